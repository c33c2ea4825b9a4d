/*
 * Declares the binding type for the item_details_chapter_normal layout. It exposes the image view
 * and the chapter text view as final fields and holds the bindable ItemChapterNormalVM. Static
 * factories inflate the layout or attach to an existing view through DataBindingUtil, with
 * DataBindingUtil's default component unless one is given. The concrete subclass implements
 * setViewModel and the view updates.
 */
package com.selronex.ebookbasic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ItemDetailsChapterNormalBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ImageView imvAvatar;
    /**
     * Shows the chapter content, at a text size taken from the view model.
     */
    @NonNull
    public final TextViewRegular tvChapter;
    // variables
    @android.databinding.Bindable
    protected com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM mViewModel;

    /**
     * The subclass passes in the views it has already found. They are kept in final fields, so
     * they stay the same for the life of the binding.
     */
    protected ItemDetailsChapterNormalBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView imvAvatar
            , TextViewRegular tvChapter
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.imvAvatar = imvAvatar;
        this.tvChapter = tvChapter;
    }

    /**
     * The implementation stores the view model, listens to it in slot 0 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM ViewModel);

    @Nullable
    public com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM getViewModel() {
        // Null until setViewModel is first called. It returns whatever was passed last, including
        // null.
        return mViewModel;
    }

    @NonNull
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. root may be null.
        return android.databinding.DataBindingUtil.<ItemDetailsChapterNormalBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.item_details_chapter_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<ItemDetailsChapterNormalBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.item_details_chapter_normal, null, false, bindingComponent);
    }

    public static ItemDetailsChapterNormalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailsChapterNormalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from item_details_chapter_normal.
        return (ItemDetailsChapterNormalBinding) bind(bindingComponent, view, com.selronex.ebookbasic.R.layout.item_details_chapter_normal);
    }
}
