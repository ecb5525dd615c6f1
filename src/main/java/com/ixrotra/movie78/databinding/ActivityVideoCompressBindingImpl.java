/*
 * Connects the video-compress layout to its views and keeps one click listener on the compress
 * text view and the included title bar. The constructor finds 27 slots through mapBindings,
 * registers the title bar as a child binding, then calls invalidateAll to queue the first pass.
 * Setters and child changes OR bits into mDirtyFlags under the object lock and request a rebind.
 * On each pass executeBindings takes and clears those bits, reassigns the listener when needed and
 * then lets the title bar bind. Bit 0x1 marks a title-bar change, 0x2 a new listener and 0x4 a
 * full invalidation.
 */
package com.ixrotra.movie78.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ixrotra.movie78.utils.VideoProgress;
import com.lhzjxf.xyzxj.R;

/**
 * Binding for activity_video_compress.
 */
public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, holds one include, layout_title_bar, whose binding goes into slot 2.
        // The size 27 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Lists views found by id. Slots 0, 1 and 2 are missing because the root, the compress
        // text view and the include are found through their tags and the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.video_progress, 5);
        sViewsWithIds.put(R.id.conLayout, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.setWay, 8);
        sViewsWithIds.put(R.id.group01, 9);
        sViewsWithIds.put(R.id.radio01, 10);
        sViewsWithIds.put(R.id.radio02, 11);
        sViewsWithIds.put(R.id.radio03, 12);
        sViewsWithIds.put(R.id.radio04, 13);
        sViewsWithIds.put(R.id.setWay2, 14);
        sViewsWithIds.put(R.id.group02, 15);
        sViewsWithIds.put(R.id.radio05, 16);
        sViewsWithIds.put(R.id.radio06, 17);
        sViewsWithIds.put(R.id.radio07, 18);
        sViewsWithIds.put(R.id.radio08, 19);
        sViewsWithIds.put(R.id.clMore, 20);
        sViewsWithIds.put(R.id.setWay3, 21);
        sViewsWithIds.put(R.id.group03, 22);
        sViewsWithIds.put(R.id.radio09, 23);
        sViewsWithIds.put(R.id.radio10, 24);
        sViewsWithIds.put(R.id.radio11, 25);
        sViewsWithIds.put(R.id.radio12, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array indexed by the slot numbers above, which the
     * private constructor casts into fields.
     */
    public ActivityVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable child, the title-bar binding, watched as
        // field 0. A cast that does not match the widget in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (RadioGroup) bindings[9]
            , (RadioGroup) bindings[15]
            , (RadioGroup) bindings[22]
            , (LayoutTitleBarBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (VideoProgress) bindings[5]
            , (VideoView) bindings[4]
            );
        // Clears the tag used to find this view, so the tag is free again once lookup is done.
        this.tvCompress.setTag(null);
        // Makes the include bind along with this binding and report its changes to onFieldChange
        // as local field 0.
        setContainedBinding(this.include2);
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
        // Invalidates the title bar too, so its own bindings rerun on the next pass.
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
        // A pass is still owed if any bit here is set or if the title bar has work pending.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener, the same id given to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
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
        // The field is written before the bit is set, so the pass requested below reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the included binding so it shares this binding's lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole include changed.
        switch (localFieldId) {
            // Example: the include reports fieldId 0, so bit 0x1 is set and true asks for a
            // rebind. Any other fieldId or local field returns false and changes nothing.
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
            // Reads and clears the bits in one locked step. A setter that runs during the pass
            // sets new bits, and the next pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener, 0x2 & 0x6 = 0x2, so both targets get the listener. A
        // title-bar change alone gives 0x1 & 0x6 = 0, so the listener is skipped and only the
        // include binds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCompress.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, after it has received the listener.
        executeBindingsOn(include2);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
