/*
 * Tests the exchange screen's three modes, chosen by the type extra: 1 withdraws change to a bank
 * card, 2 turns withdrawable coins into change, and 3 turns tickets into coins. open waits for the
 * notice line, which shows the balance once it has loaded. submit types an amount, taps submit and
 * returns the toast, waiting only when a server request is expected. Refused input is checked
 * against a snapshot of the server's whole database, which must stay unchanged.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.ServerRule;
import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineExchangeActivityTest extends WalletTestBase {

    private MineExchangeActivity open(int type, String notice) {
        MineExchangeActivity activity = start(MineExchangeActivity.class,
                new Intent().putExtra("type", type).putExtra("price", "0.00"));
        // The notice holds the loaded balance, so later steps read current values.
        ServerRule.await(() -> text(activity, R.id.tv_notice).equals(notice));
        return activity;
    }

    /** Submits the amount and returns the toast it brings (after the server's answer, if any). */
    private String submit(MineExchangeActivity activity, String amount, boolean request) {
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.editText)).setText(amount);
        activity.findViewById(R.id.tv_summit).performClick();
        if (request) {
            ServerRule.await(() -> ShadowToast.getLatestToast() != null);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawsChangeToThePickedCard() {
        login("13800000001", "123456");
        MineExchangeActivity activity = open(1, "*可提现金额：128.50");
        // The default card loads separately from the balance, so a second wait is needed.
        ServerRule.await(() -> text(activity, R.id.tv_number).equals("6222****7890"));
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                ((EditText) activity.findViewById(R.id.editText)).getInputType());

        activity.findViewById(R.id.rl_bank).performClick();
        // Picking a card starts the list for a result with request code 1; the test runs that list
        // itself and hands its result intent back.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        MineBankListActivity list = start(MineBankListActivity.class, pick.intent);
        RecyclerView cards = list.findViewById(R.id.refresh_recycler_view);
        ServerRule.await(() -> cards.getChildCount() == 3);
        cards.getChildAt(2).performClick();
        assertTrue(list.isFinishing());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // The card tapped in row 2 replaces the default card.
        assertEquals("招商银行 6225****1234", text(activity, R.id.tv_payName, R.id.tv_number));

        activity.findViewById(R.id.tv_all).performClick();
        assertEquals("128.50", text(activity, R.id.editText));
        // 128.50 minus 28.50 leaves 100.00, and a successful withdrawal clears the amount field.
        assertEquals("提现申请已提交", submit(activity, "28.50", true));
        ServerRule.await(() -> text(activity, R.id.tv_notice).equals("*可提现金额：100.00"));
        assertEquals("", text(activity, R.id.editText));
        // The newest bill row names the card's bank and last four digits, holds the amount, and is
        // flagged as a withdrawal.
        JSONObject bill = rule.server.table("bills").getJSONObject(rule.server.table("bills").size() - 1);
        assertEquals("提现到招商银行(尾号1234) 28.50 1", bill.getString("shuoming") + " " + bill.getString("totalcoin") + " " + bill.getString("isWithdraw"));
    }

    @Test
    public void exchangesCoinsToChangeAndTicketsToCoins() {
        login("13800000001", "123456");
        MineExchangeActivity coins = open(2, "*可提现视币：800");
        // 100 coins give 10.00 in change: the balance goes from 128.50 to 138.50, and the
        // withdrawable coins from 800 to 700.
        assertEquals("已提现到零钱10.00元", submit(coins, "100", true));
        ServerRule.await(() -> text(coins, R.id.tv_notice).equals("*可提现视币：700"));
        assertEquals("1100 138.50", wallet("1001").getString("coin") + " " + wallet("1001").getString("balance"));

        MineExchangeActivity tickets = open(3, "*可兑换视票：150");
        // 20 tickets give 20 coins: coin goes from 1100 to 1120, and tickets from 150 to 130.
        assertEquals("兑换成功，获得20视币", submit(tickets, "20", true));
        ServerRule.await(() -> text(tickets, R.id.tv_notice).equals("*可兑换视票：130"));
        assertEquals("1120", wallet("1001").getString("coin"));
    }

    @Test
    public void emptyZeroOrNonNumericAmountsAndAWithdrawalWithoutACardAreRefusedBeforeAnyRequest() {
        login("13800000001", "123456");
        String before = rule.server.db().toJSONString();
        String[][] types = {{"*可提现金额：128.50", "请输入提现金额"}, {"*可提现视币：800", "请输入提现数量"}, {"*可兑换视票：150", "请输入兑换数量"}};
        for (int type = 1; type <= 3; type++) {
            MineExchangeActivity activity = open(type, types[type - 1][0]);
            // Empty, zero, non-numeric and negative amounts each get the mode's prompt at once,
            // with no request.
            for (String amount : new String[]{"", "0", "0.00", "abc", "-5"}) {
                assertEquals(amount, types[type - 1][1], submit(activity, amount, false));
            }
        }
        login("13800000003", "654321");
        MineExchangeActivity activity = open(1, "*可提现金额：66.00");
        // User 1003 has no card, so the withdrawal is refused locally and the card line reads as
        // unbound.
        assertEquals("请绑定银行卡", submit(activity, "10", false));
        assertEquals("未绑定", text(activity, R.id.tv_number));
        assertEquals(before, rule.server.db().toJSONString());
    }

    @Test
    public void theServerRefusesAmountsPastTheBalanceAndTheScreenSaysWhy() {
        login("13800000001", "123456");
        String before = rule.server.db().toJSONString();
        MineExchangeActivity change = open(1, "*可提现金额：128.50");
        ServerRule.await(() -> text(change, R.id.tv_number).equals("6222****7890"));
        // The server refuses one cent over 128.50, as it does 801 coins against 800 and 151
        // tickets against 150.
        assertEquals("零钱余额不足", submit(change, "128.51", true));
        assertEquals("可提现视币不足", submit(open(2, "*可提现视币：800"), "801", true));
        MineExchangeActivity tickets = open(3, "*可兑换视票：150");
        assertEquals("视票不足", submit(tickets, "151", true));
        // 19 is under the minimum of 20 tickets, even though the balance covers it.
        assertEquals("最低兑换数量20视票", submit(tickets, "19", true));
        assertEquals(before, rule.server.db().toJSONString());
    }
}
