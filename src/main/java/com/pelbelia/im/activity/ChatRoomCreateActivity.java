/*
 * Shows the user's contacts as a checkable list and mirrors each checked contact in a horizontal
 * strip above it. Tapping "完成" sends the checked ids either to create a new group or to add
 * members to an existing one. The list adapter asks isCheck for each row's state and reports taps
 * to onItemClick, which edits the strip adapter's list, so that list alone holds the selection. A
 * groupId extra from the launching Intent picks which request is sent.
 */
package com.pelbelia.im.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.common.activity.AbsListActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatRoomCreateAdapter;
import com.pelbelia.im.adapter.ChatRoomCreateSelectAdapter;
import com.pelbelia.im.http.ImHttpUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 多选好友建群，或邀请好友加入已有群组
 */

public class ChatRoomCreateActivity extends AbsListActivity<UserBean> implements View.OnClickListener, ChatRoomCreateAdapter.CheckCallBack {

    /**
     * Starts the screen with no groupId extra, so it opens in group-creation mode.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, ChatRoomCreateActivity.class);
        context.startActivity(intent);
    }

    private RecyclerView recyclerView;
    private ChatRoomCreateSelectAdapter selectAdapter;
    /**
     * Read from the "groupId" extra, and -1 when the extra is absent.
     */
    private long groupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room_create;
    }

    @Override
    protected void main() {
        super.main();
        this.groupId = getIntent().getLongExtra("groupId", -1);
        // A groupId of 0 gets the invite title here, yet onClick takes the create path, since that
        // check is groupId > 0.
        setTitle(groupId < 0 ? "多选建群" : "邀请好友");
        setRightText("完成", this);
        findViewById(R.id.rl_room).setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        selectAdapter = new ChatRoomCreateSelectAdapter(this);
        recyclerView.setAdapter(selectAdapter);
    }

    @Override
    public RefreshAdapter getAdapter() {
        // Passes this activity as the check callback, so each row's state comes from isCheck and
        // taps go to onItemClick.
        return new ChatRoomCreateAdapter(this, this);
    }

    @Override
    public void load(int p, HttpCallback callback) {
        // The page number p is not passed on, so every page sends the same request.
        ImHttpUtil.Aurora_getMyContactsListAndroid(10,callback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            final List<UserBean> list = selectAdapter.getList();
            if (list == null || list.size() <= 0) {
                ToastUtil.show("需要添加至少一位好友");
                return;
            }
            // Builds a comma-joined id string: for ids 3 and 7 the buffer holds "3,7," and the
            // substring below drops the trailing comma to give "3,7".
            StringBuffer ids = new StringBuffer();
            for (UserBean u : list){
                ids.append(u.getId() + ",");
            }
            if (groupId > 0) {
                // Only a code of 0 shows a toast and closes the screen; any other code leaves it
                // open with nothing shown here.
                ImHttpUtil.Aurora_addMembers(groupId,ids.substring(0,ids.length()-1), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            ToastUtil.show(TextUtils.isEmpty(msg)?"邀请好友成功":msg);
                            ChatRoomCreateActivity.this.onBackPressed();
                        }
                    }
                });
            } else {
                ImHttpUtil.Aurora_createGroup(ids.substring(0,ids.length()-1),new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            ToastUtil.show(TextUtils.isEmpty(msg)?"创建群聊成功":msg);
                            ChatRoomCreateActivity.this.onBackPressed();
                        }
                    }
                });
            }
        } else if (id == R.id.rl_room) {
            ChatFriendListActivity.forward(mContext, 1);
        }
    }

    @Override
    public void onItemClick(UserBean bean, int position, View view) {
        // Toggles the tapped contact by matching on id rather than by reference. The first match
        // is removed and the loop stops at once, so the list is not changed again while it is
        // being iterated. With no match, the contact is appended. A null list is first replaced by
        // a new one handed to the strip adapter.
        List<UserBean> list = selectAdapter.getList();
        boolean removed = false;
        if (list != null) {
            for (UserBean u : list) {
                if (u.getId().equals(bean.getId())) {
                    list.remove(u);
                    removed = true;
                    break;
                }
            }
        } else {
            list = new ArrayList<>();
            selectAdapter.setList(list);
        }

        if (!removed) {
            list.add(bean);
        } else {
            list.remove(bean);
        }
        // The strip redraws in full, while only the tapped row redraws its check state.
        selectAdapter.notifyDataSetChanged();
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean isCheck(UserBean bean) {
        // Compares ids against the strip's list; the count check skips the loop when nothing is
        // selected.
        if (selectAdapter.getItemCount() > 0) {
            for (UserBean u : selectAdapter.getList()) {
                if (u.getId().equals(bean.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

}
