/*
 * Opens the balance screen for each of the three currency types, passing a placeholder price of
 * "0.00". Each pass waits until the balance fetched from the server replaces that price. It then
 * checks that the right button opens the bill list of the matching kind, and that submit opens the
 * exchange screen with the type and the fetched balance. A second test starts the screen without a
 * type and expects it to close.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelbelia.ServerRule;
import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineMoneyActivityTest extends WalletTestBase {

    @Test
    public void eachCurrencyShowsTheServersBalanceAndOpensItsBillAndExchange() {
        login("13800000001", "123456");
        // type, server balance, bill type
        String[][] currencies = {{"1", "128.50", "lingqian"}, {"2", "1200", "shibi"}, {"3", "150", "shipiao"}};
        for (String[] currency : currencies) {
            int type = Integer.parseInt(currency[0]);
            MineMoneyActivity activity = start(MineMoneyActivity.class,
                    new Intent().putExtra("type", type).putExtra("price", "0.00"));
            // This passes only once the server's value has replaced the "0.00" extra. The exchange
            // intent checked below must therefore carry the fetched price, not the price that was
            // passed in.
            ServerRule.await(() -> text(activity, R.id.tv_money).equals(currency[1]));

            activity.findViewById(R.id.tv_right).performClick();
            // getNextStartedActivity consumes each intent, so the two taps are read back in the
            // order they were made.
            Intent bill = shadowOf(activity).getNextStartedActivity();
            assertEquals(MineIncomeListActivity.class.getName(), bill.getComponent().getClassName());
            assertEquals(currency[2], bill.getStringExtra("income"));

            activity.findViewById(R.id.tv_summit).performClick();
            Intent exchange = shadowOf(activity).getNextStartedActivity();
            assertEquals(MineExchangeActivity.class.getName(), exchange.getComponent().getClassName());
            assertEquals(type + " " + currency[1], exchange.getIntExtra("type", 0) + " " + exchange.getStringExtra("price"));
        }
    }

    @Test
    public void noTypeClosesTheScreen() {
        // With no type extra the activity is already finishing when start returns.
        assertTrue(start(MineMoneyActivity.class, new Intent().putExtra("price", "1.00")).isFinishing());
    }
}
