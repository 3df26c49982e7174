package com.pelbelia.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps of one color between the items of a list or grid: dividerWidth (dp) between columns,
 * shared out so every column keeps the same width, and dividerHeight (dp) under each row.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mDividerWidth;
    private final int mDividerHeight;
    private final Rect mBounds = new Rect();
    private boolean mOnlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to px, rounded. For example, 1.5 dp at density 3 gives 4.5 + 0.5 = 5 px.
        mDividerWidth = (int) (dividerWidth * density + 0.5f);
        mDividerHeight = (int) (dividerHeight * density + 0.5f);
        mPaint.setColor(color);
    }

    /**
     * true: only leave the gaps, don't paint them.
     */
    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    /**
     * For example, with w = 12 px and 3 columns, left/right are 0/8, 4/4 and 8/0. Neighbours meet
     * at 8 + 4 = 12, and each item gives up 8. Every item gets the bottom gap, the last row too.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and gets no gaps.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A plain list keeps span 1 and column 0: left 0 and right w - w = 0, so only the gap
        // below remains.
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            // An item spanning several columns is placed by its first column.
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // column c gets c*w/n on the left and w-(c+1)*w/n on the right: each pair of neighbours
        // adds up to w, and every item gives up the same (n-1)*w/n
        outRect.set(column * mDividerWidth / spanCount, 0,
                mDividerWidth - (column + 1) * mDividerWidth / spanCount, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gaps from getItemOffsets stay. Only the painting is skipped.
        if (mOnlySetItemOffsetsButNoDraw) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets. The strips between them and the child are
            // the left gap, the right gap, and a full-width strip below.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            c.drawRect(mBounds.left, top, left, bottom, mPaint);
            c.drawRect(right, top, mBounds.right, bottom, mPaint);
            c.drawRect(mBounds.left, bottom, mBounds.right, mBounds.bottom, mPaint);
        }
    }
}
