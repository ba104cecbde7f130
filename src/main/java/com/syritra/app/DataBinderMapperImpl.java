/*
 * Maps this module's two introduction layouts to their generated binding classes for the
 * data-binding runtime, and lists the other modules' mappers. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match
 * the expected "layout/..._0" string before a binding is built. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString turns a binding variable id into its name.
 */
package com.syritra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritra.app.databinding.LxFragmentIntroductionBindingImpl;
import com.syritra.app.databinding.LxItemIntroductionViewpagerBindingImpl;
import com.taltatra.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled by this mapper.
   */
  private static final int LAYOUT_LXFRAGMENTINTRODUCTION = 1;

  private static final int LAYOUT_LXITEMINTRODUCTIONVIEWPAGER = 2;

  /**
   * The capacity of 2 matches the two layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_introduction, LAYOUT_LXFRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_introduction_viewpager, LAYOUT_LXITEMINTRODUCTIONVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the block and returns null, which tells the caller this
    // mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper handles must carry a tag; a missing tag is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LXFRAGMENTINTRODUCTION: {
          // Only the "_0" tag is accepted, so a view with this layout id but any other tag throws
          // IllegalArgumentException.
          if ("layout/lx_fragment_introduction_0".equals(tag)) {
            return new LxFragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lx_fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LXITEMINTRODUCTIONVIEWPAGER: {
          if ("layout/lx_item_introduction_viewpager_0".equals(tag)) {
            return new LxItemIntroductionViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lx_item_introduction_viewpager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout is matched here, so a known layout id with a tagged first view still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing turns an unknown tag into 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 88, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mibelia.frame.DataBinderMapperImpl());
    result.add(new com.soltavex.module.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 89 entries for ids 0 to 88, with 0 reserved for "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeVm");
      sKeys.put(2, "activityProfit");
      sKeys.put(3, "aliPayVm");
      sKeys.put(4, "articleVm");
      sKeys.put(5, "baseWebVM");
      sKeys.put(6, "buildVm");
      sKeys.put(7, "cashVm");
      sKeys.put(8, "collectSweatVM");
      sKeys.put(9, "dialogBuildVm");
      sKeys.put(10, "drinkingFragmentUi8ViewModel");
      sKeys.put(11, "drinkingVm");
      sKeys.put(12, "energyVM");
      sKeys.put(13, "ensureVm");
      sKeys.put(14, "faceVm");
      sKeys.put(15, "feedBackVm");
      sKeys.put(16, "fgcontainerVM");
      sKeys.put(17, "fictionItemVM");
      sKeys.put(18, "fictionVm");
      sKeys.put(19, "findRecyclerItemVM");
      sKeys.put(20, "findRecyclerViewVm");
      sKeys.put(21, "findVM");
      sKeys.put(22, "fragmentVm");
      sKeys.put(23, "groupVm");
      sKeys.put(24, "homeVm");
      sKeys.put(25, "itemVm");
      sKeys.put(26, "loginSecondVm");
      sKeys.put(27, "lxActiveBoxItemVM");
      sKeys.put(28, "lxActiveSumItemVM");
      sKeys.put(29, "lxActiveTaskVM");
      sKeys.put(30, "lxBindPhoneVM");
      sKeys.put(31, "lxChallengeItemVM");
      sKeys.put(32, "lxChallengeVM");
      sKeys.put(33, "lxCoinBalanceVM");
      sKeys.put(34, "lxCoinMonthVM");
      sKeys.put(35, "lxHomeBannerItemVM");
      sKeys.put(36, "lxHomeVM");
      sKeys.put(37, "lxInviteCardVM");
      sKeys.put(38, "lxInviteVM");
      sKeys.put(39, "lxLoginVM");
      sKeys.put(40, "lxProfileVM");
      sKeys.put(41, "lxRealNameVM");
      sKeys.put(42, "lxSettingVM");
      sKeys.put(43, "lxSportRecordItemVM");
      sKeys.put(44, "lxTaskVM");
      sKeys.put(45, "lxUserCenterVM");
      sKeys.put(46, "lxVipcenterVM");
      sKeys.put(47, "lxWalletItemVM");
      sKeys.put(48, "lxWalletUI5VM");
      sKeys.put(49, "lxWalletUI6VM");
      sKeys.put(50, "lxWalletVM");
      sKeys.put(51, "messageItemVm");
      sKeys.put(52, "messageVm");
      sKeys.put(53, "nameVm");
      sKeys.put(54, "openItem");
      sKeys.put(55, "posterVm");
      sKeys.put(56, "profitItemVM");
      sKeys.put(57, "profitRecordItemVM");
      sKeys.put(58, "profitRecordRecyclerItemVM");
      sKeys.put(59, "profitRecordVM");
      sKeys.put(60, "rainItemVm");
      sKeys.put(61, "rainVm");
      sKeys.put(62, "raiseChickensVM");
      sKeys.put(63, "rateVm");
      sKeys.put(64, "resultVm");
      sKeys.put(65, "richTreeVM");
      sKeys.put(66, "sellItemVM");
      sKeys.put(67, "shareVm");
      sKeys.put(68, "signItemVm");
      sKeys.put(69, "singInUI5Vm");
      sKeys.put(70, "singInUI6Vm");
      sKeys.put(71, "singInVm");
      sKeys.put(72, "splitRecordVM");
      sKeys.put(73, "splitVm");
      sKeys.put(74, "sportRecordUI5VM");
      sKeys.put(75, "sportVm");
      sKeys.put(76, "sportVpVm");
      sKeys.put(77, "taskBannerVM");
      sKeys.put(78, "taskItemViewModel");
      sKeys.put(79, "taskItemVm");
      sKeys.put(80, "taskVm");
      sKeys.put(81, "topItemVm");
      sKeys.put(82, "treasureBoxVM");
      sKeys.put(83, "videoVM");
      sKeys.put(84, "viewData");
      sKeys.put(85, "walkVm");
      sKeys.put(86, "weekVm");
      sKeys.put(87, "withDrawItemVM");
      sKeys.put(88, "withDrawVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags accepted in getDataBinder; for example
     * "layout/lx_fragment_introduction_0" maps to R.layout.lx_fragment_introduction, so
     * getLayoutId and getDataBinder agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lx_fragment_introduction_0", com.taltatra.app.R.layout.lx_fragment_introduction);
      sKeys.put("layout/lx_item_introduction_viewpager_0", com.taltatra.app.R.layout.lx_item_introduction_viewpager);
    }
  }
}
