/*
 * Shows a profile screen for one user id, either the signed-in user or someone else, with a
 * collapsing header above a tabbed pager. init wires the views and clicks and picks owner or
 * visitor button labels. addToParent builds the pager adapter and tab navigator. loadData runs
 * from onResume and from each FollowEvent; it fetches the profile and collection count into bean
 * and collectionNum, then redraws the tab titles with those counts. The titles array, fixed in the
 * constructor, sets the tab count for both the navigator and MyAdapter. EventBus registration in
 * init is paired with the unregister in onDestroy.
 */
package com.pelbelia.main.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.IdAuthActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.ICallBack;
import com.pelbelia.common.activity.WebViewActivity;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.event.FollowEvent;
import com.pelbelia.common.glide.ImgLoader;
import com.pelbelia.common.http.CommonHttpUtil;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.ShopHttpCallback;
import com.pelbelia.common.interfaces.CommonCallback;
import com.pelbelia.common.utils.AnimatorUtils;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.L;
import com.pelbelia.common.utils.StringUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.activity.ChatRoomActivity;
import com.pelbelia.im.utils.ImMessageUtil;
import com.pelbelia.im.utils.ImPushUtil;
import com.pelbelia.main.MyCoordinatorLayout;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.AttentionListActivity;
import com.pelbelia.main.activity.EditProfileActivity;
import com.pelbelia.main.activity.FansListActivity;
import com.pelbelia.main.activity.LoginActivity;
import com.pelbelia.main.activity.MainActivity;
import com.pelbelia.main.activity.MineAwardActivity;
import com.pelbelia.main.activity.MineQrActivity;
import com.pelbelia.main.activity.MineWalletActivity;
import com.pelbelia.main.activity.ZanListActivity;
import com.pelbelia.main.fragment.MainMineCollectionFragment;
import com.pelbelia.main.fragment.MainMineFragment;
import com.pelbelia.main.http.MainHttpUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holder for the profile page; it is also its own click listener, and onClick dispatches on the
 * view id.
 */
public class MainMineViewHolder extends AbsMainViewHolder implements View.OnClickListener {
    private View mine_home_back;
    private AppBarLayout appBarLayout;
    private ImageView img_edit;
    private ImageView img_add;
    private View ll_edit;
    private View ll_add;
    private TextView tv_add;
    private TextView tv_edit;
    private ImageView img_head;
    private TextView tv_name;
    private TextView tv_age;
    private TextView tv_sex;
    private TextView tv_id;
    private TextView tv_des;
    private TextView tv_zan;
    private TextView tv_guanzhu;
    private TextView tv_fan;
    private View rl_menu;
    private View iv_actionBg;
    private MagicIndicator mIndicator;
    private ViewPager mViewPager;
    private MyAdapter adapter;
    /**
     * Tab labels; the constructor always replaces this array, so its length, two or three, sets
     * how many tabs and pages exist.
     */
    private String[] titles = {"\u4f5c\u54c1", "\u559c\u6b22"};
    private MyCoordinatorLayout coordinatorLayout;
    /**
     * Only read by the log in initAppBarLayout; nothing here assigns it, so it stays 0.
     */
    private int verticalOffset;
    private boolean isFirstInitAppBarLayout = true;
    /**
     * Latest profile from loadData; null until the first successful response, and tab counts and
     * the chat action depend on it.
     */
    private UserBean bean;
    private String uid;
    /**
     * Count shown on the third tab; updated by getCollectionNum, which runs on every loadData and
     * on callbacks from the collection fragment.
     */
    private int collectionNum = 0;

