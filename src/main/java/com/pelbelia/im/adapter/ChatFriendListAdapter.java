/*
 * Shows a list of friends as RecyclerView rows, each with avatar, nickname, signature and ID.
 * onCreateViewHolder inflates a row and attaches one click listener to it. onBindViewHolder takes
 * the user at that position from the RefreshAdapter list and calls VH.bind, which stores the user
 * and position on the row as tags before filling the views. A click reads those tags back, so it
 * always reports what was last bound to that row, and passes them to mOnItemClickListener when one
 * is set.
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
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.im.R;

import java.util.List;

public class ChatFriendListAdapter extends RefreshAdapter<UserBean> {

    public ChatFriendListAdapter(Context context) {
        super(context);
    }

    public ChatFriendListAdapter(Context context, List<UserBean> mList) {
        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VH vh = new VH(LayoutInflater.from(mContext).inflate(R.layout.chat_item_friend, parent, false));
        // The listener is attached once per holder, not on every bind, and reads the tags at click
        // time so a recycled row reports its current data.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position comes from the tag written in bind, not from the holder's
                    // adapter position.
                    mOnItemClickListener.onItemClick((UserBean) v.getTag(R.id.tag_bean), (Integer) v.getTag(R.id.tag_position));
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        UserBean user = getList().get(position);
        ((VH) vh).bind(user, position);
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_id;
        ImageView img;

        TextView tv_sign;


        public VH(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_sign = itemView.findViewById(R.id.tv_sign);

        }

        public void bind(UserBean user, int position) {
            // The tags are written before the null check, so clicking a row bound to a null entry
            // reports a null user with its position.
            itemView.setTag(R.id.tag_bean, user);
            itemView.setTag(R.id.tag_position, position);
            // A null user leaves the text and image as the recycled row last showed them.
            if (user == null) {
                return;
            }
            tv_id.setText(user.getId());
            Glide.with(itemView.getContext()).asBitmap().load(user.getAvatar()).into(img);
            tv_name.setText(user.getUserNiceName());
            tv_sign.setText(user.getSignature());
            // This overwrites the bare ID set above with a prefixed one, so an id of 1234 displays
            // as "ID：1234".
            tv_id.setText("ID："+ user.getId());
        }

    }
}
