/*
 * Shows income or expense records from MineIncomeBean, one row per list entry with no header. The
 * type string passed in at construction decides, for every row, whether a unit label or a ticket
 * icon is shown. The adapter checks this by comparing type with MineIncomeListActivity's
 * TYPE_lingqian and TYPE_hongbao constants. Each row is clickable, but onClick forwards the tagged
 * bean and position only when the clicked view's id is tv_summit.
 */
package com.pelbelia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.L;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.MineIncomeListActivity;
import com.pelbelia.main.bean.MineIncomeBean;

import java.util.List;

public class MineIncomeListAdapter extends RefreshAdapter<MineIncomeBean> implements View.OnClickListener {
    /**
     * Compared only against the activity's type constants; any other value, null included, selects
     * the icon display.
     */
    private String type;
    public MineIncomeListAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    /**
     * This constructor leaves type null, so rows show the ticket icon rather than the yuan unit.
     */
    public MineIncomeListAdapter(Context context, List<MineIncomeBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        L.i("MineIncomeListAdapter onCreateViewHolder viewType:" +viewType);
        ContentVH vh = new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.mine_item_income_list, parent, false));
        vh.itemView.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // isnormal is true only when type equals TYPE_lingqian or TYPE_hongbao. The constant is
        // the receiver of equals, so a null type gives false instead of throwing.
        L.i("MineIncomeListAdapter onBindViewHolder position:"+position);
        ((ContentVH) holder).bind(getList().get(position), position, MineIncomeListActivity.TYPE_lingqian.equals(type) || MineIncomeListActivity.TYPE_hongbao.equals(type));
    }

    @Override
    public void onClick(View view) {
        // The row's own listener calls this method, so the forwarding depends on the clicked
        // view's id matching tv_summit.
        if(view.getId() == R.id.tv_summit) {
            if(mOnChildClickListner != null) {
                mOnChildClickListner.onItemClick((MineIncomeBean) view.getTag(R.id.tag_bean), (Integer) view.getTag(R.id.tag_position), view);
            }
        }
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_date;
        View iv_shipiao;
        View tv_danwei;
        TextView tv_money;
        TextView tv_isWithdraw;

        public ContentVH(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_date = itemView.findViewById(R.id.tv_date);
            iv_shipiao = itemView.findViewById(R.id.iv_shipiao);
            tv_danwei = itemView.findViewById(R.id.tv_danwei);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_isWithdraw = itemView.findViewById(R.id.tv_isWithdraw);
        }

        public void bind(MineIncomeBean bean, int position, boolean isnormal) {
            // A null bean returns before any tag is written, so the row keeps whatever tags and
            // text it had from an earlier bind.
            if (bean == null) return;
            itemView.setTag(R.id.tag_bean, bean);
            itemView.setTag(R.id.tag_position, position);
            tv_title.setText(bean.getShuoming());
            tv_date.setText(bean.getAddtime());
            // Status 0 prefixes "-" and any other status "+". For example, status 0 with totalcoin
            // "50" shows "-50".
            tv_money.setText((bean.getStatus() == 0 ? "-" : "+") + bean.getTotalcoin());
            // Exactly one of the unit label or the ticket icon is visible.
            tv_danwei.setVisibility(isnormal ? View.VISIBLE : View.GONE);
            iv_shipiao.setVisibility(!isnormal ? View.VISIBLE : View.GONE);
            tv_isWithdraw.setVisibility(bean.getIsWithdraw() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
