/*
 * Abstract data-binding base for the fragment_details_chapter layout. It exposes a content
 * FrameLayout and an indicator text view as final fields, keeps a DetailsChapterVM in a bindable
 * field, and leaves setViewModel to a concrete subclass. The static inflate and bind overloads
 * without a DataBindingComponent pass DataBindingUtil's default component to the fuller ones,
 * which inflate R.layout.fragment_details_chapter or bind a view that already exists.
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
import android.widget.FrameLayout;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterBinding extends ViewDataBinding {
  /**
   * Container in the layout, exposed so the caller can fill it.
   */
  @NonNull
  public final FrameLayout contentDetailsChapter;

  /**
   * Text view for the indicator, exposed for direct access by the caller.
   */
  @NonNull
  public final TextViewRegular tvIndicator;

  /**
   * Bindable so the generated getter and property notification cover it.
   */
  @Bindable
  protected DetailsChapterVM mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout, fixing these final fields at
   * construction.
   */
  protected FragmentDetailsChapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentDetailsChapter, TextViewRegular tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetailsChapter = contentDetailsChapter;
    this.tvIndicator = tvIndicator;
  }

  /**
   * The concrete subclass registers the model for change events and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailsChapterVM viewModel);

  @Nullable
  public DetailsChapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding made for fragment_details_chapter.
    return (FragmentDetailsChapterBinding)DataBindingUtil.<FragmentDetailsChapterBinding>inflate(inflater, R.layout.fragment_details_chapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the view is returned unattached for the caller to add.
    return (FragmentDetailsChapterBinding)DataBindingUtil.<FragmentDetailsChapterBinding>inflate(inflater, R.layout.fragment_details_chapter, null, false, bindingComponent);
  }

  public static FragmentDetailsChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsChapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_details_chapter instead of inflating a new one.
    return (FragmentDetailsChapterBinding)bind(bindingComponent, view, R.layout.fragment_details_chapter);
  }
}
