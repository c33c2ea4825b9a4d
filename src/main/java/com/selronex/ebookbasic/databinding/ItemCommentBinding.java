/*
 * Declares the binding type for the item_comment layout: it holds the bindable ItemCommentVM and
 * gives static factories that inflate the layout or attach to an existing view through
 * DataBindingUtil. The concrete subclass supplies setViewModel and all view updates. This type
 * exposes no view fields, so callers work through the view model and the root view.
 */
package com.selronex.ebookbasic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCommentBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.selronex.ebookbasic.viewmodel.item.ItemCommentVM mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. It is passed
     * straight to ViewDataBinding.
     */
    protected ItemCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    /**
     * The subclass stores the view model in mViewModel, registers for its changes and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCommentVM ViewModel);

    @Nullable
    public com.selronex.ebookbasic.viewmodel.item.ItemCommentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. The other overloads without a component argument
     * do the same.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return android.databinding.DataBindingUtil.<ItemCommentBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach.
        return android.databinding.DataBindingUtil.<ItemCommentBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.item_comment, null, false, bindingComponent);
    }

    public static ItemCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_comment layout.
        return (ItemCommentBinding) bind(bindingComponent, view, com.selronex.ebookbasic.R.layout.item_comment);
    }
}
