/*
 * Lists GroupBean groups, each with an image, a name, a description and an ID line.
 * onCreateViewHolder attaches one click listener per holder, and bind stores the current bean and
 * position as tags on the item view. The listener reads those tags and passes them to
 * mOnItemClickListener, so a tap always reports the row's latest data.
 */
package com.pelbelia.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.GroupBean;

import java.util.List;

public class ChatFriendGroupListAdapter extends RefreshAdapter<GroupBean> {

    public ChatFriendGroupListAdapter(Context context) {
        super(context);
    }

    public ChatFriendGroupListAdapter(Context context, List<GroupBean> list) {
        super(context, list);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VH vh = new VH(LayoutInflater.from(mContext).inflate(R.layout.chat_item_friend, parent, false));
        // The listener is made once per holder and reads tags rather than capturing a position,
        // since the holder is rebound to other rows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position tag is stored as an Integer and unboxed here; bind sets it
                    // before any tap can reach this code.
                    mOnItemClickListener.onItemClick((GroupBean) v.getTag(R.id.tag_bean), (int) v.getTag(R.id.tag_position));
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        vh.bind(getList().get(position), position);
    }

    public static class VH extends RecyclerView.ViewHolder {

        ImageView img;
        TextView tv_name;
        TextView tv_sign;
        TextView tv_id;

        public VH(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_sign = itemView.findViewById(R.id.tv_sign);
        }

        public void bind(GroupBean bean, int position) {
            // Tags are set before the null check, so a row with a null bean still reports its
            // position, with a null bean, when tapped.
            itemView.setTag(R.id.tag_bean, bean);
            itemView.setTag(R.id.tag_position, position);
            if (bean == null) {
                // A null bean leaves the image and texts as they were from the earlier bind.
                return;
            }
            Glide.with(itemView.getContext()).asBitmap().load(bean.getGimage()).into(img);
            tv_name.setText(bean.getGname());
            tv_sign.setText(bean.getDescribe());
            // The group id is shown after the ID label and a full-width colon.
            tv_id.setText("ID：" + bean.getGid());
        }

    }

}
