/*
 * Typed handle to the fragment_feedback layout, with its send button and content field as final
 * fields and no view model. The static inflate overloads pass this layout's id to DataBindingUtil
 * and cast the result. The bind overloads wrap an already inflated view. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.selronex.ebookbasic.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtContent;

  protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText edtContent) {
    // The subclass passes 0 observable fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtContent = edtContent;
  }

  /**
   * root supplies layout params; attachToRoot also adds the view to root.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFeedbackBinding)DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFeedbackBinding)DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from fragment_feedback.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
  }
}
