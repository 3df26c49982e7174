/*
 * Image view forced square from its width spec and, when a radius is set, clipped to a rounded
 * rectangle before the image is drawn.
 */
package com.pelbelia.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class WHImageView extends AppCompatImageView {

    private float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
    private float radius;

    public WHImageView(Context context) {
        super(context);
    }

    public WHImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WHImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any positive radius turns the clip on; postInvalidate allows calls from off the UI thread.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: a width spec of 200 px gives a 200x200 view.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        super.setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            Path path = new Path();
            int width = getWidth(), height = getHeight();
            // Each corner takes an x and a y radius, so all eight slots hold the same value for
            // even circular corners.
            radii[0] = radius;
            radii[1] = radius;
            radii[2] = radius;
            radii[3] = radius;
            radii[4] = radius;
            radii[5] = radius;
            radii[6] = radius;
            radii[7] = radius;
            RectF rectF = new RectF(0, 0, width, height);
            path.addRoundRect(rectF, radii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
