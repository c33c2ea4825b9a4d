/*
 * Declares the binding for the item_actor layout. It exposes the avatar ImageView and the root
 * LinearLayout, holds the ItemActorVM that subclasses bind, and offers static factories. The
 * inflate variants inflate R.layout.item_actor, and bind wraps an existing view; each takes either
 * a given DataBindingComponent or the default one.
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

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;

public abstract class ItemActorBinding extends ViewDataBinding {


    @Bindable
    protected ItemActorVM mViewModel;

    @NonNull
    public final ImageView imvAvatar;
    @NonNull
    public final LinearLayout rootView;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches, and
     * the two views are received already found.
     */
    protected ItemActorBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imvAvatar, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable ItemActorVM viewModel);



    /**
     * Returns whatever was last stored in mViewModel, which may be null.
     */
    @Nullable
    public ItemActorVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemActorBinding)DataBindingUtil.inflate(inflater, R.layout.item_actor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view is returned unattached.
        return (ItemActorBinding)DataBindingUtil.inflate(inflater, R.layout.item_actor, null, false, bindingComponent);
    }
    public static ItemActorBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemActorBinding)bind(bindingComponent, view, R.layout.item_actor);
    }
}
