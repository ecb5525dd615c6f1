/*
 * Converts dp to pixels and reads string resources through the context's Resources; adding 0.5
 * makes the int cast round, e.g. 10 dp at density 2.75 gives 28.
 */
package com.ixrotra.movie78.utils;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtils {
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * getResources(context).getDisplayMetrics().density + 0.5f);
    }

    public static String getStringById(Context context, int id) {
        return getResources(context).getString(id);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }
}
