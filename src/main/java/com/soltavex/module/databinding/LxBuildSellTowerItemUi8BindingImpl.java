/*
 * Binds one sell-tower item row to a SellItemVM. The row shows an image from the VM's integer
 * resource, a container whose enabled state and blue-or-gray background follow the VM's sell flag,
 * a click command on that container, and one text line. Setting the VM, or a change in one of its
 * three observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits and clears them under the lock, and refreshes only the views whose masks they
 * hit. Bit 0x1 is the sell flag, 0x2 the image resource, 0x4 the text, 0x8 the VM itself and 0x10
 * a full refresh.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

public class LxBuildSellTowerItemUi8BindingImpl extends LxBuildSellTowerItemUi8Binding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose source is set from the VM's towerSrcResUI8 resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container whose enabled state, background and click command all come from the VM.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the VM's sellStepDesc text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the four tagged views into an array indexed 0 (the root LinearLayout)
     * through 3 (the TextView), which the private constructor then casts.
     */
    public LxBuildSellTowerItemUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxBuildSellTowerItemUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its binding tag cleared, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show default values even before any VM is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies inside every mask in executeBindings, so the
                // next pass rereads all VM fields and rewrites all four bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the time between invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sellItemVM id is accepted and other ids return false, so a caller can tell the
        // variable is not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingVariables.sellItemVM == variableId) {
            setSellItemVM((unnamed.SellItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellItemVM(@Nullable unnamed.SellItemVM SellItemVM) {
        this.mSellItemVM = SellItemVM;
        synchronized(this) {
            // 0x8 is in every per-view mask, so a new VM, or null, rebinds all views and moves the
            // listeners to the new VM's fields. With null the container is disabled and gray, the
            // image gets resource 0, there is no click command and the text is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.sellItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local id that was passed to updateRegistration;
        // returning true marks the binding dirty so a rebind follows. Ids outside 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSellItemVMIsSellAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSellItemVMTowerSrcResUI8((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSellItemVMSellStepDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellItemVMIsSellAble(androidx.databinding.ObservableBoolean SellItemVMIsSellAble, int fieldId) {
        // Only a whole-object change (the _all id) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellItemVMTowerSrcResUI8(androidx.databinding.ObservableField<java.lang.Integer> SellItemVMTowerSrcResUI8, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellItemVMSellStepDesc(androidx.databinding.ObservableField<java.lang.String> SellItemVMSellStepDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives mid-bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SellItemVM sellItemVM = mSellItemVM;
        androidx.databinding.ObservableBoolean sellItemVMIsSellAble = null;
        int sellItemVMTowerSrcResUI8 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> sellItemVMTowerSrcResUI81 = null;
        java.lang.String sellItemVMSellStepDesc = null;
        unnamed.BindingCommand sellItemVMClick = null;
        boolean sellItemVMIsSellAbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> sellItemVMSellStepDesc1 = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableLxShapeSellGrayBgUi8MBoundView2AndroidDrawableLxShapeSellBlueBgUi8 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the sell flag, a new VM and a full refresh. Registering again on
            // each pass keeps local id 0 listening to the current VM's isSellAble object.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read sellItemVM.isSellAble
                    sellItemVMIsSellAble = null;
                if (sellItemVM != null) {
                    // read sellItemVM.isSellAble
                    sellItemVMIsSellAble = sellItemVM.isSellAble;
                }
                updateRegistration(0, sellItemVMIsSellAble);


                // A null VM or a null flag leaves the value false, which gives the gray background
                // and a disabled container.
                if (sellItemVMIsSellAble != null) {
                    // read sellItemVM.isSellAble.get()
                    sellItemVMIsSellAbleGet = sellItemVMIsSellAble.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(sellItemVMIsSellAbleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, sellItemVM.isSellAble.get() ? R.drawable.lx_shape_sell_blue_bg_ui8 : R.drawable.lx_shape_sell_gray_bg_ui8)
                    mboundView2AndroidDrawableLxShapeSellGrayBgUi8MBoundView2AndroidDrawableLxShapeSellBlueBgUi8 = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, sellItemVMIsSellAbleGet ? R.drawable.lx_shape_sell_blue_bg_ui8 : R.drawable.lx_shape_sell_gray_bg_ui8);
            }
            // Mask 0x1a covers the image resource, a new VM and a full refresh; safeUnbox turns a
            // missing VM, field or value into resource 0.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read sellItemVM.towerSrcResUI8
                    sellItemVMTowerSrcResUI81 = null;
                if (sellItemVM != null) {
                    // read sellItemVM.towerSrcResUI8
                    sellItemVMTowerSrcResUI81 = sellItemVM.towerSrcResUI8;
                }
                updateRegistration(1, sellItemVMTowerSrcResUI81);


                    // read androidx.databinding.ObservableField.get()
                    sellItemVMTowerSrcResUI8 = androidx.databinding.ViewDataBinding.safeUnbox(sellItemVMTowerSrcResUI81 != null ? sellItemVMTowerSrcResUI81.get() : null);
            }
            // The click command is a plain field and is not observed, so a replaced command is
            // picked up only on a new VM or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    // read sellItemVM.click
                    sellItemVMClick = null;
                if (sellItemVM != null) {
                    // read sellItemVM.click
                    sellItemVMClick = sellItemVM.click;
                }
            }
            // Mask 0x1c; the text stays null when the VM or its field is null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read sellItemVM.sellStepDesc
                    sellItemVMSellStepDesc1 = null;
                if (sellItemVM != null) {
                    // read sellItemVM.sellStepDesc
                    sellItemVMSellStepDesc1 = sellItemVM.sellStepDesc;
                }
                updateRegistration(2, sellItemVMSellStepDesc1);


                if (sellItemVMSellStepDesc1 != null) {
                    // read sellItemVM.sellStepDesc.get()
                    sellItemVMSellStepDesc = sellItemVMSellStepDesc1.get();
                }
            }
        }
        // Views are written only after all reads. For example, if only isSellAble flips to true,
        // the flags are 0x1, which hits only mask 0x19. The container is enabled and turns blue,
        // while the image, click and text are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            unnamed.ImageBindingAdapter.setSrc(this.mboundView1, sellItemVMTowerSrcResUI8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setEnabled(sellItemVMIsSellAbleGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableLxShapeSellGrayBgUi8MBoundView2AndroidDrawableLxShapeSellBlueBgUi8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null VM passes a null command here.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, sellItemVMClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellItemVMSellStepDesc);
        }
    }
}
