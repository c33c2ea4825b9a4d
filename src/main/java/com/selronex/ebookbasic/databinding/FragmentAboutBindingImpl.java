/*
 * Concrete binding for fragment_about that copies AboutVM values onto six views found by tag: a
 * background on the root, title and description text with colors, a text color on a third label,
 * and click listeners on two images. setViewModel and change events from the model set bits in
 * mDirtyFlags and request a rebind. The framework later calls executeBindings, which takes and
 * clears the bits under the lock, reads the model once and writes every view. Click listeners are
 * reusable stub objects that forward to the current model.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    /**
     * Null because the layout includes no other layouts and has no views bound by id, so
     * mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView1;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mboundView2;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickGoogleAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, so bindings[0] through bindings[5] hold the root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2); executeBindings tests the mask 0x3, so this bit alone forces
                // a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.fragment.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.AboutVM ViewModel) {
        // Registers the model as observable field 0, so its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3;
            // the next pass sees 0x3 & 0x3 != 0, refreshes every view and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.AboutVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.AboutVM ViewModel, int fieldId) {
        // Only a change notified as BR._all marks the bindings dirty; a change to a single
        // property returns false and leaves the views as they are.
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selronex.ebookbasic.viewmodel.fragment.AboutVM viewModel = mViewModel;
        java.lang.String textColorSecondaryViewModelGetTextColorSecondary = null;
        java.lang.String textColorPrimaryViewModelGetTextColorPrimary = null;
        java.lang.String viewModelGetDescription = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetBackgroundMain = null;
        OnClickListenerImpl viewModelOnClickFaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickGoogleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every value stays null and is still passed to the setters below,
                // which clears the text and listeners.
                if (viewModel != null) {
                    // read viewModel.textColorPrimary
                    textColorPrimaryViewModelGetTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.textColorSecondary
                    textColorSecondaryViewModelGetTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.description
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.backgroundMain
                    viewModelGetBackgroundMain = viewModel.getBackgroundMain();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickFace
                    if (mViewModelOnClickFaceAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickFaceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickFaceAndroidViewViewOnClickListener = mViewModelOnClickFaceAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickGoogle
                    if (mViewModelOnClickGoogleAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickGoogleAndroidViewViewOnClickListener = mViewModelOnClickGoogleAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Root gets the background; mboundView3 receives only the primary text color, because
            // its text is not bound.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.mboundView0, viewModelGetBackgroundMain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitle);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView1, textColorPrimaryViewModelGetTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDescription);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView2, textColorSecondaryViewModelGetTextColorSecondary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView3, textColorPrimaryViewModelGetTextColorPrimary);
            // A null listener, as when there is no model, removes click handling from the image.
            this.mboundView4.setOnClickListener(viewModelOnClickFaceAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickGoogleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.AboutVM value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * fail when clicked.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.fragment.AboutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's onClickFace.
            this.value.onClickFace(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickGoogle for the second image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.AboutVM value;
        public OnClickListenerImpl1 setValue(com.selronex.ebookbasic.viewmodel.fragment.AboutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGoogle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
