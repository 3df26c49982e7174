package com.pelbelia.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbelia.common.R;

/**
 * Base of the app's screens: sets getLayoutId() as the content, wires the title bar that the layout
 * includes (view_title), then runs main(). The title bar setters do nothing on a layout without it.
 */
public abstract class AbsActivity extends AppCompatActivity {

    protected Context mContext;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // the layout's own title bar replaces the theme's action bar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The status bar and the window feature are set before the content view. The title bar
        // views exist only after setContentView.
        setStatusBar();
        setContentView(getLayoutId());
        // The back button is optional. A layout without it simply gets no back handling.
        View btnBack = findViewById(R.id.btn_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // Runs last, so subclasses can find any view of their layout.
        main();
    }

    protected abstract int getLayoutId();

    protected void main() {
    }

    /**
     * True for a white status bar with dark icons (API 23+; older systems keep their dark bar).
     */
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void setStatusBar() {
        if (isStatusBarWhite() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(Color.WHITE);
            View decor = window.getDecorView();
            // ORs into the current flags, so other system UI flags set on the decor are kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * A String argument picks this overload and writes the layout's titleView.
     * Activity.setTitle(CharSequence) still sets only the window title.
     */
    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setRightText(String text) {
        TextView tvRight = findViewById(R.id.tv_right);
        if (tvRight != null) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The text and the listener go to the same tv_right view, which the first call also makes
     * visible.
     */
    public void setRightText(String text, View.OnClickListener listener) {
        setRightText(text);
        View tvRight = findViewById(R.id.tv_right);
        if (tvRight != null) {
            tvRight.setOnClickListener(listener);
        }
    }

    public void setRightSrc(int res) {
        ImageView imgRight = findViewById(R.id.img_right);
        if (imgRight != null) {
            imgRight.setImageResource(res);
            imgRight.setVisibility(View.VISIBLE);
        }
    }

    public void setBackSrc(int res) {
        ImageView btnBack = findViewById(R.id.btn_back);
        if (btnBack != null) {
            btnBack.setImageResource(res);
        }
    }

    /**
     * res is a color or drawable resource for the title bar's background.
     */
    public void setActionBarBg(int res) {
        View bar = findViewById(R.id.view_title_bar);
        if (bar != null) {
            bar.setBackgroundResource(res);
        }
    }

    /**
     * Shows the loading dialog; back closes it, a touch outside does not.
     */
    public void showDialog() {
        // Built once and reused, so repeated calls never stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this, R.style.dialog_common);
            mLoadingDialog.setContentView(R.layout.dialog_loading);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Not shown while the activity is finishing, because its window may already be going away.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super so the dialog does not outlive its activity's window.
        dismissDialog();
        super.onDestroy();
    }
}
