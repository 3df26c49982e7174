/*
 * Shows a paged list of circle posts: the combined feed when no uid extra is given, otherwise one
 * user's posts, with that user's avatar and nickname in the header. main connects a
 * CommonRefreshView to a ChatCircleAdapter through a DataHelper that picks the request by uid and
 * parses each page's JSON. EventBus handlers, registered in onCreate and removed in onDestroy,
 * patch the adapter's list in place when a like, a new post or a comment arrives. The right header
 * icon opens the post editor.
 */
package com.pelbelia.im.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.event.ChatCircleCommentEvent;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatCircleAdapter;
import com.pelbelia.im.bean.ChatCircleBean;
import com.pelbelia.im.bean.ChatCircleCommentBean;
import com.pelbelia.im.event.ChatCircleBeanEvent;
import com.pelbelia.im.event.ChatCircleZanEvent;
import com.pelbelia.im.http.ImHttpUtil;
import com.pelbelia.video.activity.AbsVideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatCircleActivity extends AbsVideoPlayActivity {

    private CommonRefreshView mRefreshView;
    private ChatCircleAdapter adapter;
    private String uid;
    private ImageView img_head;
    private TextView tv_name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_circle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the handlers below receiving
        // events for the activity's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void main() {
        super.main();
        setTitle("朋友圈");
        uid = getIntent().getStringExtra("uid");
        setRightSrc(R.drawable.circle_ic_photo);
        img_head = findViewById(R.id.img_head);
        tv_name = findViewById(R.id.tv_name);
        View img_right = findViewById(R.id.img_right);
        img_right.setOnClickListener(this);
        // Posting is offered on the combined feed or the user's own feed; when another user's feed
        // is shown the icon is hidden.
        img_right.setVisibility(TextUtils.isEmpty(uid) || uid.equals(CommonAppConfig.getInstance().getUid()) ? View.VISIBLE : View.GONE);
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Draws a 1 dp #eeeeee divider along the bottom of each attached child, inset 12 dp on
        // both sides; onDrawOver paints it on top of the item content.
        mRefreshView.setItemDecoration(new RecyclerView.ItemDecoration() {
            private Paint mPaint = new Paint();

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                //画线
                LinearLayoutManager manager = ((LinearLayoutManager) parent.getLayoutManager());
                int childCount = manager.getChildCount();
                mPaint.setColor(Color.parseColor("#eeeeee"));
                mPaint.setStrokeWidth(DpUtil.dp2px(1));
                mPaint.setAntiAlias(true);
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    c.drawLine(view.getLeft() + DpUtil.dp2px(12), view.getBottom(), view.getRight() - DpUtil.dp2px(12), view.getBottom(), mPaint);
                }
            }
        });
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<ChatCircleBean>() {
            @Override
            public RefreshAdapter<ChatCircleBean> getAdapter() {
                // The adapter is created the first time the refresh view asks for it and reused
                // after that; the event handlers below read this same field.
                if (adapter == null) {
                    adapter = new ChatCircleAdapter(ChatCircleActivity.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // An empty uid requests the combined feed; otherwise only that user's posts are
                // requested, with p passed through unchanged.
                if (TextUtils.isEmpty(uid)) {
                    ImHttpUtil.getALLFriendsCircle(p, callback);
                } else {
                    ImHttpUtil.GET_FRIENDS_CIRCLE(uid, p, callback);
                }
            }

            @Override
            public List<ChatCircleBean> processData(String[] info) {
                // info[0] is a JSON object holding userInfo for the header and list for the posts.
                // The header is set again each time a page is parsed, and when userInfo yields no
                // bean the header keeps its current contents.
                UserBean userBean = JsonUtil.getJsonToBean(JSON.parseObject(info[0]).getString("userInfo"), UserBean.class);
                if (userBean != null) {
                    Glide.with(ChatCircleActivity.this).load(userBean.getAvatarThumb()).into(img_head);
                    tv_name.setText(userBean.getUserNiceName());
                }
                return JsonUtil.getJsonToList(JSON.parseObject(info[0]).getString("list"), ChatCircleBean.class);
            }

            @Override
            public void onRefreshSuccess(List<ChatCircleBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<ChatCircleBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        // Starts the first load once the adapter source and data helper are in place.
        mRefreshView.initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatCircleZanEvent(ChatCircleZanEvent event) {
        // Finds the first post whose id equals cId, updates its like flag and liker list, and
        // redraws only that row; an event without a cId is ignored.
        if (event != null && !TextUtils.isEmpty(event.cId)) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ChatCircleBean chatCircleBean = adapter.getList().get(i);
                if (chatCircleBean.getId().equals(event.cId)) {
                    chatCircleBean.setIs_like(event.isLike);
                    if (event.isLike) {
                        List<ChatCircleBean> like_user_info = chatCircleBean.getLikeUserInfo();
                        if (like_user_info == null) {
                            // A post with no likers yet gets a new list attached, so the added
                            // liker stays on the bean.
                            like_user_info = new ArrayList<>();
                            chatCircleBean.setLikeUserInfo(like_user_info);
                        }
                        ChatCircleBean liker = new ChatCircleBean();
                        liker.setUser_nicename(event.userName);
                        liker.setUid(event.userId);
                        like_user_info.add(liker);
                    } else {
                        List<ChatCircleBean> like_user_info = chatCircleBean.getLikeUserInfo();
                        if (like_user_info != null && like_user_info.size() > 0) {
                            for (ChatCircleBean like : like_user_info) {
                                // Removes the first liker with the event's user id; breaking right
                                // after remove keeps the for-each loop from moving on over the
                                // changed list, which would throw ConcurrentModificationException.
                                if (like.getUid().equals(event.userId)) {
                                    like_user_info.remove(like);
                                    break;
                                }
                            }
                        }
                    }
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(ChatCircleBeanEvent event) {
        if (event != null && event.getBean() != null) {
            // A newly published post goes to the top, and the whole list is redrawn because every
            // position shifts by one.
            adapter.getList().add(0, event.bean);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(ChatCircleCommentEvent event) {
        if (event != null && !TextUtils.isEmpty(event.cId)) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ChatCircleBean chatCircleBean = adapter.getList().get(i);
                if (chatCircleBean.getId().equals(event.cId)) {
                    // The comment is built from the event and appended to the matching post's
                    // comments; the list is created if the post had none, and the comment carries
                    // the post's id.
                    ChatCircleCommentBean commentBean = new ChatCircleCommentBean();
                    commentBean.setId(event.cId);
                    commentBean.setUid(event.userId);
                    commentBean.setUser_nicename(event.userName);
                    commentBean.setComment(event.content);
                    List<ChatCircleCommentBean> comments = chatCircleBean.getCommentInfo();
                    if (comments == null) {
                        comments = new ArrayList<>();
                        chatCircleBean.setCommentInfo(comments);
                    }
                    comments.add(commentBean);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; here only the right header icon is handled.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.img_right) {
            startActivity(new Intent(this, ChatCircleEditActivity.class));
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }
}
