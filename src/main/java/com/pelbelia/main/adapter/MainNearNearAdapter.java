/*
 * Binds a list of VideoBean entries into rows that each show a cover image, the author's avatar
 * and nickname, an optional title and a distance string. Each view holder registers the adapter's
 * one shared click listener on its row. At bind time, setData stores the row position as the
 * view's tag. On a click, the listener reads that tag back and passes the matching bean to the
 * item click listener held by RefreshAdapter.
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
import com.pelbelia.main.R;
import com.pelbelia.video.bean.VideoBean;

public class MainNearNearAdapter extends RefreshAdapter<VideoBean> {


    public MainNearNearAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_near_near, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh)vh).setData(mList.get(position), position);
    }

    /**
     * Every holder uses this single instance. It finds the clicked row only through the position
     * tag that setData wrote.
     */
    private View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag=v.getTag();
            // The tag is null until the row has been bound, so a click before the first bind does
            // nothing.
            if(tag!=null){
                int position=(int)tag;
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(mList.get(position),position);
                }
            }
        }
    };


    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        ImageView mAvatar;
        TextView mName;
        TextView mTitle;
        TextView mDistance;
        ImageView mType;

        public Vh(View itemView) {
            super(itemView);
            mCover=itemView.findViewById(R.id.cover);
            mAvatar=itemView.findViewById(R.id.avatar);
            mName=itemView.findViewById(R.id.name);
            mTitle=itemView.findViewById(R.id.title);
            mDistance=itemView.findViewById(R.id.distance);
            mType=itemView.findViewById(R.id.type);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(VideoBean bean, int position) {
            // The position is rewritten on every bind, so a recycled row reports its current
            // position.
            itemView.setTag(position);
            ImgLoader.display(mContext,bean.getThumb(),mCover);
            ImgLoader.display(mContext,bean.getUserBean().getAvatar(),mAvatar);
            mName.setText(bean.getUserBean().getUserNiceName());
            // An empty or null title hides the title view. The else branch shows it again, because
            // a recycled row may arrive with it hidden.
            if(TextUtils.isEmpty(bean.getTitle())){
                if(mTitle.getVisibility()==View.VISIBLE){
                    mTitle.setVisibility(View.GONE);
                }

            }else{
                if(mTitle.getVisibility()!=View.VISIBLE){
                    mTitle.setVisibility(View.VISIBLE);
                }
                mTitle.setText(bean.getTitle());
            }
            mDistance.setText(bean.getDistance());

        }



    }
}
