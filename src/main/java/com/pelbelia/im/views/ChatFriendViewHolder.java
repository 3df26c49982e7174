/*
 * Builds a two-tab screen: a back button, a ViewPager whose pages are empty FrameLayout
 * containers, and a MagicIndicator tab strip bound to that pager. The length of the titles array
 * sets the page count, the size of the holder cache and the indicator count, so these three stay
 * in step. Child view holders are created lazily. init loads page 0, and each later page selection
 * calls loadPageData, which builds the holder for that index once, caches it and attaches it to
 * that page's container. Tab colors come from getters that subclasses can override.
 */
package com.pelbelia.im.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelbelia.common.adapter.ViewPagerAdapter;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.im.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChatFriendViewHolder extends AbsViewHolder implements View.OnClickListener {

    private MagicIndicator mIndicator;
    protected ViewPager mViewPager;
    /**
     * One container per tab, built in init. Its index matches both the titles array and
     * mViewHolders.
     */
    protected List<FrameLayout> mViewList;
    /**
     * Lazily filled cache. A null slot means that page's holder has not been created yet.
     */
    protected AbsViewHolder[] mViewHolders;

    public ChatFriendViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected void processArguments(Object... args) {
        super.processArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_friend;
    }

    @Override
    public void init() {
        findViewById(R.id.chat_btn_back).setOnClickListener(this);
        // Adding a title here also needs a matching branch in loadPageData, or its page stays
        // empty.
        final String[] titles = new String[]{"好友列表", "群聊列表"};
        mViewList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            // The containers use MATCH_PARENT so the child holder attached to each one fills the
            // whole page.
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewHolders = new AbsViewHolder[titles.length];
        mViewPager = (ViewPager) findViewById(R.id.chat_viewPager);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        // onPageSelected fires on swipes and on tab clicks, but not for the page shown at start,
        // which is why init ends by loading page 0 itself.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mIndicator = (MagicIndicator) findViewById(R.id.chat_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colors while the pager
                // scrolls.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(mContext, getIndicatorTextcolor(false)));
                titleView.setSelectedColor(ContextCompat.getColor(mContext, getIndicatorTextcolor(true)));
                titleView.setText(titles[index]);
                titleView.setTextSize(18);
                titleView.getPaint().setFakeBoldText(true);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mViewPager != null) {
                            // Changing the page here triggers onPageSelected, which loads that
                            // tab's holder.
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line follows the title text width, and the X offset
                // trims it on each side.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(DpUtil.dp2px(5));
                indicator.setRoundRadius(DpUtil.dp2px(2));
                indicator.setLineHeight(DpUtil.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, getIndicatorLineColor()));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line tracks
        // swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        loadPageData(0);
    }

    /**
     * Only valid after init, because mViewPager is assigned there.
     */
    public void setCurrentItem(int tab) {
        mViewPager.setCurrentItem(tab);
    }

    /**
     * Creates a page's holder on its first selection only. For example, the first selection of
     * position 1 finds a null slot, builds the group holder in container 1, caches it and adds it
     * to the parent. Later selections of position 1 find the cached holder and do nothing.
     */
    protected void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        AbsViewHolder vh = mViewHolders[position];
        if (vh == null) {
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout flContainer = mViewList.get(position);
            if (flContainer == null) {
                return;
            }
            // Only indexes 0 and 1 map to holders. Any other index leaves vh null, and the method
            // returns without caching anything.
            if (position == 0) {
                vh = new ChatFriendChildViewHolder(mContext, flContainer);
            }
            else if (position == 1) {
                vh = new ChatFriendGroupViewHolder(mContext, flContainer);
            }
            if (vh == null) {
                return;
            }
            mViewHolders[position] = vh;
            vh.addToParent();
        }
    }

    /**
     * Returns color resource ids, not color values. Callers resolve them with
     * ContextCompat.getColor.
     */
    public int getIndicatorTextcolor(boolean selected) {
        return selected ? R.color.white : R.color.tab_def;
    }

    public int getIndicatorLineColor() {
        return R.color.white;
    }


    @Override
    public void onClick(View v) {
        // The cast requires that this holder was built with an Activity as its context.
        if (v.getId() == R.id.chat_btn_back) {
            ((Activity) mContext).onBackPressed();
        }
    }
}
