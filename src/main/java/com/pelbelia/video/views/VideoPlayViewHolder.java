/*
 * Shows and plays one video inside a page of the scrolling player. startPlay binds a VideoBean to
 * the views and gives its href to the platform VideoView; the mPreload and mPrepared flags decide
 * when the cover is hidden, so a preloaded video prepares behind its cover and loses it only once
 * it is really played. Likes are sent from here and their result is written back into the bean,
 * while comment and delete taps go out through ActionListener to the holder's owner.
 */
package com.pelbelia.video.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.glide.ImgLoader;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.main.activity.RewardRecordListActivity;
import com.pelbelia.video.R;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.event.VideoLikeEvent;
import com.pelbelia.video.http.VideoHttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * One video on the screen: the platform's VideoView plays its href (a preload only prepares it),
 * the cover shows until playback starts, with the title, the author and the like and comment
 * counts. Liking, the author's home and one's own reward records are handled here; commenting
 * and deleting go to the ActionListener.
 */
public class VideoPlayViewHolder extends AbsViewHolder implements View.OnClickListener {

    /**
     * Set by the owner to handle the two actions that need more than this view; without a listener
     * those taps do nothing.
     */
    public interface ActionListener {
        void onCommentClick(VideoBean bean);

        void onDeleteClick(VideoBean bean);
    }

    private VideoView mVideoView;
    private ImageView mCover;
    private ImageView mAvatar;
    private TextView mName;
    private TextView mTitle;
    private TextView mLike;
    private TextView mComment;
    private View mReward;
    private View mDelete;
    private VideoBean mBean;
    /**
     * True while the bound video is only being prepared; it is rewritten on every startPlay.
     */
    private boolean mPreload;
    /**
     * Set when the VideoView reports the current path ready, and reset whenever a new bean is
     * bound or play stops.
     */
    private boolean mPrepared;
    private ActionListener mActionListener;

    public VideoPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_play;
    }

    @Override
    protected void init() {
        mVideoView = findViewById(R.id.video_view);
        mCover = findViewById(R.id.cover);
        mAvatar = findViewById(R.id.avatar);
        mName = findViewById(R.id.name);
        mTitle = findViewById(R.id.title);
        mLike = findViewById(R.id.btn_like);
        mComment = findViewById(R.id.btn_comment);
        mReward = findViewById(R.id.btn_reward);
        mDelete = findViewById(R.id.btn_delete);
        mAvatar.setOnClickListener(this);
        mLike.setOnClickListener(this);
        mComment.setOnClickListener(this);
        mReward.setOnClickListener(this);
        mDelete.setOnClickListener(this);
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping restarts the video at its end instead of stopping on the last frame.
                mp.setLooping(true);
                mPrepared = true;
                // A preloaded video keeps its cover here; startPlay removes it later, when the
                // video is really played and mPrepared is already true.
                if (!mPreload) {
                    mCover.setVisibility(View.GONE);
                }
            }
        });
        // A video that can't be played keeps its cover, with no dialog.
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true ends the error handling here, so the completion listener is not
                // called either.
                return true;
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Shows bean and plays it, or with preload only prepares it; a null bean leaves this empty.
     */
    public void startPlay(VideoBean bean, boolean preload) {
        mPreload = preload;
        // A null bean stops any playback and hides the page content, leaving it blank.
        if (bean == null) {
            stopPlay();
            mContentView.setVisibility(View.INVISIBLE);
            return;
        }
        // Binding the same bean again is skipped, so switching a preloaded video to playing keeps
        // its prepared player instead of loading the path again.
        if (bean != mBean) {
            mBean = bean;
            mPrepared = false;
            mContentView.setVisibility(View.VISIBLE);
            mCover.setVisibility(View.VISIBLE);
            ImgLoader.display(mContext, bean.getThumb(), mCover);
            ImgLoader.displayAvatar(mContext, bean.getUserBean().getAvatar(), mAvatar);
            mName.setText("@" + bean.getUserBean().getUserNiceName());
            mTitle.setText(bean.getTitle());
            showLike();
            mComment.setText(bean.getCommentNum());
            // Reward records and delete show only when the video's uid is the logged-in user's.
            int own = bean.getUid().equals(CommonAppConfig.getInstance().getUid()) ? View.VISIBLE : View.GONE;
            mReward.setVisibility(own);
            mDelete.setVisibility(own);
            if (!TextUtils.isEmpty(bean.getHref())) {
                mVideoView.setVideoPath(bean.getHref());
            }
        }
        // Example: a video preloaded for a neighbouring page prepares with mPreload true, so
        // onPrepared leaves its cover; when it is scrolled to, startPlay(bean, false) finds the
        // same bean, starts it and, since mPrepared is true, hides the cover here. If preparing
        // has not finished, onPrepared hides it instead.
        if (!preload) {
            mVideoView.start();
            if (mPrepared) {
                mCover.setVisibility(View.GONE);
            }
        }
    }

    private void showLike() {
        mLike.setText(mBean.getLikeNum());
        mLike.setSelected(mBean.getIsLike() == 1);
    }

    /**
     * Clearing mBean makes the next startPlay bind even the same bean afresh and makes taps
     * ignored until then.
     */
    public void stopPlay() {
        mVideoView.stopPlayback();
        mBean = null;
        mPrepared = false;
    }

    public void pausePlay() {
        mVideoView.pause();
    }

    /**
     * Only a video that was played is restarted; a preloaded one stays unstarted until its turn.
     */
    public void resumePlay() {
        if (mBean != null && !mPreload) {
            mVideoView.start();
        }
    }

    /**
     * Also drops the listener, so the holder stops calling its owner.
     */
    public void release() {
        stopPlay();
        mActionListener = null;
    }

    @Override
    public void onClick(View v) {
        // There is no bean after stopPlay or a null startPlay, so taps then do nothing.
        if (mBean == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_like) {
            clickLike(mBean);
        } else if (id == R.id.avatar) {
            RouteUtil.forwardUserHome(mContext, mBean.getUid());
        } else if (id == R.id.btn_reward) {
            RewardRecordListActivity.forward(mContext, mBean.getId());
        } else if (mActionListener != null) {
            if (id == R.id.btn_comment) {
                mActionListener.onCommentClick(mBean);
            } else if (id == R.id.btn_delete) {
                mActionListener.onDeleteClick(mBean);
            }
        }
    }

    /**
     * The bean is captured because mBean may point to another video, or be null, when the reply
     * arrives.
     */
    private void clickLike(final VideoBean bean) {
        VideoHttpUtil.addLike(bean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    ToastUtil.show(msg);
                    return;
                }
                // info[0] holds the new state, islike and the updated likes count, which are
                // written into the bean whatever is shown now.
                JSONObject obj = JSON.parseObject(info[0]);
                bean.setIsLike(obj.getIntValue("islike"));
                bean.setLikeNum(obj.getString("likes"));
                // The button is redrawn only if this holder still shows that same bean.
                if (bean == mBean) {
                    showLike();
                }
                // Posted after the bean is updated, so a listener holding the same bean object
                // already sees the new values.
                EventBus.getDefault().post(new VideoLikeEvent(bean.getId()));
            }
        });
    }
}
