/*
 * Animates a bitmap along a quadratic curve, growing it and fading it in then out, looping every
 * three seconds while the view is attached. The constructor reads the image and a start delay from
 * XML attributes, and init builds the animator. onMeasure rebuilds the curve for the measured
 * size. The animator's listener writes progress and alpha, which onDraw reads each frame.
 */
package com.pelbelia.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelbelia.common.R;

public class Music extends View {

    /**
     * Start delay in milliseconds from the delay attribute; zero or less starts the animation as
     * soon as the view is attached.
     */
    private int delay = 0;
    private Bitmap bitmap, scaledBitmap;
    private float[] pos = new float[2];
    private float[] tan = new float[2];
    /**
     * progress is the fraction 0..1 of the curve covered, set by the animator; length is the
     * curve's total length, recomputed with the path.
     */
    private float progress, length;
    private Paint paint;
    private Path path;
    private ValueAnimator valueAnimator;
    private PathMeasure pathMeasure;
    private int resourceId = R.drawable.music1;

    public Music(Context context) {
        this(context, null);
    }

    public Music(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, because init decodes resourceId; the array is
        // recycled once read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Music);
        if (array != null) {
            resourceId = array.getResourceId(R.styleable.Music_musicimg, R.drawable.music1);
            delay = array.getInteger(R.styleable.Music_delay, 0);
            array.recycle();
        }
        init();
    }

    private void init() {
        bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        // The animator runs from 0 to 2 so the first half fades in and the second half fades out,
        // while progress = value / 2 still moves 0..1 along the path.
        valueAnimator = ValueAnimator.ofFloat(0, 2);
        valueAnimator.setDuration(3000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // At value 1.5, progress is 0.75 and alpha is |1.5 - 2| = 0.5; alpha peaks at 1 in
                // the middle of each cycle.
                progress = value / 2;
                if (value > 1) {
                    setAlpha(Math.abs(value - 2));
                } else {
                    setAlpha(value);
                }
                invalidate();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The curve depends on the measured size, so it is rebuilt after every measure; onDraw
        // relies on the pathMeasure and length set there.
        initPath();
    }

    private void initPath() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        path = new Path();
        // With a 300x600 view the curve starts at (300, 550), bends toward (0, 600) and ends at
        // (75, 0), so the image rises from bottom right to the top near the left quarter; width /
        // 6 and width / 4 are integer divisions.
        path.moveTo(width, height - width / 6);
        path.quadTo(0, height, width / 4, 0);
        pathMeasure = new PathMeasure(path, false);
        length = pathMeasure.getLength();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (delay <= 0) {
            valueAnimator.start();
        } else {
            // The attach check stops a view that was removed during the delay from starting its
            // animator.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAttachedToWindow()) {
                        valueAnimator.start();
                    }
                }
            }, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the infinite animator from invalidating a detached view; a later attach
        // starts it again.
        valueAnimator.cancel();
    }

    private int measureWidth(int widthMeasureSpec) {
        int result;
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (mode == MeasureSpec.AT_MOST) {
            // wrap_content falls back to the suggested minimum width; with no minimum width or
            // background that is 0.
            result = getSuggestedMinimumWidth();
        } else {
            result = specSize;
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result;
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        int measureMode = MeasureSpec.getMode(heightMeasureSpec);
        if (measureMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (measureMode == MeasureSpec.AT_MOST) {
            //wrap_content
            result = getSuggestedMinimumHeight();
        } else {
            result = specSize;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pathMeasure.getPosTan(length * progress, pos, tan);
        // The side grows with progress from 4 px to width / 5 + 4: for a 300 px wide view at
        // progress 0.5 it is 60 * 0.5 + 4 = 34 px. The + 4 keeps the size above zero, which
        // createScaledBitmap requires.
        scaledBitmap = Bitmap.createScaledBitmap(bitmap, ((int) ((getWidth() / 5) * progress) + 4), ((int) ((getWidth() / 5) * progress) + 4), true);
        canvas.drawBitmap(scaledBitmap, pos[0], pos[1], paint);
    }
}
