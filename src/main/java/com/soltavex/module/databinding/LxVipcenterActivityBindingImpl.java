/*
 * Binds the VIP center screen's views to an LXVipCenterViewModel. A toolbar and four text views
 * follow the model's observable fields, and one of those text views also acts as a button with an
 * enabled state and a click command; the banner and indicator are only located by id and handed to
 * the base class. Setting the model, or a change in any of its six registered fields, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, rereads
 * only the parts whose bits are set and writes only the views that depend on them. Each field has
 * a fixed number from 0 to 5 that is used as its listener slot in updateRegistration, its case in
 * onFieldChange and its flag bit, so the three must change together.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.ClickBindingAdapter;
import unnamed.ToolbarBindingAdapter;

public class LxVipcenterActivityBindingImpl extends LxVipcenterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // The banner and indicator are found by their resource ids and stored at slots 6 and 7 of
        // the bindings array, which the private constructor hands to the base class; slots 0 to 5
        // are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_vipcenter_banner, 6);
        sViewsWithIds.put(R.id.lx_vipcenter_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the value of the model's menuClickListener field.
     */
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView1;
    /**
     * Shows levelName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows coinLimitText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes its text from changeTitle, its enabled state from changing and its click handling from
     * changeCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows effectiveTip.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the inflated tree into an array of 8 views (slots 0 to 7); the casts in the private
     * constructor assume root is this layout's own tree.
     */
    public LxVipcenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxVipcenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, one per case in onFieldChange; array slots
        // 6 and 7 are cast to the banner and indicator types the base class keeps.
        super(bindingComponent, root, 6
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Requests the first pass right away, so the views are filled even before a model is set;
        // with no model every text is set to null, the button is disabled and the toolbar gets a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-refresh bit and is part of every mask in executeBindings, so one pass
        // rereads every field and rewrites every view; plain assignment is enough because this bit
        // already covers all the others.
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
        // Only the lxVipcenterVM id is accepted; any other id returns false and leaves the binding
        // untouched, and a wrong object type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.lxVipcenterVM == variableId) {
            setLxVipcenterVM((com.soltavex.module.ui.viewmodel.LXVipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxVipcenterVM(@Nullable com.soltavex.module.ui.viewmodel.LXVipCenterViewModel LxVipcenterVM) {
        this.mLxVipcenterVM = LxVipcenterVM;
        synchronized(this) {
            // Bit 0x40 stands for the model itself and is in every mask, so swapping the model,
            // null included, rereads all six fields and moves each listener slot onto the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed; the views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(BindingVariables.lxVipcenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 levelName, 1 changeTitle, 2
        // coinLimitText, 3 effectiveTip, 4 changing, 5 menuClickListener. A true result means a
        // bit was raised and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLxVipcenterVMLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxVipcenterVMButtonHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxVipcenterVMLevelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLxVipcenterVMBottomHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxVipcenterVMButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLxVipcenterVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxVipcenterVMLevelName(androidx.databinding.ObservableField<java.lang.String> LxVipcenterVMLevelName, int fieldId) {
        // Only the _all id, which an ObservableField sends when its value is set, raises bit 0x1;
        // other ids return false. The five handlers below repeat this with bits 0x2 to 0x20.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to mboundView4's text being refreshed.
     */
    private boolean onChangeLxVipcenterVMButtonHint(androidx.databinding.ObservableField<java.lang.String> LxVipcenterVMButtonHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to mboundView3's text being refreshed.
     */
    private boolean onChangeLxVipcenterVMLevelHint(androidx.databinding.ObservableField<java.lang.String> LxVipcenterVMLevelHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to mboundView5's text being refreshed.
     */
    private boolean onChangeLxVipcenterVMBottomHint(androidx.databinding.ObservableField<java.lang.String> LxVipcenterVMBottomHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to mboundView4's enabled state being refreshed.
     */
    private boolean onChangeLxVipcenterVMButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> LxVipcenterVMButtonEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the toolbar receiving the current listener again.
     */
    private boolean onChangeLxVipcenterVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> LxVipcenterVMOnMenuItemClickListener, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written raises fresh bits and a new pass instead of being lost. Example: after
        // only levelName changes, the copy is 0x1; 0x1 & 0xff and 0x1 & 0xc1 are nonzero, so
        // levelName is reread and mboundView2 gets its text, while 0x1 & 0xc2 and the other masks
        // give zero and no other view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null, giving null text, a
        // disabled button and no menu listener.
        java.lang.String androidLxVipcenterVMLevelNameGet = null;
        // The model is read once, so the whole pass works on the same model even if
        // setLxVipcenterVM runs meanwhile.
        com.soltavex.module.ui.viewmodel.LXVipCenterViewModel lxVipcenterVM = mLxVipcenterVM;
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> lxVipcenterVMOnMenuItemClickListener = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener lxVipcenterVMOnMenuItemClickListenerGet = null;
        boolean lxVipcenterVMButtonEnableGet = false;
        java.lang.String lxVipcenterVMButtonHintGet = null;
        unnamed.BindingCommand lxVipcenterVMChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxVipcenterVMLevelName = null;
        java.lang.String lxVipcenterVMBottomHintGet = null;
        java.lang.String lxVipcenterVMLevelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxVipcenterVMButtonHint = null;
        androidx.databinding.ObservableField<java.lang.String> lxVipcenterVMLevelHint = null;
        androidx.databinding.ObservableField<java.lang.String> lxVipcenterVMBottomHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lxVipcenterVMButtonEnable = null;

        // 0xff covers all eight flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is the model bit 0x40 plus the full-refresh bit 0x80; changeCommand is a plain
            // field rather than an observable, so it is only reread under these two bits.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.changeCommand
                        lxVipcenterVMChangeCommand = lxVipcenterVM.changeCommand;
                    }
            }
            // 0xc1 adds levelName's own bit 0x1 to the model and full-refresh bits; the same
            // pattern gives 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 for slots 1 to 5.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.levelName
                        lxVipcenterVMLevelName = lxVipcenterVM.levelName;
                    }
                    // Points listener slot 0 at the field the current model holds, or clears it
                    // when that field is null, so later set calls on it reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, lxVipcenterVMLevelName);


                    if (lxVipcenterVMLevelName != null) {
                        // read LxVipcenterVM.levelName.get()
                        androidLxVipcenterVMLevelNameGet = lxVipcenterVMLevelName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.buttonHint
                        lxVipcenterVMButtonHint = lxVipcenterVM.changeTitle;
                    }
                    updateRegistration(1, lxVipcenterVMButtonHint);


                    if (lxVipcenterVMButtonHint != null) {
                        // read LxVipcenterVM.buttonHint.get()
                        lxVipcenterVMButtonHintGet = lxVipcenterVMButtonHint.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.levelHint
                        lxVipcenterVMLevelHint = lxVipcenterVM.coinLimitText;
                    }
                    updateRegistration(2, lxVipcenterVMLevelHint);


                    if (lxVipcenterVMLevelHint != null) {
                        // read LxVipcenterVM.levelHint.get()
                        lxVipcenterVMLevelHintGet = lxVipcenterVMLevelHint.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.bottomHint
                        lxVipcenterVMBottomHint = lxVipcenterVM.effectiveTip;
                    }
                    updateRegistration(3, lxVipcenterVMBottomHint);


                    if (lxVipcenterVMBottomHint != null) {
                        // read LxVipcenterVM.bottomHint.get()
                        lxVipcenterVMBottomHintGet = lxVipcenterVMBottomHint.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.buttonEnable
                        lxVipcenterVMButtonEnable = lxVipcenterVM.changing;
                    }
                    updateRegistration(4, lxVipcenterVMButtonEnable);


                    // safeUnbox turns a null Boolean into false, so a field holding null leaves
                    // the button disabled.
                    if (lxVipcenterVMButtonEnable != null) {
                        // read LxVipcenterVM.buttonEnable.get()
                        lxVipcenterVMButtonEnableGet = ViewDataBinding.safeUnbox(lxVipcenterVMButtonEnable.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (lxVipcenterVM != null) {
                        // read LxVipcenterVM.onMenuItemClickListener
                        lxVipcenterVMOnMenuItemClickListener = lxVipcenterVM.menuClickListener;
                    }
                    updateRegistration(5, lxVipcenterVMOnMenuItemClickListener);


                    if (lxVipcenterVMOnMenuItemClickListener != null) {
                        // read LxVipcenterVM.onMenuItemClickListener.get()
                        lxVipcenterVMOnMenuItemClickListenerGet = lxVipcenterVMOnMenuItemClickListener.get();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is only touched when its input may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView1, lxVipcenterVMOnMenuItemClickListenerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidLxVipcenterVMLevelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lxVipcenterVMLevelHintGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lxVipcenterVMButtonHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Enabled state follows the changing field, and is false when the model, the field or
            // its value is null.
            this.mboundView4.setEnabled(lxVipcenterVMButtonEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command is rebound only when the model changes or on a full refresh,
            // matching where it was read under 0xc0.
            ClickBindingAdapter.onClickCommand(this.mboundView4, lxVipcenterVMChangeCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lxVipcenterVMBottomHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxVipcenterVM.levelName
        flag 1 (0x2L): lxVipcenterVM.changeTitle
        flag 2 (0x4L): lxVipcenterVM.coinLimitText
        flag 3 (0x8L): lxVipcenterVM.effectiveTip
        flag 4 (0x10L): lxVipcenterVM.changing
        flag 5 (0x20L): lxVipcenterVM.menuClickListener
        flag 6 (0x40L): lxVipcenterVM
        flag 7 (0x80L): null
    flag mapping end*/
}
