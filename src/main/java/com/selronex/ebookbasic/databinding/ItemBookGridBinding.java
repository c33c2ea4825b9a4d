/*
 * Typed holder for the item_book_grid layout. It keeps final references to the avatar image, the
 * content container, the root layout and the two text views, plus the bindable ItemBookVM they
 * display. The static inflate overloads build the binding through DataBindingUtil from
 * R.layout.item_book_grid, and bind wraps a view that was inflated earlier. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel stays abstract, so the
 * concrete subclass decides how a new model schedules a view refresh.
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
import android.widget.RelativeLayout;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ItemBookGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout rltContent;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewRegular tvDescription;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Model last handed to setViewModel. getViewModel returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected ItemBookVM mViewModel;

  protected ItemBookGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAvatar, LinearLayout rltContent, RelativeLayout rootView,
      TextViewRegular tvDescription, TextViewBold tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete subclass
    // passes 1, for the view model alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.rltContent = rltContent;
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
  public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBookGridBinding>inflate(inflater, R.layout.item_book_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view gets no layout parameters from a container and
    // the caller must attach it.
    return DataBindingUtil.<ItemBookGridBinding>inflate(inflater, R.layout.item_book_grid, null, false, bindingComponent);
  }

  public static ItemBookGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class to build, and the cast assumes view came from
    // item_book_grid.
    return (ItemBookGridBinding)bind(bindingComponent, view, R.layout.item_book_grid);
  }
}
