/*
 * Resolves a layout resource id and an inflated root view to the matching generated binding class,
 * and translates between tag strings, layout ids and bindable property ids. Layout ids first pass
 * through a static table that gives each of 18 known layouts a local number from 1 to 18.
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * binding. getLayoutId and convertBrIdToString read two nested lookup tables built on first use,
 * and collectDependencies adds the base-adapters library mapper.
 */
package com.selronex.ebookbasic;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, and none keeps per-instance state, since
 * all tables are static and filled when their class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_BASELIST = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTCHAPTER = 3;

  private static final int LAYOUT_FRAGMENTDETAILSCHAPTER = 4;

  private static final int LAYOUT_FRAGMENTDETAILSCHAPTERNORMAL = 5;

  private static final int LAYOUT_FRAGMENTDETAILSCHAPTERPDF = 6;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 7;

  private static final int LAYOUT_FRAGMENTSEARCH = 8;

  private static final int LAYOUT_FRAGMENTSETTINGS = 9;

  private static final int LAYOUT_ITEMACTOR = 10;

  private static final int LAYOUT_ITEMBOOKGRID = 11;

  private static final int LAYOUT_ITEMBOOKLIST = 12;

  private static final int LAYOUT_ITEMCATEGORYTYPE1 = 13;

  private static final int LAYOUT_ITEMCATEGORYTYPE2 = 14;

  private static final int LAYOUT_ITEMCATEGORYTYPE3 = 15;

  private static final int LAYOUT_ITEMCATEGORYTYPE4 = 16;

  private static final int LAYOUT_ITEMCOMMENT = 17;

  private static final int LAYOUT_ITEMDETAILSCHAPTERNORMAL = 18;

  /**
   * Maps each R.layout id to its local number and is filled once by the static block below; the
   * local numbers are what the switch cases match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list, LAYOUT_BASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_chapter, LAYOUT_FRAGMENTDETAILSCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_chapter_normal, LAYOUT_FRAGMENTDETAILSCHAPTERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_chapter_pdf, LAYOUT_FRAGMENTDETAILSCHAPTERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor, LAYOUT_ITEMACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_grid, LAYOUT_ITEMBOOKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type_1, LAYOUT_ITEMCATEGORYTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type_2, LAYOUT_ITEMCATEGORYTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type_3, LAYOUT_ITEMCATEGORYTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type_4, LAYOUT_ITEMCATEGORYTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_chapter_normal, LAYOUT_ITEMDETAILSCHAPTERNORMAL);
  }

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component,
      View view, int layoutId) {
    // An unknown layoutId comes back as 0, skips the whole block and ends in null at the bottom;
    // for example, R.layout.item_comment gives 17 and reaches the LAYOUT_ITEMCOMMENT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails here
      // with a RuntimeException, whichever case it would have hit.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag equals the exact string for that layout;
      // since equals is called on the literal, a non-String tag just fails the test rather than
      // throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIST: {
          // Tag "layout/base_list_0" yields a ListDataBindingImpl, a binding name that does not
          // follow the layout name as the other cases do.
          if ("layout/base_list_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ListDataBindingImpl(component, view);
          }
          // Any tag other than the expected one, such as a tag meant for another layout, throws
          // with the received value in the message.
          throw new IllegalArgumentException("The tag for base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTER: {
          if ("layout/fragment_chapter_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCHAPTER: {
          if ("layout/fragment_details_chapter_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentDetailsChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCHAPTERNORMAL: {
          if ("layout/fragment_details_chapter_normal_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentDetailsChapterNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_chapter_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCHAPTERPDF: {
          if ("layout/fragment_details_chapter_pdf_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentDetailsChapterPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_chapter_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTOR: {
          if ("layout/item_actor_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemActorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKGRID: {
          if ("layout/item_book_grid_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemBookGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLIST: {
          if ("layout/item_book_list_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTYPE1: {
          if ("layout/item_category_type_1_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemCategoryType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTYPE2: {
          if ("layout/item_category_type_2_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemCategoryType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTYPE3: {
          if ("layout/item_category_type_3_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemCategoryType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_type_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTYPE4: {
          if ("layout/item_category_type_4_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemCategoryType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_type_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // This is the last of the 18 cases; a new layout needs a constant, an entry in the static
        // table, a case here and a tag entry in InnerLayoutIdLookup, or one of the lookups will
        // miss it.
        case  LAYOUT_ITEMDETAILSCHAPTERNORMAL: {
          if ("layout/item_details_chapter_normal_0".equals(tag)) {
            return new com.selronex.ebookbasic.databinding.ItemDetailsChapterNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_chapter_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a root made of several views; only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted, so views[0] below
    // is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag or a RuntimeException is thrown; no
      // layout gets a case here, so every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its one-time static initialization on the first
    // call; for example, "layout/item_comment_0" returns R.layout.item_comment, which
    // getDataBinder then maps to local number 17.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR id, so 5 (BR.viewModel) gives "viewModel"; an id not in
    // the table yields null, as SparseArray.get does for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below, and the list is new on every call, so
    // callers may keep or change it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the tag table is built only when getLayoutId first runs; keys are the exact
   * tag strings getDataBinder checks, and values are the app's R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 18 entries, one per local layout constant; keys must match the switch-case tag
     * literals character for character for the two lookups to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/base_list_0", com.selronex.ebookbasic.R.layout.base_list);
      sKeys.put("layout/fragment_about_0", com.selronex.ebookbasic.R.layout.fragment_about);
      sKeys.put("layout/fragment_chapter_0", com.selronex.ebookbasic.R.layout.fragment_chapter);
      sKeys.put("layout/fragment_details_chapter_0", com.selronex.ebookbasic.R.layout.fragment_details_chapter);
      sKeys.put("layout/fragment_details_chapter_normal_0", com.selronex.ebookbasic.R.layout.fragment_details_chapter_normal);
      sKeys.put("layout/fragment_details_chapter_pdf_0", com.selronex.ebookbasic.R.layout.fragment_details_chapter_pdf);
      sKeys.put("layout/fragment_feedback_0", com.selronex.ebookbasic.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_search_0", com.selronex.ebookbasic.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.selronex.ebookbasic.R.layout.fragment_settings);
      sKeys.put("layout/item_actor_0", com.selronex.ebookbasic.R.layout.item_actor);
      sKeys.put("layout/item_book_grid_0", com.selronex.ebookbasic.R.layout.item_book_grid);
      sKeys.put("layout/item_book_list_0", com.selronex.ebookbasic.R.layout.item_book_list);
      sKeys.put("layout/item_category_type_1_0", com.selronex.ebookbasic.R.layout.item_category_type_1);
      sKeys.put("layout/item_category_type_2_0", com.selronex.ebookbasic.R.layout.item_category_type_2);
      sKeys.put("layout/item_category_type_3_0", com.selronex.ebookbasic.R.layout.item_category_type_3);
      sKeys.put("layout/item_category_type_4_0", com.selronex.ebookbasic.R.layout.item_category_type_4);
      sKeys.put("layout/item_comment_0", com.selronex.ebookbasic.R.layout.item_comment);
      sKeys.put("layout/item_details_chapter_normal_0", com.selronex.ebookbasic.R.layout.item_details_chapter_normal);
    }
  }

  /**
   * Holder class, built on the first convertBrIdToString call, that inverts the BR constants into
   * their names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Entries are keyed by BR value, so their order here does not matter; each of the eight BR
      // fields appears once, and _all maps 0 to "_all".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.themeName, "themeName");
      sKeys.put(BR.backgroundApp, "backgroundApp");
      sKeys.put(BR.backgroundMain, "backgroundMain");
      sKeys.put(BR.textColorPrimary, "textColorPrimary");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.language, "language");
      sKeys.put(BR.listType, "listType");
    }
  }

}
