/*
 * Typed handle to the fragment_details_chapter_normal layout. It exposes the list and the
 * empty-state text view as final fields and holds a ListChapterNormalVM. Every static inflate and
 * bind method routes to DataBindingUtil with this layout's id and casts the result, using the
 * default component when none is given.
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
import android.support.v7.widget.RecyclerView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.ListChapterNormalVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterNormalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final TextViewRegular tvNoData;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected ListChapterNormalVM mViewModel;

  protected FragmentDetailsChapterNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvData, TextViewRegular tvNoData) {
    // _localFieldCount is how many observables the subclass can register for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvData = rcvData;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable ListChapterNormalVM viewModel);

  @Nullable
  public ListChapterNormalVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root's layout params. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsChapterNormalBinding)DataBindingUtil.<FragmentDetailsChapterNormalBinding>inflate(inflater, R.layout.fragment_details_chapter_normal, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsChapterNormalBinding)DataBindingUtil.<FragmentDetailsChapterNormalBinding>inflate(inflater, R.layout.fragment_details_chapter_normal, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_details_chapter_normal instead of inflating a new
   * one.
   */
  public static FragmentDetailsChapterNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsChapterNormalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsChapterNormalBinding)bind(bindingComponent, view, R.layout.fragment_details_chapter_normal);
  }
}
