/*
 * Lists recharge options from MineWalletBean, showing the coin amount, an optional bonus and the
 * price in yuan. Each row is clickable. onClick forwards the bean and position tags to the child
 * click listener only when the clicked view's id is tv_summit. A null bean leaves the row
 * unchanged.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.L;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.MineWalletBean;

import java.util.List;

public class MineWalletAdapter extends RefreshAdapter<MineWalletBean> implements View.OnClickListener{

    public MineWalletAdapter(Context context) {
        super(context);
    }

    public MineWalletAdapter(Context context, List<MineWalletBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        L.i("MineWalletAdapter onCreateViewHolder viewType:" +viewType);
        ContentVH vh = new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.mine_item_wallet, parent, false));
        // Row clicks reach onClick, which filters them by view id.
        vh.itemView.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        L.i("MineWalletAdapter onBindViewHolder position:"+position);
        ((ContentVH) holder).bind(getList().get(position), position);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_summit) {
            if(mOnChildClickListner != null) {
                mOnChildClickListner.onItemClick((MineWalletBean) view.getTag(R.id.tag_bean), (Integer) view.getTag(R.id.tag_position), view);
            }
        }
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_shibi;
        TextView tv_song;
        TextView tv_money;
        public ContentVH(View itemView) {
            super(itemView);
            tv_shibi = itemView.findViewById(R.id.tv_shibi);
            tv_song = itemView.findViewById(R.id.tv_song);
            tv_money = itemView.findViewById(R.id.tv_money);
        }

        public void bind(MineWalletBean bean, int position) {
            if (bean == null) return;
            itemView.setTag(R.id.tag_bean, bean);
            itemView.setTag(R.id.tag_position, position);
            tv_shibi.setText(bean.getCoin());
            // The bonus is hidden when it is empty or parses to zero or less. For example, "0" is
            // hidden and "10" shows "+10". isEmpty short-circuits before the parse, and a
            // non-numeric value would make parseDouble throw.
            if(TextUtils.isEmpty(bean.getGive()) || Double.parseDouble(bean.getGive()) <= 0) {
                tv_song.setVisibility(View.GONE);
            } else {
                tv_song.setVisibility(View.VISIBLE);
                tv_song.setText("+" + bean.getGive());
            }
            // The price string is shown as is, with the yuan suffix; for example, "6" becomes
            // "6元".
            tv_money.setText(bean.getMoney() + "元");
        }
    }
}
