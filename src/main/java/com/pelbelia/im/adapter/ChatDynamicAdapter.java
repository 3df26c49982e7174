/*
 * Shows a list of ChatDynamicBean entries, each with a nickname, a text line, a time, a thumbnail
 * and an avatar. Entries of type 3 show their content and all others show their explain field, and
 * the text view is hidden when the chosen field is empty. The app icon is loaded once in the
 * constructor and used as the avatar placeholder on every row.
 */
package com.pelbelia.im.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.ChatDynamicBean;

public class ChatDynamicAdapter extends RefreshAdapter<ChatDynamicBean> {

    private Drawable mDrawable;

    public ChatDynamicAdapter(Context context) {
        super(context);
        // Fetched once per adapter and shared by every row as the avatar placeholder.
        mDrawable = ContextCompat.getDrawable(context, CommonAppConfig.getInstance().getAppIconRes());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_chat_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView text;
        TextView mContent;
        TextView mTime;
        ImageView mImg;
        ImageView img_2;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            mContent = itemView.findViewById(R.id.content);
            mTime = itemView.findViewById(R.id.time);
            mImg = itemView.findViewById(R.id.img);
            img_2 = itemView.findViewById(R.id.img_2);
        }

        void setData(ChatDynamicBean bean) {
            text.setText(bean.getUser_nicename());
            // Type 3 reads getContent, any other type reads getExplain; both set text and
            // visibility so a reused row never keeps the other field's state.
            if (bean.getType() == 3){
                mContent.setText(bean.getContent());
                mContent.setVisibility(!TextUtils.isEmpty(bean.getContent()) ? View.VISIBLE : View.GONE);
            }else{
                mContent.setText(bean.getExplain());
                mContent.setVisibility(!TextUtils.isEmpty(bean.getExplain()) ? View.VISIBLE : View.GONE);
            }
            mTime.setText(bean.getTime());
            // The thumbnail loads with no placeholder, unlike the avatar below.
            Glide.with(itemView.getContext()).asBitmap().load(bean.getThumb()).into(img_2);

            Glide.with(itemView.getContext()).asBitmap().placeholder(mDrawable).load(bean.getAvatar()).into(mImg);

        }
    }

}
