/*
 * Lists users to pick for a new room, each row with avatar, nickname and a checkbox image. The
 * adapter keeps no selection state: on every bind it asks the CheckCallBack given to the
 * constructor whether that user is checked, and bind picks the checked or normal drawable. A row
 * click passes the tagged user, position and row view to mOnChildClickListner. The adapter never
 * changes the icon on a click itself, so the icon reflects a new selection only once that row is
 * bound again.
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

public class ChatRoomCreateAdapter extends RefreshAdapter<UserBean> {
    /**
     * May be null; every row then shows the unchecked drawable.
     */
    private CheckCallBack checkCallBack;

    public ChatRoomCreateAdapter(Context context,CheckCallBack callBack) {
        super(context);
        this.checkCallBack = callBack;
    }

    /**
     * Queried once per bind for the user being shown, so its answer decides the icon of that row.
     */
    public interface CheckCallBack{
        boolean isCheck(UserBean userBean);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VH vh = new VH(LayoutInflater.from(mContext).inflate(R.layout.chat_item_room_create, parent, false));
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildClickListner != null) {
                    UserBean userBean = (UserBean) v.getTag(R.id.tag_bean);
                    // Unboxes the position tag set in bind.
                    int position = (int) v.getTag(R.id.tag_position);
                    mOnChildClickListner.onItemClick(userBean, position, v);
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        UserBean user = getList().get(position);
        ((VH) vh).bind(user, position,checkCallBack != null && checkCallBack.isCheck(user));
    }

    public static class VH extends RecyclerView.ViewHolder {

        ImageView img_check;
        ImageView img_head;
        TextView tv_name;

        public VH(View itemView) {
            super(itemView);
            img_check = itemView.findViewById(R.id.img_check);
            img_head = itemView.findViewById(R.id.img_head);
            tv_name = itemView.findViewById(R.id.tv_name);
        }


        public void bind(UserBean user, int position, boolean isCheck) {
            itemView.setTag(R.id.tag_bean, user);
            itemView.setTag(R.id.tag_position, position);
            // With a null user the tags are still set, but the avatar, name and check icon keep
            // what the recycled row showed before.
            if (user == null) {
                return;
            }
            Glide.with(itemView.getContext()).asBitmap().load(user.getAvatar()).into(img_head);
            tv_name.setText(user.getUserNiceName());
            img_check.setImageResource(isCheck ? R.drawable.round_check_box_checked : R.drawable.round_check_box_normal);
        }
    }
}
