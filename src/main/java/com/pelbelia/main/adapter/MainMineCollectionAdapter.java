/*
 * Lists collected shop items as rows with an image, a name and a price. A tap on a row goes to
 * mOnChildClickListner with the item, its position and the tapped view. Every bind writes the
 * position into the row view's tag. It also writes both the bean and the position into tv_del's
 * tags, so whatever reads those tags can tell which item that view belongs to.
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
import com.pelbelia.main.R;
import com.pelbelia.main.bean.ShopCollectionBean;

public class MainMineCollectionAdapter extends RefreshAdapter<ShopCollectionBean> {

    private int type;

    public MainMineCollectionAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, so RecyclerView adds the row
        // itself.
        MainMineCollectionAdapter.VH vh = new MainMineCollectionAdapter.VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_main_collection, parent, false));
        // Set once per holder. The view passed on is the row itself, and its position comes from
        // the tag written in bind.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = (int) v.getTag(R.id.tag_position);
                if (mOnChildClickListner != null) {
                    mOnChildClickListner.onItemClick(mList.get(position), position, v);
                }
            }
        });
        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions are skipped, and the holder keeps its earlier content.
        if (position >= 0 && getItemCount() - 1 >= position) {
            ((VH) holder).bind(position, getList().get(position), type);
        }
    }

    public static class VH extends RecyclerView.ViewHolder {

        ImageView img_1;
        TextView tv_del;
        TextView tv_title;
        TextView tv_price;


        public VH(View itemView) {
            super(itemView);

            img_1 = itemView.findViewById(R.id.img_1);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_del = itemView.findViewById(R.id.tv_del);

        }

        public void bind(int position, ShopCollectionBean bean, int type) {
            itemView.setTag(R.id.tag_position, position);
            // Set before the null check, so a recycled tv_del never keeps the bean of the item it
            // showed earlier. For a null bean it holds null.
            tv_del.setTag(R.id.tag_bean, bean);
            tv_del.setTag(R.id.tag_position, position);
            L.i("MainMineAdapter bind position:" + position + "，bean：" + bean);
            if (bean == null) {
                return;
            }
            // Loaded asynchronously from getImage(). A newer load into img_1 replaces any pending
            // one.
            Glide.with(itemView.getContext()).asBitmap().load(bean.getImage()).into(img_1);

            tv_title.setText(bean.getStore_name());
            // The price string is shown exactly as the bean holds it, with no formatting here.
            tv_price.setText(bean.getPrice());
        }
    }
}
