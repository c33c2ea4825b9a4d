/*
 * Abstract data-binding base for the fragment_chapter layout. It exposes the layout's indicator,
 * RecyclerViewPager and ViewPager as final fields, keeps a ChapterVM in a bindable field, and
 * leaves setViewModel to a concrete subclass. The static overloads that take no
 * DataBindingComponent pass DataBindingUtil's default component to the fuller overloads, which
 * inflate R.layout.fragment_chapter or bind a view that already exists.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.ChapterVM;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentChapterBinding extends ViewDataBinding {
  /**
   * Circle page indicator taken from the layout by its id.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * RecyclerView-based pager from the layout with id vp_chapter.
   */
  @NonNull
  public final RecyclerViewPager vpChapter;

  /**
   * Standard ViewPager from the layout with id vp_chapter_gone.
   */
  @NonNull
  public final ViewPager vpChapterGone;

  @Bindable
  protected ChapterVM mViewModel;

  /**
   * The subclass passes in the views it has mapped, so these final fields are set before any
   * binding runs.
   */
  protected FragmentChapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, RecyclerViewPager vpChapter,
      ViewPager vpChapterGone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpChapter = vpChapter;
    this.vpChapterGone = vpChapterGone;
  }

  /**
   * The subclass registers the model for change events and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChapterVM viewModel);

  @Nullable
  public ChapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding made for fragment_chapter.
    return (FragmentChapterBinding)DataBindingUtil.<FragmentChapterBinding>inflate(inflater, R.layout.fragment_chapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the view is returned unattached for the caller to add.
    return (FragmentChapterBinding)DataBindingUtil.<FragmentChapterBinding>inflate(inflater, R.layout.fragment_chapter, null, false, bindingComponent);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_chapter.
    return (FragmentChapterBinding)bind(bindingComponent, view, R.layout.fragment_chapter);
  }
}
