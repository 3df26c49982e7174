package com.pelbelia.common.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelbelia.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog over a layout of the caller's, built with CustomBuildDialogParams: a tap on one of the
 * registered views closes the dialog and is reported to the OnClickListener.
 */
public class CustomBuildDialog {

    public interface OnClickListener {
        void onClick(Dialog currentDialog, View v);
    }

    public static class CustomBuildDialogParams {

        /**
         * Must be set before create; 0 names no layout.
         */
        private int mLayoutId;
        private int mGravity = Gravity.CENTER;
        private final List<Integer> mClickIds = new ArrayList<>();
        private OnClickListener mOnClickListener;

        public CustomBuildDialogParams setLayoutId(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public CustomBuildDialogParams setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        /**
         * Registers one more view of the layout whose tap closes the dialog and is reported.
         */
        public CustomBuildDialogParams setViewIdOnclick(int viewId) {
            // Ids missing from the layout are skipped in create; adding an id twice has no extra
            // effect.
            mClickIds.add(viewId);
            return this;
        }

        public CustomBuildDialogParams setOnClickListener(OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
            return this;
        }

        /**
         * Builds the dialog, full width at the given gravity, and shows it.
         */
        public Dialog create(Activity activity) {
            // Each call builds a new dialog, so the same params can be used again.
            final Dialog dialog = new Dialog(activity, R.style.dialog_common);
            dialog.setContentView(mLayoutId);
            Window window = dialog.getWindow();
            window.setGravity(mGravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first, so the listener gets a closed dialog and may open another.
                    dialog.dismiss();
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(dialog, v);
                    }
                }
            };
            // Runs after setContentView, which findViewById needs.
            for (int id : mClickIds) {
                View view = dialog.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(clickListener);
                }
            }
            dialog.show();
            return dialog;
        }
    }
}
