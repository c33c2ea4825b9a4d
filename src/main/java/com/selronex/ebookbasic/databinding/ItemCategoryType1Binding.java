/*
 * Typed holder for the item_category_type_1 layout. It keeps a SelectableRoundedImageView and the
 * root layout, plus a bindable ItemCategoryVM. Inflation runs through DataBindingUtil with
 * R.layout.item_category_type_1, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract and left to the concrete subclass.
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
import android.widget.RelativeLayout;

import com.joooonho.SelectableRoundedImageView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

public abstract class ItemCategoryType1Binding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView imvAvatar;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Category model last passed to setViewModel. getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected ItemCategoryVM mViewModel;

  protected ItemCategoryType1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SelectableRoundedImageView imvAvatar, RelativeLayout rootView) {
    // _localFieldCount is the observed-object count for the base class, chosen by the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ItemCategoryVM viewModel);

  @Nullable
  public ItemCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemCategoryType1Binding>inflate(inflater, R.layout.item_category_type_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ItemCategoryType1Binding>inflate(inflater, R.layout.item_category_type_1, null, false, bindingComponent);
  }

  public static ItemCategoryType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryType1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class, and the cast assumes view came from
    // item_category_type_1.
    return (ItemCategoryType1Binding)bind(bindingComponent, view, R.layout.item_category_type_1);
  }
}
