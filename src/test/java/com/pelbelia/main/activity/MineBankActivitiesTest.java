/*
 * Covers the bank card list and the add-card form, using WalletTestBase's start and text helpers
 * and the test server. The list puts an add row first, then masked cards, and deletes a card once
 * a dialog confirms it. fill opens the form and waits for the three banks. It then sets the bank
 * by picking from the drop-down or by typing, fills the other fields and submits, so each test
 * reads only the toast from that one submit.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.ServerRule;
import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineBankActivitiesTest extends WalletTestBase {

    private String row(RecyclerView list, int position) {
        // The add row has no number, so its text ends in a lone space.
        return text(list.getChildAt(position), R.id.tv_name) + " " + text(list.getChildAt(position), R.id.tv_number);
    }

    @Test
    public void cardsFollowTheAddRowMaskedAndATapDeletesOne() {
        login("13800000001", "123456");
        MineBankListActivity activity = start(MineBankListActivity.class, new Intent().putExtra("flag", true));
        RecyclerView list = activity.findViewById(R.id.refresh_recycler_view);
        ServerRule.await(() -> list.getChildCount() == 3);
        assertEquals("添加银行卡 ", row(list, 0));
        // Numbers show the first four and last four digits with four asterisks between them.
        assertEquals("中国工商银行 6222****7890", row(list, 1));
        assertEquals("招商银行 6225****1234", row(list, 2));

        list.getChildAt(0).performClick();
        assertEquals(MineBankAddActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Deletes from row 1 twice, waiting each time until the count falls to rows; left is a
        // final copy that the lambda can capture.
        for (int rows = 2; rows >= 1; rows--) {
            list.getChildAt(1).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_summit).performClick();
            int left = rows;
            ServerRule.await(() -> list.getChildCount() == left);
        }
        assertEquals("添加银行卡 ", row(list, 0));
        // With both cards gone, the server holds no card for user 1001.
        assertNull(rule.server.find("bank_accounts", "uid", "1001"));
    }

    private MineBankAddActivity fill(String bank, String number, String name, String phone) {
        MineBankAddActivity activity = start(MineBankAddActivity.class, new Intent());
        AutoCompleteTextView banks = activity.findViewById(R.id.tv_choose_bank);
        ServerRule.await(() -> banks.getAdapter().getCount() == 3);
        if (bank != null) {
            // Typing the prefix narrows the adapter to one bank. Clicking, idling the main looper
            // to show the popup, selecting and completing then pick that bank.
            banks.setText("中国建");   // typing narrows the drop-down to the one bank
            ServerRule.await(() -> banks.getAdapter().getCount() == 1);
            banks.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            banks.setListSelection(0);
            banks.performCompletion();
            assertEquals("中国建设银行", banks.getText().toString());
            // After the pick, the text is replaced with the argument, so passing "" tests a
            // cleared pick.
            banks.setText(bank);
        } else {
            // Typed in full but never picked from the drop-down.
            banks.setText("中国建设银行");
        }
        ((EditText) activity.findViewById(R.id.tv_bankNo)).setText(number);
        ((EditText) activity.findViewById(R.id.tv_name)).setText(name);
        ((EditText) activity.findViewById(R.id.tv_phone)).setText(phone);
        // Clears earlier toasts, so the next read reflects this submit only.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_summit).performClick();
        return activity;
    }

    @Test
    public void bindsACardOfTheBankPickedFromTheList() {
        login("13800000003", "654321");
        MineBankAddActivity activity = fill("中国建设银行", "6217000011112222", "阿强", "13800000003");
        ServerRule.await(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("中国建设银行 6217000011112222", rule.server.find("bank_accounts", "uid", "1003").getString("account_bank")
                + " " + rule.server.find("bank_accounts", "uid", "1003").getString("account"));
    }

    @Test
    public void eachEmptyFieldIsRefusedAndAnUnpickedBankDoesNothing() {
        login("13800000003", "654321");
        assertFalse(fill(null, "6217000011112222", "阿强", "13800000003").isFinishing());
        // A bank that was typed but never picked neither finishes the screen nor shows a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        fill("", "6217000011112222", "阿强", "13800000003");
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        fill("中国建设银行", "", "阿强", "13800000003");
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        fill("中国建设银行", "6217000011112222", "", "13800000003");
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        fill("中国建设银行", "6217000011112222", "阿强", "");
        assertEquals("请输入银行预留电话", ShadowToast.getTextOfLatestToast());
        // None of the refused submits stored a card.
        assertNull(rule.server.find("bank_accounts", "uid", "1003"));
    }
}
