/*
 * Binds a DayBoxViewModel to the lx_activebox_item views: a RelativeLayout root, an LXActiveWave,
 * a box ImageView and two TextViews. Setting the view model, or a change in one of its three
 * observable fields (boxData, progress, boxRes), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views tied to them. The
 * bits are 0x1 boxData, 0x2 progress, 0x4 boxRes, 0x8 the view model itself and 0x10 a full
 * invalidation, and each view group is gated by a mask joining its own bit with 0x8 and 0x10.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.bean.LXActvieBoxBean;
import com.soltavex.module.ui.widget.LXActiveWave;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.DayBoxViewModel;
import unnamed.ImageBindingAdapter;

public class LxActiveboxItemBindingImpl extends LxActiveboxItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 (all bits set), so a binding is pending from construction; the constructor's
   * invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * These four views and the root are taken by index from the bindings array built in the
   * constructor.
   */
  @NonNull
  private final LXActiveWave activeWave;

  @NonNull
  private final ImageView boxImage;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView targetText;

  public LxActiveboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up 5 views, matching the five array entries the private constructor reads;
    // with no included layouts or extra view ids, both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LxActiveboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding can watch, one for each local field id 0
    // to 2 handled in onFieldChange.
    super(bindingComponent, root, 3);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.activeWave = (LXActiveWave) bindings[1];
    this.activeWave.setTag(null);
    this.boxImage = (ImageView) bindings[2];
    this.boxImage.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.targetText = (TextView) bindings[4];
    this.targetText.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so earlier bits are dropped; 0x10 alone already passes
        // every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f).
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x10 left by invalidateAll, counts as pending until
        // executeBindings clears the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.lxActiveBoxItemVM is accepted, and any other id returns false so the caller knows
    // the variable is not part of this layout; a value that is not a DayBoxViewModel fails the
    // cast with ClassCastException.
    if (BR.lxActiveBoxItemVM == variableId) {
      setLxActiveBoxItemVM((DayBoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLxActiveBoxItemVM(@Nullable DayBoxViewModel LxActiveBoxItemVM) {
    this.mLxActiveBoxItemVM = LxActiveBoxItemVM;
    synchronized(this) {
      // Bit 0x8 marks the view model as replaced, which refreshes every view group, since each
      // mask in executeBindings includes 0x8.
      mDirtyFlags |= 0x8L;
    }
    // Observers of this binding's lxActiveBoxItemVM property are notified before the rebind is
    // requested.
    notifyPropertyChanged(BR.lxActiveBoxItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for boxData, 1
    // for progress and 2 for boxRes. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLxActiveBoxItemVMBoxData((ObservableField<LXActvieBoxBean>) object, fieldId);
      case 1 :
        return onChangeLxActiveBoxItemVMProgress((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeLxActiveBoxItemVMBoxRes((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLxActiveBoxItemVMBoxData(ObservableField<LXActvieBoxBean> LxActiveBoxItemVMBoxData, int fieldId) {
    // Only BR._all, the id an ObservableField reports when its value is set, marks the field
    // dirty; a change reported under any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLxActiveBoxItemVMProgress(ObservableField<Integer> LxActiveBoxItemVMProgress, int fieldId) {
    // Same rule as for boxData, but it sets bit 0x2, so of this field's views only the wave's
    // progress is rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLxActiveBoxItemVMBoxRes(ObservableField<Integer> LxActiveBoxItemVMBoxRes, int fieldId) {
    // Bit 0x4 limits this change to rebinding the box image source.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a change that arrives while the
      // views are being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at defaults (0 or null); a group whose mask is not hit leaves them unused,
    // because its views are not touched below.
    int androidxDatabindingViewDataBindingSafeUnboxLxActiveBoxItemVMProgressGet = 0;
    int boxDataBeanTargetValue = 0;
    int androidxDatabindingViewDataBindingSafeUnboxLxActiveBoxItemVMBoxResGet = 0;
    String stringValueOfBoxDataBeanTargetValue = null;
    LXActvieBoxBean boxDataBean = null;
    int boxDataBeanProgressBgColor = 0;
    GradientDrawable boxDataBeanTitleBgDrawable = null;
    int boxDataBeanProgressSecondColor = 0;
    ObservableField<Integer> lxActiveBoxItemVMProgress = null;
    ObservableField<LXActvieBoxBean> lxActiveBoxItemVMBoxData = null;
    BindingCommand lxActiveBoxItemVMStepInfo = null;
    ObservableField<Integer> lxActiveBoxItemVMBoxRes = null;
    DayBoxViewModel lxActiveBoxItemVM = mLxActiveBoxItemVM;
    GradientDrawable boxDataBeanTargetBgDrawable = null;
    String boxDataBeanBoxName = null;

    // 0x1f covers every bit, so the view model is read only when something is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {



        // stepInfo is read only when the view model changes or everything is invalidated, because
        // it is a plain field with no observable slot of its own.
        if ((dirtyFlags & 0x18L) != 0) {

                if (lxActiveBoxItemVM != null) {
                    // read LxActiveBoxItemVM.stepInfo
                    lxActiveBoxItemVMStepInfo = lxActiveBoxItemVM.stepInfo;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (lxActiveBoxItemVM != null) {
                    // read LxActiveBoxItemVM.boxData
                    lxActiveBoxItemVMBoxData = lxActiveBoxItemVM.boxData;
                }
                // Registering slot 0 with the current boxData, or with null, moves the listener
                // off any previous ObservableField, so only this view model's field can call
                // onFieldChange with id 0.
                updateRegistration(0, lxActiveBoxItemVMBoxData);


                if (lxActiveBoxItemVMBoxData != null) {
                    // read LxActiveBoxItemVM.boxData.get()
                    boxDataBean = lxActiveBoxItemVMBoxData.get();
                }


                // With no view model, no boxData or an empty ObservableField, every box value
                // keeps its default: null name and drawables, 0 colours and a target of 0. The
                // target text is then "0", while a target value of 25 gives "25".
                if (boxDataBean != null) {
                    // read LxActiveBoxItemVM.boxData.get().boxName
                    boxDataBeanBoxName = boxDataBean.getBoxName();
                    // read LxActiveBoxItemVM.boxData.get().targetValue
                    boxDataBeanTargetValue = boxDataBean.getTargetValue();
                    // read LxActiveBoxItemVM.boxData.get().progressBgColor
                    boxDataBeanProgressBgColor = boxDataBean.getProgressBgColor();
                    // read LxActiveBoxItemVM.boxData.get().progressSecondColor
                    boxDataBeanProgressSecondColor = boxDataBean.getProgressSecondColor();
                    // read LxActiveBoxItemVM.boxData.get().targetBgDrawable
                    boxDataBeanTargetBgDrawable = boxDataBean.getTargetBgDrawable();
                    // read LxActiveBoxItemVM.boxData.get().titleBgDrawable
                    boxDataBeanTitleBgDrawable = boxDataBean.getTitleBgDrawable();
                }


                // read ("") + (LxActiveBoxItemVM.boxData.get().targetValue)
                stringValueOfBoxDataBeanTargetValue = ("") + (boxDataBeanTargetValue);
        }
        // Further down, safeUnbox turns a missing progress field or a null value into 0, so the
        // wave is set to 0 instead of throwing.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (lxActiveBoxItemVM != null) {
                    // read LxActiveBoxItemVM.progress
                    lxActiveBoxItemVMProgress = lxActiveBoxItemVM.progress;
                }
                // Same slot move for progress, using slot 1.
                updateRegistration(1, lxActiveBoxItemVMProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(LxActiveBoxItemVM.progress.get())
                androidxDatabindingViewDataBindingSafeUnboxLxActiveBoxItemVMProgressGet = ViewDataBinding.safeUnbox(lxActiveBoxItemVMProgress != null ? lxActiveBoxItemVMProgress.get() : null);
        }
        // A missing or null boxRes likewise becomes 0 before it reaches
        // ImageBindingAdapter.setSrc; the registration below uses slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (lxActiveBoxItemVM != null) {
                    // read LxActiveBoxItemVM.boxRes
                    lxActiveBoxItemVMBoxRes = lxActiveBoxItemVM.boxRes;
                }
                updateRegistration(2, lxActiveBoxItemVMBoxRes);


                // read androidx.databinding.ViewDataBinding.safeUnbox(LxActiveBoxItemVM.boxRes.get())
                androidxDatabindingViewDataBindingSafeUnboxLxActiveBoxItemVMBoxResGet = ViewDataBinding.safeUnbox(lxActiveBoxItemVMBoxRes != null ? lxActiveBoxItemVMBoxRes.get() : null);
        }
    }
    // Example: if only boxData is set, mDirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the wave
    // colours, both backgrounds and both texts are refreshed, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1
    // & 0x18 are all 0, leaving progress, image and click untouched.
    if ((dirtyFlags & 0x19L) != 0) {
        LXActiveWave.setWaveBackgroundColor(this.activeWave, boxDataBeanProgressBgColor);
        LXActiveWave.setWaveColor(this.activeWave, boxDataBeanProgressSecondColor);
        ViewBindingAdapter.setBackground(this.titleText, boxDataBeanTitleBgDrawable);
        TextViewBindingAdapter.setText(this.titleText, boxDataBeanBoxName);
        ViewBindingAdapter.setBackground(this.targetText, boxDataBeanTargetBgDrawable);
        TextViewBindingAdapter.setText(this.targetText, stringValueOfBoxDataBeanTargetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        LXActiveWave.setProgress(this.activeWave, androidxDatabindingViewDataBindingSafeUnboxLxActiveBoxItemVMProgressGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        ImageBindingAdapter.setSrc(this.boxImage, androidxDatabindingViewDataBindingSafeUnboxLxActiveBoxItemVMBoxResGet);
    }
    // The box image's click is rebound to stepInfo only when bit 0x8 or 0x10 is set, matching when
    // stepInfo was read above; the command passed may be null.
    if ((dirtyFlags & 0x18L) != 0) {
        ClickBindingAdapter.onClickCommand(this.boxImage, lxActiveBoxItemVMStepInfo, false);
    }
  }
}
