/*
 * Shows a feed of ChatCircleBean posts, one row per post, with the author, text, time, pictures, a
 * line of likers and a nested list of comments. Each Vh keeps the post it last bound, and its one
 * click handler reads that post. Tapping the comment icon opens or closes the ll_join panel. The
 * like button sends a like or unlike request, and on code 0 posts a ChatCircleZanEvent through
 * EventBus rather than changing the row itself. The comment button asks the hosting activity to
 * open an input window, so the adapter's context must be an AbsVideoCommentActivity.
 */
package com.pelbelia.im.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.StringUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.ChatCircleBean;
import com.pelbelia.im.bean.ChatCircleCommentBean;
import com.pelbelia.im.event.ChatCircleZanEvent;
import com.pelbelia.im.http.ImHttpUtil;
import com.pelbelia.video.activity.AbsVideoCommentActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatCircleAdapter extends RefreshAdapter<ChatCircleBean> {

    private Drawable mDrawable;

    public ChatCircleAdapter(Context context) {
        super(context);
        mDrawable = ContextCompat.getDrawable(context, CommonAppConfig.getInstance().getAppIconRes());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter's own context goes into the holder, not the parent's, because onClick casts
        // it to AbsVideoCommentActivity.
        return new Vh(mContext, mInflater.inflate(R.layout.item_chat_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mContext, mList.get(position));
    }

    /**
     * Holds every view of one post row plus the post bound last. It is its own click listener, so
     * img_comment, tv_zan and tv_comment share onClick and tell themselves apart by view id.
     */
    public static class Vh extends RecyclerView.ViewHolder implements View.OnClickListener {
        Context mContext;
        RoundedImageView img_head;
        TextView tv_name;
        TextView tv_content;
        ImageView img_content;
        /**
         * Image grid rows: setData shows ll_1 for two or more images, ll_2 above three and ll_3
         * above six, so each row stands for up to three of img_1..img_9.
         */
        View ll_1, ll_2, ll_3;
        ImageView img_1, img_2, img_3, img_4, img_5, img_6, img_7, img_8, img_9;
        TextView tv_time;
        ImageView img_comment;

        /**
         * Action panel that img_comment opens and closes; it is hidden again after a like or
         * comment tap and on every bind.
         */
        View ll_join;
        TextView tv_zan;
        TextView tv_comment;

        View ll_zan_comment;
        TextView tv_zan_name;
        RecyclerView recyclerView;
        /**
         * Created once per holder and refilled on each bind, so a recycled row reuses the same
         * nested list.
         */
        CommentAdapter adapter;
        /**
         * Set by setData, possibly to null; onClick reads it to know which post was tapped.
         */
        ChatCircleBean bean;
        public Vh(Context context, View itemView) {
            super(itemView);
            mContext = context;
            img_head = itemView.findViewById(R.id.img_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            img_content = itemView.findViewById(R.id.img_content);
            ll_1 = itemView.findViewById(R.id.ll_1);
            ll_2 = itemView.findViewById(R.id.ll_2);
            ll_3 = itemView.findViewById(R.id.ll_3);
            img_1 = itemView.findViewById(R.id.img_1);
            img_2 = itemView.findViewById(R.id.img_2);
            img_3 = itemView.findViewById(R.id.img_3);
            img_4 = itemView.findViewById(R.id.img_4);
            img_5 = itemView.findViewById(R.id.img_5);
            img_6 = itemView.findViewById(R.id.img_6);
            img_7 = itemView.findViewById(R.id.img_7);
            img_8 = itemView.findViewById(R.id.img_8);
            img_9 = itemView.findViewById(R.id.img_9);
            tv_time = itemView.findViewById(R.id.tv_time);
            img_comment = itemView.findViewById(R.id.img_comment);

            ll_join = itemView.findViewById(R.id.ll_join);
            tv_zan = itemView.findViewById(R.id.tv_zan);
            tv_comment = itemView.findViewById(R.id.tv_comment);

            ll_zan_comment = itemView.findViewById(R.id.ll_zan_comment);
            tv_zan_name = itemView.findViewById(R.id.tv_zan_name);

            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            // The nested list is wired once here, not in setData, so binding only swaps its data.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter = new CommentAdapter(itemView.getContext());
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Only these three views react to taps; the rest of the row has no listener here.
            img_comment.setOnClickListener(this);
            tv_zan.setOnClickListener(this);
            tv_comment.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.img_comment) {
                // A plain toggle: each tap flips the panel between shown and gone.
                if (ll_join.getVisibility()==View.VISIBLE){
                    ll_join.setVisibility(View.GONE);
                }else {
                    ll_join.setVisibility(View.VISIBLE);
                }
            } else if (viewId == R.id.tv_zan) {
                // The panel closes before the request is sent, whatever its result.
                ll_join.setVisibility(View.GONE);
                if (bean != null) {
                    // Whether this sends a like or removes one depends on the bean's current
                    // is_like. The bean itself is not changed here; the reply names the post tapped
                    // even if this row shows another by then.
                    final String id = bean.getId();
                    if (bean.isIs_like()) {
                        ImHttpUtil.getUserDelLikeCircle(bean.getId(), bean.getUid(), new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                if (code == 0) {
                                    // false marks a removed like; the event carries the post id,
                                    // the current user's id and nickname for any subscriber. On a
                                    // nonzero code nothing is posted, so the label stays as it
                                    // was.
                                    EventBus.getDefault().post(new ChatCircleZanEvent(id,
                                            CommonAppConfig.getInstance().getUid(),
                                            CommonAppConfig.getInstance().getUserBean().getUserNiceName(), false));
                                }
                            }
                        });
                    } else {
                        ImHttpUtil.getUserLikeCircle(bean.getId(), bean.getUid(), new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                if (code == 0) {
                                    // Same event as the unlike branch but with true, marking a
                                    // like added.
                                    EventBus.getDefault().post(new ChatCircleZanEvent(id,
                                            CommonAppConfig.getInstance().getUid(),
                                            CommonAppConfig.getInstance().getUserBean().getUserNiceName(), true));
                                }
                            }
                        });
                    }
                }
            } else if (viewId == R.id.tv_comment) {
                // The cast fails with ClassCastException if the row lives in any other kind of
                // context.
                ll_join.setVisibility(View.GONE);
                ((AbsVideoCommentActivity) mContext).openCommentInputWindow(2, false, bean.getId(),
                        CommonAppConfig.getInstance().getUid(), "0", null);
            }
        }

        /**
         * Fills the row from one post; called from onBindViewHolder each time a row is reused.
         */
        void setData(final Context context, ChatCircleBean bean) {
            this.bean = bean;
            // Runs before the null check, so even an empty row never keeps a panel left open by
            // the post it showed before.
            ll_join.setVisibility(View.GONE);
            if (bean == null) {
                return;
            }
            //头像
            Glide.with(context).asBitmap().load(bean.getAvatar_thumb()).into(img_head);
            //昵称
            tv_name.setText(bean.getUser_nicename());
            //内容
            tv_content.setText(bean.getText());
            // The raw addtime is formatted by StringUtil.showTime before display.
            tv_time.setText(StringUtil.showTime(bean.getAddtime()));

            // The label follows is_like, matching which request onClick will send.
            tv_zan.setText(bean.isIs_like() ? "取消" : "赞");
            // Hidden first; either the likers block or the comments block below can turn it back
            // on, so it shows when at least one of them has data.
            ll_zan_comment.setVisibility(View.GONE);
            if (bean.getLikeUserInfo() != null && bean.getLikeUserInfo().size() > 0) {
                ll_zan_comment.setVisibility(View.VISIBLE);
                tv_zan_name.setVisibility(View.VISIBLE);
                // Joins liker nicknames with commas, then drops the trailing one; for likers A and
                // B the buffer goes "A,B," then "A,B". The size check above ensures at least one
                // comma exists to delete.
                StringBuffer buffer = new StringBuffer();
                for (ChatCircleBean liker : bean.getLikeUserInfo()) {
                    buffer.append(liker.getUser_nicename() + ",");
                }
                buffer.deleteCharAt(buffer.length() - 1);
                tv_zan_name.setText(buffer.toString());
            } else {
                tv_zan_name.setVisibility(View.GONE);
            }

            if (bean.getCommentInfo() != null && bean.getCommentInfo().size() > 0) {
                ll_zan_comment.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                // Replaces the nested list's data with this post's comments and redraws it.
                adapter.setList(bean.getCommentInfo());
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }

            // href holds image URLs separated by commas; null or empty leaves imgArr null and
            // hides every picture view. For example "a.jpg,b.jpg" gives two entries and takes the
            // grid branch.
            String[] imgArr = null;
            if (!TextUtils.isEmpty(bean.getHref())) {
                imgArr = bean.getHref().split(",");
            }
            if (imgArr == null) {
                img_content.setVisibility(View.GONE);
                ll_1.setVisibility(View.GONE);
                ll_2.setVisibility(View.GONE);
                ll_3.setVisibility(View.GONE);
            } else {
                int length = imgArr.length;
                // One image gets the large single view, sized to the bitmap once it loads; two or
                // more use the grid.
                if (length == 1) {
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.GONE);
                    ll_3.setVisibility(View.GONE);
                    img_content.setVisibility(View.VISIBLE);
                    Glide.with(context).asBitmap().load(imgArr[0]).addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Sizes the view to the loaded bitmap, shrinking it so its longer side
                            // is at most 180dp. With 180dp at 540px, a 1000x500 bitmap gives ratio
                            // 0.54 and a 540x270 view; a 300x200 bitmap keeps its size.
                            if (img_content == null) {
                                return false;
                            }
                            // FIT_XY stretches the bitmap to the new view size, which has the same
                            // aspect ratio, so it fills the view without cropping.
                            if (img_content.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                img_content.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            ViewGroup.LayoutParams layoutParams = img_content.getLayoutParams();
                            int imgWidth = bitmap.getWidth();
                            int imgHeight = bitmap.getHeight();
                            float maxSize = DpUtil.dp2px(180);
                            if (imgWidth > maxSize || imgHeight > maxSize) {
                                float ratio = imgWidth > imgHeight ? maxSize / imgWidth : maxSize / imgHeight;
                                imgWidth = (int) (imgWidth * ratio);
                                imgHeight = (int) (imgHeight * ratio);
                            }
                            layoutParams.width = imgWidth;
                            layoutParams.height = imgHeight;
                            img_content.setLayoutParams(layoutParams);
                            // Returning false lets Glide still place the bitmap into img_content
                            // after the resize.
                            return false;
                        }
                    }).into(img_content);
                } else {
                    // All nine cells are hidden first so a reused row keeps no pictures from the
                    // post it showed before.
                    img_1.setVisibility(View.GONE);
                    img_2.setVisibility(View.GONE);
                    img_3.setVisibility(View.GONE);
                    img_4.setVisibility(View.GONE);
                    img_5.setVisibility(View.GONE);
                    img_6.setVisibility(View.GONE);
                    img_7.setVisibility(View.GONE);
                    img_8.setVisibility(View.GONE);
                    img_9.setVisibility(View.GONE);

                    img_content.setVisibility(View.GONE);
                    ll_1.setVisibility(View.VISIBLE);
                    // Row visibility by count: 2 images show only ll_1, 5 show ll_1 and ll_2, 7 or
                    // more show all three.
                    ll_2.setVisibility(length > 3 ? View.VISIBLE : View.GONE);
                    ll_3.setVisibility(length > 6 ? View.VISIBLE : View.GONE);

                    // Each index maps to its own cell; entries from index 9 on match no branch, so
                    // at most nine pictures appear.
                    for (int index = 0; index < length; index++) {
                        if (index == 0) {
                            img_1.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_1);
                        } else if (index == 1) {
                            img_2.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_2);
                        } else if (index == 2) {
                            img_3.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_3);
                        } else if (index == 3) {
                            img_4.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_4);
                        } else if (index == 4) {
                            img_5.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_5);
                        } else if (index == 5) {
                            img_6.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_6);
                        } else if (index == 6) {
                            img_7.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_7);
                        } else if (index == 7) {
                            img_8.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_8);
                        } else if (index == 8) {
                            img_9.setVisibility(View.VISIBLE);
                            Glide.with(context).asBitmap().load(imgArr[index]).into(img_9);
                        }
                    }
                }
            }
        }
    }


    /**
     * Lists one post's comments inside a feed row, each as one line of text.
     */
    public static class CommentAdapter extends RefreshAdapter<ChatCircleCommentBean> {


        public CommentAdapter(Context context) {
            super(context);
        }

        public CommentAdapter(Context context, List<ChatCircleCommentBean> list) {
            super(context, list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent's context, since this adapter is built from an item view
            // rather than an activity.
            return new CommentVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_circle_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CommentVh vh = (CommentVh) holder;
            vh.bind(position, getList().get(position));
        }

        public static class CommentVh extends RecyclerView.ViewHolder {
            TextView tv_content;

            public CommentVh(View itemView) {
                super(itemView);
                tv_content = itemView.findViewById(R.id.tv_content);
            }

            public void bind(int position, ChatCircleCommentBean bean) {
                // Shows the commenter's nickname, a full-width colon, then the comment text.
                tv_content.setText(bean.getUser_nicename() + "：" + bean.getComment());
            }

        }
    }


}
