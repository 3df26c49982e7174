/*
 * Opens the gift-record list of one video through its static forward helper, as another screen
 * would. A plain host Activity only captures the intent that forward builds, and that intent then
 * starts the real screen. The test checks the rows' texts, including locally formatted times, and
 * that tapping a row opens the giver's home.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RewardRecordListActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void listsTheGiftsOnOneVideoAndOpensTheGiversHome() {
        ServerRule.login("13800000002", "123456");
        Activity host = Robolectric.setupActivity(Activity.class);
        RewardRecordListActivity.forward(host, "2001");
        Intent intent = shadowOf(host).getNextStartedActivity();
        RewardRecordListActivity activity = Robolectric.buildActivity(RewardRecordListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.refresh_recycler_view);
        // The wait needs both rows bound before visibleTexts reads them.
        ServerRule.await(() -> list.getChildCount() == 2);
        // The expected times use the same pattern and the default time zone, so the assertion
        // holds in any zone. 1760007200 is 3600 seconds after 1760003600, so the later gift is
        // listed first.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals("[阿强, 打赏了1个跑车, " + format.format(new Date(1760007200_000L)) + ", +500, "
                        + "小明, 打赏了3个玫瑰, " + format.format(new Date(1760003600_000L)) + ", +30]",
                AppStart.visibleTexts(list).toString());

        // The first row is the newer gift, and it opens the home of uid 1003.
        list.getChildAt(0).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pelbelia.main.activity.UserHomeActivity2", home.getComponent().getClassName());
        assertEquals("1003", home.getStringExtra("toUid"));
    }
}
