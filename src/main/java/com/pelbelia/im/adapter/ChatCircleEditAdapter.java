/*
 * Backs the picture grid used while writing a post: it lists chosen LocalMedia items and, while
 * there are fewer than nine, one extra add cell at the end. Every cell's picture, delete and add
 * views send taps to the adapter's onClick. That handler reads the position tag stored at bind
 * time and passes the item, or null for the add cell, together with the tapped view to
 * mOnChildClickListner, which decides what to do.
 */
package com.pelbelia.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.im.R;

public class ChatCircleEditAdapter extends RefreshAdapter<LocalMedia> implements View.OnClickListener {


    public ChatCircleEditAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Below nine items one more cell is counted for adding, so 3 items give 4 cells; at nine
        // the base count is used and no add cell exists.
        if (getList().size() < 9) {
            return getList().size() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_chat_circle_edit, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The list size is also the index of the add cell, so the position equal to it binds with
        // a null item.
        int maxPosition = getList().size();
        if (maxPosition < 9) {
            ((Vh) vh).setData(position, maxPosition == position ? null : mList.get(position),
                    maxPosition == position);
        } else {
            ((Vh) vh).setData(position, mList.get(position), false);
        }
    }

    @Override
    public void onClick(View v) {
        // Position comes from the tag set in setData; a position past the list's end is the add
        // cell and is reported with a null item.
        int position = (Integer) v.getTag(R.id.tag_position);
        if (mOnChildClickListner != null) {
            mOnChildClickListner.onItemClick(getList().size() > position ? getList().get(position) : null, position, v);
        }
    }


    class Vh extends RecyclerView.ViewHolder {
        ImageView img;
        View iv_del;
        ImageView img_add;

        public Vh(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            iv_del = itemView.findViewById(R.id.iv_del);
            img_add = itemView.findViewById(R.id.img_add);
            img.setOnClickListener(clickListener);
            iv_del.setOnClickListener(clickListener);
            img_add.setOnClickListener(clickListener);
        }

        void setData(int position, LocalMedia bean, boolean isAdd) {
            // Tags are written on every bind so a reused cell reports its current position, not
            // the one it had before.
            img.setTag(R.id.tag_position, position);
            iv_del.setTag(R.id.tag_position, position);
            img_add.setTag(R.id.tag_position, position);
            if (isAdd) {
                img.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the delete view's space in the add cell's
                // layout.
                iv_del.setVisibility(View.INVISIBLE);
                img_add.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.VISIBLE);
                iv_del.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.GONE);
                String path;
                if (bean.isCut() && !bean.isCompressed()) {
                    // 裁剪过
                    path = bean.getCutPath();
                } else if (bean.isCompressed() || (bean.isCut() && bean.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = bean.getCompressPath();
                } else {
                    // 原图
                    path = SdkVersionUtils.checkedAndroid_Q()
                            ? bean.getAndroidQToPath() : bean.getPath();
                }
                // Loads whichever path the checks above chose: the cut, compressed or original
                // file.
                Glide.with(itemView.getContext()).asBitmap().load(path).into(img);
            }
        }
    }


}
