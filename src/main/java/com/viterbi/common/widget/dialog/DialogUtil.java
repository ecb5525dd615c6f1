package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    /** Shows a ConfirmDialog with the given title (none when empty) and message. */
    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        // The context must be an activity; a dialog cannot be shown from the application context.
        new ConfirmDialog(context, title, message, listener).show();
    }
}
