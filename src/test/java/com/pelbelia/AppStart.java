/*
 * Runs the app under Robolectric against the stub server and records what each main screen tab
 * shows. It starts the launcher activity; if that activity starts another one, the login screen is
 * filled in and submitted, and the next activity is launched. It then clicks each tab in turn,
 * lets the main looper run for a while, and calls show, which prints the visible texts found by
 * visibleTexts and saves a PNG of the window. ServerRule supplies the server and the await used
 * for the login reply.
 */
package com.pelbelia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the app in its host against the stub server. Starts the
 * launcher, logs in on the login screen with a seed user, then shows each tab of the main screen,
 * printing its visible texts and writing target/screenshot-<tab>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The rule starts a fresh stub server before the test and stops it afterwards.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Loads the activity class named in the intent's component and drives it through setup, so it
     * is created, started and resumed.
     */
    private static Activity launch(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(launcher);
        // The launcher may start no other activity, in which case the launcher activity itself is
        // taken as the main screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // logged out: the login screen comes first
            Activity login = launch(next);
            show(login, "login");
            ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
            ((EditText) login.findViewById(R.id.edit_pwd)).setText("123456");
            login.findViewById(R.id.btn_login).performClick();
            // The login screen finishes itself once the login reply is handled, and only then has
            // it started the main screen.
            ServerRule.await(login::isFinishing);
            activity = launch(shadowOf(login).getNextStartedActivity());
        }
        // tabs and ids are matched by index: each name labels the output for the tab view at the
        // same position.
        String[] tabs = {"home", "follow", "chat", "me"};
        int[] ids = {R.id.tab_home, R.id.tab_follow, R.id.tab_chat, R.id.tab_me};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Runs the main looper for 1.5 s, pausing 50 ms between runs, so replies that come in
            // from other threads are handled before the screen is captured.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            show(activity, tabs[i]);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + visibleTexts(root));
        // The bitmap takes the decor view's current size, so the capture matches the laid-out
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The PNG goes to target/ under the working directory, one file per name.
        try (FileOutputStream out = new FileOutputStream("target/screenshot-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The texts (and hints of empty fields) of the shown views, in layout order.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view contributes nothing, and neither does any of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // A TextView with empty text reports its hint instead, so empty input fields still
            // show up; a view with neither adds nothing.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order and depth first, which gives the order in which
            // the texts appear in the list.
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
