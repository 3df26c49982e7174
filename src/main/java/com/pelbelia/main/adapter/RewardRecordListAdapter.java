/*
 * Shows reward records. Each row holds a sender avatar, nickname, a sentence built from gift count
 * and gift name, the time, and the coin amount. The app icon drawable is loaded once in the
 * constructor and used as the placeholder for every avatar. Each bind writes the bean and position
 * as tags on the row, and a click reads them back for the item click listener.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.RewardRecordBean;

/**
 * 打赏明细
 */

public class RewardRecordListAdapter extends RefreshAdapter<RewardRecordBean> {
    /**
     * Resolved once from CommonAppConfig's app icon resource and shared across all rows.
     */
    private Drawable mDrawable;

    public RewardRecordListAdapter(Context context) {
        super(context);
        mDrawable = ContextCompat.getDrawable(context, CommonAppConfig.getInstance().getAppIconRes());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_reward_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }


    class Vh extends RecyclerView.ViewHolder {

        TextView tv_sign;
        TextView tv_money;
        TextView tv_name;
        TextView tv_id;
        ImageView mImg;

        public Vh(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            tv_sign = (TextView) itemView.findViewById(R.id.tv_sign);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            mImg = itemView.findViewById(R.id.img);
            // The tags are read from the clicked view at click time, so the listener always sees
            // the latest bind.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick((RewardRecordBean) v.getTag(R.id.tag_bean), (Integer) v.getTag(R.id.tag_position));
                }
            });
        }

        void setData(RewardRecordBean bean, int position) {
            // The tags are overwritten on each bind, so a recycled row reports its current record.
            itemView.setTag(R.id.tag_bean, bean);
            itemView.setTag(R.id.tag_position, position);
            tv_name.setText(bean.getUser_nicename());
            // Built as "打赏了" + count + "个" + gift name. For example, count 3 and gift "rose" give
            // "打赏了3个rose".
            tv_id.setText("打赏了" + bean.getGiftcount() + "个" + bean.getGiftname());
            tv_sign.setText(bean.getAddtime());
            tv_money.setText("+" + bean.getTotalcoin());
            // The app icon placeholder is shown until the avatar arrives or when its load fails.
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .placeholder(mDrawable)
                    .load(bean.getAvatar())
                    .into(mImg);
        }
    }
}
