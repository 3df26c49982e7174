/*
 * Lists the user's bank cards and works in two modes set by the "flag" extra. In management mode,
 * tapping a card offers to delete it; in picking mode, the tapped card is returned to the caller
 * as the activity result. A tap on position 0 with no bean opens MineBankAddActivity. The list is
 * reloaded in onResume, so returning from the add screen shows the new card. Deletions go through
 * a bottom dialog and, on success, remove the row locally without reloading.
 */
package com.pelbelia.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.views.CustomBuildDialog;
import com.pelbelia.im.bean.AccountBankBean;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MineBankListAdapter;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

public class MineBankListActivity extends AbsActivity implements View.OnClickListener {
    private CommonRefreshView refreshView;
    private MineBankListAdapter adapter;
    /**
     * Read from the "flag" extra. When true, tapping a card opens the delete dialog; when false,
     * the tap returns that card to the caller. start sets it, startActivityForResult does not.
     */
    private boolean enableDelBank =false;
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MineBankListActivity.class);
        intent.putExtra("flag",true);
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity) {

        Intent intent = new Intent(activity, MineBankListActivity.class);
        intent.putExtra("flag",false);
        // Request code 1. The result carries the picked card under "param_bean".
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recylerview;
    }

    @Override
    protected void main() {
        super.main();
        // The default is false, so an intent without the extra opens the screen in picking mode.
        enableDelBank = getIntent().getBooleanExtra("flag",false);
        setTitle("我的银行卡");
        refreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 20dp margins on the left and right and 10dp above, with none
                // below.
                outRect.set(DpUtil.dp2px(20), DpUtil.dp2px(10), DpUtil.dp2px(20), 0);
            }
        };
        refreshView.setItemDecoration(itemDecoration);
        adapter = new MineBankListAdapter(this);
        refreshView.setRecyclerViewAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnChildClickListner(new RefreshAdapter.OnItemChildClickListner<AccountBankBean>() {
            @Override
            public void onItemClick(AccountBankBean bean, int position, View childView) {
                // Only a null bean at position 0 is treated as the add-card entry. Every other tap
                // goes to delete or return, depending on the mode.
                if (bean == null && position == 0) {
                    MineBankAddActivity.start(MineBankListActivity.this);
                } else {
                    if (enableDelBank){
                        delDialog(bean, position);
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("param_bean",bean);
                        // The picked card is placed under "param_bean" with RESULT_OK before
                        // onBackPressed closes the screen, so the caller receives it in
                        // onActivityResult.
                        setResult(RESULT_OK,intent);
                        onBackPressed();
                    }

                }
            }
        });
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<AccountBankBean>() {
            @Override
            public RefreshAdapter<AccountBankBean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                load(p, callback);
            }

            @Override
            public List<AccountBankBean> processData(String[] info) {
                // Arrays.toString wraps the info strings as "[a, b]", forming one JSON array that
                // fastjson parses into the card list. An empty info gives an empty list.
                return JSON.parseArray(Arrays.toString(info), AccountBankBean.class);
            }

            @Override
            public void onRefreshSuccess(List<AccountBankBean> list, int listCount) {
                refreshView.hideEmpty();
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<AccountBankBean> list, int listCount) {
            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load is started here instead of in main, so both the first display and every return
        // to this screen fetch the list again.
        refreshView.initData();
    }

    private void load(final int p, HttpCallback callback) {
        // The page number is ignored, and each call requests the whole account list.
        MainHttpUtil.getUserAccountList(callback);
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_right) {

        }
    }

    private void delDialog(AccountBankBean bean, int position) {
        // Only the submit and cancel views get click handling. Cancel has no branch in this
        // listener, and submit does not dismiss the dialog here.
        Dialog dialog = new CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(R.layout.dialog_mine_bank_edit)
                .setGravity(Gravity.BOTTOM)
                .setViewIdOnclick(R.id.tv_summit)
                .setViewIdOnclick(R.id.tv_cancel).setOnClickListener(new CustomBuildDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog currentDialog, View v) {
                        int vId = v.getId();
                        if (vId == R.id.tv_summit) {
                            MainHttpUtil.DelUserAccount(bean.getId(), new HttpCallback() {
                                @Override
                                public void onSuccess(int code, String msg, String[] info) {
                                    if (code==0){
                                        // This uses the position captured when the dialog was
                                        // opened. The row is first announced as removed, then
                                        // dropped from the adapter's list, and finally the whole
                                        // list is redrawn.
                                        adapter.notifyItemRemoved(position);
                                        adapter.getList().remove(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                }).create(this);
        // The window's decor background is set to transparent so that only the dialog layout
        // itself is drawn at the bottom.
        dialog.getWindow().getDecorView().setBackgroundResource(R.color.transparent);
        dialog.show();
    }
}
