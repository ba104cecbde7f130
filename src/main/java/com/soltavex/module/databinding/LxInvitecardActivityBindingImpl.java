/*
 * Binds an LXInviteCardViewModel to the invite card screen: a BaseToolBar menu listener, an avatar
 * ImageView, a nickname TextView, an invite code TextView and a QR code ImageView. It also keeps
 * two layouts reached only by id. Six ObservableFields are watched as local fields 0–5 with bits
 * 0x1–0x20, plus 0x40 for a new view model and 0x80 for a full invalidate. Every update in
 * executeBindings is gated by a mask containing 0xc0, so a single field change redraws one view,
 * while a new model or an invalidate redraws them all.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

import unnamed.ImageBindingAdapter;
import unnamed.ToolbarBindingAdapter;

public class LxInvitecardActivityBindingImpl extends LxInvitecardActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no binding expressions and are found by id. mapBindings places them
        // at indices 6 and 7, after the six bound views, which is why the array size is 8.
        sViewsWithIds.put(com.soltavex.module.R.id.lx_invite_card_group, 6);
        sViewsWithIds.put(com.soltavex.module.R.id.lx_invite_card_main, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LxInvitecardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 matches the onFieldChange cases. Slots 6 and 7 become the public
     * inviteCardGroup and inviteCardMain fields.
     */
    private LxInvitecardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every gate (0xc1, 0xc2, 0xc4, 0xc8 and 0xf0), so the next pass
                // reads every field and pushes every view.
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
        if (BindingVariables.lxInviteCardVM == variableId) {
            // A value that is not an LXInviteCardViewModel fails the cast with ClassCastException.
            setLxInviteCardVM((com.soltavex.module.ui.viewmodel.LXInviteCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxInviteCardVM(@Nullable com.soltavex.module.ui.viewmodel.LXInviteCardViewModel LxInviteCardVM) {
        this.mLxInviteCardVM = LxInviteCardVM;
        synchronized(this) {
            // 0x40 is also in every gate, so a new model re-registers all six fields on the new
            // object and refreshes all five bound views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.lxInviteCardVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used by updateRegistration in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLxInviteCardVMInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxInviteCardVMQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeLxInviteCardVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 3 :
                return onChangeLxInviteCardVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxInviteCardVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxInviteCardVMDefProPhoto((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxInviteCardVMInviteCode(androidx.databinding.ObservableField<java.lang.String> LxInviteCardVMInviteCode, int fieldId) {
        // Each handler sets just its own bit. For example, profilePhotoUrl sets 0x10, which
        // matches only gate 0xf0, so both avatar inputs are reread and setImageUri runs once.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteCardVMQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> LxInviteCardVMQrCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteCardVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> LxInviteCardVMOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteCardVMNickName(androidx.databinding.ObservableField<java.lang.String> LxInviteCardVMNickName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteCardVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxInviteCardVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteCardVMDefProPhoto(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxInviteCardVMDefProPhoto, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXInviteCardViewModel lxInviteCardVM = mLxInviteCardVM;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> lxInviteCardVMAvatarDrawable = null;
        android.graphics.Bitmap lxInviteCardVMQrCodeBitmapGet = null;
        java.lang.String lxInviteCardVMInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxInviteCardVMNickname = null;
        androidx.databinding.ObservableField<java.lang.String> lxInviteCardVMAvatarUrl = null;
        android.graphics.drawable.Drawable lxInviteCardVMAvatarDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxInviteCardVMInviteCode = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> lxInviteCardVMQrCodeBitmap = null;
        java.lang.String lxInviteCardVMNicknameInviteText = null;
        java.lang.String lxInviteCardVMNicknameGet = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener lxInviteCardVMMenuClickListenerGet = null;
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> lxInviteCardVMMenuClickListener = null;
        java.lang.String lxInviteCardVMAvatarUrlGet = null;

        // 0xff is all eight bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Gate 0xc1 covers inviteCode (0x1) plus the model and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (lxInviteCardVM != null) {
                    // read lxInviteCardVM.inviteCode
                    lxInviteCardVMInviteCode = lxInviteCardVM.inviteCode;
                }
                updateRegistration(0, lxInviteCardVMInviteCode);


                if (lxInviteCardVMInviteCode != null) {
                    // read lxInviteCardVM.inviteCode.get()
                    lxInviteCardVMInviteCodeGet = lxInviteCardVMInviteCode.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (lxInviteCardVM != null) {
                    // read lxInviteCardVM.qrCode
                    lxInviteCardVMQrCodeBitmap = lxInviteCardVM.qrCode;
                }
                // Slot 1 follows the qrCode field. A null model or field drops the listener on any
                // earlier field.
                updateRegistration(1, lxInviteCardVMQrCodeBitmap);


                if (lxInviteCardVMQrCodeBitmap != null) {
                    // read lxInviteCardVM.qrCode.get()
                    lxInviteCardVMQrCodeBitmapGet = lxInviteCardVMQrCodeBitmap.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (lxInviteCardVM != null) {
                    // read lxInviteCardVM.onMenuItemClickListener
                    lxInviteCardVMMenuClickListener = lxInviteCardVM.onMenuItemClickListener;
                }
                // Slot 2 follows the menu listener field, so setting a new listener on it flows to
                // the toolbar through bit 0x4.
                updateRegistration(2, lxInviteCardVMMenuClickListener);


                if (lxInviteCardVMMenuClickListener != null) {
                    // read lxInviteCardVM.onMenuItemClickListener.get()
                    lxInviteCardVMMenuClickListenerGet = lxInviteCardVMMenuClickListener.get();
                }
            }
            // The nickname text is built by string concatenation. If the model, the field or its
            // value is null, Java renders the left side as the word null ahead of the fixed text.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (lxInviteCardVM != null) {
                    // read lxInviteCardVM.nickName
                    lxInviteCardVMNickname = lxInviteCardVM.nickName;
                }
                updateRegistration(3, lxInviteCardVMNickname);


                if (lxInviteCardVMNickname != null) {
                    // read lxInviteCardVM.nickName.get()
                    lxInviteCardVMNicknameGet = lxInviteCardVMNickname.get();
                }


                // read lxInviteCardVM.nickName.get() followed by the invitation text
                lxInviteCardVMNicknameInviteText = (lxInviteCardVMNicknameGet) + "\u9080\u8bf7\u4f60\u52a0\u5165\u4e50\u8d70";
            }
            // Gate 0xf0 groups profilePhotoUrl (0x10) and defProPhoto (0x20) because one
            // setImageUri call takes both. A change to either rereads and reapplies the pair.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (lxInviteCardVM != null) {
                    // read lxInviteCardVM.profilePhotoUrl
                    lxInviteCardVMAvatarUrl = lxInviteCardVM.profilePhotoUrl;
                    // read lxInviteCardVM.defProPhoto
                    lxInviteCardVMAvatarDrawable = lxInviteCardVM.defProPhoto;
                }
                // Slots 4 and 5 are registered side by side, so either field's change routes back
                // through onFieldChange to this block.
                updateRegistration(4, lxInviteCardVMAvatarUrl);
                updateRegistration(5, lxInviteCardVMAvatarDrawable);


                if (lxInviteCardVMAvatarUrl != null) {
                    // read lxInviteCardVM.profilePhotoUrl.get()
                    lxInviteCardVMAvatarUrlGet = lxInviteCardVMAvatarUrl.get();
                }
                if (lxInviteCardVMAvatarDrawable != null) {
                    // read lxInviteCardVM.defProPhoto.get()
                    lxInviteCardVMAvatarDrawableGet = lxInviteCardVMAvatarDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Gets null when the model, field or value is missing.
            ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView1, lxInviteCardVMMenuClickListenerGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The URL and default drawable may each be null. The trailing constants are passed to
            // ImageBindingAdapter unchanged.
            ImageBindingAdapter.setImageUri(this.mboundView2, lxInviteCardVMAvatarUrlGet, lxInviteCardVMAvatarDrawableGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Updated under gate 0xc8: a nickName change, a new model or an invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lxInviteCardVMNicknameInviteText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the inviteCode value, or null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lxInviteCardVMInviteCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the qrCode bitmap, or null when the model, field or value is absent.
            ImageBindingAdapter.setSrc(this.mboundView5, lxInviteCardVMQrCodeBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxInviteCardVM.inviteCode
        flag 1 (0x2L): lxInviteCardVM.qrCode
        flag 2 (0x4L): lxInviteCardVM.onMenuItemClickListener
        flag 3 (0x8L): lxInviteCardVM.nickName
        flag 4 (0x10L): lxInviteCardVM.profilePhotoUrl
        flag 5 (0x20L): lxInviteCardVM.defProPhoto
        flag 6 (0x40L): lxInviteCardVM
        flag 7 (0x80L): null
    flag mapping end*/
}
