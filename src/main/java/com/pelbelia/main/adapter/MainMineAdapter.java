/*
 * Shows video thumbnails with one count per row. The type given to the constructor fixes which
 * count appears. bind stores each row's position under R.id.tag_position. The listener created in
 * onCreateViewHolder reads that key back to fetch the VideoBean from mList and pass it to
 * mOnItemClickListener. A row therefore has to be bound before a tap on it can resolve.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.L;
import com.pelbelia.common.utils.StringUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.fragment.MainMineFragment;
import com.pelbelia.video.bean.VideoBean;

public class MainMineAdapter extends RefreshAdapter<VideoBean> {

    /**
     * Set once in the constructor and handed to every bind call.
     */
    private int type;

    public MainMineAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainMineAdapter.VH vh = new MainMineAdapter.VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_main_mine, parent, false));
        // Created once per holder. The unboxing on the next line needs bind to have set the tag,
        // since an unset tag is null.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = (int) v.getTag(R.id.tag_position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mList.get(position), position);
                }
            }
        });
        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions outside 0 to getItemCount()-1 are skipped, and the holder keeps whatever it
        // showed before.
        if (position >= 0 && getItemCount() - 1 >= position) {
            ((VH) holder).bind(position, getList().get(position),type);
        }
    }

    public static class VH extends RecyclerView.ViewHolder {

        ImageView img_1;
        TextView tv_number;


        public VH(View itemView) {
            super(itemView);

            img_1 = itemView.findViewById(R.id.img_1);
            tv_number = itemView.findViewById(R.id.tv_number);

        }

        public void bind(int position, VideoBean bean, int type) {
            // Written before the null check, so even a row with a null bean reports its current
            // position when tapped.
            itemView.setTag(R.id.tag_position, position);
            L.i("MainMineAdapter bind position:" + position + "，bean：" + bean);
            if (bean == null) {
                return;
            }
            // Glide loads the image asynchronously. A later load into the same ImageView replaces
            // the earlier request, so recycled rows do not show stale thumbnails.
            Glide.with(itemView.getContext()).asBitmap().load(bean.getThumb()).into(img_1);

            try {
                // TYPE_MINE shows the view count, any other type the like count
                String count;
                if (type == MainMineFragment.TYPE_MINE) {
                    count = bean.getViewNum();
                } else {
                    count = bean.getLikeNum();
                }

                // For example, "1234" parses to 1234L and is formatted by StringUtil.toWan.
                tv_number.setText(StringUtil.toWan(Long.parseLong(count)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                tv_number.setText(type == MainMineFragment.TYPE_MINE ? bean.getViewNum() : bean.getLikeNum());
            }
        }
    }
}
