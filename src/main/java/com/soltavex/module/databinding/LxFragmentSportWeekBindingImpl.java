/*
 * Binds a weekly sport screen to a LXSportWeekFragmentViewModel held in weekVm. Five text views
 * receive the model's observable step, distance, calories, gasoline and energy strings, and a view
 * pager receives its item list, item binding and adapter. setWeekVm, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears the bits and refreshes only the views whose masks they touch. Each observable is
 * registered under a local id from 0 to 5, so its change notice returns through onFieldChange with
 * that id.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.WeekSportViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LxFragmentSportWeekBindingImpl extends LxFragmentSportWeekBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill slots 7 to 11 after the seven bound views in slots 0 to 6, giving
        // the array size of 12 used by the constructor.
        sViewsWithIds.put(R.id.lx_sport_tab_dot, 7);
        sViewsWithIds.put(R.id.lx_img_mil, 8);
        sViewsWithIds.put(R.id.lx_text_mil_desc, 9);
        sViewsWithIds.put(R.id.lx_img_consume, 10);
        sViewsWithIds.put(R.id.lx_consume_desc, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView totalStepText;
    @NonNull
    private final android.widget.TextView totalCourseText;
    @NonNull
    private final android.widget.TextView totalCaloriesText;
    @NonNull
    private final android.widget.TextView totalGasolineText;
    @NonNull
    private final android.widget.TextView totalGramsText;

    public LxFragmentSportWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views under root into an array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LxFragmentSportWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, ids 0 to 5. The view pager from slot
        // 1 goes to the parent along with the id-only views, so it is stored there rather than in
        // a field here.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The pager's tag is cleared like those of the other bound views, even though the parent
        // class holds it.
        this.viewPager.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.totalStepText = (android.widget.TextView) bindings[2];
        this.totalStepText.setTag(null);
        this.totalCourseText = (android.widget.TextView) bindings[3];
        this.totalCourseText.setTag(null);
        this.totalCaloriesText = (android.widget.TextView) bindings[4];
        this.totalCaloriesText.setTag(null);
        this.totalGasolineText = (android.widget.TextView) bindings[5];
        this.totalGasolineText.setTag(null);
        this.totalGramsText = (android.widget.TextView) bindings[6];
        this.totalGramsText.setTag(null);
        // Links the root view back to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Comes last so that every field is set before everything is marked dirty for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit, and every mask in executeBindings contains it, so the
                // next pass refreshes every view. Example: 0x80 & 0xc4 = 0x80, so the pager is
                // rebound too.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the weekVm variable id is accepted; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (BindingVariables.weekVm == variableId) {
            setWeekVm((com.soltavex.module.ui.viewmodel.LXSportWeekFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekVm(@Nullable com.soltavex.module.ui.viewmodel.LXSportWeekFragmentViewModel WeekVm) {
        this.weekVm = WeekVm;
        synchronized(this) {
            // Bit 0x40 is in every view mask, so a new model, even a null one, rereads and
            // re-registers all six observables on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.weekVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 caloriesText, 1 distanceText, 2 items, 3
        // gasolineText, 4 energyText and 5 stepText. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekVmTotalCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeekVmTotalCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWeekVmSportVpItems((androidx.databinding.ObservableList<WeekSportViewModel>) object, fieldId);
            case 3 :
                return onChangeWeekVmTotalGasoline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeekVmTotalGrams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWeekVmTotalStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekVmTotalCalories(androidx.databinding.ObservableField<java.lang.String> WeekVmTotalCalories, int fieldId) {
        // Only a notice carrying BindingVariables._all sets the bit; any other property id returns
        // false without a rebind. The handlers below keep this rule with their own bits.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekVmTotalCourse(androidx.databinding.ObservableField<java.lang.String> WeekVmTotalCourse, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekVmSportVpItems(androidx.databinding.ObservableList<WeekSportViewModel> WeekVmSportVpItems, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                // Bit 0x4 reruns the pager block, which reapplies the list together with its item
                // binding and adapter.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekVmTotalGasoline(androidx.databinding.ObservableField<java.lang.String> WeekVmTotalGasoline, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekVmTotalGrams(androidx.databinding.ObservableField<java.lang.String> WeekVmTotalGrams, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekVmTotalStep(androidx.databinding.ObservableField<java.lang.String> WeekVmTotalStep, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change reported during the pass
        // remains dirty for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekVmTotalStepGet = null;
        androidx.databinding.ObservableField<java.lang.String> weekVmTotalStep = null;
        androidx.databinding.ObservableList<WeekSportViewModel> weekVmSportVpItems = null;
        java.lang.String weekVmTotalCoursemilege_key = null;
        androidx.databinding.ObservableField<java.lang.String> weekVmTotalCourse = null;
        java.lang.String weekVmTotalGasolinefuel = null;
        BindingViewPagerAdapter<WeekSportViewModel> weekVmPagerAdapter = null;
        OnItemBind<WeekSportViewModel> weekVmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> weekVmTotalGasoline = null;
        java.lang.String weekVmTotalGramsmilege_key = null;
        java.lang.String weekVmTotalCaloriesdistinguished = null;
        androidx.databinding.ObservableField<java.lang.String> weekVmTotalGrams = null;
        androidx.databinding.ObservableField<java.lang.String> weekVmTotalCalories = null;
        // Read once into a local, so every block below works on the same model even if setWeekVm
        // runs meanwhile.
        com.soltavex.module.ui.viewmodel.LXSportWeekFragmentViewModel weekVm = this.weekVm;

        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a calories change (0x1), a new model (0x40) or full invalidation (0x80).
            // With a null model or field, the value passed on stays null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read weekVm.caloriesText
                    weekVmTotalCalories = null;
                if (weekVm != null) {
                    // read weekVm.caloriesText
                    weekVmTotalCalories = weekVm.caloriesText;
                }
                // Id 0 routes later caloriesText changes to bit 0x1; a null field drops any
                // earlier registration under that id.
                updateRegistration(0, weekVmTotalCalories);


                if (weekVmTotalCalories != null) {
                    // read weekVm.caloriesText.get()
                    weekVmTotalCaloriesdistinguished = weekVmTotalCalories.get();
                }
            }
            // itemBinding and pagerAdapter are not observed, so a new value on the same model
            // shows only after setWeekVm or invalidateAll; only items is registered (id 2).
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read weekVm.itemBinding
                    weekVmItemBinding = null;
                    // read weekVm.pagerAdapter
                    weekVmPagerAdapter = null;
                    // read weekVm.items
                    weekVmSportVpItems = null;
                if (weekVm != null) {
                    // read weekVm.itemBinding
                    weekVmItemBinding = weekVm.itemBinding;
                    // read weekVm.pagerAdapter
                    weekVmPagerAdapter = weekVm.pagerAdapter;
                    // read weekVm.items
                    weekVmSportVpItems = weekVm.items;
                }
                updateRegistration(2, weekVmSportVpItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read weekVm.distanceText
                    weekVmTotalCourse = null;
                if (weekVm != null) {
                    // read weekVm.distanceText
                    weekVmTotalCourse = weekVm.distanceText;
                }
                // Id 1 ties distanceText changes to bit 0x2.
                updateRegistration(1, weekVmTotalCourse);


                if (weekVmTotalCourse != null) {
                    // read weekVm.distanceText.get()
                    weekVmTotalCoursemilege_key = weekVmTotalCourse.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read weekVm.gasolineText
                    weekVmTotalGasoline = null;
                if (weekVm != null) {
                    // read weekVm.gasolineText
                    weekVmTotalGasoline = weekVm.gasolineText;
                }
                // Id 3 ties gasolineText changes to bit 0x8.
                updateRegistration(3, weekVmTotalGasoline);


                if (weekVmTotalGasoline != null) {
                    // read weekVm.gasolineText.get()
                    weekVmTotalGasolinefuel = weekVmTotalGasoline.get();
                }
            }
            // energyText is read here and is later shown in totalGramsText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read weekVm.energyText
                    weekVmTotalGrams = null;
                if (weekVm != null) {
                    // read weekVm.energyText
                    weekVmTotalGrams = weekVm.energyText;
                }
                updateRegistration(4, weekVmTotalGrams);


                if (weekVmTotalGrams != null) {
                    // read weekVm.energyText.get()
                    weekVmTotalGramsmilege_key = weekVmTotalGrams.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read weekVm.stepText
                    weekVmTotalStep = null;
                if (weekVm != null) {
                    // read weekVm.stepText
                    weekVmTotalStep = weekVm.stepText;
                }
                // Id 5 ties stepText changes to bit 0x20.
                updateRegistration(5, weekVmTotalStep);


                if (weekVmTotalStep != null) {
                    // read weekVm.stepText.get()
                    weekVmTotalStepGet = weekVmTotalStep.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The item binding is wrapped by toItemBinding, the model's own pagerAdapter is passed
            // in, and no page-title source is supplied (last argument null).
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(weekVmItemBinding), weekVmSportVpItems, weekVmPagerAdapter, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each text block below runs only when its own bit, the model bit or the all bit is
            // set; for example, flags of 0x20 update totalStepText and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStepText, weekVmTotalStepGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCourseText, weekVmTotalCoursemilege_key);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCaloriesText, weekVmTotalCaloriesdistinguished);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGasolineText, weekVmTotalGasolinefuel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The energy string lands in totalGramsText on mask 0xd0, that is, an energyText
            // change, a new model or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGramsText, weekVmTotalGramsmilege_key);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekVm.caloriesText
        flag 1 (0x2L): weekVm.distanceText
        flag 2 (0x4L): weekVm.items
        flag 3 (0x8L): weekVm.gasolineText
        flag 4 (0x10L): weekVm.energyText
        flag 5 (0x20L): weekVm.stepText
        flag 6 (0x40L): weekVm
        flag 7 (0x80L): all
    flag mapping end*/
}
