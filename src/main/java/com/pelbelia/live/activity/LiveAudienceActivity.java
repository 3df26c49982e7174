/*
 * Plays a live stream in a VideoView. forward puts the anchor name and the pull address into the
 * intent, main reads both back to set the title and start playback, and onDestroy stops playback
 * before the base class tears down.
 */
package com.pelbelia.live.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.live.R;

/**
 * A live room as its audience sees it: the room's stream under the anchor's name.
 */
public class LiveAudienceActivity extends AbsActivity {

    private VideoView mVideoView;

    public static void forward(Context context, String anchorName, String pull) {
        Intent intent = new Intent(context, LiveAudienceActivity.class);
        intent.putExtra("anchorName", anchorName);
        intent.putExtra("pull", pull);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_audience;
    }

    @Override
    protected void main() {
        setTitle(getIntent().getStringExtra("anchorName"));
        mVideoView = findViewById(R.id.video_view);
        mVideoView.setVideoPath(getIntent().getStringExtra("pull"));
        mVideoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the player so the stream does not keep playing after the screen closes.
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
