/*
 * Binds one chapter row to an ItemChapterNormalVM: the image goes into imvAvatar, and the content
 * and text size go into tvChapter. mDirtyFlags records pending work, with 0x1 for a new or wholly
 * changed view model and 0x2 for a full rebind. setViewModel, onChangeViewModel and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes the views. The constructor ends with invalidateAll, so the first bind always runs.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemDetailsChapterNormalBindingImpl extends ItemDetailsChapterNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both null, so mapBindings finds the three views only by binding index.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // item status
    private long mDirtyFlags = -1;

    public ItemDetailsChapterNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: 0 is the root LinearLayout, 1 the ImageView and 2 the chapter
        // TextViewRegular.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailsChapterNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot. The ImageView and text view are handed to the
        // superclass fields.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[2]
        );
        // Clears the layout tags by which mapBindings located each view. setRootTag then ties root
        // to this binding.
        this.imvAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 0x2, which alone passes the 0x3 test in executeBindings and
            // forces a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setViewModel, change notice or invalidateAll until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is handled.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM ViewModel) {
        // Registers slot 0 on the new view model and drops the listener on the old one. A null
        // argument registers nothing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty.
        switch (fieldId) {
            case com.selronex.ebookbasic.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock first, so any change during the bind
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when viewModel is null. The text view then gets a text size of 0 along with null
        // text and a null image.
        int viewModelSize = 0;
        com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.size
                viewModelSize = viewModel.getSize();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
        }
        // For example, after setViewModel the flags are 0x1, 0x1 & 0x3 = 1, so the image, the text
        // and the int size, widened to a float for setTextSize, are all written again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, viewModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvChapter, viewModelSize);
        }
    }
    // dirty flag

    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
