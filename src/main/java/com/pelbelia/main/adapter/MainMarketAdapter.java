/*
 * Binds live rooms from mList to rows of a RecyclerView, one LiveBean per row. Each holder writes
 * its current position into the row view's plain tag on every bind. A single click listener,
 * shared by all rows, reads that tag back to fetch the item from mList. The tag written in setData
 * is the only link between a tapped row and its item.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.glide.ImgLoader;
import com.pelbelia.live.bean.LiveBean;
import com.pelbelia.main.R;

/**
 * Shows market items; taps are reported through mOnItemClickListener with the item and its
 * position.
 * A row is a live room: its picture (white until one loads), its title or else its anchor's name,
 * and how many watch it.
 */
public class MainMarketAdapter extends RefreshAdapter<LiveBean> {

    /**
     * One instance serves every row. The tag is null only for a row never bound, and such a tap is
     * ignored. The cast to int relies on setData storing a boxed Integer.
     */
    private View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag!=null){
                int position = (int) tag;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mList.get(position), position);

                }
            }
        }
    };

    public MainMarketAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView itself attaches the inflated row.
        return new Vh(mInflater.inflate(R.layout.item_main_market, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

        ((Vh) vh).setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView img_1;
        TextView tv_title;
        TextView tv_number;
        TextView tv_price;


        public Vh(View itemView) {
            super(itemView);
            img_1=itemView.findViewById(R.id.img_1);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_number=itemView.findViewById(R.id.tv_number);
            tv_price=itemView.findViewById(R.id.tv_price);
            // The listener is attached once per holder, not per bind, so recycling only needs the
            // tag updated.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveBean bean, int position) {
            // Reset on every bind because a recycled holder still carries the position of the row
            // it showed before.
            itemView.setTag(position);
            // Cleared first so a recycled row never keeps the previous room's picture when this
            // room has no thumb or its image is still loading.
            img_1.setImageResource(R.color.white);
            if (!TextUtils.isEmpty(bean.getThumb())) {
                ImgLoader.display(mContext, bean.getThumb(), img_1);
            }
            // For example, an empty title with nickname "Host" shows "Host".
            tv_title.setText(TextUtils.isEmpty(bean.getTitle()) ? bean.getUserNiceName() : bean.getTitle());
            // The count is concatenated with a fixed suffix, so nums 12 shows "12" followed by
            // that text.
            tv_number.setText(bean.getNums() + "人在看");
        }

    }
}
