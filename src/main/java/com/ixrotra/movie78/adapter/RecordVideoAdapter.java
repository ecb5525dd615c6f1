/*
 * Binds each RecordVideoEntity to a cell whose layout, passed as layoutId, must contain
 * iv_thumbnail, tv_title, tv_duration and tv_size. Text fields are shown exactly as stored on the
 * entity.
 */
package com.ixrotra.movie78.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lhzjxf.xyzxj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.movie78.entitys.RecordVideoEntity;

import java.util.List;

/**
 * One cell per record: the video's first frame, the title, the length (summary) and the size
 * (url).
 */
public class RecordVideoAdapter extends BaseRecylerAdapter<RecordVideoEntity> {

    public RecordVideoAdapter(Context context, List<RecordVideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, RecordVideoEntity item, int position) {
        // Glide is tied to the adapter's context, so the image load follows that context's
        // lifecycle; it is given the file path directly.
        Glide.with(context).load(item.getFilePath()).into((ImageView) holder.getView(R.id.iv_thumbnail));
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tv_duration)).setText(item.getSummary());
        ((TextView) holder.getView(R.id.tv_size)).setText(item.getUrl());
    }
}
