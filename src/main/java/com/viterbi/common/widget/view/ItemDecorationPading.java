/*
 * RecyclerView decoration that converts a dp size to pixels once and applies it as every item's
 * offset.
 */
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same padding, given in dp, on every side of each item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int dp) {
        // Uses the system display density; for example, 8 dp at density 2.75 gives round(22.0) =
        // 22 px. Neighbouring items end up 2×padding apart, since each adds its own.
        padding = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(padding, padding, padding, padding);
    }
}
