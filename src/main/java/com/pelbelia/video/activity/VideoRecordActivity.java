/*
 * Lets the user record a video and publish it. main launches the system camera at once, and
 * onActivityResult keeps the returned content Uri or closes the screen. Publishing copies that
 * Uri's bytes into a cache file with copyVideo and uploads it with the typed title through
 * VideoHttpUtil. On success it posts VideoPublishEvent and closes.
 */
package com.pelbelia.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.event.VideoPublishEvent;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.L;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.video.R;
import com.pelbelia.video.http.VideoHttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a video with the system camera, then publishes it with a title. A cancelled recording
 * closes the screen.
 */
public class VideoRecordActivity extends AbsActivity implements View.OnClickListener {

    /**
     * Request code that tells the camera's result apart from any other result delivered to
     * onActivityResult.
     */
    private static final int REQUEST_RECORD = 1;

    private EditText mEditTitle;
    private Uri mVideoUri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_record;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("发布视频");
        mEditTitle = findViewById(R.id.edit_title);
        findViewById(R.id.btn_publish).setOnClickListener(this);
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RECORD) {
            return;
        }
        // A result with no data or no Uri is treated like a cancel, so the screen never waits with
        // nothing to publish.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            mVideoUri = data.getData();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        String title = mEditTitle.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtil.show("请输入视频标题");
            return;
        }
        File video = copyVideo();
        if (video == null) {
            ToastUtil.show("视频读取失败");
            return;
        }
        // The server's message is shown whatever the code; only code 0 posts the event and closes,
        // so after a failure the user stays here and can tap publish again.
        VideoHttpUtil.uploadVideo(video, title, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtil.show(msg);
                if (code == 0) {
                    EventBus.getDefault().post(new VideoPublishEvent());
                    finish();
                }
            }
        });
    }

    /**
     * The recorded video, copied into the cache folder for the upload.
     */
    private File copyVideo() {
        // One fixed file name, so each copy overwrites the last; try-with-resources closes both
        // streams even when a read or write throws.
        File file = new File(getCacheDir(), "record.mp4");
        try (InputStream in = getContentResolver().openInputStream(mVideoUri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop; each pass writes only
            // the n bytes actually read.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            // Any I/O failure is logged and turned into null, which onClick reports to the user.
            L.e("VideoRecordActivity", "copyVideo: " + e);
            return null;
        }
    }
}
