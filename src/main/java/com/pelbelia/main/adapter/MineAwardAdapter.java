/*
 * Shows a header with today's and total counts, followed by one row for each MineAwardBean.
 * Position 0 is always the header, so getItemCount adds one and content positions are shifted down
 * by one before reading the list. The header holder is kept when it is created, which lets
 * bindHead push new counts into it later. Taps on a row's submit button reach the adapter's
 * onClick, which forwards the bean and list index stored as tags on that button to the child click
 * listener.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.L;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.MineAwardBean;

import java.util.List;

public class MineAwardAdapter extends RefreshAdapter<MineAwardBean> implements View.OnClickListener{
    /**
     * Refers to the most recently created header holder. It stays null until the RecyclerView
     * creates row 0.
     */
    private HeadVH headVH;
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;

    public MineAwardAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount()
    {
        L.i("MineAwardAdapter getItemCount :");
        // One extra row for the header. For example, 3 beans give 4 rows: the header at 0 and
        // content at 1 to 3.
        return super.getItemCount() + 1;
    }

    public MineAwardAdapter(Context context, List<MineAwardBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        L.i("MineAwardAdapter onCreateViewHolder viewType:" +viewType);
        // Only the submit button gets a click listener; the row itself is not wired.
        if (viewType == TYPE_CONTENT) {
            ContentVH vh = new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.mine_item_award, parent, false));
            vh.tv_summit.setOnClickListener(this);
            return vh;
        } else {
            // Any view type other than TYPE_CONTENT produces the header holder.
            headVH = new HeadVH(LayoutInflater.from(mContext).inflate(R.layout.mine_item_award_head, parent, false));
            return headVH;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        L.i("MineAwardAdapter onBindViewHolder position:"+position);
        // The header is filled through bindHead, not here. Content positions are shifted by one,
        // so position 3 binds list index 2.
        if(position != 0) {
            ((ContentVH) holder).bind(getList().get(position-1), position-1);
        }
    }

    /**
     * If the header has not been created yet, nothing happens and the counts are not kept.
     */
    public void bindHead(String todayNum, String totalNum) {
        if(headVH != null) {
            headVH.bind(todayNum, totalNum);
        }
    }

    @Override
    public void onClick(View view) {
        // Reads the bean and index tags that ContentVH.bind placed on the button.
        if(view.getId() == R.id.tv_summit) {
            if(mOnChildClickListner != null) {
                mOnChildClickListner.onItemClick((MineAwardBean) view.getTag(R.id.tag_bean), (Integer) view.getTag(R.id.tag_position), view);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_CONTENT;
        }
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv_name;
        TextView tv_time;
        TextView tv_summit;
        TextView tv_show;

        public ContentVH(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_summit = itemView.findViewById(R.id.tv_summit);
            tv_show = itemView.findViewById(R.id.tv_show);
        }

        public void bind(MineAwardBean bean, int position) {
            // The tags are set before the null check, so a null bean still leaves its index on the
            // button.
            tv_summit.setTag(R.id.tag_position,position);
            tv_summit.setTag(R.id.tag_bean,bean);
            if (bean == null) return;

            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(bean.getAvatar())
                    .into(img);
            tv_name.setText(bean.getUser_nicename());
            // Status 2 shows the submit button. Any other status hides it and shows the text from
            // getStatusShow instead.
            if(bean.getStatus() == 2) {
                tv_summit.setVisibility(View.VISIBLE);
                tv_show.setVisibility(View.GONE);
            } else {
                tv_summit.setVisibility(View.GONE);
                tv_show.setVisibility(View.VISIBLE);
                tv_show.setText(bean.getStatusShow());
            }

        }
    }

    public static class HeadVH extends RecyclerView.ViewHolder {

        TextView tv_today_num;
        TextView tv_total_num;
        public HeadVH(View itemView) {
            super(itemView);
            tv_today_num = itemView.findViewById(R.id.tv_today_num);
            tv_total_num = itemView.findViewById(R.id.tv_total_num);
        }

        public void bind(String todayNum, String totalNum) {
            tv_today_num.setText(todayNum);
            tv_total_num.setText(totalNum);
        }
    }
}
