/*
 * Tests the composer grid adapter by hand, through onCreateViewHolder and onBindViewHolder with a
 * FrameLayout parent. The adapter shows one tile per photo plus a trailing add tile until nine
 * photos fill the grid. The child click listener records each bean and position pair, so clicked
 * holds them in click order.
 */
package com.pelbelia.im.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelbelia.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatCircleEditAdapterTest {

    @Test
    public void addTileFollowsThePhotosUntilThereAreNine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ChatCircleEditAdapter adapter = new ChatCircleEditAdapter(activity);
        List<Object> clicked = new ArrayList<>();
        adapter.setOnChildClickListner((bean, position, view) -> {
            clicked.add(bean);
            clicked.add(position);
        });
        // An empty list still yields the add tile.
        assertEquals(1, adapter.getItemCount());
        for (int i = 0; i < 8; i++) {
            adapter.getList().add(new LocalMedia());
        }
        // Eight photos plus the add tile make 9 items.
        assertEquals(9, adapter.getItemCount());
        RecyclerView.ViewHolder last = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(last, 8);
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.img_add).getVisibility());
        assertEquals(View.GONE, last.itemView.findViewById(R.id.img).getVisibility());
        // The add tile hides the image with GONE but keeps the delete icon's space with INVISIBLE.
        assertEquals(View.INVISIBLE, last.itemView.findViewById(R.id.iv_del).getVisibility());
        last.itemView.findViewById(R.id.img_add).performClick();
        // A click on the add tile reports a null bean with the tile's position, 8.
        assertNull(clicked.get(0));
        assertEquals(8, clicked.get(1));

        // A ninth photo keeps the count at 9, so the add tile is dropped and position 8 now binds
        // that photo.
        adapter.getList().add(new LocalMedia());
        assertEquals(9, adapter.getItemCount());
        adapter.onBindViewHolder(last, 8);
        assertEquals(View.GONE, last.itemView.findViewById(R.id.img_add).getVisibility());
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.img).getVisibility());
        last.itemView.findViewById(R.id.iv_del).performClick();
        // Delete on a photo tile reports the photo's own LocalMedia as the bean.
        assertSame(adapter.getList().get(8), clicked.get(2));
    }
}
