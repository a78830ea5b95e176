/*
 * Resolves this library's footer layout to its binding class when data binding asks for it.
 * getDataBinder turns the resource id into a local code, checks the root view's tag and builds
 * LceLoadingFooterBindingImpl. getLayoutId and convertBrIdToString answer the reverse lookups from
 * the two inner tables. A layout or id not in these tables gives null, 0 or null, which tells the
 * caller that this mapper does not handle it.
 */
package com.wellalix.lecrecycler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalix.lecrecycler.databinding.LceLoadingFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of this library's data-binding layouts (only lce_loading_footer). The app's mapper
 * lists it in collectDependencies, so DataBindingUtil resolves the footer through it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Any value above 0 works, since SparseIntArray.get returns 0 for a missing key and 0 means "not
   * this library's layout".
   */
  private static final int LAYOUT_LCELOADINGFOOTER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellalix.lecrecycler.R.layout.lce_loading_footer, LAYOUT_LCELOADINGFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from; a missing or different tag throws
      // rather than binding the wrong view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LCELOADINGFOOTER: {
          if ("layout/lce_loading_footer_0".equals(tag)) {
            return new LceLoadingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lce_loading_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The footer has a single root (no <merge>), so no layout of this library binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the static table: the tag "layout/lce_loading_footer_0" gives the footer's
    // resource id and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper of the base adapters library so the bindings it knows are resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must match BR: 0 is _all and 1 is data.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/lce_loading_footer_0", com.wellalix.lecrecycler.R.layout.lce_loading_footer);
    }
  }
}
