/*
 * Gives each subclass screen one comment flow: openCommentInputWindow builds a bottom dialog whose
 * send button trims the text and sends it by type through ImHttpUtil or VideoHttpUtil. On a code 0
 * reply the dialog closes and an EventBus event is posted. The server's msg is toasted whatever
 * the code, so a failed send leaves the dialog open with the message shown.
 */
package com.pelbelia.video.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.event.ChatCircleCommentEvent;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.http.ImHttpUtil;
import com.pelbelia.video.R;
import com.pelbelia.video.event.VideoCommentEvent;
import com.pelbelia.video.http.VideoHttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen whose items take comments: openCommentInputWindow shows the input at the bottom.
 */
public abstract class AbsVideoCommentActivity extends AbsActivity {

    /**
     * Opens the comment input (a text field and send); an empty text is refused. Type 2 comments on
     * the friend circle post videoId: sent to the server, then ChatCircleCommentEvent is posted.
     * Type 1 comments on the video videoId, then VideoCommentEvent is posted with the video's new count.
     */
    public void openCommentInputWindow(final int type, boolean openFace, final String videoId, String videoUid,
                                       String commentId, Object replyBean) {
        // A new dialog for each call; its views and listener live only as long as it does.
        final Dialog dialog = new Dialog(this, R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_comment_input);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width, wrapped height and at the bottom, with the keyboard shown as the dialog
        // opens.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final EditText input = dialog.findViewById(R.id.input);
        dialog.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, and trimming makes a spaces-only text count as
                // empty.
                final String content = input.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                // Any type other than 1 or 2 sends nothing and leaves the dialog open.
                if (type == 2) {
                    ImHttpUtil.commentCircle(videoId, content, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                dialog.dismiss();
                                CommonAppConfig config = CommonAppConfig.getInstance();
                                // The event carries the post id, the current user's uid and
                                // nickname from CommonAppConfig, and the sent text.
                                EventBus.getDefault().post(new ChatCircleCommentEvent(videoId, config.getUid(),
                                        config.getUserBean().getUserNiceName(), content));
                            }
                            ToastUtil.show(msg);
                        }
                    });
                } else if (type == 1) {
                    VideoHttpUtil.setComment(videoId, content, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                dialog.dismiss();
                                // The new total is read from the comments key of info[0] and
                                // passed as a String with the video id.
                                EventBus.getDefault().post(new VideoCommentEvent(videoId,
                                        JSON.parseObject(info[0]).getString("comments")));
                            }
                            ToastUtil.show(msg);
                        }
                    });
                }
            }
        });
        dialog.show();
    }
}
