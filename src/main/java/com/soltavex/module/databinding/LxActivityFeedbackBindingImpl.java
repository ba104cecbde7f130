/*
 * Binds an LXFeedbackActivityViewModel to an edit box, a word count text and a commit view, with
 * the edit box bound both ways. Model values flow in through observable slots 0 (feedbackContent)
 * and 1 (wordCount), whose changes set bits 0x1 and 0x2; setFeedBackVm sets 0x4 and invalidateAll
 * sets 0x8. Typing flows back through an inverse listener that writes into feedbackContent, which
 * sets 0x1 again. executeBindings picks each block by its mask and attaches the text watcher only
 * on a full refresh.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxActivityFeedbackBindingImpl extends LxActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of mboundView2 and reads its current text as a String to push into
            // the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads the model at edit time, so after setFeedBackVm the next edit goes to the new
            // model without reattaching the listener.
            com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel feedBackVm = mFeedBackVm;
            // With no model or no feedbackContent field, the edit is dropped and the model is not
            // told.
            if (feedBackVm != null) {
                androidx.databinding.ObservableField<java.lang.String> feedBackVmFeedbackContent = feedBackVm.feedbackContent;
                if (feedBackVmFeedbackContent != null) {
                    // The set notifies observers, which sets bit 0x1 here; the rebind writes the
                    // same text back, and setText leaves the box alone when the contents match, so
                    // typing does not loop.
                    feedBackVmFeedbackContent.set(callbackArg_0);
                }
            }
        }
    };

    public LxActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, the toolbar at 1, and the edit box, word count text and
        // commit view at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for feedbackContent and 1 for wordCount, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.mibelia.frame.widget.BaseToolBar) bindings[1]
            );
        this.toolBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every block's mask and is the only bit that reattaches the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.feedBackVm == variableId) {
            setFeedBackVm((com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedBackVm(@Nullable com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel FeedBackVm) {
        this.mFeedBackVm = FeedBackVm;
        synchronized(this) {
            // 0x4 rereads both observables and the commit command but, lacking 0x8, leaves the
            // text watcher as attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedBackVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackVmFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedBackVmWordCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBackVmFeedbackContent(androidx.databinding.ObservableField<java.lang.String> FeedBackVmFeedbackContent, int fieldId) {
        // Only whole-value notices count; other field ids set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedBackVmWordCount(androidx.databinding.ObservableField<java.lang.String> FeedBackVmWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String feedBackVmFeedbackContentGet = null;
        java.lang.String feedBackVmWordCountGet = null;
        unnamed.BindingCommand feedBackVmCommitCommand = null;
        com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel feedBackVm = mFeedBackVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so a wordCount change (0x2) never rewrites the edit box.
            // Example: typing sets 0x1; 0x1 & 0xd = 1 while 0x1 & 0xe, 0x1 & 0x8 and 0x1 & 0xc are
            // all 0, so only the edit box is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> feedBackVmFeedbackContent = null;
                    if (feedBackVm != null) {
                        // read feedBackVm.feedbackContent
                        feedBackVmFeedbackContent = feedBackVm.feedbackContent;
                    }
                    // Called with null too, so the listener on a previous model's field is dropped
                    // when the model goes away.
                    updateRegistration(0, feedBackVmFeedbackContent);

                    if (feedBackVmFeedbackContent != null) {
                        // read feedBackVm.feedbackContent.get()
                        feedBackVmFeedbackContentGet = feedBackVmFeedbackContent.get();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8; a content change alone skips this block, so the count text
            // changes only when wordCount itself is set, a new model arrives or all is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> feedBackVmWordCount = null;
                    if (feedBackVm != null) {
                        // read feedBackVm.wordCount
                        feedBackVmWordCount = feedBackVm.wordCount;
                    }
                    updateRegistration(1, feedBackVmWordCount);

                    if (feedBackVmWordCount != null) {
                        // read feedBackVm.wordCount.get()
                        feedBackVmWordCountGet = feedBackVmWordCount.get();
                    }
            }
            // 0xc is 0x4 | 0x8: the commit command is read only for a new model or a full refresh,
            // not when its field is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (feedBackVm != null) {
                        // read feedBackVm.commitCommand
                        feedBackVmCommitCommand = feedBackVm.commitCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedBackVmFeedbackContentGet);
        }
        // Attached only on a full refresh; the listener reads mFeedBackVm itself, so a new model
        // needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the three null callbacks add no other behavior
            // on text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedBackVmWordCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command, from a null model, is handed to the adapter as it stands.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, feedBackVmCommitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackVm.feedbackContent
        flag 1 (0x2L): feedBackVm.wordCount
        flag 2 (0x4L): feedBackVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
