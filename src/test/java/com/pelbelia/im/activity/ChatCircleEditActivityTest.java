/*
 * Tests of the post composer. Photos are picked through a GET_CONTENT result whose content URIs
 * stream bytes registered on the shadow ContentResolver, and tv_right sends the post. publish
 * opens the composer. Given text, it sends and waits for the screen to finish; given null, it
 * returns the open composer. After a send the tests read the top post of a feed opened earlier,
 * fetch the uploaded photos by URL, and count the server's circles table.
 */
package com.pelbelia.im.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.ServerRule;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.ChatCircleBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class ChatCircleEditActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Idles first so the grid lays out, then looks up the id inside the tile at position. Tiles
     * are the picked photos followed by an add tile.
     */
    private static View tile(ChatCircleEditActivity edit, int position, int id) {
        RecyclerView grid = edit.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Seed photos are stored Base64 in the server's circle_photos object. Decoding them gives the
     * exact bytes the uploads are later compared against.
     */
    private byte[] seedPhoto(String key) {
        return Base64.getDecoder().decode(rule.server.db().getJSONObject("circle_photos").getString(key));
    }

    private static ChatCircleEditActivity publish(String text) {
        ChatCircleEditActivity edit = Robolectric.buildActivity(ChatCircleEditActivity.class).setup().get();
        if (text != null) {
            ((EditText) edit.findViewById(R.id.editText)).setText(text);
            edit.findViewById(R.id.tv_right).performClick();
            // The composer finishing is taken as the sign that the post was accepted.
            ServerRule.await(edit::isFinishing);
        }
        return edit;
    }

    @Test
    public void postWithPickedPhotosAndATextOnlyPostReachTheTopOfTheFeed() throws Exception {
        ServerRule.login("13800000001", "123456");
        // The feed is opened before publishing so its adapter's top post can be read afterwards
        // without reopening it.
        ChatCircleActivity feed = ChatCircleActivityTest.openFeed("");
        ChatCircleEditActivity edit = publish(null);

        tile(edit, 0, R.id.img_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The picker must ask for images and allow picking several at once.
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        byte[][] photos = {seedPhoto("upload/seed1.png"), seedPhoto("upload/seed2.png"), seedPhoto("upload/seed3.png")};
        // The first URI starts the ClipData through newRawUri, and later ones are added as items.
        // Each URI streams one seed photo's bytes.
        ClipData clip = null;
        for (int i = 0; i < photos.length; i++) {
            Uri uri = Uri.parse("content://com.pelbelia.test.photos/" + i);
            InputStream in = new ByteArrayInputStream(photos[i]);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, in);
            if (clip == null) {
                clip = ClipData.newRawUri("", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // Three photos plus the add tile make 4 tiles.
        assertEquals(4, ((RecyclerView) edit.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Tapping a photo opens a preview dialog, which is dismissed before the next tap.
        tile(edit, 0, R.id.img).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Deleting tile 1 keeps photos 0 and 2, so the add tile moves up to position 2.
        tile(edit, 1, R.id.iv_del).performClick();
        assertEquals(View.VISIBLE, tile(edit, 2, R.id.img_add).getVisibility());

        ((EditText) edit.findViewById(R.id.editText)).setText("两张新照片");
        edit.findViewById(R.id.tv_right).performClick();
        ServerRule.await(edit::isFinishing);
        ChatCircleBean top = ChatCircleActivityTest.adapter(feed).getList().get(0);
        assertEquals("两张新照片", top.getText());
        // href holds comma-separated URLs in photo order. The two served files must match the
        // first and third picked photos byte for byte.
        String[] urls = top.getHref().split(",");
        assertEquals(2, urls.length);
        try (InputStream first = new URL(urls[0]).openStream(); InputStream second = new URL(urls[1]).openStream()) {
            assertArrayEquals(photos[0], first.readAllBytes());
            assertArrayEquals(photos[2], second.readAllBytes());
        }

        // A text-only post has an empty href. The circles table reaches 5: three seeded posts plus
        // the two sent here.
        publish("只有文字");
        top = ChatCircleActivityTest.adapter(feed).getList().get(0);
        assertEquals("只有文字", top.getText());
        assertEquals("", top.getHref());
        assertEquals(5, rule.server.table("circles").size());
    }

    @Test
    public void aRefusedUploadLetsThePostBeSentAgain() {
        ServerRule.login("13800000001", "123456");
        ChatCircleEditActivity edit = publish(null);
        tile(edit, 0, R.id.img_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // The bytes behind this URI are plain text, not an image.
        Uri uri = Uri.parse("content://com.pelbelia.test.photos/notes");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream("not a photo".getBytes()));
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ((EditText) edit.findViewById(R.id.editText)).setText("配图");
        View send = edit.findViewById(R.id.tv_right);
        send.performClick();
        // Send is disabled while the post is in flight and enabled again once the upload is
        // refused. The composer stays open, and the circles table keeps its 3 seeded posts.
        assertFalse(send.isEnabled());
        ServerRule.await(send::isEnabled);
        assertFalse(edit.isFinishing());
        assertEquals(3, rule.server.table("circles").size());
    }
}
