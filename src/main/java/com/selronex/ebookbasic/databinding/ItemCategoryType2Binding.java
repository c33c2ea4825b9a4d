/*
 * Declares the typed binding for the item_category_type_2 layout. It holds the bound
 * ItemCategoryVM and the image and root layout views, and it offers static inflate and bind entry
 * points. Each overload ends in DataBindingUtil with R.layout.item_category_type_2, which builds
 * the concrete binding, and setViewModel is left to that subclass.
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
import android.widget.RelativeLayout;

import com.selronex.ebookbasic.R;

/**
 * mViewModel is written by the subclass's setViewModel and only read here through getViewModel.
 */
public abstract class ItemCategoryType2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM mViewModel;

  // views
  @NonNull
  public final ImageView imvAvatar;
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The subclass passes the views it found in the layout and how many observable slots it watches.
   */
  protected ItemCategoryType2Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView imvAvatar, RelativeLayout rootView) {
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
   * Uses the default DataBindingComponent, which is null unless one was set globally.
   */
  @NonNull
  public static ItemCategoryType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding class registered for this layout id.
    return (ItemCategoryType2Binding) DataBindingUtil.inflate(inflater, R.layout.item_category_type_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied until
   * the caller adds the view.
   */
  @NonNull
  public static ItemCategoryType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategoryType2Binding) DataBindingUtil.inflate(inflater, R.layout.item_category_type_2, null, false, bindingComponent);
  }

  public static ItemCategoryType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, and the cast assumes the view was inflated from
   * item_category_type_2.
   */
  public static ItemCategoryType2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategoryType2Binding) bind(bindingComponent, view, R.layout.item_category_type_2);
  }
}
