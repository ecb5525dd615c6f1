/*
 * Implements the camera screen binding with a two-bit dirty mask: 0x1 marks a new click listener
 * and 0x2 stands for a full refresh. setOnClickListener stores the listener, sets its bit,
 * notifies and requests a rebind. executeBindings takes and clears the mask and, when either bit
 * is set, gives the listener to the back and capture views. The camera and timer views are located
 * by id rather than by layout tag.
 */
package com.ixrotra.movie78.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrotra.movie78.utils.TimerTextView;
import com.lhzjxf.xyzxj.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for vbv_activity_camera_a.
 */
public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The camera and timer have ids but no binding expressions, so mapBindings places them by
        // id at indexes 3 and 4; the back and capture views come from layout tags at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public VbvActivityCameraABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CameraView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TimerTextView) bindings[4]
            );
        // Only the tag-found views and the root have their tags cleared here.
        this.ivBack.setTag(null);
        this.take.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for the first pass because the test in executeBindings uses
                // 0x3, which covers both bits.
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
        // Id 2 is the generated id for onClickListener; this layout has no other variable, so any
        // other id returns false.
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
            // Taking and zeroing the mask under the lock lets a setter that runs during binding
            // raise a new bit and trigger its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is 2, so both views get
        // the listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
