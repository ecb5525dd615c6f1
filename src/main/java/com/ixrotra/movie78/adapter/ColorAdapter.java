/*
 * Paints each row's view_color with its Integer item as the background, so the list holds packed
 * ARGB values and the layout passed as layoutId must contain view_color.
 */
package com.ixrotra.movie78.adapter;

import android.content.Context;

import com.lhzjxf.xyzxj.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One swatch per packed ARGB colour.
 */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    public ColorAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, Integer item, int position) {
        holder.getView(R.id.view_color).setBackgroundColor(item);
    }
}
