/*
 * Stand-in for MagicIndicator's CommonNavigator (not served): the adapter's titles in a row with
 * its indicator drawn over them; the selected page's title is selected, the scroll's two pages
 * blend, and the indicator follows.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
        mTitleContainer = new LinearLayout(context);
        // Titles sit in a plain row at their own widths and never scroll, unlike the library's
        // CommonNavigator, which holds them in a HorizontalScrollView and offers an adjust mode.
        addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub rebuilds only once here, while the library's setAdapter also registers an observer
     * so that later adapter changes rebuild the navigator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        mTitleContainer.removeAllViews();
        if (mIndicator != null) {
            removeView((View) mIndicator);
            mIndicator = null;
        }
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mTitleContainer.addView((View) mAdapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mTitleContainer.getChildCount() > 0) {
            onPageSelected(Math.min(mSelected, mTitleContainer.getChildCount() - 1));
        }
    }

    /**
     * Tells the indicator where the titles and their texts now lie.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null) {
            return;
        }
        List<PositionData> list = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View title = mTitleContainer.getChildAt(i);
            PositionData p = new PositionData();
            p.left = mTitleContainer.getLeft() + title.getLeft();
            p.right = mTitleContainer.getLeft() + title.getRight();
            int content = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
            // Content edges come from measuring the text with the paint, whereas the library asks
            // titles that implement IMeasurablePagerTitleView and otherwise uses the whole title.
            if (title instanceof TextView) {
                TextView text = (TextView) title;
                content = Math.min(content, (int) text.getPaint().measureText(text.getText().toString()));
            }
            p.contentLeft = (p.left + p.right - content) / 2;
            p.contentRight = p.contentLeft + content;
            list.add(p);
        }
        mIndicator.onPositionDataProvide(list);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onLeave(i, positionOffset);
            } else if (i == position + 1) {
                title.onEnter(i, positionOffset);
            } else {
                title.onDeselected(i);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i);
            } else {
                title.onDeselected(i);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }
}
