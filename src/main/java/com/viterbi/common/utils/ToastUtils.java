package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts with the application context; BaseActivity and BaseFragment hand it over.
 */
public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context, so this static field holds no activity alive.
        appContext = context.getApplicationContext();
    }

    public static void showShort(String msg) {
        // init must have run first; BaseFragment calls it in onAttach.
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
