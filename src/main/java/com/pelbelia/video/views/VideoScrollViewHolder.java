/*
 * Runs the vertical video player: a ViewPager2 shows one page per video from a list shared through
 * VideoStorge under mKey, and the view returned by VideoPlayViewHolderManager.getStartView is
 * moved into whichever page is current. showPosition is the centre: it records mPosition, attaches
 * that view, asks the manager to play the video with its neighbours and triggers loadPage near the
 * end. loadPage appends pages from the key's data helper. Deletes and comment counts arriving
 * through EventBus are applied to the same list, and lifecycle calls are forwarded to the manager.
 */
package com.pelbelia.video.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.glide.ImgLoader;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.video.R;
import com.pelbelia.video.activity.AbsVideoCommentActivity;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.event.VideoCommentEvent;
import com.pelbelia.video.event.VideoDeleteEvent;
import com.pelbelia.video.event.VideoScrollPageEvent;
import com.pelbelia.video.http.VideoHttpUtil;
import com.pelbelia.video.interfaces.VideoScrollDataHelper;
import com.pelbelia.video.utils.VideoPlayViewHolderManager;
import com.pelbelia.video.utils.VideoStorge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos stored under a key in VideoStorge, one a screen, scrolled vertically from a start
 * position. The current page holds the player of VideoPlayViewHolderManager; near the end the next
 * page is loaded through the key's VideoScrollDataHelper (an empty list loads page `page` first).
 * A page reply holds the videos, or one element whose "list" holds them. Videos deleted and comment
 * counts changed anywhere (VideoDeleteEvent, VideoCommentEvent) are followed in this list.
 */
public class VideoScrollViewHolder extends AbsViewHolder implements VideoPlayViewHolder.ActionListener {

    private int mStartPosition;
    private String mKey;
    private int mPage;
    private List<VideoBean> mList;
    private VideoScrollDataHelper mDataHelper;
    private VideoPlayViewHolderManager mManager;
    private ViewPager2 mViewPager;
    private Adapter mAdapter;
    private View mStartView;
    /**
     * Index of the video being shown, or -1 when none; onPageSelected compares against it to skip
     * a page already shown.
     */
    private int mPosition;
    /**
     * mLoading blocks a second request while one is pending; mNoMore, once an empty page arrives,
     * stops loading for good.
     */
    private boolean mLoading;
    private boolean mNoMore;

    public VideoScrollViewHolder(Context context, ViewGroup parentView, int position, String key, int page) {
        super(context, parentView, position, key, page);
    }

    @Override
    protected void processArguments(Object... args) {
        // args come in the constructor's order, position, key, page; the casts fail if that order
        // changes.
        mStartPosition = (int) args[0];
        mKey = (String) args[1];
        mPage = (int) args[2];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_scroll;
    }

