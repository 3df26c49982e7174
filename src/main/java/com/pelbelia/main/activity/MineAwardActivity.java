/*
 * Lists the user's promotion rewards in a paged CommonRefreshView and lets the user claim each
 * one. The DataHelper sends every page request through load. load fetches the list page and, on
 * page 1 only, also fetches today and total counts for the adapter header. Tapping an item sends a
 * claim: code 0 marks the matching item as claimed, and code 300 shows an overlay with a number
 * from the reply. The overlay's submit button asks for storage, camera and audio permissions and
 * then leads to video recording.
 */
package com.pelbelia.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.ProcessResultUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MineAwardAdapter;
import com.pelbelia.main.bean.MineAwardBean;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.video.activity.VideoRecordActivity;

import java.util.Arrays;
import java.util.List;

public class MineAwardActivity extends AbsActivity implements View.OnClickListener {
    private CommonRefreshView refreshView;
    private View fl_dialog;
    private View iv_dialog;
    private TextView tv_dialog_number;
    private View tv_dialog_summit;
    private MineAwardAdapter adapter;
    private ProcessResultUtil mProcessResultUtil;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineAwardActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_award;
    }

    @Override
    protected void main() {
        super.main();
        // The helper is created at the start of main so it is ready before any click can request
        // permissions.
        mProcessResultUtil = new ProcessResultUtil(this);
        setTitle("我的推广");
        fl_dialog = findViewById(R.id.fl_dialog);
        iv_dialog = findViewById(R.id.iv_dialog);
        iv_dialog.setOnClickListener(this);

        tv_dialog_number = (TextView) findViewById(R.id.tv_dialog_number);
        tv_dialog_summit = findViewById(R.id.tv_dialog_summit);
        tv_dialog_summit.setOnClickListener(this);

        refreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineAwardAdapter(this);
        refreshView.setRecyclerViewAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnChildClickListner(new RefreshAdapter.OnItemChildClickListner<MineAwardBean>() {
            @Override
            public void onItemClick(MineAwardBean bean, int position, View childView) {
                MainHttpUtil.getAwardAward(bean.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Code 0 means the reward was claimed, so the item with the same id gets
                        // status 1 and the list is redrawn. Codes other than 0 and 300 are
                        // ignored.
                        if (code == 0) {
                            for (MineAwardBean bean_item : adapter.getList()) {
                                // Items are matched by id rather than by the clicked position, and
                                // the loop stops at the first match, so only one item is updated.
                                if (bean_item.getId().equals(bean.getId())) {
                                    bean_item.setStatus(1);
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else if (code == 300) {
                            // On code 300, the first info element is parsed as a JSON object and
                            // its "shipin" value is put into the overlay before the overlay
                            // becomes visible.
                            JSONObject jsonObject = JSON.parseObject(info[0]);
                            String number = jsonObject.getString("shipin");
                            tv_dialog_number.setText(number);
                            fl_dialog.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<MineAwardBean>() {
            @Override
            public RefreshAdapter<MineAwardBean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                load(p, callback);
            }

            @Override
            public List<MineAwardBean> processData(String[] info) {
                // Arrays.toString joins the info strings as "[a, b]", which turns the separate
                // JSON object strings into one JSON array for fastjson to parse. An empty info
                // gives "[]" and so an empty list.
                return JSON.parseArray(Arrays.toString(info), MineAwardBean.class);
            }

            @Override
            public void onRefreshSuccess(List<MineAwardBean> list, int listCount) {
                // The empty view is hidden after every successful refresh, whatever the size of
                // the list.
                refreshView.hideEmpty();
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<MineAwardBean> list, int listCount) {
            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // initData starts the first load only after the adapter, the click listener and the data
        // helper are all in place.
        refreshView.initData();
    }

    private void load(final int p, HttpCallback callback) {
        MainHttpUtil.getAwardGetXiaji(p, callback);
        // The header counts are fetched only with the first page, so a pull-to-refresh updates
        // them but loading later pages does not. The two requests run independently and may return
        // in either order.
        if (p == 1) {
            MainHttpUtil.getAwardMsg(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        JSONObject jsonObject = JSON.parseObject(info[0]);
                        String todayNum = jsonObject.getString("today");
                        String totalNum = jsonObject.getString("total");
                        adapter.bindHead(todayNum, totalNum);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.img_right) {
        } else if (vId == R.id.iv_dialog) {
            fl_dialog.setVisibility(View.GONE);

        } else if (vId == R.id.tv_dialog_summit) {
            fl_dialog.setVisibility(View.GONE);
            // The overlay is closed before the permission request. The runnable that opens
            // VideoRecordActivity is handed to ProcessResultUtil together with this request.
            mProcessResultUtil.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
            }, mStartVideoRunnable);
        }
    }

    /**
     * Opens the video recorder. It is kept as a field so the same Runnable is passed to every
     * permission request.
     */
    private Runnable mStartVideoRunnable = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(mContext, VideoRecordActivity.class));
        }
    };

}
