/*
 * Binds activity_upend, which includes layout_title_bar, and forwards the click listener into that
 * included binding. setOnClickListener, invalidateAll and changes in include2 set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * pushes the listener into include2 when needed and runs include2's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to include2, so the two
 * bindings act together.
 */
package com.ixrotra.movie78.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhzjxf.xyzxj.R;
import com.ixrotra.movie78.utils.VideoProgress;

public class ActivityUpendBindingImpl extends ActivityUpendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root at 0, the included title bar at 1 and the seven id-tagged views at 2
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root view (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_progress, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.rb1, 6);
        sViewsWithIds.put(R.id.rb2, 7);
        sViewsWithIds.put(R.id.rb3, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUpendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for include2, whose changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[5]
            , (VideoProgress) bindings[3]
            , (VideoView) bindings[2]
            );
        // Makes this binding the container of include2 before the fields below are used.
        setContainedBinding(include2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; include2 is invalidated too because these bits do
                // not cover its own state.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in include2 counts as pending here, even when this binding's flags are
        // clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of onClickListener
        if (2 == variableId) {
            // A value that is not a View.OnClickListener fails the cast with ClassCastException.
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
            // OR keeps bits already pending, such as an unfinished 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // include2 gets the same owner so that its observations follow the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBarBinding Include2, int fieldId) {
        // Field id 0 marks a change to the whole included binding and sets 0x1; true tells the
        // base to rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Only a listener change or a full rebind pushes the listener: after construction 0x4 &
        // 0x6 = 0x4, so even a null listener is pushed; a bare include2 change gives 0x1 & 0x6 = 0
        // and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs include2's pending bindings on every pass, whether or not anything here was dirty.
        executeBindingsOn(include2);
    }
    // dirty flags: 0x1 include2, 0x2 onClickListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
