/*
 * Renders a list of ChatDynamicBean entries, each with a user's name, avatar, optional text, time
 * and thumbnail, and reports row taps to the adapter's item click listener. The app icon drawable
 * is resolved once in the constructor and reused as the avatar placeholder for every row.
 * onBindViewHolder hands each bean to its holder's setData, which rebinds all views and the click
 * listener.
 */
package com.pelbelia.main.adapter;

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
import com.pelbelia.im.bean.ChatDynamicBean;
import com.pelbelia.main.R;

public class ZanListAdapter extends RefreshAdapter<ChatDynamicBean> {
 
    /**
     * Resolved once from the app icon resource, so binding a row never looks the drawable up
     * again.
     */
    private Drawable mDrawable;

    public ZanListAdapter(Context context) {
        super(context);
        mDrawable = ContextCompat.getDrawable(context, CommonAppConfig.getInstance().getAppIconRes());
    }

 
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_zan,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView text, mContent;
        TextView mTime;
        ImageView mImg,img_2;
        public Vh(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            mContent = (TextView) itemView.findViewById(R.id.content);
            mTime = itemView.findViewById(R.id.time);
            mImg = itemView.findViewById(R.id.img);
            img_2 = itemView.findViewById(R.id.img_2);
        }

        void setData(ChatDynamicBean bean) {
            // The listener is replaced on every bind and reads getAdapterPosition at tap time, so
            // it reports the row's current position even after rows above it are inserted or
            // removed.
            itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(bean, getAdapterPosition()));
            text.setText(bean.getUser_nicename());
            mContent.setText(bean.getContent());
            // Empty or null content hides the text view, so the row collapses instead of leaving a
            // blank line.
            mContent.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
            mTime.setText(bean.getAddtime());
            // The thumbnail load has no placeholder, unlike the avatar below, which shows the app
            // icon until its image arrives.
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(bean.getThumb())
                    .into(img_2);
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .placeholder(mDrawable)
                    .load(bean.getAvatar())
                    .into(mImg);
        }
    }
}
