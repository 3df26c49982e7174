package com.pelbelia.im.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelbelia.im.R;

/**
 * The IM screens' dialogs.
 */
public class DialogCreator {

    /**
     * Tells that the login has ended (msg); the button's click goes to listener.
     */
    public static Dialog createLogoutStatusDialog(Context context, String msg, View.OnClickListener listener) {
        // The whole message goes into the title view. There is no separate body text.
        Dialog dialog = new Dialog(context, R.style.dialog_common);
        dialog.setContentView(R.layout.jmui_dialog_base_with_button);
        ((TextView) dialog.findViewById(R.id.jmui_title)).setText(msg);
        // Nothing here dismisses the dialog. The listener has to dismiss it if the dialog should
        // close. The caller calls show().
        dialog.findViewById(R.id.jmui_commit_btn).setOnClickListener(listener);
        return dialog;
    }
}
