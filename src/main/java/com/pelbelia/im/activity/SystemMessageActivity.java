/*
 * Shows the paged list of system messages. CommonRefreshView drives loading through the DataHelper
 * set in main(). It asks loadData for page p, turns each reply's info into beans with processData,
 * and hands those beans to the Adapter, which binds title, content and time per row. The refresh
 * and load-more hooks are left empty, so the view's own handling is all that happens.
 */
package com.pelbelia.im.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.SystemMessageBean;
import com.pelbelia.im.http.ImHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 系统消息
 */
public class SystemMessageActivity extends AbsActivity {

    public static void forward(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void main() {
        setTitle("系统消息");
        CommonRefreshView refreshView = findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(this));
        final Adapter adapter = new Adapter();
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<SystemMessageBean>() {
            @Override
            public RefreshAdapter<SystemMessageBean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p comes from CommonRefreshView, and the reply goes to the
                // callback it supplies.
                ImHttpUtil.getSystemMessageList(p, callback);
            }

            @Override
            public List<SystemMessageBean> processData(String[] info) {
                // Each info element is JSON object text, so Arrays.toString joins them into an
                // array literal such as [{...}, {...}]. An empty info array gives "[]" and so an
                // empty list.
                return JSON.parseArray(Arrays.toString(info), SystemMessageBean.class);
            }

            @Override
            public void onRefreshSuccess(List<SystemMessageBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<SystemMessageBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Starts the first load once the helper is in place, so it must come after setDataHelper.
        refreshView.initData();
    }

    private class Adapter extends RefreshAdapter<SystemMessageBean> {

        Adapter() {
            super(SystemMessageActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough here.
            return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_system_message, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
            // mList comes from RefreshAdapter, and each field's view is looked up again on every
            // bind.
            SystemMessageBean bean = mList.get(position);
            ((TextView) vh.itemView.findViewById(R.id.title)).setText(bean.getTitle());
            ((TextView) vh.itemView.findViewById(R.id.content)).setText(bean.getContent());
            ((TextView) vh.itemView.findViewById(R.id.time)).setText(bean.getAddtime());
        }
    }
}
