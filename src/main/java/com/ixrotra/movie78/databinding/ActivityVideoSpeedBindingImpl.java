/*
 * Connects the speed screen's layout to its views and keeps one click listener on the four option
 * views and the included title bar. The constructor finds eight slots, registers the title bar as
 * a child binding and queues a first pass. Setters and child changes set bits in mDirtyFlags under
 * the lock. executeBindings takes those bits, reassigns the listener when 0x2 or 0x4 is set, then
 * lets the title bar bind; 0x1 marks a title-bar change.
 */
package com.ixrotra.movie78.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ixrotra.movie78.utils.VideoProgress;
import com.lhzjxf.xyzxj.R;

/**
 * Binding for activity_video_speed.
 */
public class ActivityVideoSpeedBindingImpl extends ActivityVideoSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root holds one include, layout_title_bar, bound into slot 5. Only the video view (6)
        // and the progress view (7) are found by id; slots 1 to 4 are the tagged option views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.video_progress, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title-bar binding, watched as field 0. Slot order: One is 1, Two 2,
        // Three 3, Four 4.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (VideoProgress) bindings[7]
            , (VideoView) bindings[6]
            );
        // Clears the tags used to find these views.
        this.radiobuttonOne.setTag(null);
        this.radiobuttonTwo.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonFour.setTag(null);
        // Makes the title bar bind with this binding and report its changes as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects every step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The title bar reruns its bindings too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Set after the field is stored, so the requested pass reads the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole include changed.
        switch (localFieldId) {
            // Only a whole-include change, fieldId 0, sets bit 0x1 and returns true; other ids
            // return false.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener, 0x2 & 0x6 = 0x2, so all four options and the title
        // bar get the listener, even a null one. A title-bar change alone gives 0x1 & 0x6 = 0, so
        // only the include binds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.radiobuttonOne.setOnClickListener(onClickListener);
            this.radiobuttonTwo.setOnClickListener(onClickListener);
            this.radiobuttonThree.setOnClickListener(onClickListener);
            this.radiobuttonFour.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(include);
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
