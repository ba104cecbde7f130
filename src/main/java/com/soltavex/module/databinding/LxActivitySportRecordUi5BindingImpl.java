/*
 * Binds the UI5 sport record layout to an LXSportRecordUI5ViewModel. Four TextViews show the
 * string fields totalSteps, totalKilometres, totalDistance and dateRange. A RecyclerView shows
 * items through itemBinding. The two icons and the background of LinearLayout 6 switch on the
 * Boolean ui07Enabled. Each observable field uses the local slot number 0 to 5 and the dirty bit 1
 * shifted by that slot. The view model reference uses bit 0x40 and a full invalidate uses 0x80.
 * executeBindings snapshots the mask, first reads and re-registers only the groups whose masks are
 * hit, and then applies those groups to the views.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

public class LxActivitySportRecordUi5BindingImpl extends LxActivitySportRecordUi5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id rather than tag and land in slots 9 to 11, after the nine
        // tagged views in slots 0 to 8.
        sViewsWithIds.put(com.soltavex.module.R.id.lx_sport_indicator, 9);
        sViewsWithIds.put(com.soltavex.module.R.id.lx_text_mil_desc, 10);
        sViewsWithIds.put(com.soltavex.module.R.id.lx_consume_desc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public LxActivitySportRecordUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: tagged views 0 to 8 plus the three id-only views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LxActivitySportRecordUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each case in onFieldChange. Slot 11 becomes consumeLayout,
        // slot 4 consumeIcon, slot 2 mileageIcon, slot 9 tabIndicator and slot 10 mileageLayout.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Only the tagged views are cleared here; consumeLayout, tabIndicator and mileageLayout
        // were found by id and carry no lookup tag.
        this.consumeIcon.setTag(null);
        this.mileageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a
                // full invalidate reads and reapplies every group.
                mDirtyFlags = 0x80L;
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
        // Only the sportRecordUI5VM variable id is accepted; any other id returns false.
        if (BindingVariables.sportRecordUI5VM == variableId) {
            setSportRecordUI5VM((com.soltavex.module.ui.viewmodel.LXSportRecordUI5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportRecordUI5VM(@Nullable com.soltavex.module.ui.viewmodel.LXSportRecordUI5ViewModel SportRecordUI5VM) {
        this.mSportRecordUI5VM = SportRecordUI5VM;
        synchronized(this) {
            // Bit 0x40 is also in every group mask, so replacing the view model re-reads all six
            // fields and re-registers each one in its slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.sportRecordUI5VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. For example, a
        // change on slot 3 (totalKilometres) sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSportRecordUI5VMTotalStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSportRecordUI5VMIsUIType7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSportRecordUI5VMDataList((androidx.databinding.ObservableList<unnamed.RecordItemVm>) object, fieldId);
            case 3 :
                return onChangeSportRecordUI5VMTotalCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSportRecordUI5VMMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSportRecordUI5VMTotalCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportRecordUI5VMTotalStep(androidx.databinding.ObservableField<java.lang.String> SportRecordUI5VMTotalStep, int fieldId) {
        // Only a whole-object notification (_all) marks the field dirty; any other field id
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportRecordUI5VMIsUIType7(androidx.databinding.ObservableField<java.lang.Boolean> SportRecordUI5VMIsUIType7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportRecordUI5VMDataList(androidx.databinding.ObservableList<unnamed.RecordItemVm> SportRecordUI5VMDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportRecordUI5VMTotalCourse(androidx.databinding.ObservableField<java.lang.String> SportRecordUI5VMTotalCourse, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportRecordUI5VMMonth(androidx.databinding.ObservableField<java.lang.String> SportRecordUI5VMMonth, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportRecordUI5VMTotalCalories(androidx.databinding.ObservableField<java.lang.String> SportRecordUI5VMTotalCalories, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes that arrive mid-pass set
            // new bits and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXSportRecordUI5ViewModel sportRecordUI5VM = mSportRecordUI5VM;
        java.lang.String sportRecordUI5VMTotalStepGet = null;
        java.lang.Boolean sportRecordUI5VMIsUIType7Get = null;
        int lxTextMilDescAndroidColorLxThemeColorAlphaUi7LxItemBgColor = 0;
        androidx.databinding.ObservableList<unnamed.RecordItemVm> sportRecordUI5VMDataList = null;
        java.lang.String sportRecordUI5VMTotalCourseGet = null;
        java.lang.String sportRecordUI5VMMonthGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.RecordItemVm> sportRecordUI5VMItemBinding = null;
        java.lang.String sportRecordUI5VMTotalCaloriesGet = null;
        boolean sportRecordUI5VMIsUIType7GetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> sportRecordUI5VMTotalStep = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sportRecordUI5VMIsUIType7 = null;
        android.graphics.drawable.Drawable lxTextMilDescAndroidDrawableLxSportConsumeUi7LxTextMilDescAndroidDrawableLxSportConsumeUi5 = null;
        android.graphics.drawable.Drawable lxTextMilDescAndroidDrawableLxSportMileageUi7LxTextMilDescAndroidDrawableLxSportMileageUi5 = null;
        androidx.databinding.ObservableField<java.lang.String> sportRecordUI5VMTotalCourse = null;
        androidx.databinding.ObservableField<java.lang.String> sportRecordUI5VMMonth = null;
        androidx.databinding.ObservableField<java.lang.String> sportRecordUI5VMTotalCalories = null;

        // 0xff covers all eight input bits (six fields, view model, invalidate); the later groups
        // refine this.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: if only totalSteps changes, the mask is 0x1. That hits 0xc1 but not 0xc2,
            // 0xc4, 0xc8, 0xd0 or 0xe0, so only TextView 1 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (sportRecordUI5VM != null) {
                        // read SportRecordUI5VM.totalStep
                        sportRecordUI5VMTotalStep = sportRecordUI5VM.totalSteps;
                    }
                    // Registering runs even when the field is null, which removes the listener
                    // left on a previously registered field, such as one from an earlier view
                    // model.
                    updateRegistration(0, sportRecordUI5VMTotalStep);


                    if (sportRecordUI5VMTotalStep != null) {
                        // read SportRecordUI5VM.totalStep.get()
                        sportRecordUI5VMTotalStepGet = sportRecordUI5VMTotalStep.get();
                    }
            }
            // This group derives three values from one Boolean: the consume icon, the mileage icon
            // and the color of LinearLayout 6, each picking the ui7 resource when true and the ui5
            // or item background resource otherwise.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (sportRecordUI5VM != null) {
                        // read SportRecordUI5VM.isUIType7
                        sportRecordUI5VMIsUIType7 = sportRecordUI5VM.ui07Enabled;
                    }
                    updateRegistration(1, sportRecordUI5VMIsUIType7);


                    if (sportRecordUI5VMIsUIType7 != null) {
                        // read SportRecordUI5VM.isUIType7.get()
                        sportRecordUI5VMIsUIType7Get = sportRecordUI5VMIsUIType7.get();
                    }
                    // a missing value counts as false
                    sportRecordUI5VMIsUIType7GetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(sportRecordUI5VMIsUIType7Get);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(sportRecordUI5VMIsUIType7GetBoolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read SportRecordUI5VM.isUIType7 ? @drawable/lx_sport_consume_ui7 : @drawable/lx_sport_consume_ui5
                    lxTextMilDescAndroidDrawableLxSportConsumeUi7LxTextMilDescAndroidDrawableLxSportConsumeUi5 = androidx.databinding.ViewDataBinding.getDrawableFromResource(consumeIcon, sportRecordUI5VMIsUIType7GetBoolean0 ? com.soltavex.module.R.drawable.lx_sport_consume_ui7 : com.soltavex.module.R.drawable.lx_sport_consume_ui5);
                    // read SportRecordUI5VM.isUIType7 ? @drawable/lx_sport_mileage_ui7 : @drawable/lx_sport_mileage_ui5
                    lxTextMilDescAndroidDrawableLxSportMileageUi7LxTextMilDescAndroidDrawableLxSportMileageUi5 = sportRecordUI5VMIsUIType7GetBoolean0 ? getDrawableFromResource(mileageIcon, com.soltavex.module.R.drawable.lx_sport_mileage_ui7) : getDrawableFromResource(mileageIcon, com.soltavex.module.R.drawable.lx_sport_mileage_ui5);
                    // read SportRecordUI5VM.isUIType7 ? @color/lx_theme_color_alpha_ui7 : @color/lx_item_bg_color
                    lxTextMilDescAndroidColorLxThemeColorAlphaUi7LxItemBgColor = sportRecordUI5VMIsUIType7GetBoolean0 ? getColorFromResource(this.mboundView6, com.soltavex.module.R.color.lx_theme_color_alpha_ui7) : getColorFromResource(this.mboundView6, com.soltavex.module.R.color.lx_item_bg_color);
            }
            // The list and its item binding are read together because the adapter needs both; a
            // null view model yields a null list and null item binding.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (sportRecordUI5VM != null) {
                        // read SportRecordUI5VM.dataList
                        sportRecordUI5VMDataList = sportRecordUI5VM.items;
                        // read SportRecordUI5VM.itemBinding
                        sportRecordUI5VMItemBinding = sportRecordUI5VM.itemBinding;
                    }
                    updateRegistration(2, sportRecordUI5VMDataList);
            }
            // totalKilometres feeds TextView 3 and re-registers in slot 3 whenever bit 0x8, 0x40
            // or 0x80 is set.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (sportRecordUI5VM != null) {
                        // read SportRecordUI5VM.totalCourse
                        sportRecordUI5VMTotalCourse = sportRecordUI5VM.totalKilometres;
                    }
                    updateRegistration(3, sportRecordUI5VMTotalCourse);


                    if (sportRecordUI5VMTotalCourse != null) {
                        // read SportRecordUI5VM.totalCourse.get()
                        sportRecordUI5VMTotalCourseGet = sportRecordUI5VMTotalCourse.get();
                    }
            }
            // Mask 0xd0 is the dateRange bit 0x10 plus the view model and invalidate bits; the
            // value feeds TextView 7.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (sportRecordUI5VM != null) {
                        // read SportRecordUI5VM.month
                        sportRecordUI5VMMonth = sportRecordUI5VM.dateRange;
                    }
                    updateRegistration(4, sportRecordUI5VMMonth);


                    if (sportRecordUI5VMMonth != null) {
                        // read SportRecordUI5VM.month.get()
                        sportRecordUI5VMMonthGet = sportRecordUI5VMMonth.get();
                    }
            }
            // Mask 0xe0 is the totalDistance bit 0x20 plus the view model and invalidate bits; the
            // value feeds TextView 5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (sportRecordUI5VM != null) {
                        // read SportRecordUI5VM.totalCalories
                        sportRecordUI5VMTotalCalories = sportRecordUI5VM.totalDistance;
                    }
                    updateRegistration(5, sportRecordUI5VMTotalCalories);


                    if (sportRecordUI5VMTotalCalories != null) {
                        // read SportRecordUI5VM.totalCalories.get()
                        sportRecordUI5VMTotalCaloriesGet = sportRecordUI5VMTotalCalories.get();
                    }
            }
        }
        // Views are written only after every value has been read, and each write repeats the mask
        // test of its read group, so untouched views keep their content.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sportRecordUI5VMTotalStepGet);
        }
        // Example: if ui07Enabled holds null, safeUnbox yields false, so the icons get
        // lx_sport_consume_ui5 and lx_sport_mileage_ui5 and LinearLayout 6 gets lx_item_bg_color.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.consumeIcon, lxTextMilDescAndroidDrawableLxSportConsumeUi7LxTextMilDescAndroidDrawableLxSportConsumeUi5);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mileageIcon, lxTextMilDescAndroidDrawableLxSportMileageUi7LxTextMilDescAndroidDrawableLxSportMileageUi5);
            // The resolved color int is wrapped into a ColorDrawable to serve as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(lxTextMilDescAndroidColorLxThemeColorAlphaUi7LxItemBgColor));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sportRecordUI5VMTotalCourseGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sportRecordUI5VMTotalCaloriesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sportRecordUI5VMMonthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The RecyclerView adapter is rebuilt from the current item binding and list; the
            // trailing nulls leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sportRecordUI5VMItemBinding), sportRecordUI5VMDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportRecordUI5VM.totalSteps
        flag 1 (0x2L): sportRecordUI5VM.ui07Enabled
        flag 2 (0x4L): sportRecordUI5VM.items
        flag 3 (0x8L): sportRecordUI5VM.totalKilometres
        flag 4 (0x10L): sportRecordUI5VM.dateRange
        flag 5 (0x20L): sportRecordUI5VM.totalDistance
        flag 6 (0x40L): sportRecordUI5VM
        flag 7 (0x80L): null
        flag 8 (0x100L): sportRecordUI5VM.ui07Enabled ? @drawable/lx_sport_consume_ui7 : @drawable/lx_sport_consume_ui5
        flag 9 (0x200L): sportRecordUI5VM.ui07Enabled ? @drawable/lx_sport_consume_ui7 : @drawable/lx_sport_consume_ui5
        flag 10 (0x400L): sportRecordUI5VM.ui07Enabled ? @drawable/lx_sport_mileage_ui7 : @drawable/lx_sport_mileage_ui5
        flag 11 (0x800L): sportRecordUI5VM.ui07Enabled ? @drawable/lx_sport_mileage_ui7 : @drawable/lx_sport_mileage_ui5
        flag 12 (0x1000L): sportRecordUI5VM.ui07Enabled ? @color/lx_theme_color_alpha_ui7 : @color/lx_item_bg_color
        flag 13 (0x2000L): sportRecordUI5VM.ui07Enabled ? @color/lx_theme_color_alpha_ui7 : @color/lx_item_bg_color
    flag mapping end*/
}
