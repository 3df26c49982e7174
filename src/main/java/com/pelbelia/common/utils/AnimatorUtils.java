/*
 * Static helpers that build and start property animations on a View: a single full turn, a
 * horizontal slide, and a looping left-right shake. The shake's AnimatorSet is returned so the
 * caller can stop it. Listeners passed in are optional and attached only when non-null.
 */
package com.pelbelia.common.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimatorUtils {

    public static void rotation(View view, Animator.AnimatorListener animatorListener){
        // Spins from 0 to 360 degrees over 15 seconds. No repeat count is set, so the restart mode
        // has an effect only if a count is added.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);//重复模式：从头开始
        objectAnimator.setDuration(15000);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        if(animatorListener!=null){
            objectAnimator.addListener(animatorListener);
        }
        objectAnimator.start();
    }

    public static void translationX(View view, float start, float end, Animator.AnimatorListener animatorListener){
        // Moves translationX from start to end in 300 ms, as a pixel offset from the view's
        // laid-out position.
        ObjectAnimator animator= ObjectAnimator.ofFloat(view, "translationX",start,end);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        if(animatorListener!=null){
            animator.addListener(animatorListener);
        }
        animator.start();
    }


    //参数view是要做动画的View
    public static AnimatorSet rotationLeftRight(View view) {
        // Eight steps play back to back: 100 ms out to 30 degrees, six 200 ms swings between 30
        // and -30, then 100 ms back to 0. One pass therefore lasts 100 + 6 × 200 + 100 = 1400 ms
        // and ends at 0, where it began, so each restart has no jump.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "rotation", 0f, 30f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "rotation", 30f, -30f);
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(view, "rotation", -30f, 30f);
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(view, "rotation", 30f, -30f);
        ObjectAnimator oa5 = ObjectAnimator.ofFloat(view, "rotation", -30f, 30f);
        ObjectAnimator oa6 = ObjectAnimator.ofFloat(view, "rotation", 30f, -30f);
        ObjectAnimator oa7 = ObjectAnimator.ofFloat(view, "rotation", -30f, 30f);
        ObjectAnimator oa8 = ObjectAnimator.ofFloat(view, "rotation", 30f, 0f);
        oa.setDuration(100);
        oa2.setDuration(200);
        oa3.setDuration(200);
        oa4.setDuration(200);
        oa5.setDuration(200);
        oa6.setDuration(200);
        oa7.setDuration(200);
        oa8.setDuration(100);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(oa, oa2, oa3, oa4, oa5, oa6, oa7, oa8);
        animatorSet.addListener(new Animator.AnimatorListener() {
            // Set by onAnimationCancel and reset on every start, so the loop stops only after
            // cancel() and runs again if the set is started later.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                L.i("AnimatorUtils rotationLeftRight onAnimationEnd");
                // Restarts the set every time it ends, so the shake loops until the returned set is
                // cancelled. cancel() also calls onAnimationEnd, after onAnimationCancel.
                if (!cancelled) {
                    animation.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
        // Callers must keep this set and call cancel() on it; otherwise the shake keeps
        // restarting.
        return animatorSet;
    }


}
