/*
 * Keeps one medal row in step with its MedalItemViewModel. The model exposes six observables:
 * completion flag, progress, progress text, time, title and image. Each setter or field change ORs
 * a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the observables whose bits are set, re-registers listeners
 * on them, and writes the matching views. The bit for a new view model (0x40) and the bit for a
 * full refresh (0x80) are part of every mask, so either one refreshes the whole row.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;

import unnamed.ImageBindingAdapter;
import unnamed.MedalItemViewModel;

public class LxWalkMedalItemUi7BindingImpl extends LxWalkMedalItemUi7Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout root;

  @NonNull
  private final ImageView imageSrc;

  @NonNull
  private final ImageView pendingIcon;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final TextView completeIcon;

  @NonNull
  private final RelativeLayout progressLayout;

  @NonNull
  private final TextView descText;

  /**
   * Bits 0x1 to 0x20 mark isComplete, currentPro, currentProDesc, time, title and imageSrc, in
   * that order. 0x40 marks a new itemVm and 0x80 a full refresh. The constructor's invalidateAll
   * replaces the all-ones start value with 0x80.
   */
  private long mDirtyFlags = -1L;

  public LxWalkMedalItemUi7BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-slot array from the inflated tree by binding tag. There are no
    // includes and no id-only views, so slots 0 to 8 are exactly the views assigned below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LxWalkMedalItemUi7BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields match the six observables of MedalItemViewModel watched in onFieldChange.
    super(bindingComponent, root, 6
        , (ProgressBar) bindings[7]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.imageSrc = (ImageView) bindings[1];
    this.imageSrc.setTag(null);
    this.pendingIcon = (ImageView) bindings[2];
    this.pendingIcon.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.timeText = (TextView) bindings[4];
    this.timeText.setTag(null);
    this.completeIcon = (TextView) bindings[5];
    this.completeIcon.setTag(null);
    this.progressLayout = (RelativeLayout) bindings[6];
    this.progressLayout.setTag(null);
    this.descText = (TextView) bindings[8];
    this.descText.setTag(null);
    // The superclass constructor already assigned progressBar from slot 7, so only its tag is
    // cleared here.
    this.progressBar.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Without it the views keep their layout defaults until a
    // variable or observable changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 is in every mask of executeBindings (0xc1, 0xc2, 0xc4,
        // 0xc8, 0xd0, 0xe0), so every view is refreshed.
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
    // Any other variable id leaves this binding untouched and returns false, telling the caller
    // the variable does not belong to this layout.
    if (BindingVariables.itemVm == variableId) {
      setItemVm((MedalItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable MedalItemViewModel itemVm) {
    this.itemVm = itemVm;
    synchronized(this) {
      // 0x40 is in every mask, so a new view model makes all six observables be re-read and moves
      // every listener registration onto its fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BindingVariables.itemVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 0 to
    // 5 map to bits 0x1 to 0x20 in the same order.
    switch (localFieldId) {
      case 0 :
        return onChangeItemVmIsComplete((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemVmCurrentPro((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeItemVmCurrentProDesc((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeItemVmTime((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeItemVmTitle((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeItemVmImageSrc((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemVmIsComplete(ObservableBoolean ItemVmIsComplete, int fieldId) {
    // Only a whole-object change (BindingVariables._all), which the observable sends from its set,
    // dirties the bit. Returning true lets the base class schedule the rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVmCurrentPro(ObservableField<Integer> ItemVmCurrentPro, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVmCurrentProDesc(ObservableField<String> ItemVmCurrentProDesc, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVmTime(ObservableField<String> ItemVmTime, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVmTitle(ObservableField<String> ItemVmTitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVmImageSrc(ObservableField<Integer> ItemVmImageSrc, int fieldId) {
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
      // Copying and then zeroing under the lock means changes flagged while views are being
      // written go into a fresh set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MedalItemViewModel itemVm = this.itemVm;
    String itemVmCurrentProDescGet = null;
    Integer itemVmCurrentProGet = null;
    Integer itemVmImageSrcGet = null;
    boolean itemVmIsCompleteGet = false;
    int itemVmCurrentProGetUnboxed = 0;
    int itemVmIsCompleteImageViewProgressLayoutAndroidVisibilityGone = 0;
    String itemVmTimeGet = null;
    int itemVmIsCompleteImageViewPendingIconAndroidVisibilityVisibleImageViewPendingIconAndroidVisibilityGone = 0;
    String itemVmTitleGet = null;
    int itemVmIsCompleteCompleteIconAndroidVisibilityVisibleCompleteIconAndroidVisibilityGone = 0;
    int itemVmImageSrcGetUnboxed = 0;
    ObservableField<String> itemVmTime = null;
    ObservableBoolean itemVmIsComplete = null;
    ObservableField<Integer> itemVmImageSrc = null;
    ObservableField<String> itemVmTitle = null;
    ObservableField<String> itemVmCurrentProDesc = null;
    ObservableField<Integer> itemVmCurrentPro = null;

    // Example: title.set(...) raises only 0x10, so of the inner masks only 0xd0 matches. The title
    // is re-read and reapplied, and the other five observables keep their existing registrations.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {
          if (itemVm != null) {
            // read itemVm.isComplete
            itemVmIsComplete = itemVm.isComplete;
          }
          // Moves slot 0's listener to the current field. Passing null, when there is no view
          // model, drops the old listener.
          updateRegistration(0, itemVmIsComplete);


          // With no view model or no field, itemVmIsCompleteGet stays false and is then negated to
          // true. That makes pendingIcon and progressLayout VISIBLE and completeIcon GONE.
          if (itemVmIsComplete != null) {
            // read itemVm.isComplete.get()
            itemVmIsCompleteGet = itemVmIsComplete.get();
          }
        if((dirtyFlags & 0xc1L) != 0) {
          if(itemVmIsCompleteGet) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }


          // read !itemVm.isComplete.get()
          itemVmIsCompleteGet = !itemVmIsCompleteGet;
        if((dirtyFlags & 0xc1L) != 0) {
          if(itemVmIsCompleteGet) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // read !itemVm.isComplete.get() ? View.VISIBLE : View.GONE
        itemVmIsCompleteImageViewProgressLayoutAndroidVisibilityGone = ((itemVmIsCompleteGet) ? (View.VISIBLE) : (View.GONE));
        // read !itemVm.isComplete.get() ? View.VISIBLE : View.GONE
        itemVmIsCompleteImageViewPendingIconAndroidVisibilityVisibleImageViewPendingIconAndroidVisibilityGone = ((itemVmIsCompleteGet) ? (View.VISIBLE) : (View.GONE));
        // read itemVm.isComplete.get() ? View.VISIBLE : View.GONE
        itemVmIsCompleteCompleteIconAndroidVisibilityVisibleCompleteIconAndroidVisibilityGone = ((itemVmIsCompleteGet) ? (View.GONE) : (View.VISIBLE));
      }


      // currentPro is unboxed only when it is non-null, so a missing value leaves the progress at
      // 0.
      if ((dirtyFlags & 0xc2L) != 0) {

          if (itemVm != null) {
            // read itemVm.currentPro
            itemVmCurrentPro = itemVm.currentPro;
          }
          updateRegistration(1, itemVmCurrentPro);


          if (itemVmCurrentPro != null) {
            // read itemVm.currentPro.get()
            itemVmCurrentProGet = itemVmCurrentPro.get();
          }
        if((dirtyFlags & 0xc2L) != 0) {

                if (itemVmCurrentProGet != null) {
                    // read itemVm.currentPro.get()
                    itemVmCurrentProGetUnboxed = itemVmCurrentProGet;
                }
        }
      }


      if ((dirtyFlags & 0xc4L) != 0) {

          if (itemVm != null) {
            // read itemVm.currentProDesc
            itemVmCurrentProDesc = itemVm.currentProDesc;
          }
          updateRegistration(2, itemVmCurrentProDesc);


          // A null field or value passes null to setText, which clears descText.
          if (itemVmCurrentProDesc != null) {
            // read itemVm.currentProDesc.get()
            itemVmCurrentProDescGet = itemVmCurrentProDesc.get();
          }
      }


      if ((dirtyFlags & 0xc8L) != 0) {

          if (itemVm != null) {
            // read itemVm.time
            itemVmTime = itemVm.time;
          }
          updateRegistration(3, itemVmTime);


          if (itemVmTime != null) {
            // read itemVm.time.get()
            itemVmTimeGet = itemVmTime.get();
          }
      }


      if ((dirtyFlags & 0xd0L) != 0) {

          if (itemVm != null) {
            // read itemVm.title
            itemVmTitle = itemVm.title;
          }
          updateRegistration(4, itemVmTitle);


          if (itemVmTitle != null) {
            // read itemVm.title.get()
            itemVmTitleGet = itemVmTitle.get();
          }
      }


      // A null imageSrc unboxes to 0, and that 0 is still passed to ImageBindingAdapter.setSrc.
      if ((dirtyFlags & 0xe0L) != 0) {

          if (itemVm != null) {
            // read itemVm.imageSrc
            itemVmImageSrc = itemVm.imageSrc;
          }
          updateRegistration(5, itemVmImageSrc);


          if (itemVmImageSrc != null) {
            // read itemVm.imageSrc.get()
            itemVmImageSrcGet = itemVmImageSrc.get();
          }
        if((dirtyFlags & 0xe0L) != 0) {

                if (itemVmImageSrcGet != null) {
                    // read itemVm.imageSrc.get()
                    itemVmImageSrcGetUnboxed = itemVmImageSrcGet;
                }
        }
      }
    }
    // View writes come after all reads. Each write is guarded by the same mask as its read, so it
    // touches only views whose inputs changed.
    if ((dirtyFlags & 0xe0L) != 0) {

      ImageBindingAdapter.setSrc(this.imageSrc, itemVmImageSrcGetUnboxed);
    }
    // All three visibilities come from one flag. A complete item shows completeIcon alone; an
    // incomplete one shows pendingIcon and progressLayout.
    if ((dirtyFlags & 0xc1L) != 0) {

      this.pendingIcon.setVisibility(itemVmIsCompleteImageViewPendingIconAndroidVisibilityVisibleImageViewPendingIconAndroidVisibilityGone);
      this.completeIcon.setVisibility(itemVmIsCompleteCompleteIconAndroidVisibilityVisibleCompleteIconAndroidVisibilityGone);
      this.progressLayout.setVisibility(itemVmIsCompleteImageViewProgressLayoutAndroidVisibilityGone);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, itemVmTitleGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      TextViewBindingAdapter.setText(this.timeText, itemVmTimeGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      TextViewBindingAdapter.setText(this.descText, itemVmCurrentProDescGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The raw value is passed through; ProgressBar itself keeps it within its own range.
      this.progressBar.setProgress(itemVmCurrentProGetUnboxed);
    }
  }
}
