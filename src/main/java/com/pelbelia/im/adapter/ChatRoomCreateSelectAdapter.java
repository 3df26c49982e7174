/*
 * Shows the users chosen so far as a row of avatars, with a null list entry displayed as tv_1 in
 * place of an avatar. onBindViewHolder takes the user at each position and always passes isCheck
 * as false, so real users show their avatar and hide tv_1. No click listener is attached to these
 * rows.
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

public class ChatRoomCreateSelectAdapter extends RefreshAdapter<UserBean> {

    public ChatRoomCreateSelectAdapter(Context context) {
        super(context);
    }

    public ChatRoomCreateSelectAdapter(Context context, List<UserBean> mList) {
        super(context, mList);
    }

    /**
     * Only delegates, so the count is the same as the base list's.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.chat_item_room_create_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        UserBean user = getList().get(position);
        ((VH) vh).bind(user, position, false);
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView img_head;
        TextView tv_1;

        public VH(View itemView) {
            super(itemView);
            img_head = itemView.findViewById(R.id.img_head);
            tv_1 = itemView.findViewById(R.id.tv_1);
        }

        public void bind(UserBean user, int position, boolean isCheck) {
            // A null entry hides the avatar, shows tv_1 and skips the image load.
            if (user == null) {
                img_head.setVisibility(View.GONE);
                tv_1.setVisibility(View.VISIBLE);
                return;
            }
            // The load is skipped when the avatar is hidden anyway.
            if(!isCheck){
                Glide.with(itemView.getContext()).asBitmap().load(user.getAvatar()).into(img_head);
            }
            // Both visibilities are set on every bind, so a row recycled from a null entry gets
            // its avatar back and tv_1 hidden.
            img_head.setVisibility(isCheck ? View.GONE : View.VISIBLE);
            tv_1.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        }
    }
}
