/*
 * Keeps one medal list item's views in step with a MedalItemViewModel. The title, time and
 * description fill three text views, while isLight, isEnd and isFirst choose drawables, colors and
 * visibility for plain views, the item background and the description's icon. Each of the six
 * observables has a listener slot and flag bit numbered 0 to 5; bit 6 stands for the model itself
 * and bit 7 for a full refresh. onFieldChange and setItemVm only raise bits and request a rebind,
 * and executeBindings takes the bits, rereads the matching fields and writes only the views that
 * depend on them. isLight alone drives seven view writes, whereas a text change drives one.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.MedalItemViewModel;

public class LxWalkMedalItemBindingImpl extends LxWalkMedalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by resource id, so
        // all nine views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when isLight is true.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Background color follows isLight; INVISIBLE when isFirst is true.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Holds the view from slot 4 of the bindings array; background color follows isLight,
     * INVISIBLE when isEnd is true.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Background switches between the green and gray item drawables with isLight.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows title.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows time.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows desc, with its left drawable and text color chosen by isLight.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public LxWalkMedalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views (slots 0 to 8) from the inflated tree and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxWalkMedalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, one per observable handled in onFieldChange; slot 3 of the array
        // becomes backgroundView in the base class.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            );
        // backgroundView was already assigned by the super call, so its tag can be cleared before
        // the other fields are set.
        this.backgroundView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model yet isLight reads as false, so backgroundView
        // gets the gray dot, mboundView1 is INVISIBLE, and mboundView2 and mboundView3 stay
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask in executeBindings, so this forces every field to be reread
        // and every view rewritten.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is raised until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itemVm id is accepted; other ids return false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BindingVariables.itemVm == variableId) {
            setItemVm((MedalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable MedalItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        // Bit 0x40 is in every mask, so a new model, or null, rereads all six fields and points
        // every listener slot at the new model's observables.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 isLight, 1 isEnd, 2 time, 3 title, 4 desc, 5
        // isFirst; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmIsLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemVmIsEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmIsLight(androidx.databinding.ObservableBoolean ItemVmIsLight, int fieldId) {
        // Only the _all id that an observable sends when its value is set raises bit 0x1; the
        // handlers below repeat this with bits 0x2 to 0x20.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 ends up changing only mboundView3's visibility.
     */
    private boolean onChangeItemVmIsEnd(androidx.databinding.ObservableBoolean ItemVmIsEnd, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends up changing only mboundView7's text.
     */
    private boolean onChangeItemVmTime(androidx.databinding.ObservableField<java.lang.String> ItemVmTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 ends up changing only mboundView6's text.
     */
    private boolean onChangeItemVmTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 changes only mboundView8's text; its color and icon wait for the isLight bit.
     */
    private boolean onChangeItemVmDesc(androidx.databinding.ObservableField<java.lang.String> ItemVmDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 ends up changing only mboundView2's visibility.
     */
    private boolean onChangeItemVmIsFirst(androidx.databinding.ObservableBoolean ItemVmIsFirst, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the writes
        // raises new bits and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmTimeGet = null;
        java.lang.String itemVmTitleGet = null;
        androidx.databinding.ObservableBoolean itemVmIsLight = null;
        boolean itemVmIsEndGet = false;
        // Read once, so the whole pass uses the same model even if setItemVm runs meanwhile.
        MedalItemViewModel itemVm = mItemVm;
        // Stays false when the model or isLight is null, which selects the gray and unlit
        // resources below.
        boolean itemVmIsLightGet = false;
        androidx.databinding.ObservableBoolean itemVmIsFirst = null;
        boolean itemVmIsFirstGet = false;
        androidx.databinding.ObservableBoolean itemVmIsEnd = null;
        boolean itemVmIsLightGet1 = false;
        java.lang.String itemVmDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmDesc = null;
        android.graphics.drawable.Drawable itemVmIsLightBackgroundViewDrawable = null;
        int itemVmIsLightMboundView2Color = 0;
        int itemVmIsLightMboundView3Color = 0;
        int itemVmIsLightMboundView8TextColor = 0;
        android.graphics.drawable.Drawable itemVmIsLightMboundView5Drawable = null;
        android.graphics.drawable.Drawable itemVmIsLightMboundView8DrawableLeft = null;
        int itemVmIsLightMboundView1Visibility = 0;
        int itemVmIsEndVisibility = 0;
        int itemVmIsFirstVisibility = 0;

        // 0xff covers all eight flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the isLight bit plus the model and full-refresh bits; the colors and
            // drawables chosen here are resolved through each target view's own context.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.isLight
                        itemVmIsLight = itemVm.isLight;
                    }
                    // Slot 0 now tracks the isLight object the current model holds, or is cleared
                    // when that object is null.
                    updateRegistration(0, itemVmIsLight);


                    if (itemVmIsLight != null) {
                        // read itemVm.isLight.get()
                        itemVmIsLightGet = itemVmIsLight.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemVmIsLightGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read itemVm.isLight ? @drawable/lx_f7_orange_dot_shape : @drawable/lx_cc_gray_dot_shape
                    itemVmIsLightBackgroundViewDrawable = getDrawableFromResource(backgroundView, (itemVmIsLightGet) ? (R.drawable.lx_f7_orange_dot_shape) : (R.drawable.lx_cc_gray_dot_shape));
                    // read itemVm.isLight ? @color/lx_sign_orange_line : @color/lx_sign_low_orange_line
                    itemVmIsLightMboundView3Color = ((itemVmIsLightGet) ? (getColorFromResource(mboundView3, R.color.lx_sign_orange_line)) : (getColorFromResource(mboundView3, R.color.lx_sign_low_orange_line)));
                    // read itemVm.isLight ? @color/lx_split_record_no_money_text : @color/lx_enable_color
                    itemVmIsLightMboundView8TextColor = ((itemVmIsLightGet) ? (getColorFromResource(mboundView8, R.color.lx_split_record_no_money_text)) : (getColorFromResource(mboundView8, R.color.lx_enable_color)));
                    // read itemVm.isLight ? @drawable/lx_medal_item_bg_green : @drawable/lx_medal_item_bg_gray
                    itemVmIsLightMboundView5Drawable = getDrawableFromResource(mboundView5, (itemVmIsLightGet) ? (R.drawable.lx_medal_item_bg_green) : (R.drawable.lx_medal_item_bg_gray));
                    // read itemVm.isLight ? @color/lx_sign_orange_line : @color/lx_sign_low_orange_line
                    itemVmIsLightMboundView2Color = getColorFromResource(mboundView2, (itemVmIsLightGet) ? (R.color.lx_sign_orange_line) : (R.color.lx_sign_low_orange_line));

                    // Example: isLight true makes this false, so mboundView1 is VISIBLE and
                    // mboundView8 gets lx_achieve_sel; isLight false, or no model, gives INVISIBLE
                    // and lx_medal_check_icon.
                    itemVmIsLightGet1 = !itemVmIsLightGet;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemVmIsLightGet1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read !itemVm.isLight ? View.INVISIBLE : View.VISIBLE
                    itemVmIsLightMboundView1Visibility = ((itemVmIsLightGet1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !itemVm.isLight ? @drawable/lx_medal_check_icon : @drawable/lx_achieve_sel
                    itemVmIsLightMboundView8DrawableLeft = ((itemVmIsLightGet1) ? (getDrawableFromResource(mboundView8, R.drawable.lx_medal_check_icon)) : (getDrawableFromResource(mboundView8, R.drawable.lx_achieve_sel)));
            }
            // isEnd true hides mboundView3 with INVISIBLE, which keeps its space in the layout;
            // false or a missing field shows it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.isEnd
                        itemVmIsEnd = itemVm.isEnd;
                    }
                    updateRegistration(1, itemVmIsEnd);


                    if (itemVmIsEnd != null) {
                        // read itemVm.isEnd.get()
                        itemVmIsEndGet = itemVmIsEnd.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemVmIsEndGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemVm.isEnd ? View.INVISIBLE : View.VISIBLE
                    itemVmIsEndVisibility = ((itemVmIsEndGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xc4 rereads time only.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.time
                        itemVmTime = itemVm.time;
                    }
                    updateRegistration(2, itemVmTime);


                    if (itemVmTime != null) {
                        // read itemVm.time.get()
                        itemVmTimeGet = itemVmTime.get();
                    }
            }
            // 0xc8 rereads title only.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.title
                        itemVmTitle = itemVm.title;
                    }
                    updateRegistration(3, itemVmTitle);


                    if (itemVmTitle != null) {
                        // read itemVm.title.get()
                        itemVmTitleGet = itemVmTitle.get();
                    }
            }
            // 0xd0 rereads desc only.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.desc
                        itemVmDesc = itemVm.desc;
                    }
                    updateRegistration(4, itemVmDesc);


                    if (itemVmDesc != null) {
                        // read itemVm.desc.get()
                        itemVmDescGet = itemVmDesc.get();
                    }
            }
            // isFirst true makes mboundView2 INVISIBLE; false or a missing field leaves it
            // VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.isFirst
                        itemVmIsFirst = itemVm.isFirst;
                    }
                    updateRegistration(5, itemVmIsFirst);


                    if (itemVmIsFirst != null) {
                        // read itemVm.isFirst.get()
                        itemVmIsFirstGet = itemVmIsFirst.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemVmIsFirstGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemVm.isFirst ? View.INVISIBLE : View.VISIBLE
                    itemVmIsFirstVisibility = ((itemVmIsFirstGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // One mask drives all seven isLight writes; mboundView2 and mboundView3 get their colors
        // as ColorDrawable backgrounds through convertColorToDrawable.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, itemVmIsLightBackgroundViewDrawable);
            this.mboundView1.setVisibility(itemVmIsLightMboundView1Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(itemVmIsLightMboundView2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(itemVmIsLightMboundView3Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemVmIsLightMboundView5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, itemVmIsLightMboundView8DrawableLeft);
            this.mboundView8.setTextColor(itemVmIsLightMboundView8TextColor);
        }
        // mboundView2's visibility is written under its own mask, so an isFirst change leaves its
        // color untouched.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(itemVmIsFirstVisibility);
        }
        // Likewise mboundView3's visibility follows isEnd alone, apart from its isLight color.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(itemVmIsEndVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVmTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVmTimeGet);
        }
        // mboundView8's text is written apart from its color and icon, so a desc change does not
        // reload those resources.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemVmDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.isLight
        flag 1 (0x2L): itemVm.isEnd
        flag 2 (0x4L): itemVm.time
        flag 3 (0x8L): itemVm.title
        flag 4 (0x10L): itemVm.desc
        flag 5 (0x20L): itemVm.isFirst
        flag 6 (0x40L): itemVm
        flag 7 (0x80L): null
    flag mapping end*/
}
