/*
 * Shows search results for VideoBean in a two-column style. Each row's image is sized from the
 * loaded bitmap: its width is half the screen less a gap, and its height keeps the bitmap's aspect
 * ratio. Each VH keeps its current Glide target and clears it before starting a new load, so a
 * recycled holder drops the previous request. A click listener attached in onCreateViewHolder
 * reads the bean and position tags written in bind and forwards them to the item click listener. A
 * null bean still updates the tags but skips the image and text.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.L;
import com.pelbelia.main.R;
import com.pelbelia.video.bean.VideoBean;

import java.util.List;

public class SearchDynamicAdapter extends RefreshAdapter<VideoBean> {

    public SearchDynamicAdapter(Context context) {
        super(context);
    }

    public SearchDynamicAdapter(Context context, List<VideoBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own listener. It reads the tags from the clicked view, so it always
        // reflects the last bind.
        VH vh = new VH(LayoutInflater.from(mContext).inflate(R.layout.search_item_dynamic, parent, false));
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick((VideoBean) view.getTag(R.id.tag_bean), (Integer) view.getTag(R.id.tag_position));
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VH) holder).bind(getList().get(position), position);
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv_location;
        TextView tv_content;
        /**
         * The holder's current image request. It is kept only so the next bind can clear it.
         */
        CustomTarget<Bitmap> target;

        public VH(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv_location = itemView.findViewById(R.id.tv_location);
            tv_content = itemView.findViewById(R.id.tv_content);
        }

        public void bind(VideoBean bean, int position) {
            itemView.setTag(R.id.tag_bean, bean);
            itemView.setTag(R.id.tag_position, position);
            // The tags are written before this check, so a null bean still updates them while the
            // image and text keep their old content.
            if(bean == null) return ;

            L.i("SearchDynamicAdapter onResourceReady getThumb:" +bean.getThumb());
            // A custom target is used so the bitmap's own size can set the view size before it is
            // shown. The previous row's load is cleared first, so its bitmap never reaches this
            // row.
            if (target != null) {
                Glide.with(itemView.getContext()).clear(target);
            }
            // into() returns the same CustomTarget it was given, so target is the request that a
            // later bind will clear.
            target = Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(bean.getThumb())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            float bmW = resource.getWidth();
                            float bmH = resource.getHeight();
                            L.i("SearchDynamicAdapter CustomTarget onResourceReady bmW:" +bmW + ",bmH:" + bmH);
                            // half the screen width minus the gap, image height scaled to keep the aspect ratio
                            float w = (DpUtil.getscreenWidth(itemView.getContext()) - DpUtil.dp2px(5)) / 2;
                            // Worked example: a 1080 px screen and a 10 px gap give w = 535. A 720
                            // x 1280 bitmap then gives scale = 720 / 535 ≈ 1.346 and h = 1280 /
                            // 1.346 ≈ 951, so the view is set to 535 x 951.
                            float scale = bmW / w;
                            float h = bmH / scale;
                            ViewGroup.LayoutParams lp = img.getLayoutParams();
                            lp.width = (int) w;
                            lp.height = (int) h;
                            // The layout params are changed in place, so a layout must be
                            // requested for the new size to take effect.
                            img.getParent().requestLayout();
                            img.setImageBitmap(resource);
                            L.i("SearchDynamicAdapter CustomTarget onResourceReady w:" +w + ",h:" + h + ",scale:" + scale);
                        }
                        // The bitmap may be reused once cleared, so the ImageView lets go of it.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            img.setImageDrawable(placeholder);
                        }
                    });
            tv_content.setText(bean.getTitle());
            tv_location.setText(bean.getCity());
            // The location view is hidden when the city is empty, so a recycled row does not keep
            // an old city.
            tv_location.setVisibility(TextUtils.isEmpty(bean.getCity()) ? View.GONE : View.VISIBLE);
        }
    }
}
