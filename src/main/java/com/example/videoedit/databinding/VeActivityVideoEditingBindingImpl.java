/*
 * Concrete binding for the video editing layout. At construction it maps the inflated view tree
 * into a 53-slot array, copies the slots into the typed fields and schedules a first binding pass.
 * Its state is a dirty-flag bit set guarded by synchronized(this): setters and change callbacks
 * set bits and request a rebind. executeBindings snapshots and clears the bits, then applies the
 * click listener to five views when bit 0x2 or 0x4 is set. The included toolbar binding is carried
 * along: it is invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.videoedit.BindingIds;
import com.example.videoedit.R$id;
import com.viterbi.common.R$layout;

public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Describes the one include: inside the view at slot 0 (the root), layout view_toolbar is
        // bound into slot 6 of the 53-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{6}, new int[]{R$layout.view_toolbar});
        // Maps view ids to slots 7 to 52. Slots 1 to 5 are not listed here; they belong to save,
        // ivStop, ivAdd, clColor and rlBack, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.linearLayout2, 7);
        sViewsWithIds.put(R$id.layout_surface_view, 8);
        sViewsWithIds.put(R$id.glsurfaceview, 9);
        sViewsWithIds.put(R$id.view_cut, 10);
        sViewsWithIds.put(R$id.rl_tuya, 11);
        sViewsWithIds.put(R$id.tv_video, 12);
        sViewsWithIds.put(R$id.sticker_view, 13);
        sViewsWithIds.put(R$id.rl_touch_view, 14);
        sViewsWithIds.put(R$id.layout, 15);
        sViewsWithIds.put(R$id.start, 16);
        sViewsWithIds.put(R$id.progress, 17);
        sViewsWithIds.put(R$id.end, 18);
        sViewsWithIds.put(R$id.ll_trim_container, 19);
        sViewsWithIds.put(R$id.video_shoot_tip, 20);
        sViewsWithIds.put(R$id.video_thumb_listview, 21);
        sViewsWithIds.put(R$id.positionIcon, 22);
        sViewsWithIds.put(R$id.id_seekBarLayout, 23);
        sViewsWithIds.put(R$id.hsv_effect, 24);
        sViewsWithIds.put(R$id.ll_effect_container, 25);
        sViewsWithIds.put(R$id.ll_speed_container, 26);
        sViewsWithIds.put(R$id.rulerView, 27);
        sViewsWithIds.put(R$id.info, 28);
        sViewsWithIds.put(R$id.waveform, 29);
        sViewsWithIds.put(R$id.startmarker, 30);
        sViewsWithIds.put(R$id.endmarker, 31);
        sViewsWithIds.put(R$id.hlv_scroll, 32);
        sViewsWithIds.put(R$id.ll_wave_content, 33);
        sViewsWithIds.put(R$id.ll_time_counter1, 34);
        sViewsWithIds.put(R$id.waveview, 35);
        sViewsWithIds.put(R$id.rl_expression, 36);
        sViewsWithIds.put(R$id.ll_sticker, 37);
        sViewsWithIds.put(R$id.et_text, 38);
        sViewsWithIds.put(R$id.textView8, 39);
        sViewsWithIds.put(R$id.seekbar, 40);
        sViewsWithIds.put(R$id.textView9, 41);
        sViewsWithIds.put(R$id.view, 42);
        sViewsWithIds.put(R$id.ll_color, 43);
        sViewsWithIds.put(R$id.tv_hint_delete, 44);
        sViewsWithIds.put(R$id.rg, 45);
        sViewsWithIds.put(R$id.rb1, 46);
        sViewsWithIds.put(R$id.rb2, 47);
        sViewsWithIds.put(R$id.rb3, 48);
        sViewsWithIds.put(R$id.rb4, 49);
        sViewsWithIds.put(R$id.rb5, 50);
        sViewsWithIds.put(R$id.rb6, 51);
        sViewsWithIds.put(R$id.rb7, 52);
    }

    /**
     * The root ConstraintLayout from slot 0. No base field holds it, and here it is used only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VeActivityVideoEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 53 slots as an Object array, using sIncludes and
        // sViewsWithIds to decide which view goes into which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private VeActivityVideoEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type found at that slot, for example slot 4 is the
        // ConstraintLayout for clColor and slot 6 is the toolbar binding. The value 1 is the
        // observed-field count, covering only include.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (com.example.videoedit.view.wave02.wave.MarkerCropView) bindings[31]
                , (android.widget.EditText) bindings[38]
                , (com.marvhong.videoeffect.GlVideoView) bindings[9]
                , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[32]
                , (android.widget.HorizontalScrollView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[6]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.SeekBar) bindings[17]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RadioButton) bindings[47]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.RadioButton) bindings[49]
                , (android.widget.RadioButton) bindings[50]
                , (android.widget.RadioButton) bindings[51]
                , (android.widget.RadioButton) bindings[52]
                , (android.widget.RadioGroup) bindings[45]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.example.videoedit.view.RulerView) bindings[27]
                , (android.widget.TextView) bindings[1]
                , (com.xw.repo.BubbleSeekBar) bindings[40]
                , (android.widget.TextView) bindings[16]
                , (com.example.videoedit.view.wave02.wave.MarkerCropView) bindings[30]
                , (com.xiaopo.flying.sticker.StickerView) bindings[13]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[44]
                , (com.example.videoedit.view.TuyaView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.view.View) bindings[42]
                , (com.example.videoedit.view.CutView) bindings[10]
                , (com.example.videoedit.view.wave02.wave.WaveformCropView) bindings[29]
                , (com.example.videoedit.view.wave02.WaveformView_1) bindings[35]
        );
        // Clears the tags of the views that have no sViewsWithIds entry, and later of the root,
        // once they are held in fields.
        this.clColor.setTag(null);
        // Links include to this binding as its container before any pass runs.
        setContainedBinding(this.include);
        this.ivAdd.setTag(null);
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        // Stores this binding on root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with bit 0x4. That pass applies the current listener, null
        // unless already set, to the five clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing it in, because 0x4 alone already makes executeBindings
            // reapply the listener.
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, and requestRebind then schedules the pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own bit is set, for example 0x1 after a toolbar change, or if
        // include has work pending. Only the own check runs under the lock.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.onClickListenerVar (1) is accepted, and its value is cast to
        // View.OnClickListener. Any other id returns false with no change, and a non-listener
        // object for id 1 throws ClassCastException.
        if (BindingIds.onClickListenerVar == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored first, then bit 0x2 is set under the lock, observers are notified
        // and a rebind is requested. The views only receive the listener in the following
        // executeBindings, so until then getOnClickListener and the views can differ.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClickListenerVar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include binding, is the only observed field because a count of 1 was
        // passed to the base. Every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId BindingIds.includeVar (0) sets bit 0x1 and is reported as handled. That bit
        // lies outside the 0x6 mask in executeBindings, so it makes hasPendingBindings true
        // without reapplying the listener.
        if (fieldId == BindingIds.includeVar) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during the pass then sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the five
        // views get the listener. With only 0x1 set, 0x1 & 0x6 = 0 and they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clColor.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivStop.setOnClickListener(onClickListener);
            this.rlBack.setOnClickListener(onClickListener);
            this.save.setOnClickListener(onClickListener);
        }
        // Runs the toolbar binding's pending pass every time, whatever this binding's own bits
        // were.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
