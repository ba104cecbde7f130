/*
 * Binds one LXFictionFragmentViewModel to a fiction screen. The screen has three RecyclerViews fed
 * from the model's observable lists, and text, cover images and visibility for three titled
 * sections and two single NovelBean entries. It also has a pull-to-refresh container and several
 * click targets. Each observable the model exposes is registered under a numbered slot, and when
 * that observable reports a change, onFieldChange sets bit 1 << slot in mDirtyFlags; setFictionVm
 * sets bit 27 and invalidateAll sets bit 28. executeBindings takes the flags under the object's
 * lock, reads only the values whose bits are set, re-registers listeners on what it read, and
 * pushes the results into the views. Every read and write of mDirtyFlags after construction
 * happens inside synchronized (this), which is how notifying threads and the binding pass share
 * it.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.NovelBean;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * Keeps direct references to the bound views that have no public field and runs the
 * change-tracking cycle for the layout's single variable, fictionVm. Observable changes only mark
 * bits here; no view is touched until executeBindings runs.
 */
public class LxActivityFictionBindingImpl extends LxActivityFictionBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by id and giving their slot in
     * the bindings array, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 is the last of the 29 slots. The private constructor casts it to the toolbar it
        // passes to the superclass, and because that view has no expression it is found by id
        // instead of by a binding tag.
        sViewsWithIds.put(R.id.lx_task_header, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pull-to-refresh container; its refreshing state follows isRefreshing, and its refresh action
     * is onRefreshCommand.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Shows the type string of the first featured bean.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Section container whose visibility is the raw integer held in isShowTwo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows titleTwo.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Runs titleTwoMoreCommand on click and is GONE whenever titleTwoUrl is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Section container whose visibility is the raw integer held in isShowThree.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows titleThree.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Runs titleThreeMoreCommand on click; its visibility follows titleThreeUrl in the same way
     * mboundView15 follows titleTwoUrl.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Section container whose visibility is the raw integer held in isShowOne.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click target for the second featured bean, wired to novelThreeClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows the type string of the second featured bean.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows titleOne.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs titleOneMoreCommand on click and is GONE whenever titleOneUrl is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target for the first featured bean, wired to novelOneClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 29-entry array. Views are placed at
     * the index encoded in their binding tag, or at the index given by sViewsWithIds for the
     * toolbar.
     */
    public LxActivityFictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The 27 passed to the superclass is the number of observable slots, 0 through 26, and it must
     * stay equal to the slot range handled in onFieldChange. The array indices do not follow the
     * parameter order: firstList comes from slot 12, secondList from 27 and thirdList from 16.
     */
    private LxActivityFictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[24]
                , (com.mibelia.frame.widget.BaseToolBar) bindings[28]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
        );
        // Clears the tag each bound view carries from inflation, so the tag is free for the view's
        // own use once the binding owns the view.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        this.coverImage.setTag(null);
        this.authorText.setTag(null);
        this.statusText.setTag(null);
        this.chapterText.setTag(null);
        this.iconImage.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        // The remaining views are held privately; each index must match the slot mapBindings
        // assigned to that view in the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind it requests never sees
        // an unset view. It also replaces the all-ones initial value of mDirtyFlags with bit 28
        // alone.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing into them, because bit 28 appears in every mask tested
     * in executeBindings. That single bit therefore makes every read and every view update run on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits set by a notification that arrived after
     * the last pass took its snapshot. The check is made under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the fictionVm id is handled. Any other id returns false so a generic caller learns the
     * variable is not in this layout, while a value of the wrong type for fictionVm fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.fictionVm == variableId) {
            setFictionVm((com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. Every model-dependent read in executeBindings then yields null, 0 or false,
     * and those defaults are what the views receive.
     */
    @Override
    public void setFictionVm(@Nullable com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel FictionVm) {
        this.mFictionVm = FictionVm;
        synchronized (this) {
            // Bit 27 is included in every mask in executeBindings, so replacing the model
            // refreshes every value and moves every listener to the new model's observables.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BindingVariables.fictionVm);
        // Only schedules the pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, and each
     * case casts to the type registered in that slot. If a registration's slot or type changes,
     * this switch, the matching handler and its bit must change with it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFictionVmFictionTwoList(((androidx.databinding.ObservableList<NovelBean>) object), fieldId);
            case 1:
                return onChangeFictionVmNovelOneListBeanDesc(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeFictionVmIsShowTwo(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3:
                return onChangeFictionVmNovelThreeListBeanNovelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeFictionVmNovelThreeListBeanPersonNumUnit(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeFictionVmNovelOneListBean(((androidx.databinding.ObservableField<NovelBean>) object), fieldId);
            case 6:
                return onChangeFictionVmNovelOneListBeanType(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7:
                return onChangeFictionVmTitleTwo(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8:
                return onChangeFictionVmNovelOneListBeanNovelCover(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9:
                return onChangeFictionVmNovelOneListBeanWordsNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10:
                return onChangeFictionVmNovelThreeListBeanType(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11:
                return onChangeFictionVmNovelOneListBeanAuthor(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 12:
                return onChangeFictionVmNovelThreeListBeanNovelCover(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 13:
                return onChangeFictionVmIsShowOne(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 14:
                return onChangeFictionVmFictionOneList(((androidx.databinding.ObservableList<NovelBean>) object), fieldId);
            case 15:
                return onChangeFictionVmTitleThreeUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 16:
                return onChangeFictionVmNovelThreeListBean(((androidx.databinding.ObservableField<NovelBean>) object), fieldId);
            case 17:
                return onChangeFictionVmTitleOneUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 18:
                return onChangeFictionVmNovelThreeListBeanWordsNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 19:
                return onChangeFictionVmNovelThreeListBeanDesc(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 20:
                return onChangeFictionVmIsRefreshing(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 21:
                return onChangeFictionVmTitleOne(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 22:
                return onChangeFictionVmTitleThree(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 23:
                return onChangeFictionVmFictionThreeList(((androidx.databinding.ObservableList<NovelBean>) object), fieldId);
            case 24:
                return onChangeFictionVmTitleTwoUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 25:
                return onChangeFictionVmIsShowThree(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 26:
                return onChangeFictionVmNovelOneListBeanNovelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // A slot outside 0–26 marks nothing and returns false, so no rebind is requested for it.
        return false;
    }

    /**
     * Bit 0 (1 << 0) for fictionTwoList. Returning true tells the caller a rebind is needed; a
     * notification with any other field id marks nothing and returns false. The list feeds
     * thirdList.
     */
    private boolean onChangeFictionVmFictionTwoList(androidx.databinding.ObservableList<NovelBean> FictionVmFictionTwoList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 marks the first bean's desc, which is shown in emptyText.
     */
    private boolean onChangeFictionVmNovelOneListBeanDesc(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 marks isShowTwo, which drives the visibility of mboundView13.
     */
    private boolean onChangeFictionVmIsShowTwo(androidx.databinding.ObservableField<java.lang.Integer> FictionVmIsShowTwo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 marks the second bean's novelName, which is shown in descriptionText.
     */
    private boolean onChangeFictionVmNovelThreeListBeanNovelName(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanNovelName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 marks the second bean's personNumUnit, which is handed to contentLayout.
     */
    private boolean onChangeFictionVmNovelThreeListBeanPersonNumUnit(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanPersonNumUnit, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 marks replacement of the first bean itself. Every inner mask under that bean includes
     * 0x20, so all six of its sub-fields are re-read and re-registered on the new bean.
     */
    private boolean onChangeFictionVmNovelOneListBean(androidx.databinding.ObservableField<NovelBean> FictionVmNovelOneListBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 marks the first bean's type, shown in mboundView11.
     */
    private boolean onChangeFictionVmNovelOneListBeanType(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 marks titleTwo, shown in mboundView14.
     */
    private boolean onChangeFictionVmTitleTwo(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleTwo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 marks the first bean's novelCover, loaded into coverImage.
     */
    private boolean onChangeFictionVmNovelOneListBeanNovelCover(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanNovelCover, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 marks the first bean's wordsNum; authorText shows it with a fixed suffix.
     */
    private boolean onChangeFictionVmNovelOneListBeanWordsNum(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanWordsNum, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 marks the second bean's type, shown in mboundView26.
     */
    private boolean onChangeFictionVmNovelThreeListBeanType(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 marks the first bean's author, shown in titleText.
     */
    private boolean onChangeFictionVmNovelOneListBeanAuthor(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanAuthor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 marks the second bean's novelCover, loaded into iconImage.
     */
    private boolean onChangeFictionVmNovelThreeListBeanNovelCover(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanNovelCover, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 marks isShowOne, which drives the visibility of mboundView2.
     */
    private boolean onChangeFictionVmIsShowOne(androidx.databinding.ObservableField<java.lang.Integer> FictionVmIsShowOne, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 marks fictionOneList, which feeds firstList.
     */
    private boolean onChangeFictionVmFictionOneList(androidx.databinding.ObservableList<NovelBean> FictionVmFictionOneList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 marks titleThreeUrl, which decides whether mboundView19 is shown.
     */
    private boolean onChangeFictionVmTitleThreeUrl(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleThreeUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 marks replacement of the second bean. Its six sub-field blocks all include 0x10000,
     * so each is re-read from the new bean.
     */
    private boolean onChangeFictionVmNovelThreeListBean(androidx.databinding.ObservableField<NovelBean> FictionVmNovelThreeListBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 marks titleOneUrl, which decides whether mboundView4 is shown.
     */
    private boolean onChangeFictionVmTitleOneUrl(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleOneUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 marks the second bean's wordsNum; countText shows it with a fixed suffix.
     */
    private boolean onChangeFictionVmNovelThreeListBeanWordsNum(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanWordsNum, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 marks the second bean's desc, shown in chapterText.
     */
    private boolean onChangeFictionVmNovelThreeListBeanDesc(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 marks isRefreshing, which sets the refresh indicator on mboundView1.
     */
    private boolean onChangeFictionVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> FictionVmIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 marks titleOne, shown in mboundView3.
     */
    private boolean onChangeFictionVmTitleOne(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleOne, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 marks titleThree, shown in mboundView18.
     */
    private boolean onChangeFictionVmTitleThree(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleThree, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 marks fictionThreeList, which feeds secondList.
     */
    private boolean onChangeFictionVmFictionThreeList(androidx.databinding.ObservableList<NovelBean> FictionVmFictionThreeList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 marks titleTwoUrl, which decides whether mboundView15 is shown.
     */
    private boolean onChangeFictionVmTitleTwoUrl(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleTwoUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 marks isShowThree, which drives the visibility of mboundView17.
     */
    private boolean onChangeFictionVmIsShowThree(androidx.databinding.ObservableField<java.lang.Integer> FictionVmIsShowThree, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 marks the first bean's novelName, shown in statusText. The first bean's outer mask
     * also contains bit 26, so the bean holder is re-read even when only the name changed.
     */
    private boolean onChangeFictionVmNovelOneListBeanNovelName(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanNovelName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each value whose bit is set and re-points listeners at
     * the observables it read. Then it writes to the views, guarding each write with the same mask
     * so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A notification arriving during the
        // pass sets a fresh bit for the next pass instead of being lost or cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one instance even
        // if setFictionVm runs meanwhile.
        LXFictionFragmentViewModel fictionVm = mFictionVm;
        // These defaults are what reach the views when the model or a field is null. A visibility
        // of 0 equals View.VISIBLE, so null isShow values leave sections shown.
        ObservableList<NovelBean> fictionVmFictionOneList = null;
        OnItemBind<NovelBean> fictionVmFictionOneItemBinding = null;
        ObservableList<NovelBean> fictionVmFictionTwoList = null;
        OnItemBind<NovelBean> fictionVmFictionTwoItemBinding = null;
        ObservableList<NovelBean> fictionVmFictionThreeList = null;
        OnItemBind<NovelBean> fictionVmFictionThreeItemBinding = null;
        BindingCommand fictionVmOnRefreshCommand = null;
        BindingCommand fictionVmTitleOneMoreCommand = null;
        BindingCommand fictionVmNovelOneClickCommand = null;
        BindingCommand fictionVmTitleTwoMoreCommand = null;
        BindingCommand fictionVmTitleThreeMoreCommand = null;
        BindingCommand fictionVmNovelThreeClickCommand = null;
        String fictionVmNovelOneListBeanDescGet = null;
        String fictionVmNovelOneListBeanTypeGet = null;
        String fictionVmNovelOneListBeanNovelCoverGet = null;
        String fictionVmNovelOneListBeanWordsNumText = null;
        String fictionVmNovelOneListBeanAuthorGet = null;
        String fictionVmNovelOneListBeanNovelNameGet = null;
        String fictionVmNovelThreeListBeanNovelNameGet = null;
        String fictionVmNovelThreeListBeanPersonNumUnitGet = null;
        String fictionVmNovelThreeListBeanTypeGet = null;
        String fictionVmNovelThreeListBeanNovelCoverGet = null;
        String fictionVmNovelThreeListBeanWordsNumText = null;
        String fictionVmNovelThreeListBeanDescGet = null;
        String fictionVmTitleOneGet = null;
        String fictionVmTitleTwoGet = null;
        String fictionVmTitleThreeGet = null;
        boolean fictionVmIsRefreshingGet = false;
        int fictionVmIsShowOneGet = 0;
        int fictionVmIsShowTwoGet = 0;
        int fictionVmIsShowThreeGet = 0;
        int fictionVmTitleOneUrlVisibility = 0;
        int fictionVmTitleTwoUrlVisibility = 0;
        int fictionVmTitleThreeUrlVisibility = 0;

        // 0x1fffffff covers bits 0 through 28, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // The commands are plain fields, not observables. Only bits 27 and 28, a new model or
            // a full invalidate, cause them to be fetched again.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (fictionVm != null) {
                    fictionVmNovelThreeClickCommand = fictionVm.novelThreeClickCommand;
                    fictionVmOnRefreshCommand = fictionVm.onRefreshCommand;
                    fictionVmNovelOneClickCommand = fictionVm.novelOneClickCommand;
                    fictionVmTitleThreeMoreCommand = fictionVm.titleThreeMoreCommand;
                    fictionVmTitleTwoMoreCommand = fictionVm.titleTwoMoreCommand;
                    fictionVmTitleOneMoreCommand = fictionVm.titleOneMoreCommand;
                }
            }
            // The item binding is read together with its list but is not observed itself, so it is
            // refreshed only when the list bit or a model-level bit fires.
            if ((dirtyFlags & 0x18000001L) != 0) {
                if (fictionVm != null) {
                    fictionVmFictionTwoList = fictionVm.fictionTwoList;
                    fictionVmFictionTwoItemBinding = fictionVm.fictionTwoItemBinding;
                }
                // Registering the current list in slot 0 drops the listener on the previous list.
                // Passing null when the model is null leaves the slot unregistered.
                updateRegistration(0, fictionVmFictionTwoList);
            }
            // Bit 23 plus the model bits; the list registered here reports through case 23.
            if ((dirtyFlags & 0x18800000L) != 0) {
                if (fictionVm != null) {
                    fictionVmFictionThreeItemBinding = fictionVm.fictionThreeItemBinding;
                    fictionVmFictionThreeList = fictionVm.fictionThreeList;
                }
                updateRegistration(23, fictionVmFictionThreeList);
            }
            // Example: isShowTwo.set(View.GONE) triggers case 2, which sets bit 0x4. Mask
            // 0x18000004 matches, so GONE is read here and later applied to mboundView13. A null
            // field unboxes to 0.
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<Integer> fictionVmIsShowTwo = null;
                if (fictionVm != null) {
                    fictionVmIsShowTwo = fictionVm.isShowTwo;
                }
                updateRegistration(2, fictionVmIsShowTwo);
                fictionVmIsShowTwoGet = ViewDataBinding.safeUnbox(fictionVmIsShowTwo != null ? fictionVmIsShowTwo.get() : null);
            }
            // The mask combines bit 5 for the bean holder, its six sub-field bits (1, 6, 8, 9, 11,
            // 26) and the model bits. The bean is fetched whenever any of those are dirty, because
            // each inner block needs it to reach its field.
            if ((dirtyFlags & 0x1c000b62L) != 0) {
                ObservableField<NovelBean> fictionVmNovelOneListBean = null;
                NovelBean fictionVmNovelOneListBeanGet = null;
                if (fictionVm != null) {
                    fictionVmNovelOneListBean = fictionVm.novelOneListBean;
                }
                // The holder goes in slot 5, while the fields of the bean it currently holds go in
                // slots 1, 6, 8, 9, 11 and 26 below. Swapping beans therefore moves all six field
                // listeners to the new bean's fields.
                updateRegistration(5, fictionVmNovelOneListBean);
                if (fictionVmNovelOneListBean != null) {
                    fictionVmNovelOneListBeanGet = fictionVmNovelOneListBean.get();
                }

                // 0x22 is bit 1 (desc) with bit 5 (bean replaced).
                if ((dirtyFlags & 0x18000022L) != 0) {
                    ObservableField<String> fictionVmNovelOneListBeanDesc = null;
                    if (fictionVmNovelOneListBeanGet != null) {
                        fictionVmNovelOneListBeanDesc = fictionVmNovelOneListBeanGet.desc;
                    }
                    updateRegistration(1, fictionVmNovelOneListBeanDesc);
                    if (fictionVmNovelOneListBeanDesc != null) {
                        fictionVmNovelOneListBeanDescGet = fictionVmNovelOneListBeanDesc.get();
                    }
                }
                if ((dirtyFlags & 0x18000060L) != 0) {
                    ObservableField<String> fictionVmNovelOneListBeanType = null;
                    if (fictionVmNovelOneListBeanGet != null) {
                        fictionVmNovelOneListBeanType = fictionVmNovelOneListBeanGet.type;
                    }
                    updateRegistration(6, fictionVmNovelOneListBeanType);
                    if (fictionVmNovelOneListBeanType != null) {
                        fictionVmNovelOneListBeanTypeGet = fictionVmNovelOneListBeanType.get();
                    }
                }
                if ((dirtyFlags & 0x18000120L) != 0) {
                    ObservableField<String> fictionVmNovelOneListBeanNovelCover = null;
                    if (fictionVmNovelOneListBeanGet != null) {
                        fictionVmNovelOneListBeanNovelCover = fictionVmNovelOneListBeanGet.novelCover;
                    }
                    updateRegistration(8, fictionVmNovelOneListBeanNovelCover);
                    if (fictionVmNovelOneListBeanNovelCover != null) {
                        fictionVmNovelOneListBeanNovelCoverGet = fictionVmNovelOneListBeanNovelCover.get();
                    }
                }
                if ((dirtyFlags & 0x18000220L) != 0) {
                    ObservableField<String> fictionVmNovelOneListBeanWordsNum = null;
                    String fictionVmNovelOneListBeanWordsNumGet = null;
                    if (fictionVmNovelOneListBeanGet != null) {
                        fictionVmNovelOneListBeanWordsNum = fictionVmNovelOneListBeanGet.wordsNum;
                    }
                    updateRegistration(9, fictionVmNovelOneListBeanWordsNum);
                    if (fictionVmNovelOneListBeanWordsNum != null) {
                        fictionVmNovelOneListBeanWordsNumGet = fictionVmNovelOneListBeanWordsNum.get();
                    }

                    // Java string concatenation never yields null here. For example "12" becomes
                    // "12" followed by the suffix, and a null word count is rendered as the text
                    // "null" followed by the suffix.
                    fictionVmNovelOneListBeanWordsNumText = (fictionVmNovelOneListBeanWordsNumGet) + ("万字");
                }
                if ((dirtyFlags & 0x18000820L) != 0) {
                    ObservableField<String> fictionVmNovelOneListBeanAuthor = null;
                    if (fictionVmNovelOneListBeanGet != null) {
                        fictionVmNovelOneListBeanAuthor = fictionVmNovelOneListBeanGet.author;
                    }
                    updateRegistration(11, fictionVmNovelOneListBeanAuthor);
                    if (fictionVmNovelOneListBeanAuthor != null) {
                        fictionVmNovelOneListBeanAuthorGet = fictionVmNovelOneListBeanAuthor.get();
                    }
                }
                // 0x1c000020 is bit 5 and bit 26 (novelName) with the model bits.
                if ((dirtyFlags & 0x1c000020L) != 0) {
                    ObservableField<String> fictionVmNovelOneListBeanNovelName = null;
                    if (fictionVmNovelOneListBeanGet != null) {
                        fictionVmNovelOneListBeanNovelName = fictionVmNovelOneListBeanGet.novelName;
                    }
                    updateRegistration(26, fictionVmNovelOneListBeanNovelName);
                    if (fictionVmNovelOneListBeanNovelName != null) {
                        fictionVmNovelOneListBeanNovelNameGet = fictionVmNovelOneListBeanNovelName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<String> fictionVmTitleTwo = null;
                if (fictionVm != null) {
                    fictionVmTitleTwo = fictionVm.titleTwo;
                }
                updateRegistration(7, fictionVmTitleTwo);
                if (fictionVmTitleTwo != null) {
                    fictionVmTitleTwoGet = fictionVmTitleTwo.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<Integer> fictionVmIsShowOne = null;
                if (fictionVm != null) {
                    fictionVmIsShowOne = fictionVm.isShowOne;
                }
                updateRegistration(13, fictionVmIsShowOne);
                fictionVmIsShowOneGet = ViewDataBinding.safeUnbox(fictionVmIsShowOne != null ? fictionVmIsShowOne.get() : null);
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                if (fictionVm != null) {
                    fictionVmFictionOneList = fictionVm.fictionOneList;
                    fictionVmFictionOneItemBinding = fictionVm.fictionOneItemBinding;
                }
                updateRegistration(14, fictionVmFictionOneList);
            }
            // Null and empty titleThreeUrl values are treated the same by TextUtils.isEmpty; both
            // hide mboundView19.
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableField<String> fictionVmTitleThreeUrl = null;
                if (fictionVm != null) {
                    fictionVmTitleThreeUrl = fictionVm.titleThreeUrl;
                }
                updateRegistration(15, fictionVmTitleThreeUrl);
                boolean fictionVmTitleThreeUrlEmpty = TextUtils.isEmpty(fictionVmTitleThreeUrl != null ? fictionVmTitleThreeUrl.get() : null);
                if ((dirtyFlags & 0x18008000L) != 0) {
                    if (fictionVmTitleThreeUrlEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // the "more" entry is hidden when there is no url
                fictionVmTitleThreeUrlVisibility = ((fictionVmTitleThreeUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern as the first bean: bit 16 for the holder plus bits 3, 4, 10, 12, 18 and
            // 19 for the second bean's fields.
            if ((dirtyFlags & 0x180d1418L) != 0) {
                ObservableField<NovelBean> fictionVmNovelThreeListBean = null;
                NovelBean fictionVmNovelThreeListBeanGet = null;
                if (fictionVm != null) {
                    fictionVmNovelThreeListBean = fictionVm.novelThreeListBean;
                }
                // Slot 16 watches the holder; the field slots below follow whichever bean it holds
                // at this pass.
                updateRegistration(16, fictionVmNovelThreeListBean);
                if (fictionVmNovelThreeListBean != null) {
                    fictionVmNovelThreeListBeanGet = fictionVmNovelThreeListBean.get();
                }

                if ((dirtyFlags & 0x18010008L) != 0) {
                    ObservableField<String> fictionVmNovelThreeListBeanNovelName = null;
                    if (fictionVmNovelThreeListBeanGet != null) {
                        fictionVmNovelThreeListBeanNovelName = fictionVmNovelThreeListBeanGet.novelName;
                    }
                    updateRegistration(3, fictionVmNovelThreeListBeanNovelName);
                    if (fictionVmNovelThreeListBeanNovelName != null) {
                        fictionVmNovelThreeListBeanNovelNameGet = fictionVmNovelThreeListBeanNovelName.get();
                    }
                }
                if ((dirtyFlags & 0x18010010L) != 0) {
                    ObservableField<String> fictionVmNovelThreeListBeanPersonNumUnit = null;
                    if (fictionVmNovelThreeListBeanGet != null) {
                        fictionVmNovelThreeListBeanPersonNumUnit = fictionVmNovelThreeListBeanGet.personNumUnit;
                    }
                    updateRegistration(4, fictionVmNovelThreeListBeanPersonNumUnit);
                    if (fictionVmNovelThreeListBeanPersonNumUnit != null) {
                        fictionVmNovelThreeListBeanPersonNumUnitGet = fictionVmNovelThreeListBeanPersonNumUnit.get();
                    }
                }
                if ((dirtyFlags & 0x18010400L) != 0) {
                    ObservableField<String> fictionVmNovelThreeListBeanType = null;
                    if (fictionVmNovelThreeListBeanGet != null) {
                        fictionVmNovelThreeListBeanType = fictionVmNovelThreeListBeanGet.type;
                    }
                    updateRegistration(10, fictionVmNovelThreeListBeanType);
                    if (fictionVmNovelThreeListBeanType != null) {
                        fictionVmNovelThreeListBeanTypeGet = fictionVmNovelThreeListBeanType.get();
                    }
                }
                if ((dirtyFlags & 0x18011000L) != 0) {
                    ObservableField<String> fictionVmNovelThreeListBeanNovelCover = null;
                    if (fictionVmNovelThreeListBeanGet != null) {
                        fictionVmNovelThreeListBeanNovelCover = fictionVmNovelThreeListBeanGet.novelCover;
                    }
                    updateRegistration(12, fictionVmNovelThreeListBeanNovelCover);
                    if (fictionVmNovelThreeListBeanNovelCover != null) {
                        fictionVmNovelThreeListBeanNovelCoverGet = fictionVmNovelThreeListBeanNovelCover.get();
                    }
                }
                // 0x18050000 is bit 16 (bean replaced) with bit 18 (wordsNum).
                if ((dirtyFlags & 0x18050000L) != 0) {
                    ObservableField<String> fictionVmNovelThreeListBeanWordsNum = null;
                    String fictionVmNovelThreeListBeanWordsNumGet = null;
                    if (fictionVmNovelThreeListBeanGet != null) {
                        fictionVmNovelThreeListBeanWordsNum = fictionVmNovelThreeListBeanGet.wordsNum;
                    }
                    updateRegistration(18, fictionVmNovelThreeListBeanWordsNum);
                    if (fictionVmNovelThreeListBeanWordsNum != null) {
                        fictionVmNovelThreeListBeanWordsNumGet = fictionVmNovelThreeListBeanWordsNum.get();
                    }

                    // Same suffix rule as the first bean, so a null word count again shows as
                    // "null" followed by the suffix.
                    fictionVmNovelThreeListBeanWordsNumText = (fictionVmNovelThreeListBeanWordsNumGet) + ("万字");
                }
                if ((dirtyFlags & 0x18090000L) != 0) {
                    ObservableField<String> fictionVmNovelThreeListBeanDesc = null;
                    if (fictionVmNovelThreeListBeanGet != null) {
                        fictionVmNovelThreeListBeanDesc = fictionVmNovelThreeListBeanGet.desc;
                    }
                    updateRegistration(19, fictionVmNovelThreeListBeanDesc);
                    if (fictionVmNovelThreeListBeanDesc != null) {
                        fictionVmNovelThreeListBeanDescGet = fictionVmNovelThreeListBeanDesc.get();
                    }
                }
            }
            // Drives mboundView4 in the same way titleThreeUrl drives mboundView19: GONE when null
            // or empty, otherwise VISIBLE.
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableField<String> fictionVmTitleOneUrl = null;
                if (fictionVm != null) {
                    fictionVmTitleOneUrl = fictionVm.titleOneUrl;
                }
                updateRegistration(17, fictionVmTitleOneUrl);
                boolean fictionVmTitleOneUrlEmpty = TextUtils.isEmpty(fictionVmTitleOneUrl != null ? fictionVmTitleOneUrl.get() : null);
                if ((dirtyFlags & 0x18020000L) != 0) {
                    if (fictionVmTitleOneUrlEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                fictionVmTitleOneUrlVisibility = ((fictionVmTitleOneUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // A null isRefreshing unboxes to false, which stops the refresh indicator.
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableField<Boolean> fictionVmIsRefreshing = null;
                if (fictionVm != null) {
                    fictionVmIsRefreshing = fictionVm.isRefreshing;
                }
                updateRegistration(20, fictionVmIsRefreshing);
                fictionVmIsRefreshingGet = ViewDataBinding.safeUnbox(fictionVmIsRefreshing != null ? fictionVmIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> fictionVmTitleOne = null;
                if (fictionVm != null) {
                    fictionVmTitleOne = fictionVm.titleOne;
                }
                updateRegistration(21, fictionVmTitleOne);
                if (fictionVmTitleOne != null) {
                    fictionVmTitleOneGet = fictionVmTitleOne.get();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<String> fictionVmTitleThree = null;
                if (fictionVm != null) {
                    fictionVmTitleThree = fictionVm.titleThree;
                }
                updateRegistration(22, fictionVmTitleThree);
                if (fictionVmTitleThree != null) {
                    fictionVmTitleThreeGet = fictionVmTitleThree.get();
                }
            }
            // 0x19000000 is bit 24 (titleTwoUrl) with the model bits.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableField<String> fictionVmTitleTwoUrl = null;
                if (fictionVm != null) {
                    fictionVmTitleTwoUrl = fictionVm.titleTwoUrl;
                }
                updateRegistration(24, fictionVmTitleTwoUrl);
                boolean fictionVmTitleTwoUrlEmpty = TextUtils.isEmpty(fictionVmTitleTwoUrl != null ? fictionVmTitleTwoUrl.get() : null);
                if ((dirtyFlags & 0x19000000L) != 0) {
                    if (fictionVmTitleTwoUrlEmpty) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                fictionVmTitleTwoUrlVisibility = ((fictionVmTitleTwoUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a000000 is bit 25 (isShowThree) with the model bits.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<Integer> fictionVmIsShowThree = null;
                if (fictionVm != null) {
                    fictionVmIsShowThree = fictionVm.isShowThree;
                }
                updateRegistration(25, fictionVmIsShowThree);
                fictionVmIsShowThreeGet = ViewDataBinding.safeUnbox(fictionVmIsShowThree != null ? fictionVmIsShowThree.get() : null);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x18004000L) != 0) {
            // Wraps the model's OnItemBind into an item binding and hands it with fictionOneList
            // to firstList, passing null for the remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.firstList, BindingCollectionAdapters.toItemBinding(fictionVmFictionOneItemBinding), fictionVmFictionOneList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // secondList is filled from fictionThreeList, not from fictionTwoList.
            BindingRecyclerViewAdapters.setAdapter(this.secondList, BindingCollectionAdapters.toItemBinding(fictionVmFictionThreeItemBinding), fictionVmFictionThreeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // thirdList is filled from fictionTwoList.
            BindingRecyclerViewAdapters.setAdapter(this.thirdList, BindingCollectionAdapters.toItemBinding(fictionVmFictionTwoItemBinding), fictionVmFictionTwoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000820L) != 0) {
            // titleText receives the first bean's author.
            TextViewBindingAdapter.setText(this.titleText, fictionVmNovelOneListBeanAuthorGet);
        }
        if ((dirtyFlags & 0x18010010L) != 0) {
            // contentLayout is a layout, not a TextView, so the string goes through the project's
            // own setLayoutText adapter.
            ViewBindingAdapters.setLayoutText(this.contentLayout, fictionVmNovelThreeListBeanPersonNumUnitGet);
        }
        if ((dirtyFlags & 0x18000022L) != 0) {
            // emptyText receives the first bean's desc.
            TextViewBindingAdapter.setText(this.emptyText, fictionVmNovelOneListBeanDescGet);
        }
        if ((dirtyFlags & 0x18000120L) != 0) {
            // Loads the first bean's cover string into coverImage; the numeric arguments are
            // passed through unchanged to the image adapter.
            ImageBindingAdapter.setImageUri(this.coverImage, fictionVmNovelOneListBeanNovelCoverGet, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 0x18000220L) != 0) {
            // authorText receives the suffixed word count built above.
            TextViewBindingAdapter.setText(this.authorText, fictionVmNovelOneListBeanWordsNumText);
        }
        if ((dirtyFlags & 0x1c000020L) != 0) {
            // statusText receives the first bean's novelName.
            TextViewBindingAdapter.setText(this.statusText, fictionVmNovelOneListBeanNovelNameGet);
        }
        if ((dirtyFlags & 0x18090000L) != 0) {
            // chapterText receives the second bean's desc.
            TextViewBindingAdapter.setText(this.chapterText, fictionVmNovelThreeListBeanDescGet);
        }
        if ((dirtyFlags & 0x18011000L) != 0) {
            // Same image call as coverImage, fed from the second bean's cover.
            ImageBindingAdapter.setImageUri(this.iconImage, fictionVmNovelThreeListBeanNovelCoverGet, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 0x18050000L) != 0) {
            // countText receives the second bean's suffixed word count.
            TextViewBindingAdapter.setText(this.countText, fictionVmNovelThreeListBeanWordsNumText);
        }
        if ((dirtyFlags & 0x18010008L) != 0) {
            // descriptionText receives the second bean's novelName.
            TextViewBindingAdapter.setText(this.descriptionText, fictionVmNovelThreeListBeanNovelNameGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // Applies the refreshing state to the container.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, fictionVmIsRefreshingGet);
        }
        // Only bits 27 and 28 select this block, so click handlers are re-wired when the model is
        // replaced or everything is invalidated. A null model passes null commands to every
        // target.
        if ((dirtyFlags & 0x18000000L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, fictionVmOnRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView15, fictionVmTitleTwoMoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, fictionVmTitleThreeMoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView20, fictionVmNovelThreeClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, fictionVmTitleOneMoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, fictionVmNovelOneClickCommand, false);
        }
        if ((dirtyFlags & 0x18000060L) != 0) {
            // mboundView11 receives the first bean's type.
            TextViewBindingAdapter.setText(this.mboundView11, fictionVmNovelOneListBeanTypeGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // The integer is used directly as a visibility value, so isShowTwo must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView13.setVisibility(fictionVmIsShowTwoGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // mboundView14 receives titleTwo.
            TextViewBindingAdapter.setText(this.mboundView14, fictionVmTitleTwoGet);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            // The "more" entry for section two follows the GONE/VISIBLE choice made from
            // titleTwoUrl.
            this.mboundView15.setVisibility(fictionVmTitleTwoUrlVisibility);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // Same rule as mboundView13: isShowThree must hold a View visibility constant.
            this.mboundView17.setVisibility(fictionVmIsShowThreeGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // mboundView18 receives titleThree.
            TextViewBindingAdapter.setText(this.mboundView18, fictionVmTitleThreeGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // Hides or shows the "more" entry for section three.
            this.mboundView19.setVisibility(fictionVmTitleThreeUrlVisibility);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // Same rule as mboundView13: isShowOne must hold a View visibility constant.
            this.mboundView2.setVisibility(fictionVmIsShowOneGet);
        }
        if ((dirtyFlags & 0x18010400L) != 0) {
            // mboundView26 receives the second bean's type.
            TextViewBindingAdapter.setText(this.mboundView26, fictionVmNovelThreeListBeanTypeGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // mboundView3 receives titleOne.
            TextViewBindingAdapter.setText(this.mboundView3, fictionVmTitleOneGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // Hides or shows the "more" entry for section one.
            this.mboundView4.setVisibility(fictionVmTitleOneUrlVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
