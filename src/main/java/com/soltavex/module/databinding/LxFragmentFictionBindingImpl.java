/*
 * Binds a fiction page layout to an LXFictionFragmentViewModel. It holds the page's views, watches
 * 27 observable fields and lists reachable from the view model, and writes their current values
 * into text, image, visibility, click, refresh and RecyclerView adapters. Each watched observable
 * owns one bit of mDirtyFlags (bits 0 to 26); setting a new view model sets bit 27, and
 * invalidateAll sets bit 28. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads only the values
 * whose masks hit, re-registers listeners on what it read, and then pushes those values to the
 * views. The two NovelBean holders are read in two levels, so replacing a bean refreshes every
 * view fed by that bean's fields.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.NovelBean;
import unnamed.BindingCommand;

/**
 * Concrete binding for the layout. mFictionVm and the id-bearing view fields such as fictionList
 * or coverImage are not declared here, so they come from the superclass; this class fills them
 * through its constructor and setFictionVm.
 */
public class LxFragmentFictionBindingImpl extends LxFragmentFictionBinding {

    /**
     * The layout has no included sub-layouts, so this stays null and mapBindings resolves no
     * include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lx_task_header is the only view found this way. It lands in slot 28, the last of the 29
        // slots, and reaches the superclass as a TextView.
        sViewsWithIds.put(R.id.lx_task_header, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The SwipeRefreshLayout at slot 1. Its spinner follows isRefreshing, and its pull gesture
     * runs onRefreshCommand.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Slot 11 shows the type field of the bean currently held in novelOneListBean.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 13 takes its visibility straight from the Integer in isShowTwo. A null field or a null
     * value unboxes to 0, which is View.VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Slot 14 shows titleTwo.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15 runs titleTwoMoreCommand when clicked. It is GONE whenever titleTwoUrl holds null or
     * an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 17 takes its visibility from isShowThree, unboxed the same way as slot 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Slot 18 shows titleThree.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 19 runs titleThreeMoreCommand when clicked. It is GONE while titleThreeUrl is null or
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slot 2 takes its visibility from isShowOne.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 20 runs novelThreeClickCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Slot 26 shows the type field of the bean currently held in novelThreeListBean.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slot 3 shows titleOne.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 runs titleOneMoreCommand when clicked. It is GONE while titleOneUrl is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 runs novelOneClickCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 29-entry array
     * (slots 0 to 28) with the views the layout marks for binding or lists in sViewsWithIds.
     */
    public LxFragmentFictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each slot index is fixed by the layout, so casting a slot to the
     * wrong view class throws ClassCastException here, at construction.
     */
    private LxFragmentFictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable ids this binding can register. It matches cases 0
        // to 26 in onFieldChange and the first 27 dirty bits. The remaining arguments hand the
        // id-bearing views to the superclass fields in its parameter order.
        super(bindingComponent, root, 27
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry binding tags once they are wired into fields.
        this.fictionList.setTag(null);
        this.rankList.setTag(null);
        this.recommendList.setTag(null);
        this.authorText.setTag(null);
        this.headerLayout.setTag(null);
        this.moreText.setTag(null);
        this.arrowImage.setTag(null);
        this.statusText.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.updateText.setTag(null);
        this.wordCountText.setTag(null);
        // Views without an id are kept only in these private fields; each field's number matches
        // the slot it was taken from.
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
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled. It
        // replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit 28.
        invalidateAll();
    }

