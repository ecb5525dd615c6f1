/*
 * Binds activity_filter_video through 6 slots: 0 is the root, 1 is the title bar include, and 2 to
 * 5 are plain id'd views. Apart from the title bar, no view in this layout takes the listener, so
 * setOnClickListener reaches only include2. Dirty bits follow one scheme: 0x1 means the include
 * object changed, 0x2 means the listener changed, and 0x4 means a full rebind. executeBindings
 * applies the listener when 0x2 or 0x4 is set.
 */
package com.ixrotra.movie78.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lhzjxf.xyzxj.R;
import com.marvhong.videoeffect.GlVideoView;

/**
 * Binding for activity_filter_video.
 */
public class ActivityFilterVideoBindingImpl extends ActivityFilterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar is included under the root (slot 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Four views found by id only fill slots 2 to 5.
        sViewsWithIds.put(R.id.layout_surface_view, 2);
        sViewsWithIds.put(R.id.glsurfaceview, 3);
        sViewsWithIds.put(R.id.hsv_effect, 4);
        sViewsWithIds.put(R.id.ll_effect_container, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFilterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor; for example, glsurfaceview is the first
        // parameter but comes from bindings[3].
        super(bindingComponent, root, 1
            , (GlVideoView) bindings[3]
            , (HorizontalScrollView) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            );
        // Registers include2 as a child binding of this one.
        setContainedBinding(this.include2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which pushes the initial null listener to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 is inside the 0x6 mask, so the next bind
                // reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both rebind in the same pass.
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
        // The binding is pending if either its own flags or the include's are.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 2 is ignored and reported as false.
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
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole include changed.
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, the whole include, sets 0x1; changes to single properties are
                // not handled here.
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
            // Flags are cleared under the lock, so a setter running meanwhile schedules the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags of 0x1 give 0x1 & 0x6 = 0, so no listener is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after its listener is updated.
        executeBindingsOn(include2);
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
