/*
 * Checks that the income-list screen chooses its title and its rows from the "income" extra, and
 * that it pages. The test clones one seeded bill 25 times in the fake server and then opens the
 * screen once per type through open. open waits for the adapter to reach an expected row count,
 * and the test then checks the first row's text and which unit views show.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.ServerRule;
import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineIncomeListActivityTest extends WalletTestBase {

    /**
     * Asserts the title straight after start, before any reply arrives, and then polls until the
     * adapter holds exactly rows items. A null type is put into the intent like any other value.
     */
    private RecyclerView open(String type, String title, int rows) {
        MineIncomeListActivity activity = start(MineIncomeListActivity.class, new Intent().putExtra("income", type));
        assertEquals(title, text(activity, R.id.titleView));
        RecyclerView list = activity.findViewById(R.id.refresh_recycler_view);
        ServerRule.await(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void eachTypeShowsItsOwnBillsPageByPage() {
        login("13800000001", "123456");
        // Each clone copies every field of bill 7 and differs only in its description. The
        // "change" type ends with 27 rows in total, so the seed adds two more bills of that type.
        for (int i = 1; i <= 25; i++) {
            JSONObject bill = new JSONObject();
            bill.putAll(rule.server.find("bills", "id", "7"));
            bill.put("shuoming", "提现" + i);
            rule.server.table("bills").add(bill);
        }
        RecyclerView change = open(MineIncomeListActivity.TYPE_lingqian, "零钱明细", 20);
        // Child 0 shows the last clone added, 提现25, so the list is ordered newest first.
        View newest = change.getChildAt(0);
        assertEquals("提现25 -50.00", text(newest, R.id.tv_title) + " " + text(newest, R.id.tv_money));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.tv_danwei).getVisibility());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.tv_isWithdraw).getVisibility());
        // Position 19 is the last row of a 20-row first page. Idling the main looper lets the
        // load-more run, which brings in the remaining 7 rows: 20 + 7 = 27.
        change.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        ServerRule.await(() -> change.getAdapter().getItemCount() == 27);

        View coins = open(MineIncomeListActivity.TYPE_shibi, "视币明细", 1).getChildAt(0);
        assertEquals("充值视币 +1200", text(coins, R.id.tv_title) + " " + text(coins, R.id.tv_money));
        assertEquals(View.GONE, coins.findViewById(R.id.tv_danwei).getVisibility());
        assertEquals(View.VISIBLE, coins.findViewById(R.id.iv_shipiao).getVisibility());

        // With no type the screen lists all bills under 账单, and it is also capped at 20 rows per
        // page.
        open(null, "账单", 20);
        open(MineIncomeListActivity.TYPE_zhibo, "直播收入", 1);
        open(MineIncomeListActivity.TYPE_duanshipin, "短视频收入", 1);
        open(MineIncomeListActivity.TYPE_shipiao, "视票明细", 1);
        open(MineIncomeListActivity.TYPE_hongbao, "红包收入", 1);
        // The exchange type has no matching bills, so an empty list is expected.
        open(MineIncomeListActivity.TYPE_duihuan, "收入明细", 0);
    }
}
