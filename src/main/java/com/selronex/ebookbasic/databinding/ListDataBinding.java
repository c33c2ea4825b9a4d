/*
 * Declares the binding for the base_list layout, whose class name does not follow the layout name.
 * It exposes a RecyclerView for the rows and a TextViewRegular for an empty state, and holds a
 * bindable BaseViewModelList. Static factories inflate base_list or attach to an existing view
 * through DataBindingUtil, using the default component unless one is given. A subclass supplies
 * setViewModel and the view updates.
 */
package com.selronex.ebookbasic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ListDataBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rcvData;
    /**
     * Text view meant for the case where the list has no data.
     */
    @NonNull
    public final TextViewRegular tvNoData;
    // variables
    @android.databinding.Bindable
    protected com.selronex.ebookbasic.base.vm.BaseViewModelList mViewModel;

    /**
     * The subclass passes in views it has already found. They are stored once in final fields.
     */
    protected ListDataBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView rcvData
            , TextViewRegular tvNoData
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.rcvData = rcvData;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable com.selronex.ebookbasic.base.vm.BaseViewModelList ViewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public com.selronex.ebookbasic.base.vm.BaseViewModelList getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses R.layout.base_list. Every inflate and bind overload here refers to that same layout
        // id.
        return android.databinding.DataBindingUtil.<ListDataBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.base_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach the view.
        return android.databinding.DataBindingUtil.<ListDataBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.base_list, null, false, bindingComponent);
    }

    public static ListDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a base_list layout.
        return (ListDataBinding) bind(bindingComponent, view, com.selronex.ebookbasic.R.layout.base_list);
    }
}
