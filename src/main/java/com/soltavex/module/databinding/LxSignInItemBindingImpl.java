/*
 * Binds one sign-in day item view to a SignItemVm. Six observable fields on the view model each
 * get a registration slot. Changes to those fields, or a new view model, set bits in dirtyFlags.
 * executeBindings later reads and clears those bits, recomputes only the affected values and
 * writes them into seven tagged views. Setting the view model or invalidating everything sets a
 * bit that every section mask includes, so all values are re-read. Callers supply the view model
 * through setSignItemVm or setVariable, and the update runs later through requestRebind rather
 * than inline.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.SignItemVm;

public class LxSignInItemBindingImpl extends LxSignInItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdArray;
    static {
        includedLayouts = null;
        viewIdArray = null;
    }
    
    // bits 0-5: observable fields of the item view model, bit 6: the view model itself, bit 7: full rebind
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dayTimeText;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.view.View dotView;
    @NonNull
    private final android.view.View lineView;
    @NonNull
    private final android.widget.TextView goldNumberText;

    public LxSignInItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array indexed 0 to 6 by their binding tags, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdArray));
    }
    private LxSignInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching ids 0 to 5 in onFieldChange; bindings[4]
        // goes to the base class, which exposes it as ringView.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[4]
            );
        // Each view's binding tag is cleared once the view is captured, and setRootTag then marks
        // the root view as belonging to this binding.
        this.ringView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayTimeText = (android.widget.TextView) bindings[1];
        this.dayTimeText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.dotView = (android.view.View) bindings[3];
        this.dotView.setTag(null);
        this.lineView = (android.view.View) bindings[5];
        this.lineView.setTag(null);
        this.goldNumberText = (android.widget.TextView) bindings[6];
        this.goldNumberText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 7 instead of ORing it in, because every section mask in
                // executeBindings includes 0x80 and so any earlier bits would add nothing.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that no
            // pass has applied yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.signItemVm == variableId) {
            setSignItemVm((SignItemVm) variable);
        }
        else {
            // Any other id returns false so the caller can tell this layout has no such variable;
            // nothing is stored in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignItemVm(@Nullable SignItemVm signItemVm) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new view model. notifyPropertyChanged tells listeners of this binding's own
        // bindable property about the change.
        this.mSignItemVm = signItemVm;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.signItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 isEnd,
        // 1 dayTime, 2 isLight, 3 nextIsLight, 4 isStart, 5 goldNumber. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItemVmIsEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignItemVmDayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignItemVmIsLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSignItemVmNextIsLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSignItemVmIsStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSignItemVmGoldNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignItemVmIsEnd(androidx.databinding.ObservableBoolean SignItemVmIsEnd, int fieldId) {
        // Only the _all id marks the field dirty, because ObservableBoolean and ObservableField
        // report value changes with that id. Returning true means bit 0x1 is now set and a rebind
        // is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmDayTime(androidx.databinding.ObservableField<java.lang.String> SignItemVmDayTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmIsLight(androidx.databinding.ObservableBoolean SignItemVmIsLight, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmNextIsLight(androidx.databinding.ObservableBoolean SignItemVmNextIsLight, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmIsStart(androidx.databinding.ObservableBoolean SignItemVmIsStart, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmGoldNumber(androidx.databinding.ObservableField<java.lang.String> SignItemVmGoldNumber, int fieldId) {
        // Follows the same rule as the other handlers; bit 0x20 makes the goldNumber section,
        // whose mask is 0xe0, recompute.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a field change that arrives during this
        // pass sets fresh bits and gets a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignItemVm signItemVm = mSignItemVm;
        String goldNumberWithPrefix = null;
        String dayTime = null;
        Drawable ringViewBackground = null;
        Drawable dayTimeTextBackground = null;
        int dayTimeTextColor = 0;
        int dotViewColor = 0;
        int lineViewColor = 0;
        int isEndVisibility = 0;
        int notEndVisibility = 0;
        int isStartVisibility = 0;

        // 0xff covers all eight tracked bits. Each inner mask is one field's bit plus 0x40 (view
        // model replaced) and 0x80 (full rebind). For example, if only isLight fires, the flags
        // are 0x4, so only the 0xc4 section runs and only backgrounds and the text color are
        // written. After setSignItemVm, 0x40 matches every mask.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean isEndField = null;
                if (signItemVm != null) {
                    // read signItemVm.isEnd
                    isEndField = signItemVm.isEnd;
                }
                // Points slot 0 at the current field object, so a replaced view model's field
                // stops triggering updates; a null view model passes null and leaves the slot
                // without a listener.
                updateRegistration(0, isEndField);

                // A missing view model or field reads as false, which gives isEndVisibility
                // VISIBLE and notEndVisibility GONE.
                boolean isEnd = false;
                if (isEndField != null) {
                    // read signItemVm.isEnd.get()
                    isEnd = isEndField.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= isEnd ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= !isEnd ? 0x20000L : 0x10000L;
                }
                // read signItemVm.isEnd ? View.GONE : View.VISIBLE
                isEndVisibility = isEnd ? View.GONE : View.VISIBLE;
                // read !signItemVm.isEnd ? View.GONE : View.VISIBLE
                notEndVisibility = !isEnd ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> dayTimeField = null;
                if (signItemVm != null) {
                    // read signItemVm.dayTime
                    dayTimeField = signItemVm.dayTime;
                }
                updateRegistration(1, dayTimeField);

                if (dayTimeField != null) {
                    // read signItemVm.dayTime.get()
                    dayTime = dayTimeField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean isLightField = null;
                if (signItemVm != null) {
                    // read signItemVm.isLight
                    isLightField = signItemVm.isLight;
                }
                updateRegistration(2, isLightField);

                // With no view model, isLight stays false, so the low-orange drawables and colors
                // are chosen.
                boolean isLight = false;
                if (isLightField != null) {
                    // read signItemVm.isLight.get()
                    isLight = isLightField.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isLight) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x400000L;
                    }
                }
                // read signItemVm.isLight ? @drawable/lx_orange_dot_shape : @drawable/lx_low_orange_dot_shape
                ringViewBackground = getDrawableFromResource(ringView, isLight ? R.drawable.lx_orange_dot_shape : R.drawable.lx_low_orange_dot_shape);
                // read signItemVm.isLight ? @drawable/lx_orange_circle_bg_shape : @drawable/lx_low_orange_circle_bg_shape
                dayTimeTextBackground = isLight ? getDrawableFromResource(dayTimeText, R.drawable.lx_orange_circle_bg_shape) : getDrawableFromResource(dayTimeText, R.drawable.lx_low_orange_circle_bg_shape);
                // read signItemVm.isLight ? @color/lx_sign_orange_line : @color/lx_sign_low_orange_line
                dotViewColor = getColorFromResource(dotView, isLight ? R.color.lx_sign_orange_line : R.color.lx_sign_low_orange_line);
                // read signItemVm.isLight ? @android:color/white : @color/lx_sign_low_orange_text
                dayTimeTextColor = getColorFromResource(dayTimeText, isLight ? android.R.color.white : R.color.lx_sign_low_orange_text);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean nextIsLightField = null;
                if (signItemVm != null) {
                    // read signItemVm.nextIsLight
                    nextIsLightField = signItemVm.nextIsLight;
                }
                updateRegistration(3, nextIsLightField);

                // A false or missing nextIsLight selects the low-orange line color.
                boolean nextIsLight = false;
                if (nextIsLightField != null) {
                    // read signItemVm.nextIsLight.get()
                    nextIsLight = nextIsLightField.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= nextIsLight ? 0x200L : 0x100L;
                }
                // read signItemVm.nextIsLight ? @color/lx_sign_orange_line : @color/lx_sign_low_orange_line
                lineViewColor = nextIsLight ? getColorFromResource(this.lineView, R.color.lx_sign_orange_line) : getColorFromResource(this.lineView, R.color.lx_sign_low_orange_line);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean isStartField = null;
                if (signItemVm != null) {
                    // read signItemVm.isStart
                    isStartField = signItemVm.isStart;
                }
                updateRegistration(4, isStartField);

                // isStart true makes dotView GONE; false or a missing view model leaves it
                // VISIBLE.
                boolean isStart = false;
                if (isStartField != null) {
                    // read signItemVm.isStart.get()
                    isStart = isStartField.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= isStart ? 0x800L : 0x400L;
                }
                // read signItemVm.isStart ? View.GONE : View.VISIBLE
                isStartVisibility = isStart ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> goldNumberField = null;
                if (signItemVm != null) {
                    // read signItemVm.goldNumber
                    goldNumberField = signItemVm.goldNumber;
                }
                updateRegistration(5, goldNumberField);

                // If the view model or field is null, goldNumber stays null and Java string
                // concatenation appends the text null after the lx_sign_add prefix, which is
                // looked up through dayTimeText's resources.
                String goldNumber = null;
                if (goldNumberField != null) {
                    // read signItemVm.goldNumber.get()
                    goldNumber = goldNumberField.get();
                }
                // read @string/lx_sign_add + signItemVm.goldNumber
                goldNumberWithPrefix = dayTimeText.getResources().getString(R.string.lx_sign_add) + goldNumber;
            }
        }
        // Each write block uses the same mask as the section that computed its value, so a local
        // still holding its default null or 0 is never written. The isLight results go to
        // ringView, to dayTimeText's background and text color, and to dotView, whose color
        // Converters wraps as a drawable.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setBackground(this.ringView, ringViewBackground);
            ViewBindingAdapter.setBackground(this.dayTimeText, dayTimeTextBackground);
            this.dayTimeText.setTextColor(dayTimeTextColor);
            ViewBindingAdapter.setBackground(this.dotView, Converters.convertColorToDrawable(dotViewColor));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The prefixed gold-number string is written into dayTimeText's text.
            TextViewBindingAdapter.setText(this.dayTimeText, goldNumberWithPrefix);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // isEnd true hides dayTimeText and lineView and shows iconImage; false does the
            // reverse.
            this.dayTimeText.setVisibility(isEndVisibility);
            this.iconImage.setVisibility(notEndVisibility);
            this.lineView.setVisibility(isEndVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.dotView.setVisibility(isStartVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // lineView's color comes from nextIsLight rather than isLight, so it changes only when
            // bit 0x8 is set or the view model changes.
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(lineViewColor));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // goldNumberText receives the raw dayTime value, and a null value is passed straight
            // to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.goldNumberText, dayTime);
        }
    }
}
