/*
 * Binds one comment row to an ItemCommentVM: the name, content and time go into three text views,
 * coloured with the view model's primary and secondary colours, and a corner radius goes on the
 * inner LinearLayout. mDirtyFlags holds pending work, with 0x1 for a new or wholly changed view
 * model and 0x2 for a full rebind. setViewModel, onChangeViewModel and invalidateAll set bits and
 * ask for a rebind. executeBindings clears them under the lock and writes every view. The
 * constructor calls invalidateAll, so one pass always runs after creation.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewLight;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so mapBindings places all five views by binding index alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container that receives the background radius.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the name in the primary colour.
     */
    @NonNull
    private final TextViewBold mboundView2;
    /**
     * Shows the comment content in the secondary colour.
     */
    @NonNull
    private final TextViewRegular mboundView3;
    /**
     * Shows the time, coloured with the primary colour like the name.
     */
    @NonNull
    private final TextViewLight mboundView4;

    // item status
    private long mDirtyFlags = -1;

    public ItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 entries: 0 and 1 are the outer and inner LinearLayout, and 2 to
        // 4 are the name, content and time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because ItemCommentBinding declares none. The 1 is the single
        // observable slot used by the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selronex.ebookbasic.widgets.textview.TextViewLight) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the rows show null values until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits. Since 0x2 & 0x3 is non-zero, this alone forces every
            // view to be written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted. Others return false.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCommentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCommentVM ViewModel) {
        // Slot 0 listens to the new view model, and the listener on the old one is dropped.
        // Passing null leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Locked so the bit cannot slip between the read and the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCommentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCommentVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind.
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
        // Flags are copied and zeroed before any getter runs, so a change reported mid-bind leaves
        // new bits and a further pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelBackgroundRadius = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCommentVM viewModel = mViewModel;
        java.lang.String viewModelTextColorSecondary = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When viewModel is null, every local stays null and the text views and radius are
            // bound with nulls.
            if (viewModel != null) {
                // read viewModel.textColorPrimary
                viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                // read viewModel.backgroundRadius
                viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                // read viewModel.textColorSecondary
                viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value of viewModelTextColorPrimary colours both mboundView2 and
            // mboundView4. The content alone uses the secondary colour.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.mboundView1, viewModelBackgroundRadius);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView2, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView3, viewModelTextColorSecondary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView4, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
    }
    // dirty flag

    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