    public MainMineViewHolder(Context context, String uid, ViewGroup parentView) {
        super(context, parentView);
        // An empty uid means the signed-in user's own profile, so the owner checks later in the
        // class compare equal.
        if (TextUtils.isEmpty(uid)) uid = CommonAppConfig.getInstance().getUid();
        this.uid = uid;
        // Only the owner gets the third tab, which MyAdapter fills with MainMineCollectionFragment
        // at position 2.
        if (uid.equals(CommonAppConfig.getInstance().getUid())) {
            this.titles = new String[]{"\u4f5c\u54c1", "\u559c\u6b22", "\u6536\u85cf"};
        } else {
            this.titles = new String[]{"\u4f5c\u54c1", "\u559c\u6b22"};
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_mine;
    }

    @Override
    public void init() {
        mine_home_back = findViewById(R.id.mine_home_back);
        mine_home_back.setOnClickListener(this);
        ll_edit = findViewById(R.id.ll_edit);
        ll_edit.setOnClickListener(this);
        ll_add = findViewById(R.id.ll_add);
        ll_add.setOnClickListener(this);
        img_edit = (ImageView) findViewById(R.id.img_edit);
        img_add = (ImageView) findViewById(R.id.img_add);
        rl_menu = findViewById(R.id.rl_menu);
        // Parks the menu panel one screen width to the right, off screen, until img_menu animates
        // it to 0.
        rl_menu.setTranslationX(DpUtil.getscreenWidth(mContext));
        img_head = (ImageView) findViewById(R.id.img_head);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_id = (TextView) findViewById(R.id.tv_id);
        tv_des = (TextView) findViewById(R.id.tv_des);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        tv_age = (TextView) findViewById(R.id.tv_age);
        tv_zan = (TextView) findViewById(R.id.tv_zan);
        tv_guanzhu = (TextView) findViewById(R.id.tv_guanzhu);
        tv_fan = (TextView) findViewById(R.id.tv_fan);
        tv_add = (TextView) findViewById(R.id.tv_add);
        tv_add.setOnClickListener(this);
        tv_edit = (TextView) findViewById(R.id.tv_edit);
        iv_actionBg = findViewById(R.id.iv_actionBg);
        findViewById(R.id.img_menu).setOnClickListener(this);
        rl_menu.setOnClickListener(this);
        findViewById(R.id.img_menu_close).setOnClickListener(this);
        findViewById(R.id.menu_tv_scan).setOnClickListener(this);
        findViewById(R.id.menu_tv_code).setOnClickListener(this);
        findViewById(R.id.menu_tv_game).setOnClickListener(this);
        findViewById(R.id.menu_tv_authentication).setOnClickListener(this);
        findViewById(R.id.menu_tv_feedback).setOnClickListener(this);
        findViewById(R.id.menu_tv_invite).setOnClickListener(this);
        findViewById(R.id.menu_tv_order).setOnClickListener(this);
        findViewById(R.id.menu_tv_logout).setOnClickListener(this);
        findViewById(R.id.menu_tv_wallet).setOnClickListener(this);
        findViewById(R.id.tv_fan_title).setOnClickListener(this);
        findViewById(R.id.tv_guanzhu_title).setOnClickListener(this);
        findViewById(R.id.tv_zan_title).setOnClickListener(this);
        tv_zan.setOnClickListener(this);
        tv_guanzhu.setOnClickListener(this);
        tv_fan.setOnClickListener(this);
        // Registers for onFollowEvent; onDestroy must run to unregister, or the bus keeps a
        // reference to this holder.
        EventBus.getDefault().register(this);

        coordinatorLayout = (MyCoordinatorLayout) findViewById(R.id.coordinatorLayout);
        // The callback returns false, so touches are never consumed; a finger lift or cancel only
        // triggers the log in initAppBarLayout.
        coordinatorLayout.setMotionEvent(new MyCoordinatorLayout.IMotionEvent() {
            @Override
            public boolean onMotionEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
                    initAppBarLayout();
                }
                return false;
            }
        });
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        // verticalOffset runs from 0 when expanded down to minus the total scroll range when
        // collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                L.i("MainMineViewHolder init onOffsetChanged verticalOffset:" + verticalOffset + ",getTotalScrollRange:" + appBarLayout.getTotalScrollRange());
                // fade in the action bar background as the header collapses
                iv_actionBg.setAlpha(Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()));

            }
        });
        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        mViewPager = (ViewPager) findViewById(R.id.viewPager_main_mine);

        // Outside MainActivity the side menu and its button are hidden; the back button below is
        // shown only in that case.
        if (!(mContext instanceof MainActivity)) {
            findViewById(R.id.img_menu).setVisibility(View.GONE);
            rl_menu.setVisibility(View.GONE);
        }
        if (mContext instanceof MainActivity) {
            mine_home_back.setVisibility(View.GONE);
        } else {
            mine_home_back.setVisibility(View.VISIBLE);
        }

        L.i("MainMineViewHolder init uid:" + uid + ",CommonAppConfig.getInstance().getUid():" + (CommonAppConfig.getInstance() == null ? "null--1" : CommonAppConfig.getInstance().getUid()));
        // Visitor branch: any missing uid, config or config uid, or a mismatch, gives the follow
        // and message buttons. showData later sets the follow label from the loaded state.
        if (TextUtils.isEmpty(uid) || (CommonAppConfig.getInstance() == null || TextUtils.isEmpty(CommonAppConfig.getInstance().getUid())) || !uid.equals(CommonAppConfig.getInstance().getUid())) {
            img_edit.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.GONE);
            tv_edit.setText("\u5173\u6ce8");
            tv_add.setText("\u79c1\u4fe1");
            ll_edit.setBackgroundResource(R.drawable.main_mine_shape_bg_head_btn);
        } else {
            img_edit.setVisibility(View.GONE);
            img_add.setVisibility(View.VISIBLE);
            tv_edit.setText("\u7f16\u8f91\u8d44\u6599");
            tv_add.setText("\u597d\u53cb");
            img_edit.setImageResource(R.drawable.user_ic_home_add);
            ll_edit.setBackgroundResource(R.drawable.main_mine_shape_bg_head_btn);
        }

    }

    /**
     * Only logs the header dimensions and the verticalOffset field; the layout itself is not
     * changed here.
     */
    private void initAppBarLayout() {
        L.i("MainMineViewHolder init onOffsetChanged main_mine_head_height:" + mContext.getResources().getDimensionPixelOffset(R.dimen.main_mine_head_height)
                +",main_mine_head_max:"+mContext.getResources().getDimensionPixelOffset(R.dimen.main_mine_head_max)
                +",verticalOffset:" + verticalOffset
        );
    }

    /**
     * Success here is code 200, unlike the code 0 in loadData. The count is read from the "count"
     * key, and then only the navigator is told to rebuild, so the third tab title picks up the new
     * number.
     */
    private void getCollectionNum() {
        MainHttpUtil.getCollectionNum(new ShopHttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info) {
                // On a code other than 200, collectionNum keeps its previous value.
                if (code == 200) {
                    JSONObject obj = JSON.parseObject(info);
                    collectionNum = obj.getIntValue("count");
                    mIndicator.getNavigator().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Adapter and navigator are built here, not in init. The cast requires the host Context to be
     * a FragmentActivity.
     */
    @Override
    public void addToParent() {
        super.addToParent();
        adapter = new MyAdapter(((FragmentActivity) mContext).getSupportFragmentManager(), uid);
        mViewPager.setAdapter(adapter);
        // A limit of 3 keeps every page, at most three, alive when switching tabs, so lists are
        // not rebuilt.
        mViewPager.setOffscreenPageLimit(3);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // getTitleView runs again after each notifyDataSetChanged on the navigator, which is how
        // new counts reach the titles.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Same array length as MyAdapter.getCount, so the tab titles and pages stay in
                // step.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mContext, com.pelbelia.live.R.color.gray1));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, com.pelbelia.live.R.color.white));
                int num = 0;
                // count shown next to the tab title: works, likes, collections
                if (bean != null) {
                    if (index == 0) {
                        num = bean.getWorks();
                    } else if (index == 1) {
                        num = bean.getLikes();
                    } else if (index == 2) {
                        // Index 2 exists only on the owner's profile, where titles has three
                        // entries.
                        num = collectionNum;
                    }
                }
                // A count is appended after two spaces only when it is positive. Example: index 0
                // with 12 works gives titles[0] + "  12"; a count of 0 shows just the title.
                colorTransitionPagerTitleView.setText(titles[index] + (num <= 0 ? "" : "  " + num));
                colorTransitionPagerTitleView.setTextSize(17);
                colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            // Tapping a title switches the page; ViewPagerHelper.bind below moves
                            // the indicator along with page scrolls.
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // This second setMode call replaces the MODE_EXACTLY set just above, so the line
                // spans the title's edges, less the x offset.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                linePagerIndicator.setXOffset(DpUtil.dp2px(5));
                linePagerIndicator.setRoundRadius(DpUtil.dp2px(1));
                linePagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.color_FACE15));
                return linePagerIndicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binding forwards ViewPager scroll and selection to the indicator; it must follow
        // setNavigator.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile and collection count on every resume, so changes made on other
        // screens show when returning.
        loadData();
        // mCurrentPrimaryItem comes from MyAdapter.setPrimaryItem. Index 2 exists only for the
        // owner, so a visitor never enters this branch.
        if (adapter != null && adapter.mCurrentPrimaryItem != null && mViewPager != null && mViewPager.getCurrentItem() == 2) {
            adapter.mCurrentPrimaryItem.setUserVisibleHint(true);// refresh the collection page when it is showing
        }

    }

    @Override
    public void loadData() {
        super.loadData();
        // Results arrive through the callback after this method returns; the views update only in
        // showData.
        MainHttpUtil.getPersonalData(uid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only the first element of info is used; an empty array or a non-zero code leaves
                // the current display unchanged.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    UserBean bean = JSON.toJavaObject(obj, UserBean.class);
                    showData(bean);
                }
            }

            @Override
            public void onError() {

            }
        });
        // Requested on every load regardless of uid; the number is shown only where a third tab
        // exists.
        getCollectionNum();

    }

    private void showData(UserBean bean) {
        // The field is assigned before the null check, so a null bean clears the tab counts on the
        // next navigator redraw.
        this.bean = bean;
        if (bean == null) {
            return;
        }
        ImgLoader.displayAvatar(mContext, bean.getAvatarThumb(), img_head);
        tv_name.setText(bean.getUserNiceName());
        tv_sex.setText(bean.getSex());
        tv_age.setText(bean.getAge() + "\u5c81");
        tv_id.setText("ID\uff1a" + bean.getId());
        tv_des.setText(bean.getSignature());
        tv_zan.setText(StringUtil.toWan(bean.getFabulous()));
        tv_guanzhu.setText(StringUtil.toWan(bean.getFollows()));
        tv_fan.setText(StringUtil.toWan(bean.getFans()));
        // Both the tab titles and the pager are refreshed so the counts from this bean appear.
        mIndicator.getNavigator().notifyDataSetChanged();
        mViewPager.getAdapter().notifyDataSetChanged();
        // This repeats the owner or visitor button setup from init, now with the loaded follow
        // state.
        if (uid.equals(CommonAppConfig.getInstance().getUid())) {
            tv_edit.setText("\u7f16\u8f91\u8d44\u6599");
            tv_add.setText("\u597d\u53cb");
            img_edit.setVisibility(View.GONE);
            img_add.setVisibility(View.VISIBLE);
            ll_edit.setBackgroundResource(R.drawable.main_mine_shape_bg_head_btn);
        } else {
            // Follow states 1, 2 and 3 each pick their own label; any other value falls back to
            // the default follow label.
            if (this.bean.getFollow() == 1) {
                tv_edit.setText("\u5df2\u5173\u6ce8");
            } else if (this.bean.getFollow() == 2) {
                tv_edit.setText("\u56de\u5173");
            } else if (this.bean.getFollow() == 3) {
                tv_edit.setText("\u4e92\u76f8\u5173\u6ce8");
            } else {
                tv_edit.setText("\u5173\u6ce8");
            }
            tv_add.setText("\u79c1\u4fe1");
            img_edit.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.GONE);
            // States 1 and 3 get the filled icon and the checked background; 0, 2 and others get
            // the plain ones.
            img_edit.setImageResource((bean.getFollow() == 1 || bean.getFollow() == 3) ? R.drawable.user_ic_home_add_yes : R.drawable.user_ic_home_add);
            ll_edit.setBackgroundResource(bean.getFollow() == 1 || bean.getFollow() == 3 ? R.drawable.main_mine_shape_bg_head_btn_check : R.drawable.main_mine_shape_bg_head_btn);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mine_home_back) {
            ((Activity) mContext).onBackPressed();
        } else if (id == R.id.img_menu) {
            // slide the menu panel in
            AnimatorUtils.translationX(rl_menu, DpUtil.getscreenWidth(mContext), 0, null);
        } else if (id == R.id.tv_add) {
        } else if (id == R.id.img_menu_close || id == R.id.rl_menu) {
            // slide the menu panel out
            AnimatorUtils.translationX(rl_menu, 0, DpUtil.getscreenWidth(mContext), null);
        } else if (id == R.id.tv_edit) {
            mContext.startActivity(new Intent(mContext, EditProfileActivity.class));
        } else if (id == R.id.menu_tv_authentication) {
            // Reads the fresh auth state from the server on each tap, not from the cached bean. 10
            // opens IdAuthActivity, 20 and 30 show a toast, and other values or a null user do
            // nothing.
            MainHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                @Override
                public void callback(UserBean user) {
                    if (user != null) {
                        if (user.getIsAuth() == 10) {
                            mContext.startActivity(new Intent(mContext, IdAuthActivity.class));
                        } else if (user.getIsAuth() == 20) {
                            ToastUtil.show("\u5df2\u8ba4\u8bc1\u6210\u529f");
                        } else if (user.getIsAuth() == 30) {
                            ToastUtil.show("\u6b63\u5728\u5ba1\u6838");
                        }
                    }
                }
            });
        } else if (id == R.id.menu_tv_code) {
            MineQrActivity.start(mContext);
        } else if (id == R.id.menu_tv_feedback) {
            // Opens the feedback page under CommonAppConfig.HOST in the in-app web view.
            WebViewActivity.forward(mContext, StringUtil.toWebUrl(CommonAppConfig.HOST + "/index.php?g=Appapi&m=feedback&a=index", true));
        } else if (id == R.id.menu_tv_game) {
        } else if (id == R.id.menu_tv_invite) {
            MineAwardActivity.start(mContext);
        } else if (id == R.id.menu_tv_logout) {
            logout();
        } else if (id == R.id.menu_tv_order) {
            // Opens the order list in the web view, passing the mall login path from the config as
            // a query value.
            WebViewActivity.forward(mContext, "https://shop.example/order/list?login=" + CommonAppConfig.getInstance().getMallLoginPath());
        } else if (id == R.id.menu_tv_scan) {
            // Started for a result with request code 4097, so the scan result is delivered to the
            // host activity's onActivityResult, not to this holder.
            Intent intent = new Intent(mContext, CaptureActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 4097);
        } else if (id == R.id.menu_tv_wallet) {
            MineWalletActivity.start(mContext);
        } else if (id == R.id.ll_add) {
            // Messaging is offered only on another user's profile after bean has loaded; whether
            // follow equals 1 is passed to ChatRoomActivity.
            if (!uid.equals(CommonAppConfig.getInstance().getUid()) && bean != null) {
                ChatRoomActivity.forward(mContext, bean, bean.getFollow() == 1, true);
            }
        } else if (id == R.id.ll_edit) {
            if (uid.equals(CommonAppConfig.getInstance().getUid())) {
                mContext.startActivity(new Intent(mContext, EditProfileActivity.class));
            } else {
                // Changes the follow relation for this uid. The callback stores the returned state
                // in bean and restyles the icon and background, but not the label text.
                CommonHttpUtil.setAttention(uid, new CommonCallback<Integer>() {
                    @Override
                    public void callback(Integer followState) {
                        if (bean != null) {
                            bean.setFollow(followState);
                        }
                        // Here only state 1 picks the checked style, while showData also treats 3
                        // that way.
                        img_edit.setImageResource(followState == 1 ? R.drawable.user_ic_home_add_yes : R.drawable.user_ic_home_add);
                        ll_edit.setBackgroundResource(followState == 1 ? R.drawable.main_mine_shape_bg_head_btn_check : R.drawable.main_mine_shape_bg_head_btn);
                    }
                });
            }
        } else if (id == R.id.tv_fan || id == R.id.tv_fan_title) {
            // The three count areas each open a list screen for the profile's uid, not for the
            // signed-in user.
            FansListActivity.forward(mContext, uid);
        } else if (id == R.id.tv_guanzhu || id == R.id.tv_guanzhu_title) {
            AttentionListActivity.forward(mContext, uid);
        } else if (id == R.id.tv_zan || id == R.id.tv_zan_title) {
            ZanListActivity.forward(mContext, uid);
        }
    }


    private void logout() {
        // Clears the login data first, then signs out of IM, push and the analytics profile, and
        // then opens the login screen.
        CommonAppConfig.getInstance().clearLoginInfo();
        ImMessageUtil.getInstance().logoutImClient();
        ImPushUtil.getInstance().logout();
        MobclickAgent.onProfileSignOff();
        LoginActivity.forward();
    }

    /**
     * Inner class so getCount and the position 2 callback can read the outer titles array and call
     * getCollectionNum.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        /**
         * Set in setPrimaryItem to the current page's fragment; onResume uses it to refresh the
         * collection page.
         */
        Fragment mCurrentPrimaryItem = null;
        String uid;

        public MyAdapter(FragmentManager fm, String uid) {
            super(fm);
            this.uid = uid;
        }

        @Override
        public Fragment getItem(int position) {
            L.i("MyAdapter getItem position:" + position);

            // Positions 0 and 1 show the same fragment type with TYPE_MINE and TYPE_LIKE. Any
            // unexpected position falls back to TYPE_MINE.
            if (position == 0) {
                // Positions 0 and 1 share MainMineFragment, told apart by TYPE_MINE and TYPE_LIKE.
                return MainMineFragment.newInstance(uid, MainMineFragment.TYPE_MINE);
            } else if (position == 1) {
                return MainMineFragment.newInstance(uid, MainMineFragment.TYPE_LIKE);
            } else if (position == 2) {
                MainMineCollectionFragment fragment = MainMineCollectionFragment.newInstance(uid);
                // The collection fragment calls back when its contents change, and the tab count
                // is then fetched again.
                fragment.setCallBack(new ICallBack() {
                    @Override
                    public void onCallBack(Object o) {
                        getCollectionNum();
                    }
                });
                return fragment;
            }
            return MainMineFragment.newInstance(uid, MainMineFragment.TYPE_MINE);
        }


        @Override
        public int getCount() {
            // Reads the outer titles, so the owner gets three pages and a visitor two.
            return titles.length;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // FragmentPagerAdapter passes the current page's Fragment as object, so the cast holds
            // for the pages this adapter makes.
            mCurrentPrimaryItem = (Fragment) object;
        }
    }

    /**
     * Delivered on the main thread, so loadData and its view updates can run right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        // Any follow change posted on the bus reloads the whole profile, updating the follow label
        // and the counts.
        loadData();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in init; without it the bus would keep calling a destroyed
        // holder.
        EventBus.getDefault().unregister(this);
    }

}
