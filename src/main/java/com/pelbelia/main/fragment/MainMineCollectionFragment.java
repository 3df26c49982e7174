/*
 * Shows the current user's collected items in a refreshable vertical list, loading pages from the
 * server and parsing each reply into ShopCollectionBean rows. A click on an item's child view asks
 * the server to delete that collection. When the server confirms, the row is dropped from the
 * adapter and an optional owner callback is told. The list is reloaded when the fragment is first
 * built and again on every visibility-hint change once attached.
 */
package com.pelbelia.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.ICallBack;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.ShopCommonRefreshView;
import com.pelbelia.common.http.ShopHttpCallback;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MainMineCollectionAdapter;
import com.pelbelia.main.bean.ShopCollectionBean;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.List;

public class MainMineCollectionFragment extends AbsFragment implements RefreshAdapter.OnItemChildClickListner<ShopCollectionBean>{

    private ShopCommonRefreshView mRefreshView;
    private String uid;

    private MainMineCollectionAdapter adapter;
    /**
     * Not assigned in this class, so the adapter is built with the int default of 0.
     */
    private int type;

    /**
     * Invoked with a null argument after each confirmed delete, so the owner can react, such as
     * refreshing a count.
     */
    private ICallBack callBack;

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The uid travels in the arguments bundle; in onCreate a null or empty value falls back to the
     * logged-in user's id.
     */
    public static MainMineCollectionFragment newInstance(String uid) {
        MainMineCollectionFragment fragment = new MainMineCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_shop_recyclerview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        uid = arguments.getString("uid");
        if(TextUtils.isEmpty(uid)) {
            uid = CommonAppConfig.getInstance().getUid();
        }
    }

    @Override
    public void main() {
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The refresh view drives loading through this helper: it asks for the adapter once per
        // use, calls loadData with a page number and turns each raw reply string into a list with
        // processData.
        mRefreshView.setDataHelper(new ShopCommonRefreshView.DataHelper<ShopCollectionBean>() {
            @Override
            public RefreshAdapter<ShopCollectionBean> getAdapter() {
                // The adapter is created lazily on first request and reused after that, so the
                // click listener is attached only once.
                if(adapter == null) {
                    adapter = new MainMineCollectionAdapter(getActivity(), type);
                    adapter.setOnChildClickListner(MainMineCollectionFragment.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, ShopHttpCallback callback) {
                // Only the page number is sent; the uid read in onCreate is not part of this
                // request.
                MainHttpUtil.getCollectionList(p, callback);
            }

            @Override
            public List<ShopCollectionBean> processData(String info) {
                return JsonUtil.getJsonToList(info, ShopCollectionBean.class);
            }

            @Override
            public void onRefreshSuccess(List<ShopCollectionBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<ShopCollectionBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // First load, run as soon as the view exists.
        mRefreshView.initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips hint calls made before the fragment is attached, when main() cannot have set
        // mRefreshView yet.
        if (isAdded()) {
            mRefreshView.initData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Any child click on a row removes that item from the collection, keyed by its pid.
     */
    @Override
    public void onItemClick(ShopCollectionBean bean, int position, View v) {
        if(bean != null) {
            MainHttpUtil.getCollectionDel(bean.getPid(), new ShopHttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info) {
                    // Only a 200 code removes the row; any other reply leaves the list unchanged.
                    if(code == 200) {
                        // The row is found again by its bean, since rows may have moved or gone
                        // before the reply arrives.
                        int index = adapter.getList().indexOf(bean);
                        if (index >= 0) {
                            adapter.getList().remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                        // A full rebind also runs when the bean was no longer in the list and
                        // nothing was removed.
                        adapter.notifyDataSetChanged();
                        if(callBack != null) {
                            callBack.onCallBack(null);
                        }
                    }
                }
            });
        }
    }
}
