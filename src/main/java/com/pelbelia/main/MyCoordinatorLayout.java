/*
 * Lets outside code see every touch before the layout's normal dispatch, through an IMotionEvent
 * set with setMotionEvent. A true return ends the event as handled. With no listener, or a false
 * return, dispatch goes on as usual.
 */
package com.pelbelia.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout that first shows each touch to a listener; the listener may consume it.
 */
public class MyCoordinatorLayout extends CoordinatorLayout {

    public interface IMotionEvent {
        boolean onMotionEvent(MotionEvent ev);
    }

    private IMotionEvent mMotionEvent;

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMotionEvent(IMotionEvent motionEvent) {
        mMotionEvent = motionEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the listener keeps returning true, children and behaviours never see those events.
        if (mMotionEvent != null && mMotionEvent.onMotionEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
