/*
 * Tells the data binding library which binding class to create for this module's two bound
 * layouts, item_ads and item_question, and chains to the base adapters mapper for the library's
 * own layouts. getDataBinder turns the global layout ID into a local code and then checks the root
 * view's tag to choose between AdBinding and ItemQuestionBinding.
 */
package com.galsaro.mentaltest;

import databinding.ItemQuestionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ITEMADS = 1;

  private static final int LAYOUT_ITEMQUESTION = 2;

  /**
   * Maps a global R.layout ID to a local code. Local codes start at 1, so the 0 that
   * SparseIntArray.get returns for a missing key means the layout is not one of these, and
   * getDataBinder returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsaro.mentaltest.R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsaro.mentaltest.R.layout.item_question, LAYOUT_ITEMQUESTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match the exact layout/<name>_0 form; any other tag raises an exception
      // instead of binding the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new databinding.AdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
