/*
 * Checks the wallet screen's balances and where each entry leads. open waits until the coin
 * balance is filled in. tap clicks a view and folds the started screen and its extras into one
 * string, so all entries can be compared in a single assertion. The second test checks that the
 * identity row acts differently for unverified, verified and pending users.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.IdAuthActivity;
import com.pelbelia.ServerRule;
import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineWalletActivityTest extends WalletTestBase {

    private MineWalletActivity open() {
        MineWalletActivity activity = start(MineWalletActivity.class, new Intent());
        ServerRule.await(() -> text(activity, R.id.tv_coin).length() > 0);
        return activity;
    }

    /** Where tapping the view goes: the screen and what it is given. */
    private String tap(MineWalletActivity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // substring(10) drops the prefix in front of the class's simple name, leaving e.g.
        // MineMoneyActivity. Missing extras show as 0, null and false.
        return next.getComponent().getShortClassName().substring(10) + " " + next.getIntExtra("type", 0) + " "
                + next.getStringExtra("price") + " " + next.getStringExtra("income") + " " + next.getBooleanExtra("flag", false);
    }

    @Test
    public void showsTheBalancesAndEveryEntryOpensItsScreen() {
        login("13800000001", "123456");
        MineWalletActivity activity = open();
        // The seven views' texts are joined with spaces: coins, change, live, short-video,
        // red-packet, the wdyl balance and the verification state.
        assertEquals("1200 ¥128.50 ¥56.00 ¥32.50 ¥18.80 150 正在审核", text(activity, R.id.tv_coin, R.id.tv_money,
                R.id.tv_zhibo, R.id.tv_duanshipin, R.id.tv_hongbao, R.id.tv_wdyl, R.id.tv_rz));
        int[] entries = {R.id.ll_money, R.id.ll_shibi, R.id.tv_summit_wdyl, R.id.tv_right, R.id.rl_zhibo, R.id.rl_dsp,
                R.id.rl_hongbao, R.id.rl_bank};
        List<String> opened = new ArrayList<>();
        for (int id : entries) {
            opened.add(tap(activity, id));
        }
        // The three currency entries carry their type and balance, the income rows carry their
        // bill kind, and the bank entry carries flag true.
        assertEquals("[MineMoneyActivity 1 128.50 null false, MineMoneyActivity 2 1200 null false, "
                + "MineMoneyActivity 3 150 null false, MineIncomeListActivity 0 null all false, "
                + "MineIncomeListActivity 0 null zhibo false, MineIncomeListActivity 0 null duanshipin false, "
                + "MineIncomeListActivity 0 null hongbao false, MineBankListActivity 0 null null true]", opened.toString());

        // the recharge grid: one cell per rule; a tap asks for that rule's id as the code sends it,
        // which names no award, so the server claims none
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The grid shows four cells. The tap is checked through the request log under tag
        // "log--->": the log must show the Award.award call with id=101 and the server's "no such
        // award" reply.
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        ServerRule.await(() -> ShadowLog.getLogsForTag("log--->").stream().anyMatch(
                log -> log.msg.contains("service=Award.award") && log.msg.contains("&id=101")
                        && log.msg.contains("奖励不存在")));
    }

    @Test
    public void theIdentityRowOpensTheCheckOnlyForUnverifiedUsers() {
        login("13800000003", "654321");
        MineWalletActivity activity = open();
        // This user is unverified, so tapping the row should start the identity check. The test
        // waits for that because the decision is made after a request.
        assertEquals("未认证", text(activity, R.id.tv_rz));
        activity.findViewById(R.id.rl_rz).performClick();
        ServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(IdAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        String[][] others = {{"13800000002", "123456", "已认证成功"}, {"13800000001", "123456", "正在审核"}};
        for (String[] user : others) {
            login(user[0], user[1]);
            MineWalletActivity other = open();
            // Clearing the toast before each tap makes the wait see only this user's toast, not
            // the one left by the previous pass.
            ShadowToast.reset();
            other.findViewById(R.id.rl_rz).performClick();
            ServerRule.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(user[2], ShadowToast.getTextOfLatestToast());
            // Verified and pending users get a toast only, and no screen is started.
            assertNull(shadowOf(other).peekNextStartedActivity());
        }
    }
}
