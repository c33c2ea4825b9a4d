/*
 * Drives a category row from one ItemCategoryVM, filling an image, a background layout, a text
 * view and a clickable LinearLayout root. setViewModel and all-properties changes set bit 0x1, and
 * invalidateAll sets bit 0x2, each requesting a rebind. executeBindings takes and clears the bits
 * under lock, reads image, background colours, name, text colour and click handler, then applies
 * them. This row differs from the plain rows only in passing the model's backgroundRandom int
 * array to the middle layout. A single OnClickListenerImpl reused across binds sends root clicks
 * to onItemClicked.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCategoryType3BindingImpl extends ItemCategoryType3Binding {

    /**
     * No included layouts and no id-only views, so mapBindings only finds tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * Maps four tagged views: slot 0 root LinearLayout, 1 background RelativeLayout, 2 text, 3
     * image.
     */
    public ItemCategoryType3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the observable slot count, and the model occupies slot 0.
     */
    private ItemCategoryType3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears each found view's binding tag, and setRootTag then ties the root to this binding.
        this.imvAvatar.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending, including the 0x2 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled, and other ids return false while a wrongly typed value
        // fails the cast.
        boolean variableSet = true;
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel) {
        // Shifts the slot 0 observer to the new model so its change events reach onFieldChange,
        // and null leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags go from 0x2 after construction to 0x3 once a model is set, and one
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel change to observers of this binding, then schedules the rebind.
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification sets 0x1, and a single-property notification returns
     * false and triggers nothing.
     */
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == com.selronex.ebookbasic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together means a change made during the writes sets new bits
        // and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        int[] viewModelBackgroundRandom = null;
        // One read of the field keeps all five values consistent with a single model.
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImage = null;

        // Either flag bit causes the reads, and with both clear the method does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, including the colour array, so the views
                // receive nulls.
                if (viewModel != null) {
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.backgroundRandom
                    viewModelBackgroundRandom = viewModel.getBackgroundRandom();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();


                    // read ViewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The five view updates run together under the same mask, and the root listener becomes
        // null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            // The background goes on the middle RelativeLayout, not the root, so the root's click
            // area is unaffected by it.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRandom(this.mboundView1, viewModelBackgroundRandom);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView2, viewModelTextColorPrimary);
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each bind so one listener instance is reused.
         */
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;
        /**
         * Sets the target and returns this listener, or null for a null model so the root gets no
         * listener.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses value unchecked, and it relies on being installed only after a non-null model
            // was set.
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
