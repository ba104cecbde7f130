/*
 * Keeps one article row in step with a HomeArticleItem. The root LinearLayout sends clicks to its
 * clickCommand, the image shows imageUrl, and two text views show topic and source. Setting the
 * variable, a change in one of the three observable fields, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later clears the bits and refreshes only the
 * views whose masks those bits hit, re-registering field listeners so they follow the current view
 * model.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxHomeArticleItemUi8BindingImpl extends LxHomeArticleItemUi8Binding {

    /**
     * Both are null because the layout has no includes and no views looked up by id, so every
     * bound view comes from its binding index.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxHomeArticleItemUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the ImageView, and 2 and 3
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxHomeArticleItemUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the ids 0 to 2 that executeBindings registers for imageUrl,
        // topic and source.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees the views' tags for other use. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-refresh flag, and every mask in executeBindings
                // includes it. Plain assignment replaces any pending bits, because 0x10 alone
                // already selects every block.
                mDirtyFlags = 0x10L;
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
        // Only the articleVm id is accepted. Any other id returns false and changes nothing.
        if (BR.articleVm == variableId) {
            setArticleVm((unnamed.HomeArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleVm(@Nullable unnamed.HomeArticleItem ArticleVm) {
        this.mArticleVm = ArticleVm;
        synchronized(this) {
            // Bit 3 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads the
            // click command, the image URL, the topic and the source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.articleVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration: 0 is imageUrl, 1 is topic and 2 is
        // source. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArticleVmTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeArticleVmSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleVmImageUrl(androidx.databinding.ObservableField<java.lang.String> ArticleVmImageUrl, int fieldId) {
        // An ObservableField reports a value change with the _all id. Any other id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleVmTopic(androidx.databinding.ObservableField<java.lang.String> ArticleVmTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleVmSource(androidx.databinding.ObservableField<java.lang.String> ArticleVmSource, int fieldId) {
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
            // Copying and clearing under the lock means a field change during this pass sets new
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleVmImageUrlGet = null;
        java.lang.String articleVmTopicGet = null;
        java.lang.String articleVmSourceGet = null;
        unnamed.BindingCommand articleVmClickCommand = null;
        unnamed.HomeArticleItem articleVm = mArticleVm;

        // 0x1f matches any flag, and each block inside checks its own mask. Example: after only
        // the topic changes, dirtyFlags is 0x2, so only the 0x1a block runs and only the topic
        // text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> articleVmImageUrl = null;
                    if (articleVm != null) {
                        // read articleVm.imageUrl
                        articleVmImageUrl = articleVm.imageUrl;
                    }
                    // Registers a listener on the current imageUrl field under local id 0, or
                    // drops the old one when the field or the view model is null.
                    updateRegistration(0, articleVmImageUrl);

                    // With a null view model or field the URL stays null, and that null is still
                    // handed to the image adapter.
                    if (articleVmImageUrl != null) {
                        // read articleVm.imageUrl.get()
                        articleVmImageUrlGet = articleVmImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> articleVmTopic = null;
                    if (articleVm != null) {
                        // read articleVm.topic
                        articleVmTopic = articleVm.topic;
                    }
                    updateRegistration(1, articleVmTopic);

                    if (articleVmTopic != null) {
                        // read articleVm.topic.get()
                        articleVmTopicGet = articleVmTopic.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> articleVmSource = null;
                    if (articleVm != null) {
                        // read articleVm.source
                        articleVmSource = articleVm.source;
                    }
                    updateRegistration(2, articleVmSource);

                    if (articleVmSource != null) {
                        // read articleVm.source.get()
                        articleVmSourceGet = articleVmSource.get();
                    }
            }
            // clickCommand is a plain field, not an observable one, so it is re-read only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (articleVm != null) {
                        // read articleVm.clickCommand
                        articleVmClickCommand = articleVm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, articleVmClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, articleVmImageUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null topic and source values also reach setText when the view model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleVmTopicGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleVmSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleVm.imageUrl
        flag 1 (0x2L): articleVm.topic
        flag 2 (0x4L): articleVm.source
        flag 3 (0x8L): articleVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
