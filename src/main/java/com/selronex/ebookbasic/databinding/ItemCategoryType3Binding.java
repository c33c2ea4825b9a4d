/*
 * Declares the typed binding for the item_category_type_3 layout, exposing the bound
 * ItemCategoryVM, an image view and a LinearLayout root. The static inflate overloads and the bind
 * methods all pass R.layout.item_category_type_3 to DataBindingUtil, which creates the concrete
 * subclass that implements setViewModel.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selronex.ebookbasic.R;

/**
 * Only the subclass writes mViewModel, in setViewModel, and getViewModel reads it back.
 */
public abstract class ItemCategoryType3Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM mViewModel;

  // views
  @NonNull
  public final ImageView imvAvatar;
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the image and root views located by the subclass along with its observable slot
   * count.
   */
  protected ItemCategoryType3Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView imvAvatar, LinearLayout rootView) {
    super(bindingComponent, root_, localFieldCount);
    this.imvAvatar = imvAvatar;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel);

  @Nullable
  public com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default DataBindingComponent, which stays null unless set globally.
   */
  @NonNull
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil maps this layout id to a subclass of this type.
    return (ItemCategoryType3Binding) DataBindingUtil.inflate(inflater, R.layout.item_category_type_3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so parent layout params apply only once the caller
   * adds the view.
   */
  @NonNull
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategoryType3Binding) DataBindingUtil.inflate(inflater, R.layout.item_category_type_3, null, false, bindingComponent);
  }

  public static ItemCategoryType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated, and the cast holds only if the view came from
   * item_category_type_3.
   */
  public static ItemCategoryType3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategoryType3Binding) bind(bindingComponent, view, R.layout.item_category_type_3);
  }
}
