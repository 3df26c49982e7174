package com.pelbelia.common.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A piece of a screen with its own layout: built with the view that will hold it, shown by
 * addToParent(). The constructor hands args to processArguments before inflating, then calls
 * init(), so subclass fields set after super(...) are not there yet in init().
 */
public abstract class AbsViewHolder {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    private LifecycleEventObserver mLifecycleObserver;

    public AbsViewHolder(Context context, ViewGroup parentView, Object... args) {
        mContext = context;
        mParentView = parentView;
        // Runs before inflating, so getLayoutId may depend on the arguments.
        processArguments(args);
        // Inflated against the parent for its layout params but not attached; addToParent attaches
        // it.
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        // Runs after mContentView is set, so findViewById works inside init.
        init();
    }

    protected void processArguments(Object... args) {
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * Adds the content view to the parent given at construction; nothing happens without a parent
     * or when the view already has one.
     */
    public void addToParent() {
        // addView throws on a view that already has a parent; this check avoids that.
        if (mParentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    /**
     * Forwards the hosting activity's resume, pause and destroy to onResume, onPause and onDestroy.
     * Subscribing twice has no further effect.
     */
    public void subscribeActivityLifeCycle() {
        // Does nothing for a context that is not a LifecycleOwner.
        if (mLifecycleObserver != null || !(mContext instanceof LifecycleOwner)) {
            return;
        }
        // A new observer is brought up to the current state, so subscribing while resumed calls
        // onResume at once.
        mLifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    onPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removed and cleared before onDestroy, so the lifecycle no longer holds the
                    // holder and it could subscribe again.
                    source.getLifecycle().removeObserver(this);
                    mLifecycleObserver = null;
                    onDestroy();
                }
            }
        };
        ((LifecycleOwner) mContext).getLifecycle().addObserver(mLifecycleObserver);
    }

    public void loadData() {
    }

    public void release() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
