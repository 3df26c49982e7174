/*
 * Base activity for a refreshable list. main() gives a CommonRefreshView a layout manager, the
 * subclass's adapter and a DataHelper that loads pages through load() and parses responses into
 * entityClass with fastjson, then starts the first load. Subclasses supply load and getAdapter and
 * must extend this class with a concrete type argument.
 */
package com.pelbelia.common.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.R;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.List;

public abstract class AbsListActivity<T> extends AbsActivity implements RefreshAdapter.OnItemChildClickListner<T>, View.OnClickListener {

    protected CommonRefreshView refreshView;
    protected RefreshAdapter<T> adapter;
    protected Class<T> entityClass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recylerview;
    }

    @Override
    protected void main() {
        super.main();
        // Reads T from the generic superclass, so the runtime class must directly extend
        // AbsListActivity with a concrete type, such as AbsListActivity<User>; otherwise this cast
        // fails.
        entityClass = (Class<T>) (((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        refreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        refreshView.setLayoutManager(getLinearLayoutManager());
        adapter = getAdapter();
        refreshView.setRecyclerViewAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The activity itself receives child-view clicks on items.
        adapter.setOnChildClickListner(this);
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<T>() {

            @Override
            public RefreshAdapter<T> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                load(p, callback);
            }

            @Override
            public List<T> processData(String[] info) {
                // Several strings are joined by Arrays.toString into one JSON array text, so
                // {"a":1} and {"a":2} become [{"a":1}, {"a":2}]; a single element must already be
                // a JSON array.
                if (info.length > 1) {
                    return JSON.parseArray(Arrays.toString(info), entityClass);
                } else {
                    return JSON.parseArray(info[0], entityClass);
                }
            }

            @Override
            public void onRefreshSuccess(List<T> list, int listCount) {
                // A successful refresh removes the empty-state view.
                refreshView.hideEmpty();
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<T> loadItemList, int loadItemCount) {

            }
        });
        // Runs last because the first load needs the layout manager, adapter and data helper
        // already in place.
        refreshView.initData();
    }

    public abstract void load(int p, HttpCallback callback);

    public abstract RefreshAdapter getAdapter();

    /**
     * Subclasses may override this to use another layout manager.
     */
    public RecyclerView.LayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this);
    }
}
