/*
 * Shows user search results as RecyclerView rows, and each row's follow button sends a follow
 * request. Views are inflated and click listeners are attached once per holder in
 * onCreateViewHolder. bind then stores the current bean and position as view tags, and the
 * listeners read those tags at tap time, so a recycled holder acts on its latest item. A follow
 * tap only sends the request. The row's label changes when updateItem is called with that user's
 * id and new follow state, which rewrites the bean and redraws its row.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.http.CommonHttpUtil;
import com.pelbelia.live.bean.SearchUserBean;
import com.pelbelia.main.R;

import java.util.List;

public class SearchUserAdapter extends RefreshAdapter<SearchUserBean> {

    public SearchUserAdapter(Context context) {
        super(context);
    }

    public SearchUserAdapter(Context context, List<SearchUserBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached here rather than in bind, so each holder gets them once, and they
        // read the bound item from tags instead of capturing it.
        VH vh = new VH(LayoutInflater.from(mContext).inflate(R.layout.search_item_user, parent, false));
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // bind sets both tags before its null check, so this can pass a null bean, but
                    // the position tag is always present.
                    mOnItemClickListener.onItemClick((SearchUserBean) view.getTag(R.id.tag_bean), (Integer) view.getTag(R.id.tag_position));
                }
            }
        });
        vh.tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that canClick rejects are dropped before any request is made.
                if (!canClick()) {
                    return;
                }
                Object bean = view.getTag(R.id.tag_bean);
                if (bean == null) {
                    return;
                }
                // The null callback means no result is handled here, and the button label stays as
                // it is until updateItem runs for this id.
                CommonHttpUtil.setAttention(((SearchUserBean) bean).getId(), null);

            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        VH vh = (VH) h;
        vh.bind(getList().get(position), position);
    }


    /**
     * Linear scan by id that stops at the first match. With uid "42" and rows [7, 42, 42], only
     * index 1 is updated and redrawn. An empty or null uid, or no match, changes nothing.
     */
    public void updateItem(String uid, int isAttention) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            SearchUserBean bean = mList.get(i);
            if (bean != null && uid.equals(bean.getId())) {
                bean.setFollow(isAttention);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv_name, tv_id, tv_sign;
        TextView tv_follow;

        public VH(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_follow = itemView.findViewById(R.id.tv_follow);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_sign = itemView.findViewById(R.id.tv_sign);
        }

        public void bind(SearchUserBean bean, int position) {
            // Tags are written before the null check, so a recycled view never keeps the previous
            // item's bean.
            itemView.setTag(R.id.tag_bean, bean);
            itemView.setTag(R.id.tag_position, position);
            tv_follow.setTag(R.id.tag_bean, bean);
            if (bean == null) {
                return;
            }
            tv_id.setText(bean.getId());
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(bean.getAvatar())
                    .into(img);
            tv_name.setText(bean.getUserNiceName());
            tv_sign.setText(bean.getSignature());
            tv_id.setText("ID：" + bean.getId());
            // Follow states 1, 2 and 3 each get their own label. Any other value, including 0,
            // falls back to the plain follow label.
            if (bean.getFollow() == 1) {
                tv_follow.setText("已关注");
            }else if (bean.getFollow() == 2){
                tv_follow.setText("回关");
            }else if (bean.getFollow() == 3){
                tv_follow.setText("互相关注");
            }else {
                tv_follow.setText("关注");
            }
            // States 1 and 3 share one background, and every other state uses the alternate one,
            // so state 2 is styled like 0 and unknown values.
            tv_follow.setBackgroundResource((bean.getFollow() == 1 || bean.getFollow() == 3) ? R.drawable.main_mine_shape_bg_head_btn : R.drawable.main_mine_shape_bg_head_btn_check);
        }
    }
}