    /**
     * Forces every binding to refresh on the next pass. Bit 28 is part of every mask in
     * executeBindings, so all values are re-read, all listeners re-registered and all views
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending per-field bits are
                // dropped; bit 28 already covers them.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings instead of running it inline, so the views update on the
        // binding's normal rebind path.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial full-refresh bit and the bit
     * from setFictionVm. executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id. Only BR.fictionVm is recognised. Its value is cast to
     * LXFictionFragmentViewModel, so null is accepted but an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fictionVm == variableId) {
            setFictionVm((LXFictionFragmentViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null is allowed) and flags bit 27. Because bit 27 is in every mask,
     * the next pass re-reads everything from the new object, including the command fields.
     */
    @Override
    public void setFictionVm(@Nullable LXFictionFragmentViewModel FictionVm) {
        this.mFictionVm = FictionVm;
        synchronized(this) {
            // Bit 27 (0x8000000) marks a new view model. The lock keeps this OR from racing with
            // executeBindings, which clears the flags inside the same lock.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells anyone observing the binding object itself that fictionVm changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.fictionVm);
        super.requestRebind();
    }

    /**
     * Callback for the listeners that updateRegistration attaches. localFieldId is the id passed
     * there (0 to 26), and it decides both the cast and the dirty bit. For example, id 20 is the
     * isRefreshing field and sets bit 20, which is 0x100000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFictionVmFictionTwoList((androidx.databinding.ObservableList<NovelBean>) object, fieldId);
            case 1 :
                return onChangeFictionVmNovelOneListBeanDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFictionVmIsShowTwo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFictionVmNovelThreeListBeanNovelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFictionVmNovelThreeListBeanPersonNumUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFictionVmNovelOneListBean((androidx.databinding.ObservableField<NovelBean>) object, fieldId);
            case 6 :
                return onChangeFictionVmNovelOneListBeanType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFictionVmTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFictionVmNovelOneListBeanNovelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFictionVmNovelOneListBeanWordsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFictionVmNovelThreeListBeanType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFictionVmNovelOneListBeanAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFictionVmNovelThreeListBeanNovelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFictionVmIsShowOne((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeFictionVmFictionOneList((androidx.databinding.ObservableList<NovelBean>) object, fieldId);
            case 15 :
                return onChangeFictionVmTitleThreeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFictionVmNovelThreeListBean((androidx.databinding.ObservableField<NovelBean>) object, fieldId);
            case 17 :
                return onChangeFictionVmTitleOneUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeFictionVmNovelThreeListBeanWordsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeFictionVmNovelThreeListBeanDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeFictionVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeFictionVmTitleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeFictionVmTitleThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeFictionVmFictionThreeList((androidx.databinding.ObservableList<NovelBean>) object, fieldId);
            case 24 :
                return onChangeFictionVmTitleTwoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeFictionVmIsShowThree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeFictionVmNovelOneListBeanNovelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 26 are never registered by this binding, so they mark nothing dirty and
        // report no change.
        return false;
    }
    /**
     * Every handler below has the same shape. A whole-value change (fieldId BR._all, which
     * ObservableField and ObservableList notifications use) sets the handler's one dirty bit,
     * equal to 1 shifted left by its local id. The handler then returns true so a rebind is
     * requested, and any other property id is ignored. This one covers fictionTwoList: id 0, bit
     * 0x1.
     */
    private boolean onChangeFictionVmFictionTwoList(androidx.databinding.ObservableList<NovelBean> FictionVmFictionTwoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelOneListBeanDesc(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmIsShowTwo(androidx.databinding.ObservableField<java.lang.Integer> FictionVmIsShowTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelThreeListBeanNovelName(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanNovelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelThreeListBeanPersonNumUnit(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanPersonNumUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the novelOneListBean holder itself. Its bit is in the mask of every
     * novel-one sub-block, so swapping the bean re-reads type, desc, cover, wordsNum, author and
     * novelName from the new bean.
     */
    private boolean onChangeFictionVmNovelOneListBean(androidx.databinding.ObservableField<NovelBean> FictionVmNovelOneListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelOneListBeanType(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmTitleTwo(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelOneListBeanNovelCover(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanNovelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelOneListBeanWordsNum(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanWordsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelThreeListBeanType(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelOneListBeanAuthor(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelThreeListBeanNovelCover(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanNovelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmIsShowOne(androidx.databinding.ObservableField<java.lang.Integer> FictionVmIsShowOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: fictionOneList, which feeds the fictionList adapter.
     */
    private boolean onChangeFictionVmFictionOneList(androidx.databinding.ObservableList<NovelBean> FictionVmFictionOneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmTitleThreeUrl(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleThreeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: the novelThreeListBean holder. Like id 5, its bit appears in every
     * novel-three sub-block mask.
     */
    private boolean onChangeFictionVmNovelThreeListBean(androidx.databinding.ObservableField<NovelBean> FictionVmNovelThreeListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmTitleOneUrl(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleOneUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelThreeListBeanWordsNum(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanWordsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmNovelThreeListBeanDesc(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelThreeListBeanDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: isRefreshing, which drives the SwipeRefreshLayout spinner at slot 1.
     */
    private boolean onChangeFictionVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> FictionVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmTitleOne(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmTitleThree(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000: fictionThreeList, which feeds the rankList adapter.
     */
    private boolean onChangeFictionVmFictionThreeList(androidx.databinding.ObservableList<NovelBean> FictionVmFictionThreeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmTitleTwoUrl(androidx.databinding.ObservableField<java.lang.String> FictionVmTitleTwoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionVmIsShowThree(androidx.databinding.ObservableField<java.lang.Integer> FictionVmIsShowThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000, the highest per-field bit. Bit 27 above it belongs to setFictionVm and
     * bit 28 to invalidateAll.
     */
    private boolean onChangeFictionVmNovelOneListBeanNovelName(androidx.databinding.ObservableField<java.lang.String> FictionVmNovelOneListBeanNovelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending rebind in two phases. First it reads every value whose mask hits the snapshot
     * of dirty bits and re-registers listeners on the observables it read. Then it writes the
     * views whose masks hit. Each mask is the bits of the observables the value depends on plus
     * bits 27 and 28, so a new view model or invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while views are being
        // written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if setFictionVm
        // runs meanwhile.
        LXFictionFragmentViewModel fictionVm = mFictionVm;
        // Every value starts as null, false or 0. That is what the views receive when fictionVm,
        // an observable, or a bean is null.
        ObservableList<NovelBean> fictionVmFictionTwoList = null;
        OnItemBind<NovelBean> fictionVmFictionTwoItemBinding = null;
        OnItemBind<NovelBean> fictionVmFictionThreeItemBinding = null;
        OnItemBind<NovelBean> fictionVmFictionOneItemBinding = null;
        java.lang.String fictionVmNovelThreeListBeanNovelCoverGet = null;
        ObservableList<NovelBean> fictionVmFictionThreeList = null;
        BindingCommand fictionVmNovelOneClickCommand = null;
        BindingCommand fictionVmTitleOneMoreCommand = null;
        BindingCommand fictionVmTitleThreeMoreCommand = null;
        BindingCommand fictionVmTitleTwoMoreCommand = null;
        BindingCommand fictionVmNovelThreeClickCommand = null;
        java.lang.String fictionVmNovelOneListBeanDescGet = null;
        java.lang.String fictionVmNovelOneListBeanWordsNumText = null;
        java.lang.String fictionVmNovelOneListBeanTypeGet = null;
        java.lang.String fictionVmTitleTwoGet = null;
        java.lang.String fictionVmNovelOneListBeanAuthorGet = null;
        ObservableList<NovelBean> fictionVmFictionOneList = null;
        java.lang.String fictionVmNovelThreeListBeanNovelNameGet = null;
        java.lang.String fictionVmNovelThreeListBeanTypeGet = null;
        java.lang.String fictionVmNovelThreeListBeanDescGet = null;
        java.lang.String fictionVmNovelThreeListBeanPersonNumUnitGet = null;
        boolean fictionVmIsRefreshingGet = false;
        java.lang.String fictionVmTitleOneGet = null;
        java.lang.String fictionVmTitleThreeGet = null;
        int fictionVmTitleTwoUrlVisibility = 0;
        java.lang.String fictionVmNovelOneListBeanNovelNameGet = null;
        int fictionVmIsShowTwoGet = 0;
        java.lang.String fictionVmNovelOneListBeanNovelCoverGet = null;
        int fictionVmIsShowOneGet = 0;
        int fictionVmTitleThreeUrlVisibility = 0;
        int fictionVmTitleOneUrlVisibility = 0;
        int fictionVmIsShowThreeGet = 0;
        java.lang.String fictionVmNovelThreeListBeanWordsNumText = null;
        BindingCommand fictionVmOnRefreshCommand = null;

        // 0x1fffffff covers bits 0 to 28. If none of them is set there is nothing to read, and no
        // mask in the write phase below hits either.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated. Assigning a new command object
            // on the same view model is not picked up until one of those happens.
            if ((dirtyFlags & 0x18000000L) != 0 && fictionVm != null) {
                // read the click and refresh commands
                fictionVmNovelThreeClickCommand = fictionVm.novelThreeClickCommand;
                fictionVmOnRefreshCommand = fictionVm.onRefreshCommand;
                fictionVmNovelOneClickCommand = fictionVm.novelOneClickCommand;
                fictionVmTitleThreeMoreCommand = fictionVm.titleThreeMoreCommand;
                fictionVmTitleTwoMoreCommand = fictionVm.titleTwoMoreCommand;
                fictionVmTitleOneMoreCommand = fictionVm.titleOneMoreCommand;
            }
            // Mask 0x18000001 is fictionTwoList (bit 0) plus the view model bits. The list and its
            // item binding are read together because the adapter needs both.
            if ((dirtyFlags & 0x18000001L) != 0) {

                        if (fictionVm != null) {
                            // read fictionVm.fictionTwoList
                            fictionVmFictionTwoList = fictionVm.fictionTwoList;
                            // read fictionVm.fictionTwoItemBinding
                            fictionVmFictionTwoItemBinding = fictionVm.fictionTwoItemBinding;
                        }
                        // Moves the id 0 listener to the list just read. When the list is null, id
                        // 0 is left unregistered, so a list the view model no longer holds cannot
                        // mark this binding dirty.
                        updateRegistration(0, fictionVmFictionTwoList);
            }
            // Same pattern for fictionThreeList and its item binding: id 23, bit 0x800000.
            if ((dirtyFlags & 0x18800000L) != 0) {

                        if (fictionVm != null) {
                            // read fictionVm.fictionThreeItemBinding
                            fictionVmFictionThreeItemBinding = fictionVm.fictionThreeItemBinding;
                            // read fictionVm.fictionThreeList
                            fictionVmFictionThreeList = fictionVm.fictionThreeList;
                        }
                        updateRegistration(23, fictionVmFictionThreeList);
            }
            // isShowTwo, id 2, bit 0x4. safeUnbox turns a missing Integer into 0, so section 13
            // shows by default.
            if ((dirtyFlags & 0x18000004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> fictionVmIsShowTwo = null;

                        if (fictionVm != null) {
                            // read fictionVm.isShowTwo
                            fictionVmIsShowTwo = fictionVm.isShowTwo;
                        }
                        updateRegistration(2, fictionVmIsShowTwo);


                        // read ViewDataBinding.safeUnbox(fictionVm.isShowTwo.get())
                        fictionVmIsShowTwoGet = ViewDataBinding.safeUnbox(fictionVmIsShowTwo != null ? fictionVmIsShowTwo.get() : null);
            }
            // Outer novel-one block. 0x1c000b62 is the union of the bean bit 0x20, its field bits
            // 0x2, 0x40, 0x100, 0x200, 0x800 and 0x4000000, and bits 27 and 28. The bean is
            // therefore fetched whenever it or any one of its fields changes.
            if ((dirtyFlags & 0x1c000b62L) != 0) {
                        androidx.databinding.ObservableField<NovelBean> fictionVmNovelOneListBean = null;
                        NovelBean fictionVmNovelOneListBeanGet = null;

                        if (fictionVm != null) {
                            // read fictionVm.novelOneListBean
                            fictionVmNovelOneListBean = fictionVm.novelOneListBean;
                        }
                        // Registering on the holder (id 5) means a set() of a new bean marks bit
                        // 5, which then reruns every sub-block below.
                        updateRegistration(5, fictionVmNovelOneListBean);


                        // A null holder or a null bean leaves fictionVmNovelOneListBeanGet null.
                        // Every field below is then registered as null, and its view receives
                        // null.
                        if (fictionVmNovelOneListBean != null) {
                            // read fictionVm.novelOneListBean.get()
                            fictionVmNovelOneListBeanGet = fictionVmNovelOneListBean.get();
                        }

                // Mask 0x18000022 is the desc bit 0x2 plus the bean bit 0x20. Example: after a new
                // bean is set, dirtyFlags holds 0x20, and 0x20 AND 0x18000022 is nonzero. desc is
                // re-read from the new bean, and id 1 moves to the new bean's desc field.
                if ((dirtyFlags & 0x18000022L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelOneListBeanDesc = null;

                        if (fictionVmNovelOneListBeanGet != null) {
                            // read fictionVm.novelOneListBean.get().desc
                            fictionVmNovelOneListBeanDesc = fictionVmNovelOneListBeanGet.desc;
                        }
                        updateRegistration(1, fictionVmNovelOneListBeanDesc);


                        if (fictionVmNovelOneListBeanDesc != null) {
                            fictionVmNovelOneListBeanDescGet = fictionVmNovelOneListBeanDesc.get();
                        }
                }
                // type: the type bit 0x40 plus the bean bit 0x20, using local id 6.
                if ((dirtyFlags & 0x18000060L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelOneListBeanType = null;

                        if (fictionVmNovelOneListBeanGet != null) {
                            // read fictionVm.novelOneListBean.get().type
                            fictionVmNovelOneListBeanType = fictionVmNovelOneListBeanGet.type;
                        }
                        updateRegistration(6, fictionVmNovelOneListBeanType);


                        if (fictionVmNovelOneListBeanType != null) {
                            fictionVmNovelOneListBeanTypeGet = fictionVmNovelOneListBeanType.get();
                        }
                }
                // novelCover: bit 0x100 (id 8) plus the bean bit. The value goes to arrowImage.
                if ((dirtyFlags & 0x18000120L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelOneListBeanNovelCover = null;

                        if (fictionVmNovelOneListBeanGet != null) {
                            // read fictionVm.novelOneListBean.get().novelCover
                            fictionVmNovelOneListBeanNovelCover = fictionVmNovelOneListBeanGet.novelCover;
                        }
                        updateRegistration(8, fictionVmNovelOneListBeanNovelCover);


                        if (fictionVmNovelOneListBeanNovelCover != null) {
                            fictionVmNovelOneListBeanNovelCoverGet = fictionVmNovelOneListBeanNovelCover.get();
                        }
                }
                // wordsNum: bit 0x200 (id 9) plus the bean bit.
                if ((dirtyFlags & 0x18000220L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelOneListBeanWordsNum = null;

                        if (fictionVmNovelOneListBeanGet != null) {
                            // read fictionVm.novelOneListBean.get().wordsNum
                            fictionVmNovelOneListBeanWordsNum = fictionVmNovelOneListBeanGet.wordsNum;
                        }
                        // After registration, the text is built as the field's value followed by a
                        // fixed suffix. If the field or its value is null, Java string
                        // concatenation yields the text null followed by the suffix, so the result
                        // is never a null string.
                        updateRegistration(9, fictionVmNovelOneListBeanWordsNum);


                        // read fictionVm.novelOneListBean.get().wordsNum.get() + "\u4e07\u5b57"
                        fictionVmNovelOneListBeanWordsNumText = (fictionVmNovelOneListBeanWordsNum != null ? fictionVmNovelOneListBeanWordsNum.get() : null) + ("\u4e07\u5b57");
                }
                // author: bit 0x800 (id 11) plus the bean bit.
                if ((dirtyFlags & 0x18000820L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelOneListBeanAuthor = null;

                        if (fictionVmNovelOneListBeanGet != null) {
                            // read fictionVm.novelOneListBean.get().author
                            fictionVmNovelOneListBeanAuthor = fictionVmNovelOneListBeanGet.author;
                        }
                        updateRegistration(11, fictionVmNovelOneListBeanAuthor);


                        if (fictionVmNovelOneListBeanAuthor != null) {
                            fictionVmNovelOneListBeanAuthorGet = fictionVmNovelOneListBeanAuthor.get();
                        }
                }
                // novelName: bit 0x4000000 (id 26) plus the bean bit. The value goes to tagText.
                if ((dirtyFlags & 0x1c000020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelOneListBeanNovelName = null;

                        if (fictionVmNovelOneListBeanGet != null) {
                            // read fictionVm.novelOneListBean.get().novelName
                            fictionVmNovelOneListBeanNovelName = fictionVmNovelOneListBeanGet.novelName;
                        }
                        updateRegistration(26, fictionVmNovelOneListBeanNovelName);


                        if (fictionVmNovelOneListBeanNovelName != null) {
                            fictionVmNovelOneListBeanNovelNameGet = fictionVmNovelOneListBeanNovelName.get();
                        }
                }
            }
            // titleTwo: id 7, bit 0x80. Its text goes to slot 14.
            if ((dirtyFlags & 0x18000080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmTitleTwo = null;

                        if (fictionVm != null) {
                            // read fictionVm.titleTwo
                            fictionVmTitleTwo = fictionVm.titleTwo;
                        }
                        updateRegistration(7, fictionVmTitleTwo);


                        if (fictionVmTitleTwo != null) {
                            fictionVmTitleTwoGet = fictionVmTitleTwo.get();
                        }
            }
            // isShowOne: id 13, bit 0x2000, unboxed the same way as isShowTwo.
            if ((dirtyFlags & 0x18002000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> fictionVmIsShowOne = null;

                        if (fictionVm != null) {
                            // read fictionVm.isShowOne
                            fictionVmIsShowOne = fictionVm.isShowOne;
                        }
                        updateRegistration(13, fictionVmIsShowOne);


                        // read ViewDataBinding.safeUnbox(fictionVm.isShowOne.get())
                        fictionVmIsShowOneGet = ViewDataBinding.safeUnbox(fictionVmIsShowOne != null ? fictionVmIsShowOne.get() : null);
            }
            // fictionOneList and its item binding: id 14. The list is what gets registered; the
            // item binding is not observed.
            if ((dirtyFlags & 0x18004000L) != 0) {

                        if (fictionVm != null) {
                            // read fictionVm.fictionOneList
                            fictionVmFictionOneList = fictionVm.fictionOneList;
                            // read fictionVm.fictionOneItemBinding
                            fictionVmFictionOneItemBinding = fictionVm.fictionOneItemBinding;
                        }
                        updateRegistration(14, fictionVmFictionOneList);
            }
            // titleThreeUrl: id 15. Only whether it is empty is used, to decide whether slot 19 is
            // hidden.
            if ((dirtyFlags & 0x18008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmTitleThreeUrl = null;

                        if (fictionVm != null) {
                            // read fictionVm.titleThreeUrl
                            fictionVmTitleThreeUrl = fictionVm.titleThreeUrl;
                        }
                        updateRegistration(15, fictionVmTitleThreeUrl);


                        // read TextUtils.isEmpty(fictionVm.titleThreeUrl.get())
                        boolean fictionVmTitleThreeUrlIsEmpty = TextUtils.isEmpty(fictionVmTitleThreeUrl != null ? fictionVmTitleThreeUrl.get() : null);
                if((dirtyFlags & 0x18008000L) != 0) {
                    if(fictionVmTitleThreeUrlIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                        // read TextUtils.isEmpty(fictionVm.titleThreeUrl.get()) ? View.GONE : View.VISIBLE
                        fictionVmTitleThreeUrlVisibility = fictionVmTitleThreeUrlIsEmpty ? 8 : 0;
            }
            // Outer novel-three block. 0x180d1418 is the bean bit 0x10000 plus the field bits 0x8
            // (novelName), 0x10 (personNumUnit), 0x400 (type), 0x1000 (cover), 0x40000 (wordsNum)
            // and 0x80000 (desc), plus bits 27 and 28.
            if ((dirtyFlags & 0x180d1418L) != 0) {
                        androidx.databinding.ObservableField<NovelBean> fictionVmNovelThreeListBean = null;
                        NovelBean fictionVmNovelThreeListBeanGet = null;

                        if (fictionVm != null) {
                            // read fictionVm.novelThreeListBean
                            fictionVmNovelThreeListBean = fictionVm.novelThreeListBean;
                        }
                        // Id 16 watches the holder, so setting a new bean re-reads and
                        // re-registers every novel-three field below.
                        updateRegistration(16, fictionVmNovelThreeListBean);


                        if (fictionVmNovelThreeListBean != null) {
                            // read fictionVm.novelThreeListBean.get()
                            fictionVmNovelThreeListBeanGet = fictionVmNovelThreeListBean.get();
                        }

                // novelName: id 3, bit 0x8 plus the bean bit. The value goes to wordCountText.
                if ((dirtyFlags & 0x18010008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelThreeListBeanNovelName = null;

                        if (fictionVmNovelThreeListBeanGet != null) {
                            // read fictionVm.novelThreeListBean.get().novelName
                            fictionVmNovelThreeListBeanNovelName = fictionVmNovelThreeListBeanGet.novelName;
                        }
                        updateRegistration(3, fictionVmNovelThreeListBeanNovelName);


                        if (fictionVmNovelThreeListBeanNovelName != null) {
                            fictionVmNovelThreeListBeanNovelNameGet = fictionVmNovelThreeListBeanNovelName.get();
                        }
                }
                // personNumUnit: id 4, bit 0x10 plus the bean bit. The value goes to headerLayout.
                if ((dirtyFlags & 0x18010010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelThreeListBeanPersonNumUnit = null;

                        if (fictionVmNovelThreeListBeanGet != null) {
                            // read fictionVm.novelThreeListBean.get().personNumUnit
                            fictionVmNovelThreeListBeanPersonNumUnit = fictionVmNovelThreeListBeanGet.personNumUnit;
                        }
                        updateRegistration(4, fictionVmNovelThreeListBeanPersonNumUnit);


                        if (fictionVmNovelThreeListBeanPersonNumUnit != null) {
                            fictionVmNovelThreeListBeanPersonNumUnitGet = fictionVmNovelThreeListBeanPersonNumUnit.get();
                        }
                }
                // type: id 10, bit 0x400 plus the bean bit. The value goes to slot 26.
                if ((dirtyFlags & 0x18010400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelThreeListBeanType = null;

                        if (fictionVmNovelThreeListBeanGet != null) {
                            // read fictionVm.novelThreeListBean.get().type
                            fictionVmNovelThreeListBeanType = fictionVmNovelThreeListBeanGet.type;
                        }
                        updateRegistration(10, fictionVmNovelThreeListBeanType);


                        if (fictionVmNovelThreeListBeanType != null) {
                            fictionVmNovelThreeListBeanTypeGet = fictionVmNovelThreeListBeanType.get();
                        }
                }
                // novelCover: id 12, bit 0x1000 plus the bean bit. The value goes to coverImage.
                if ((dirtyFlags & 0x18011000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelThreeListBeanNovelCover = null;

                        if (fictionVmNovelThreeListBeanGet != null) {
                            // read fictionVm.novelThreeListBean.get().novelCover
                            fictionVmNovelThreeListBeanNovelCover = fictionVmNovelThreeListBeanGet.novelCover;
                        }
                        updateRegistration(12, fictionVmNovelThreeListBeanNovelCover);


                        if (fictionVmNovelThreeListBeanNovelCover != null) {
                            fictionVmNovelThreeListBeanNovelCoverGet = fictionVmNovelThreeListBeanNovelCover.get();
                        }
                }
                // wordsNum: id 18. 0x18050000 combines bits 0x40000 and 0x10000, and the text gets
                // the same suffix and null handling as the novel-one word count.
                if ((dirtyFlags & 0x18050000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelThreeListBeanWordsNum = null;

                        if (fictionVmNovelThreeListBeanGet != null) {
                            // read fictionVm.novelThreeListBean.get().wordsNum
                            fictionVmNovelThreeListBeanWordsNum = fictionVmNovelThreeListBeanGet.wordsNum;
                        }
                        updateRegistration(18, fictionVmNovelThreeListBeanWordsNum);


                        // read fictionVm.novelThreeListBean.get().wordsNum.get() + "\u4e07\u5b57"
                        fictionVmNovelThreeListBeanWordsNumText = (fictionVmNovelThreeListBeanWordsNum != null ? fictionVmNovelThreeListBeanWordsNum.get() : null) + ("\u4e07\u5b57");
                }
                // desc: id 19, bit 0x80000 plus the bean bit. The value goes to titleText.
                if ((dirtyFlags & 0x18090000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmNovelThreeListBeanDesc = null;

                        if (fictionVmNovelThreeListBeanGet != null) {
                            // read fictionVm.novelThreeListBean.get().desc
                            fictionVmNovelThreeListBeanDesc = fictionVmNovelThreeListBeanGet.desc;
                        }
                        updateRegistration(19, fictionVmNovelThreeListBeanDesc);


                        if (fictionVmNovelThreeListBeanDesc != null) {
                            fictionVmNovelThreeListBeanDescGet = fictionVmNovelThreeListBeanDesc.get();
                        }
                }
            }
            // titleOneUrl: id 17. Its emptiness decides slot 4's visibility, and null and empty
            // both give GONE.
            if ((dirtyFlags & 0x18020000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmTitleOneUrl = null;

                        if (fictionVm != null) {
                            // read fictionVm.titleOneUrl
                            fictionVmTitleOneUrl = fictionVm.titleOneUrl;
                        }
                        updateRegistration(17, fictionVmTitleOneUrl);


                        // read TextUtils.isEmpty(fictionVm.titleOneUrl.get())
                        boolean fictionVmTitleOneUrlIsEmpty = TextUtils.isEmpty(fictionVmTitleOneUrl != null ? fictionVmTitleOneUrl.get() : null);
                if((dirtyFlags & 0x18020000L) != 0) {
                    if(fictionVmTitleOneUrlIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                        // read TextUtils.isEmpty(fictionVm.titleOneUrl.get()) ? View.GONE : View.VISIBLE
                        fictionVmTitleOneUrlVisibility = fictionVmTitleOneUrlIsEmpty ? 8 : 0;
            }
            // isRefreshing: id 20. A null field or value unboxes to false, so the spinner is
            // stopped.
            if ((dirtyFlags & 0x18100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> fictionVmIsRefreshing = null;

                        if (fictionVm != null) {
                            // read fictionVm.isRefreshing
                            fictionVmIsRefreshing = fictionVm.isRefreshing;
                        }
                        updateRegistration(20, fictionVmIsRefreshing);


                        // read ViewDataBinding.safeUnbox(fictionVm.isRefreshing.get())
                        fictionVmIsRefreshingGet = ViewDataBinding.safeUnbox(fictionVmIsRefreshing != null ? fictionVmIsRefreshing.get() : null);
            }
            // titleOne: id 21, bit 0x200000. Its text goes to slot 3.
            if ((dirtyFlags & 0x18200000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmTitleOne = null;

                        if (fictionVm != null) {
                            // read fictionVm.titleOne
                            fictionVmTitleOne = fictionVm.titleOne;
                        }
                        updateRegistration(21, fictionVmTitleOne);


                        if (fictionVmTitleOne != null) {
                            fictionVmTitleOneGet = fictionVmTitleOne.get();
                        }
            }
            // titleThree: id 22, bit 0x400000. Its text goes to slot 18.
            if ((dirtyFlags & 0x18400000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmTitleThree = null;

                        if (fictionVm != null) {
                            // read fictionVm.titleThree
                            fictionVmTitleThree = fictionVm.titleThree;
                        }
                        updateRegistration(22, fictionVmTitleThree);


                        if (fictionVmTitleThree != null) {
                            fictionVmTitleThreeGet = fictionVmTitleThree.get();
                        }
            }
            // titleTwoUrl: id 24, bit 0x1000000. Its emptiness decides slot 15's visibility.
            if ((dirtyFlags & 0x19000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> fictionVmTitleTwoUrl = null;

                        if (fictionVm != null) {
                            // read fictionVm.titleTwoUrl
                            fictionVmTitleTwoUrl = fictionVm.titleTwoUrl;
                        }
                        updateRegistration(24, fictionVmTitleTwoUrl);


                        // read TextUtils.isEmpty(fictionVm.titleTwoUrl.get())
                        boolean fictionVmTitleTwoUrlIsEmpty = TextUtils.isEmpty(fictionVmTitleTwoUrl != null ? fictionVmTitleTwoUrl.get() : null);
                if((dirtyFlags & 0x19000000L) != 0) {
                    if(fictionVmTitleTwoUrlIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                        // read TextUtils.isEmpty(fictionVm.titleTwoUrl.get()) ? View.GONE : View.VISIBLE
                        fictionVmTitleTwoUrlVisibility = fictionVmTitleTwoUrlIsEmpty ? 8 : 0;
            }
            // isShowThree: id 25, bit 0x2000000. Its value goes to slot 17's visibility.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> fictionVmIsShowThree = null;

                        if (fictionVm != null) {
                            // read fictionVm.isShowThree
                            fictionVmIsShowThree = fictionVm.isShowThree;
                        }
                        updateRegistration(25, fictionVmIsShowThree);


                        // read ViewDataBinding.safeUnbox(fictionVm.isShowThree.get())
                        fictionVmIsShowThreeGet = ViewDataBinding.safeUnbox(fictionVmIsShowThree != null ? fictionVmIsShowThree.get() : null);
            }
        }
        // Write phase. Each block repeats the mask used to read its value, so a view is touched
        // only when its source changed. fictionList gets fictionOneList, with
        // fictionOneItemBinding wrapped by toItemBinding.
        if ((dirtyFlags & 0x18004000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.fictionList, BindingCollectionAdapters.toItemBinding(fictionVmFictionOneItemBinding), fictionVmFictionOneList, null, null, null, null);
        }
        // rankList is fed from fictionThreeList and its item binding.
        if ((dirtyFlags & 0x18800000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rankList, BindingCollectionAdapters.toItemBinding(fictionVmFictionThreeItemBinding), fictionVmFictionThreeList, null, null, null, null);
        }
        // recommendList is fed from fictionTwoList and its item binding.
        if ((dirtyFlags & 0x18000001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recommendList, BindingCollectionAdapters.toItemBinding(fictionVmFictionTwoItemBinding), fictionVmFictionTwoList, null, null, null, null);
        }
        // authorText shows the novel-one author.
        if ((dirtyFlags & 0x18000820L) != 0) {
            TextViewBindingAdapter.setText(this.authorText, fictionVmNovelOneListBeanAuthorGet);
        }
        // headerLayout, a LinearLayout, receives the novel-three personNumUnit text through the
        // module's own ViewBindingAdapters.setLayoutText.
        if ((dirtyFlags & 0x18010010L) != 0) {
            com.soltavex.module.ui.widget.ViewBindingAdapters.setLayoutText(this.headerLayout, fictionVmNovelThreeListBeanPersonNumUnitGet);
        }
        // moreText shows the novel-one desc.
        if ((dirtyFlags & 0x18000022L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, fictionVmNovelOneListBeanDescGet);
        }
        // arrowImage loads the novel-one cover through ImageBindingAdapter. coverImage below
        // passes the same fixed extra arguments for the novel-three cover.
        if ((dirtyFlags & 0x18000120L) != 0) {
            ImageBindingAdapter.setImageUri(this.arrowImage, fictionVmNovelOneListBeanNovelCoverGet, null, 2, 5, 0, 0);
        }
        // statusText shows the novel-one word-count text built above.
        if ((dirtyFlags & 0x18000220L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, fictionVmNovelOneListBeanWordsNumText);
        }
        // tagText shows the novel-one novelName.
        if ((dirtyFlags & 0x1c000020L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, fictionVmNovelOneListBeanNovelNameGet);
        }
        // titleText shows the novel-three desc.
        if ((dirtyFlags & 0x18090000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, fictionVmNovelThreeListBeanDescGet);
        }
        if ((dirtyFlags & 0x18011000L) != 0) {
            ImageBindingAdapter.setImageUri(this.coverImage, fictionVmNovelThreeListBeanNovelCoverGet, null, 2, 5, 0, 0);
        }
        // updateText shows the novel-three word-count text.
        if ((dirtyFlags & 0x18050000L) != 0) {
            TextViewBindingAdapter.setText(this.updateText, fictionVmNovelThreeListBeanWordsNumText);
        }
        // wordCountText shows the novel-three novelName.
        if ((dirtyFlags & 0x18010008L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountText, fictionVmNovelThreeListBeanNovelNameGet);
        }
        // Starts or stops the spinner on the SwipeRefreshLayout at slot 1.
        if ((dirtyFlags & 0x18100000L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, fictionVmIsRefreshingGet);
        }
        // Bits 27 and 28 only, so the commands are rebound exactly when they were re-read above.
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x18000000L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, fictionVmOnRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView15, fictionVmTitleTwoMoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, fictionVmTitleThreeMoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView20, fictionVmNovelThreeClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, fictionVmTitleOneMoreCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, fictionVmNovelOneClickCommand, false);
        }
        if ((dirtyFlags & 0x18000060L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, fictionVmNovelOneListBeanTypeGet);
        }
        // The Integer from isShowTwo is passed to setVisibility as is, so the view model picks
        // View.VISIBLE (0), INVISIBLE (4) or GONE (8) directly.
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.mboundView13.setVisibility(fictionVmIsShowTwoGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, fictionVmTitleTwoGet);
        }
        // Slot 15 is GONE (8) when titleTwoUrl is null or empty and VISIBLE (0) otherwise.
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.mboundView15.setVisibility(fictionVmTitleTwoUrlVisibility);
        }
        // Slot 17 takes the isShowThree value as is.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.mboundView17.setVisibility(fictionVmIsShowThreeGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, fictionVmTitleThreeGet);
        }
        // The same empty-URL rule hides slot 19, based on titleThreeUrl.
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.mboundView19.setVisibility(fictionVmTitleThreeUrlVisibility);
        }
        // Slot 2 takes the isShowOne value as is.
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.mboundView2.setVisibility(fictionVmIsShowOneGet);
        }
        if ((dirtyFlags & 0x18010400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, fictionVmNovelThreeListBeanTypeGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, fictionVmTitleOneGet);
        }
        // The same empty-URL rule hides slot 4, based on titleOneUrl.
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.mboundView4.setVisibility(fictionVmTitleOneUrlVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
