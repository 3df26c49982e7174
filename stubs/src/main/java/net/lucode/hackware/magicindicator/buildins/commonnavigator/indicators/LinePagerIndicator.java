/*
 * Stand-in for MagicIndicator's LinePagerIndicator (not served): a rounded line at the bottom under
 * the selected title, sliding and changing colour with the pager's scroll. Its width follows the
 * mode: the whole title (MODE_MATCH_EDGE), its text (MODE_WRAP_CONTENT) or a fixed width centred
 * under it (MODE_EXACTLY); in the first two xOffset narrows it on both sides.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mMode = MODE_MATCH_EDGE;
    private float mXOffset;
    private float mRoundRadius;
    private float mLineHeight;
    private final float mLineWidth;
    private List<Integer> mColors = new ArrayList<>();
    private List<PositionData> mPositions = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // In this stub, selecting a page moves the line straight to that page; the library's
        // indicator does nothing on selection and follows only the scroll.
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }

    /**
     * Takes no room of its own: it is as large as the navigator its titles make.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty()) {
            return;
        }
        // Past the last title the stub reuses the last one, so the line stops there, whereas the
        // library imagines a title one width further on.
        PositionData current = mPositions.get(Math.min(mPosition, mPositions.size() - 1));
        PositionData next = mPositions.get(Math.min(mPosition + 1, mPositions.size() - 1));
        float left = edge(current, true) + (edge(next, true) - edge(current, true)) * mOffset;
        float right = edge(current, false) + (edge(next, false) - edge(current, false)) * mOffset;
        // The line always touches the bottom here; the library can lift it with a y offset.
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        if (!mColors.isEmpty()) {
            int color = mColors.get(mPosition % mColors.size());
            int nextColor = mColors.get((mPosition + 1) % mColors.size());
            mPaint.setColor((Integer) EVALUATOR.evaluate(mOffset, color, nextColor));
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float edge(PositionData p, boolean left) {
        if (mMode == MODE_EXACTLY) {
            float centre = (p.left + p.right) / 2f;
            return left ? centre - mLineWidth / 2 : centre + mLineWidth / 2;
        }
        int start = mMode == MODE_WRAP_CONTENT ? p.contentLeft : p.left;
        int end = mMode == MODE_WRAP_CONTENT ? p.contentRight : p.right;
        return left ? start + mXOffset : end - mXOffset;
    }
}
