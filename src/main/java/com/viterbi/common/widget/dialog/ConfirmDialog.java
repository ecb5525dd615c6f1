/*
 * AlertDialog that sends each way out to the listener. The positive button calls confirm, and the
 * negative button or backing out calls cancel. AlertDialog buttons dismiss the dialog after their
 * callback runs. The listener must be non-null, because every path calls it.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Message with 确定 (confirm) and 取消 (cancel); backing out of it counts as cancel.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        // TextUtils.isEmpty also covers null, so a null title leaves the title area unset.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setOnCancelListener(dialog -> listener.cancel());
    }
}
