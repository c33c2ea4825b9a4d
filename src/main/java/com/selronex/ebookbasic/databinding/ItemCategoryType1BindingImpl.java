/*
 * Binds one ItemCategoryVM to a category row made of a rounded image, a bold title and a clickable
 * root layout. setViewModel, or an all-properties change from the model, ORs bit 0x1 into
 * mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears those bits under the object lock. It reads the image, name, text colour and click
 * handler from the model and pushes them into the views. A single reused OnClickListenerImpl
 * forwards root clicks to the model's onItemClicked.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCategoryType1BindingImpl extends ItemCategoryType1Binding {

    /**
     * Both tables are null, so there are no included layouts and no id-only views, and mapBindings
     * fills only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * Collects the three tagged views into an array (index 0 root layout, 1 image, 2 title) and
     * hands it to the private constructor.
     */
    public ItemCategoryType1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the model is the only watched observable, in slot
     * 0.
     */
    private ItemCategoryType1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the binding tags after lookup leaves the views untagged, and setRootTag then
        // ties the root view to this binding.
        this.imvAvatar.setTag(null);
        this.mboundView2 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value becomes just 0x2, which
        // executeBindings accepts through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor before the
        // first bind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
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
        // Registers the new model in slot 0 so its change callbacks reach onFieldChange, and a
        // null model leaves the slot unwatched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags are 0x2 after construction, and setting a model makes them 0x3,
            // which the next executeBindings consumes in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) object, fieldId);
        }
        return false;
    }
    /**
     * A notification naming a single property returns false and leaves the flags alone, so only an
     * all-properties event refreshes the row.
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
        // Copies and zeroes the flags in one locked step, so a change that arrives while views
        // update sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        // Reads the field once, so every value comes from the same model even if setViewModel runs
        // meanwhile.
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImage = null;

        // Either bit (0x1 model, 0x2 full invalidation) triggers reading, and with both clear
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views receive a null image,
                // text, colour and listener.
                if (viewModel != null) {
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();


                    // read ViewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All four view updates run together, and the root listener becomes null when there is no
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView2, viewModelTextColorPrimary);
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is swapped on each bind rather than creating
         * a new listener.
         */
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;
        /**
         * Re-points the shared listener and returns it, or returns null for a null model so the
         * root gets no listener.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value directly, and it relies on being installed only after setValue
            // received a non-null model.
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
