/*
 * Typed handle to the fragment_details_chapter_pdf layout. It exposes the pages container and the
 * no-data text, and holds a DetailsChapterVM. The static inflate and bind overloads pass this
 * layout's id to DataBindingUtil and cast what comes back. Overloads without a component use the
 * default one.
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
import android.widget.LinearLayout;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPages;

  @NonNull
  public final TextViewRegular tvNoData;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DetailsChapterVM mViewModel;

  protected FragmentDetailsChapterPdfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPages, TextViewRegular tvNoData) {
    // _localFieldCount sizes the observable slots; the subclass passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPages = llPages;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable DetailsChapterVM viewModel);

  @Nullable
  public DetailsChapterVM getViewModel() {
    return mViewModel;
  }

  /**
   * Parent-aware inflate: root supplies layout params, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsChapterPdfBinding)DataBindingUtil.<FragmentDetailsChapterPdfBinding>inflate(inflater, R.layout.fragment_details_chapter_pdf, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflate, the same as passing a null root and false.
   */
  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsChapterPdfBinding)DataBindingUtil.<FragmentDetailsChapterPdfBinding>inflate(inflater, R.layout.fragment_details_chapter_pdf, null, false, bindingComponent);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static FragmentDetailsChapterPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsChapterPdfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsChapterPdfBinding)bind(bindingComponent, view, R.layout.fragment_details_chapter_pdf);
  }
}
