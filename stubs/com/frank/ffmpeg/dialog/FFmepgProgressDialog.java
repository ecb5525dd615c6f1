// Stand-in for the FFmpeg library's progress dialog: a plain dialog showing a title and a percent.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {

    private FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final FFmepgProgressDialog dialog;
        private final TextView title, percent;
        private final LinearLayout root;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setPadding(48, 48, 48, 48);
            title = new TextView(context);
            percent = new TextView(context);
            root.addView(title);
            root.addView(percent);
            dialog.setContentView(root);
            setProgress(0);
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setProgress(int progress) {
            percent.setText(progress + "%");
            return this;
        }

        public Builder setOnClick(View.OnClickListener listener) {
            root.setOnClickListener(listener);
            return this;
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }
    }
}