    @Override
    protected void init() {
        mPosition = -1;   // (set here: init() runs before the field initializers)
        // The list object is shared: videos appended here are seen by the screen that stored it,
        // and an absent list is created and stored so later readers of the key get the same one.
        mList = VideoStorge.getInstance().get(mKey);
        if (mList == null) {
            mList = new ArrayList<>();
            VideoStorge.getInstance().put(mKey, mList);
        }
        // May be null, in which case loadPage never sends a request and only the stored videos are
        // shown.
        mDataHelper = VideoStorge.getInstance().getDataHelper(mKey);
        // Registered here and unregistered in onDestroy; the two must stay paired.
        EventBus.getDefault().register(this);
        mManager = new VideoPlayViewHolderManager(mContext);
        mViewPager = findViewById(R.id.viewPager);
        mAdapter = new Adapter();
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Skips a position already shown, such as one set by setCurrentItem after
                // showPosition or removeVideo updated mPosition first.
                if (position != mPosition) {
                    showPosition(position);
                }
            }
        });
        // An empty list shows nothing until the first page arrives; loadPage then shows position
        // 0.
        if (mList.isEmpty()) {
            loadPage(mPage);
        } else {
            mViewPager.setCurrentItem(mStartPosition, false);
            // For a start of 0 the pager is already there and fires no callback, so this call
            // starts playback; when setCurrentItem did fire onPageSelected, mPosition already
            // matches and the video is not shown twice.
            if (mPosition != mStartPosition) {
                showPosition(mStartPosition);
            }
        }
    }

    /**
     * Returns null outside the list, which is how a missing neighbour at either end reaches the
     * manager.
     */
    private VideoBean get(int position) {
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    /**
     * Makes position the current video: its page gets the current player, which plays it while
     * both neighbours are prepared.
     */
    private void showPosition(int position) {
        mPosition = position;
        mStartView = mManager.getStartView(position, this);
        // The page may not be laid out yet and give null; onBindViewHolder then attaches the
        // player when it binds this position.
        RecyclerView.ViewHolder vh = ((RecyclerView) mViewPager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (vh != null) {
            attachPlayer(((Vh) vh).mContainer);
        }
        mManager.startPlay(position, get(position), get(position - 1), get(position + 1));
        // With 10 videos, reaching position 8 or 9 asks for page mPage + 1; loadPage's guards keep
        // repeated triggers from sending more requests.
        if (position >= mList.size() - 2) {
            loadPage(mPage + 1);
        }
    }

    private void attachPlayer(ViewGroup container) {
        // A view can have only one parent, so it is detached from the previous page before being
        // added to this one; if it is already here nothing changes.
        if (mStartView.getParent() != container) {
            if (mStartView.getParent() != null) {
                ((ViewGroup) mStartView.getParent()).removeView(mStartView);
            }
            container.addView(mStartView);
        }
    }

    private void loadPage(final int p) {
        if (mLoading || mNoMore || mDataHelper == null) {
            return;
        }
        mLoading = true;
        mDataHelper.loadData(p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // On an error code mPage and mNoMore stay as they were, so the next trigger asks
                // for the same page again.
                if (code != 0) {
                    ToastUtil.show(msg);
                    return;
                }
                // Example: one element whose object has list yields that array; several elements,
                // or one without list, are each parsed as a video.
                JSONObject page = info.length == 1 ? JSON.parseObject(info[0]) : null;
                List<VideoBean> list = page != null && page.containsKey("list")
                        ? JSON.parseArray(page.getString("list"), VideoBean.class)
                        : JsonUtil.getJsonToList(info, VideoBean.class);
                // An empty page is taken as the end: no later loadPage sends a request.
                if (list.isEmpty()) {
                    mNoMore = true;
                    return;
                }
                // mPage advances only when videos arrived, so it names the last page actually
                // appended.
                mPage = p;
                int start = mList.size();
                mList.addAll(list);
                mAdapter.notifyItemRangeInserted(start, list.size());
                EventBus.getDefault().post(new VideoScrollPageEvent(mKey, mPage));
                // Example: the first load into an empty list gives start 0 and shows video 0; with
                // 10 videos and the user on 9, start is 10 and mPosition equals start - 1, so the
                // manager is called again now that index 10 exists.
                if (start == 0) {
                    showPosition(0);
                } else if (mPosition == start - 1) {
                    // the last video's next neighbour has come: prepare it
                    mManager.startPlay(mPosition, get(mPosition), get(mPosition - 1), get(mPosition + 1));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Cleared only here, so a new request waits until this callback has run.
                mLoading = false;
            }
        });
    }

    /**
     * Puts bean first (out of the place it had) and plays it.
     */
    public void playVideo(VideoBean bean) {
        // Only the first entry with the same id is removed, so the video is not listed twice after
        // the insert.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId().equals(bean.getId())) {
                mList.remove(i);
                break;
            }
        }
        mList.add(0, bean);
        // mPosition becomes 0 before the pager moves, so onPageSelected(0) is skipped and
        // onBindViewHolder attaches the player to the new first page.
        showPosition(0);
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
    }

    @Override
    public void onCommentClick(VideoBean bean) {
        // Comment input works only when hosted by an AbsVideoCommentActivity; elsewhere the tap
        // does nothing.
        if (mContext instanceof AbsVideoCommentActivity) {
            ((AbsVideoCommentActivity) mContext).openCommentInputWindow(1, false, bean.getId(), bean.getUid(), null, null);
        }
    }

    @Override
    public void onDeleteClick(final VideoBean bean) {
        VideoHttpUtil.videoDelete(bean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtil.show(msg);
                if (code != 0) {
                    return;
                }
                // The list is updated before the event is posted; this holder also receives that
                // event, but removeVideo then finds no match and returns.
                removeVideo(bean.getId());
                EventBus.getDefault().post(new VideoDeleteEvent(bean.getId()));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDeleteEvent(VideoDeleteEvent e) {
        removeVideo(e.getVideoId());
    }

    private void removeVideo(String videoId) {
        int index = -1;
        // Stops at the first match; index stays -1 when the id is not in this list.
        for (int i = 0; i < mList.size() && index < 0; i++) {
            if (mList.get(i).getId().equals(videoId)) {
                index = i;
            }
        }
        if (index < 0) {
            return;
        }
        mList.remove(index);
        // Keeps mPosition on the same video: removing the current one shows what slid into its
        // place, or the new last video when the last one went. Example: with 5 videos and 4
        // current, deleting 4 leaves 4 videos and min(4, 3) shows 3; deleting 1 while on 3 moves
        // mPosition to 2.
        if (mList.isEmpty()) {
            mManager.stopPlay();
            mPosition = -1;
        } else if (index == mPosition) {
            showPosition(Math.min(index, mList.size() - 1));
        } else if (index < mPosition) {
            mPosition--;
        }
        // After the adapter is refreshed, the pager is moved to mPosition, or to 0 when the list
        // emptied.
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(Math.max(mPosition, 0), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCommentEvent(VideoCommentEvent e) {
        // Every entry with the id is updated, not only the first.
        for (VideoBean bean : mList) {
            if (bean.getId().equals(e.getVideoId())) {
                bean.setCommentNum(e.getCommentNum());
            }
        }
        // The count on screen lives only in the player's view, so the current video's text is set
        // there directly; other pages show just covers.
        VideoBean current = get(mPosition);
        if (current != null && current.getId().equals(e.getVideoId())) {
            ((TextView) mStartView.findViewById(R.id.btn_comment)).setText(e.getCommentNum());
        }
    }

    @Override
    public void onResume() {
        mManager.resumePlay();
    }

    @Override
    public void onPause() {
        mManager.pausePlay();
    }

    @Override
    public void release() {
        // Frees the player but stays registered for events; onDestroy also unregisters.
        mManager.release();
    }

    @Override
    public void onDestroy() {
        // Unregisters first, so no event reaches this holder after its player is released.
        EventBus.getDefault().unregister(this);
        mManager.release();
    }

    private class Adapter extends RecyclerView.Adapter<Vh> {

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(View.inflate(mContext, R.layout.item_video_scroll, null));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh vh, int position) {
            ImgLoader.display(mContext, mList.get(position).getThumb(), vh.mCover);
            // A recycled page may still hold the player from its earlier position, so it is
            // emptied and the player put back only on the current page.
            vh.mContainer.removeAllViews();
            if (position == mPosition && mStartView != null) {
                attachPlayer(vh.mContainer);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private static class Vh extends RecyclerView.ViewHolder {

        final ImageView mCover;
        final FrameLayout mContainer;

        Vh(View itemView) {
            super(itemView);
            // Inflated without a parent, so the item has no layout params; ViewPager2 requires
            // each page to fill it, hence MATCH_PARENT both ways.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mCover = itemView.findViewById(R.id.cover);
            mContainer = itemView.findViewById(R.id.container);
        }
    }
}
