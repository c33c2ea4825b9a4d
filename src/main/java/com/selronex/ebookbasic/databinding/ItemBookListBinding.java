/*
 * Typed holder for the item_book_list layout. It keeps final references to the avatar image, the
 * content and image containers, the root layout and the title and description text views, plus the
 * bindable ItemBookVM. Inflation goes through DataBindingUtil with R.layout.item_book_list, and
 * bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and decides
 * which model value each view shows.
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
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ItemBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewRegular tvDescription;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Last model passed to setViewModel, read by the subclass when bindings run; it is null until
   * one is set.
   */
  @Bindable
  protected ItemBookVM mViewModel;

  protected ItemBookListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imvAvatar, RelativeLayout rltContent, RelativeLayout rlImage,
      RelativeLayout rootView, TextViewRegular tvDescription, TextViewBold tvTitle) {
    // _localFieldCount is the number of observed objects; the concrete subclass passes 1, for the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.rltContent = rltContent;
    this.rlImage = rlImage;
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemBookVM viewModel);

  @Nullable
  public ItemBookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemBookListBinding>inflate(inflater, R.layout.item_book_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, which leaves attaching the returned root view to the caller.
    return DataBindingUtil.<ItemBookListBinding>inflate(inflater, R.layout.item_book_list, null, false, bindingComponent);
  }

  public static ItemBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class to build for view, and the cast assumes view was
    // inflated from item_book_list.
    return (ItemBookListBinding)bind(bindingComponent, view, R.layout.item_book_list);
  }
}
