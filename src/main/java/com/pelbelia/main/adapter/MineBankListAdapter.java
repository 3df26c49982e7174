/*
 * Lists bank accounts behind a fixed "add card" row at position 0. Every row, including that one,
 * uses the same ContentVH layout. onBindViewHolder passes a null bean for position 0, and
 * ContentVH.bind draws the add-card icon and text in that case. For other positions it shifts the
 * index down by one and shows the bank image, bank name and a masked account number. Whole-row
 * clicks forward the bean and index tags to the child click listener.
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
import com.pelbelia.im.bean.AccountBankBean;
import com.pelbelia.main.R;

import java.util.List;

public class MineBankListAdapter extends RefreshAdapter<AccountBankBean> implements View.OnClickListener{

    public MineBankListAdapter(Context context) {
        super(context);
    }

    public MineBankListAdapter(Context context, List<AccountBankBean> list) {
        super(context, list);
    }

    @Override
    public int getItemCount()
    {
        // One extra row for the add-card entry at position 0.
        return super.getItemCount() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentVH vh = new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.mine_item_bank, parent, false));
        vh.itemView.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both the add row and the first card carry index 0. The listener tells them apart by the
        // bean tag, which is null only for the add row.
        if(position != 0) {
            ((ContentVH) holder).bind(getList().get(position-1), position-1);
        } else {
            ((ContentVH) holder).bind(null, 0);
        }
    }

    @Override
    public void onClick(View view) {
        if(mOnChildClickListner != null) {
            mOnChildClickListner.onItemClick(view.getTag(R.id.tag_bean), (Integer) view.getTag(R.id.tag_position), view);
        }
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        ImageView img_1;
        TextView tv_name;
        TextView tv_number;

        public ContentVH(View itemView) {
            super(itemView);
            img_1 = itemView.findViewById(R.id.img_1);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_number = itemView.findViewById(R.id.tv_number);
        }

        public void bind(AccountBankBean bean, int position) {
            itemView.setTag(R.id.tag_position, position);
            itemView.setTag(R.id.tag_bean, bean);
            // A null bean draws the add-card row and clears the number left over from a recycled
            // card row.
            if(bean == null) {
                img_1.setImageResource(R.drawable.mine_ic_bank_add);
                tv_name.setText("添加银行卡");
                tv_number.setText("");
                return;
            }
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(bean.getImg())
                    .into(img_1);
            tv_name.setText(bean.getAccount_bank());
            // Keeps the first and last four characters, so "6222020012345678" becomes
            // "6222****5678". The substring calls need the account to have at least four
            // characters.
            int length = bean.getAccount().length();
            tv_number.setText(bean.getAccount().substring(0, 4) + "****" + (bean.getAccount().substring(length-4, length)));
        }
    }
}
