/*
 * Binds one category list item to an ItemCategoryVM: the avatar image, the title and description
 * texts with their colours, and the corner radius and click handler of an inner RelativeLayout.
 * Pending work is kept as bits in mDirtyFlags, where 0x1 means the view model was replaced or
 * reported a whole-object change and 0x2 means rebind everything. setViewModel, onChangeViewModel
 * and invalidateAll set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the object lock and pushes every value. The constructor ends with invalidateAll, so a
 * first pass runs even before any view model is set.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Keeps the two container views itself. The avatar and the two text views are handed to the
 * superclass constructor and read back as imvAvatar, tvTitle and tvDescription.
 */
public class ItemCategoryType4BindingImpl extends ItemCategoryType4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both left null, mapBindings finds views only by their binding indexes 0 to 4, with
        // no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The container that gets both the click listener and the background radius. The root
     * LinearLayout at index 0 gets neither.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    // item status
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns an array of 5 views in binding-index order. Indexes 0 and
     * 1 are the two containers and 2 to 4 are the image and text views. The private constructor
     * unpacks this array.
     */
    public ItemCategoryType4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable slots; only slot 0, the view model, is
     * ever registered. setTag(null) clears the layout tags by which each view was found.
     * setRootTag links root to this binding, and invalidateAll queues the first full bind.
     */
    private ItemCategoryType4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.joooonho.SelectableRoundedImageView) bindings[2]
                , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4]
                , (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[3]
        );
        this.imvAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. Since executeBindings only tests the mask 0x3, this one
     * bit is enough to rewrite every view, whatever the earlier flags were.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel, field change or invalidateAll until the next executeBindings
     * resets the flags to 0. There are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false so the caller knows it was not handled.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            // A value of another type fails here with a ClassCastException.
            setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel) {
        // Moves the change listener from the previous view model to this one, so later
        // notifications reach onFieldChange with localFieldId 0. Passing null leaves nothing
        // registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a bit set during a bind is never lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other localFieldId returns false. A true
        // result asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty. Any other
        // property id returns false and causes no rebind.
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
        // Copies and clears the flags before reading the view model. A change that arrives during
        // the bind therefore sets fresh bits and causes another pass. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so a full bind runs even with mViewModel
        // null.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelBackgroundRadius = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelTextColorSecondary = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model, all locals stay null. The views are then bound with null text,
            // null image, null colours and a null click listener.
            if (viewModel != null) {
                // read viewModel::onItemClicked
                viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.textColorPrimary
                viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                // read viewModel.backgroundRadius
                viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                // read viewModel.textColorSecondary
                viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
        }
        // Both dirty bits lead to the same full write. The click listener and the radius go on
        // mboundView1, and the image, colours and radius are passed to AppUtil as the strings read
        // from the view model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            this.mboundView1.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.mboundView1, viewModelBackgroundRadius);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvTitle, viewModelTextColorPrimary);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that onClick forwards to. It is replaced on every bind through setValue.
         */
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;

        /**
         * Stores value even when it is null. It returns null in that case, so no listener is
         * installed, and otherwise returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onItemClicked of the view model set by the latest setValue.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClicked(view);
        }
    }
    // dirty flag

    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
