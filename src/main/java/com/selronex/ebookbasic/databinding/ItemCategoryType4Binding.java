/*
 * Declares the typed binding for the item_category_type_4 layout. It exposes the bound
 * ItemCategoryVM and three views: a rounded image, a regular-weight description text and a bold
 * title. Unlike the other category rows it keeps no root layout field. Every inflate and bind
 * overload hands R.layout.item_category_type_4 to DataBindingUtil, which creates the concrete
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

import com.joooonho.SelectableRoundedImageView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

/**
 * mViewModel is set only by the subclass's setViewModel and is read back through getViewModel.
 */
public abstract class ItemCategoryType4Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM mViewModel;

  // views
  @NonNull
  public final SelectableRoundedImageView imvAvatar;
  @NonNull
  public final TextViewRegular tvDescription;
  @NonNull
  public final TextViewBold tvTitle;

  /**
   * The subclass passes in the three views it found, plus the number of observables it watches.
   */
  protected ItemCategoryType4Binding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      SelectableRoundedImageView imvAvatar, TextViewRegular tvDescription, TextViewBold tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.imvAvatar = imvAvatar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel);

  @Nullable
  public com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was configured globally.
   */
  @NonNull
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil resolves this layout id to a subclass of this type.
    return (ItemCategoryType4Binding) DataBindingUtil.inflate(inflater, R.layout.item_category_type_4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so parent layout params are applied only when
   * the caller adds the view.
   */
  @NonNull
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategoryType4Binding) DataBindingUtil.inflate(inflater, R.layout.item_category_type_4, null, false, bindingComponent);
  }

  public static ItemCategoryType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, and the cast holds only for a view inflated from item_category_type_4.
   */
  public static ItemCategoryType4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategoryType4Binding) bind(bindingComponent, view, R.layout.item_category_type_4);
  }
}
