package com.pelbelia.common.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.common.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mList, the list CommonRefreshView fills page by page. getList() is that list
 * itself, so callers may change it and notify.
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final long CLICK_INTERVAL = 500;

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mList;
    protected OnItemClickListener<T> mOnItemClickListener;
    /**
     * Raw, because some adapters report a tag read back from a view (an Object) as the bean.
     */
    @SuppressWarnings("rawtypes")
    protected OnItemChildClickListner mOnChildClickListner;
    /**
     * Starts 500 ms in the past so the first tap passes even when elapsedRealtime is still under
     * 500.
     */
    private long mLastClickTime = -CLICK_INTERVAL;

    public RefreshAdapter(Context context) {
        this(context, null);
    }

    public RefreshAdapter(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The given list is kept, not copied. Later changes to it show after a notify.
        mList = list != null ? list : new ArrayList<T>();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Keeps the given list itself (null: a new empty one); callers notify.
     */
    public void setList(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
    }

    /**
     * Replaces the items with list's, in the same list object, and redraws.
     */
    public void refreshData(List<T> list) {
        // Given the adapter's own list, copying would clear it first and lose every item. So the
        // copy is skipped and the list is only redrawn.
        if (list != mList) {
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items and notifies just the inserted rows.
     */
    public void insertList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Counts what actually went in. If addAll adds nothing, the adapter falls back to a full
        // redraw.
        int oldCount = getItemCount();
        mList.addAll(list);
        int inserted = getItemCount() - oldCount;
        if (inserted > 0) {
            notifyItemRangeInserted(oldCount, inserted);
        } else {
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Same as setOnItemClickListener.
     */
    public void setmOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        setOnItemClickListener(onItemClickListener);
    }

    public void setOnChildClickListner(OnItemChildClickListner<T> onChildClickListner) {
        mOnChildClickListner = onChildClickListner;
    }

    /**
     * False for a tap within 500 ms of the last accepted one.
     */
    protected boolean canClick() {
        // Uptime since boot, so a change to the wall clock cannot block or free taps.
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < CLICK_INTERVAL) {
            return false;
        }
        mLastClickTime = now;
        return true;
    }

    public interface OnItemChildClickListner<T> {
        void onItemClick(T bean, int position, View view);
    }
}
