/*
 * Concrete binding for item_book_grid that maps the inflated view tree into typed fields, observes
 * one ItemBookVM and copies its values into the views. setViewModel and whole-object change events
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock. When either known bit is set, it reads every getter once and pushes the
 * results to the views. With a null model the setters receive null strings, 0 and a null click
 * listener.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;

public class ItemBookGridBindingImpl extends ItemBookGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rlt_content is found by id, at slot 6; the views with binding expressions are found
        // by their binding tags instead.
        sViewsWithIds.put(R.id.rlt_content, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextViewBold mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemBookGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model, matching updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4]
            , (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[5]
            );
        // The tags that marked each view for mapping are cleared once the view is stored in its
        // field.
        this.imvAvatar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass even if no model is ever set, so the views start from the null-model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which leaves just flag 1. executeBindings tests 0x3,
                // so this still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only viewModel is accepted. Any other id returns false, so a caller can tell that this layout
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((ItemBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemBookVM ViewModel) {
        // Moves observation in slot 0 to the new model, so its later change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several calls in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemBookVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the all-properties notification, marks the model dirty. Single-property
     * changes return false and trigger no rebind.
     */
    private boolean onChangeViewModel(ItemBookVM ViewModel, int fieldId) {
        switch (fieldId) {
            case com.selronex.ebookbasic.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a bit set during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStatus = null;
        java.lang.String viewModelTextColorSecondary = null;
        int viewModelBgStatus = 0;
        java.lang.String viewModelAuthor = null;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelTitle = null;
        com.selronex.ebookbasic.viewmodel.item.ItemBookVM viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers flag 0 (model set or fully changed) and flag 1 (invalidateAll).
        // Example: after setViewModel the flags hold 0x1, and 0x1 & 0x3 = 1, so the getters run.
        // With 0, both blocks are skipped and the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelGetStatus = viewModel.getStatus();
                    // read viewModel.getTextColorSecondary()
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.getBgStatus()
                    viewModelBgStatus = viewModel.getBgStatus();
                    // read viewModel.getAuthor()
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();


                    // The cached listener is reused and only its target model changes, so the root
                    // view keeps the same listener object across rebinds.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtil.setImageBook(this.imvAvatar, viewModelImage);
            AppUtil.setImage(this.mboundView2, viewModelBgStatus);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetStatus);
            // A null model leaves this local null, so any earlier listener is removed rather than
            // kept.
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelAuthor);
            AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            // Title and description share one selected state, taken from isSelected.
            this.tvDescription.setSelected(viewModelIsSelected);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.tvTitle.setSelected(viewModelIsSelected);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.item.ItemBookVM value;
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemBookVM value) {
            this.value = value;
            // Returns null for a null model so no listener is installed; otherwise returns this
            // for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model set by the latest rebind.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
