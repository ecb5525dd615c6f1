/*
 * Connects fra_main_two to its views and applies one click listener to the four text views. The
 * constructor finds seven slots, clears the tags used for lookup and queues a pass.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes both bits under the lock and reassigns the listener when either
 * is set.
 */
package com.ixrotra.movie78.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzjxf.xyzxj.R;

/**
 * Binding for fra_main_two.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvHistoryRecords (slot 5) and container (slot 6) are found by id; slots 1 to 4, the text
        // views, are found by tag, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistoryRecords, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Slot order: ivLocalPlayback 1, ivFormatPlayback 2, ivRecordPlayback
        // 3, tvAllRecords 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // Only the views found by tag are cleared here; the container and the list are not
        // touched.
        this.ivLocalPlayback.setTag(null);
        this.ivFormatPlayback.setTag(null);
        this.ivRecordPlayback.setTag(null);
        this.tvAllRecords.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 marks a new listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener, the same id notified in setOnClickListener; other ids return
        // false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so the requested pass reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock; bits set while the pass runs wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: setOnClickListener leaves 0x1, and 0x1 & 0x3 = 1, so the four text views get
        // the listener, even a null one; the list and the container are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLocalPlayback.setOnClickListener(onClickListener);
            this.ivFormatPlayback.setOnClickListener(onClickListener);
            this.ivRecordPlayback.setOnClickListener(onClickListener);
            this.tvAllRecords.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
