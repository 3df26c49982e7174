/*
 * Robolectric tests for custom views and animation helpers. Animations are driven by idling the
 * main looper for a set span of time. Sizes are checked by calling measure with built MeasureSpecs
 * and reading the measured width and height. Two tests pause the ShadowChoreographer with a 16 ms
 * frame delay, so frames advance only as the looper clock advances. Each test builds its own views
 * from the application context or from a set-up activity.
 */
package com.pelbelia.common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.pelbelia.common.utils.AnimatorUtils;
import com.pelbelia.video.utils.MyTextView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * Views built from the application context are not attached to any window, which is enough for
     * the measuring and free-running animation tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An EXACTLY spec hands the view a fixed size. For example, exactly(80) as the width makes the
     * square-image test expect 80 for both sides.
     */
    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    @Test
    public void animatorUtilsReachTheirEndValues() {
        View view = new View(context);
        // The listener is null, so only the end state is checked: 16 s of idled looper time must
        // leave the view at 360 degrees, within 0.01.
        AnimatorUtils.rotation(view, null);
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.SECONDS);
        assertEquals(360f, view.getRotation(), 0.01f);
        // The translation runs from 10 to 80. After one idled second the view must rest at the end
        // value, 80.
        AnimatorUtils.translationX(view, 10f, 80f, null);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(80f, view.getTranslationX(), 0.01f);
    }

    @Test
    public void rotationLeftRightRestartsWhenItEndsUntilCancelled() {
        View view = new View(context);
        // With the choreographer paused, frames fire only when the looper clock moves, 16 ms
        // apart, so the angle depends on idled time and not on wall time.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AnimatorSet shake = AnimatorUtils.rotationLeftRight(view);
        // frames follow the clock; one pass takes 1.4 s and ends at 0, then the next one turns again
        shadowOf(Looper.getMainLooper()).idleFor(1400, TimeUnit.MILLISECONDS);
        // A tolerance of 0.5 allows for the nearest 16 ms frame not landing exactly on the 1.4 s
        // end of the pass.
        assertEquals(0f, view.getRotation(), 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(150, TimeUnit.MILLISECONDS);
        // 150 ms into the next pass the view must have turned more than 5 degrees either way,
        // which shows the set restarted instead of stopping at zero.
        assertTrue(Math.abs(view.getRotation()) > 5f);
        // After cancel the set must not report itself started, so no further pass begins.
        shake.cancel();
        assertFalse(shake.isStarted());
    }

    @Test
    public void musicStopsWhenItLeavesItsWindow() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // A real host activity gives Music a window, because the test depends on its attach and
        // detach.
        Activity host = Robolectric.setupActivity(Activity.class);
        Music music = new Music(host);
        host.setContentView(music);
        // Half a second of frames must move the alpha above zero while the view is attached.
        frames(500);
        float shown = music.getAlpha();
        assertTrue(shown > 0f);
        ((ViewGroup) music.getParent()).removeView(music);
        frames(500);
        assertEquals(shown, music.getAlpha(), 0f);
    }

    /**
     * Idles in 50 ms slices, so work posted during one slice runs in a later one. A length that is
     * not a multiple of 50 rounds up: 120 gives slices at 0, 50 and 100, which is 150 ms in all.
     */
    private static void frames(int millis) {
        for (int at = 0; at < millis; at += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void musicTakesExactSizesAndTheMinimumForWrapContent() {
        Music music = new Music(context);
        // EXACTLY specs are taken as they are: 120 by 300.
        music.measure(exactly(120), exactly(300));
        assertEquals(120, music.getMeasuredWidth());
        assertEquals(300, music.getMeasuredHeight());
        // With minimums of 40 by 50 and AT_MOST limits of 120 by 300, Music must measure to its
        // minimums, not to the offered maximums.
        music.setMinimumWidth(40);
        music.setMinimumHeight(50);
        music.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST));
        assertEquals(40, music.getMeasuredWidth());
        assertEquals(50, music.getMeasuredHeight());
        // With UNSPECIFIED specs, the hinted sizes 70 and 90 become the measured size even though
        // both are above the minimums.
        music.measure(MeasureSpec.makeMeasureSpec(70, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(90, MeasureSpec.UNSPECIFIED));
        assertEquals(70, music.getMeasuredWidth());
        assertEquals(90, music.getMeasuredHeight());
    }

    @Test
    public void whImageViewIsSquareByWidthAndMyTextView2DoesNotWrap() {
        // The view is square by width: 80 exactly wide and 300 exactly high still measures 80 by
        // 80.
        WHImageView image = new WHImageView(context);
        image.measure(exactly(80), exactly(300));
        assertEquals(80, image.getMeasuredWidth());
        assertEquals(80, image.getMeasuredHeight());

        // Forty copies of "word " make a 200-character line, far wider than 60 px.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            text.append("word ");
        }
        MyTextView2 noWrap = new MyTextView2(context);
        noWrap.setText(text);
        noWrap.measure(MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // A plain TextView gets the same text and spec as a control. It wraps and takes the full
        // 60 px it is offered.
        android.widget.TextView wraps = new android.widget.TextView(context);
        wraps.setText(text);
        wraps.measure(MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // laid out as if unconstrained: wider than the 60 px it was offered
        assertTrue(noWrap.getMeasuredWidth() > 60);
        assertEquals(60, wraps.getMeasuredWidth());
    }
}
