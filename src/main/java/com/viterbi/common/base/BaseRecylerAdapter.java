/*
 * Generic RecyclerView adapter over a private copy of the items. Every cell is inflated from the
 * one layout id. onBindViewHolder wires a click listener and then leaves filling the cell to
 * onBindItem. addAllAndClear swaps the whole list and redraws it. Taps reach the listener only
 * when one has been set.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with one item layout; a subclass fills a cell in onBindItem. A tap on a cell is
 * passed to the OnItemClickLitener with its position and item.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.BaseViewHolder> {
    protected Context context;
    protected List<T> list;
    protected int layoutId;
    private OnItemClickLitener onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        // Copies the caller's list, so later changes to it do not reach the adapter unless they
        // are passed through addAllAndClear.
        this.list = new ArrayList<>(list);
        this.layoutId = layoutId;
    }

    protected abstract void onBindItem(BaseViewHolder holder, T item, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured in onBind, because items may
            // have moved since the cell was bound. NO_POSITION means the cell is being removed,
            // and the tap is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, list.get(pos));
            }
        });
        onBindItem(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Replaces the items with the given ones; the adapter keeps its own copy. */
    public void addAllAndClear(List<T> items) {
        // Copying first keeps this working when a subclass passes the adapter's own list;
        // otherwise clear would empty the source before addAll reads it.
        List<T> copy = new ArrayList<>(items);
        list.clear();
        list.addAll(copy);
        // A full redraw, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        <T> void onItemClick(View view, int position, T t);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            return itemView.findViewById(id);
        }
    }
}
