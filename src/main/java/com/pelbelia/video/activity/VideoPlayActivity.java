/*
 * Opens the video player screen: forward packs where to start into the Intent, and main reads it
 * back to build a VideoScrollViewHolder over this screen's content frame, which then handles the
 * list, the page loading and the playback.
 */
package com.pelbelia.video.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelbelia.video.R;
import com.pelbelia.video.views.VideoScrollViewHolder;

/**
 * Plays the video list stored under a key in VideoStorge from a position; the pages after page
 * are loaded as the end nears.
 */
public class VideoPlayActivity extends AbsVideoPlayActivity {

    public static void forward(Context context, int position, String key, int page) {
        forward(context, position, key, page, false);
    }

    /**
     * Only position, key and page travel in the Intent; the video list itself is looked up under
     * key in VideoStorge by the holder, and an absent or empty list makes it load page first.
     */
    public static void forward(Context context, int position, String key, int page, boolean fromUserHome) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("key", key);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void main() {
        Intent intent = getIntent();
        // Missing extras fall back to position 0 and page 1.
        VideoScrollViewHolder holder = new VideoScrollViewHolder(this, (ViewGroup) findViewById(R.id.fl_content),
                intent.getIntExtra("position", 0), intent.getStringExtra("key"), intent.getIntExtra("page", 1));
        holder.addToParent();
        holder.subscribeActivityLifeCycle();
    }
}
