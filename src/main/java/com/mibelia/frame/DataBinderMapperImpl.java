/*
 * Connects this module's two data-bound layouts to their binding classes. A layout id is first
 * turned into a small local number, and then the root view's tag must match that layout's tag
 * string or the call throws. Layouts of other modules get null, and collectDependencies adds the
 * base adapters mapper so lookups can go on there. The two inner lookups map tag strings back to
 * layout ids and BR ids back to variable names.
 */
package com.mibelia.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.databinding.BaseFragmentContainerBindingImpl;
import com.mibelia.frame.databinding.BaseWebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_BASEWEBACTIVITY = 2;

  /**
   * Unknown layout ids read as 0 from SparseIntArray, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelia.frame.R.layout.base_fragment_container, LAYOUT_BASEFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelia.frame.R.layout.base_web_activity, LAYOUT_BASEWEBACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so any known layout whose root view lacks a tag fails here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTCONTAINER: {
          // Only the exact tag string passes; any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/base_fragment_container_0".equals(tag)) {
            return new BaseFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEWEBACTIVITY: {
          if ("layout/base_web_activity_0".equals(tag)) {
            return new BaseWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_web_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is matched here, so after the tag check the multi-view call
      // always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for any id outside the three registered.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Passes the lookups this mapper cannot answer on to the base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.baseWebVM, "baseWebVM");
      sKeys.put(BR.fgcontainerVM, "fgcontainerVM");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_fragment_container_0", com.mibelia.frame.R.layout.base_fragment_container);
      sKeys.put("layout/base_web_activity_0", com.mibelia.frame.R.layout.base_web_activity);
    }
  }
}
