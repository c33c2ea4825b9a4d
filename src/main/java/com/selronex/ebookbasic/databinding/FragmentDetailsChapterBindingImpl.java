/*
 * Keeps the details-chapter layout in step with a DetailsChapterVM. The constructor maps three
 * views. setViewModel stores the model and sets dirty bit 0x1, and bit 0x2 marks a full refresh.
 * executeBindings copies the model's background onto the root and its indicator text onto
 * tvIndicator, and only that method writes to views. Model changes reach the views only through a
 * whole-object change event.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selronex.ebookbasic.R;

public class FragmentDetailsChapterBindingImpl extends FragmentDetailsChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. content_details_chapter goes
        // to slot 2, and slot 0 is the root. Slot 1, tvIndicator, is not listed, so it is found
        // through its binding tag rather than its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_details_chapter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsChapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsChapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 holds the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings looked up leaves these views' tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes every view even while no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. 0x2 alone still
                // matches the 0x3 mask in executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * DetailsChapterVM throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM ViewModel) {
        // Registering in slot 0 drops the listener on any previous model. Only the current model's
        // change events then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM ViewModel, int fieldId) {
        // Only BR._all, which notifyChange raises, marks the views dirty; returning true makes the
        // base class schedule a rebind. A notifyPropertyChanged for a single property returns
        // false, so the views keep their old values.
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A bit set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetBackgroundMain = null;
        java.lang.String viewModelGetIndicator = null;
        com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null, and null is still passed to both setters
                // below.
                if (viewModel != null) {
                    // read viewModel.backgroundMain
                    viewModelGetBackgroundMain = viewModel.getBackgroundMain();
                    // read viewModel.indicator
                    viewModelGetIndicator = viewModel.getIndicator();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.mboundView0, viewModelGetBackgroundMain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, viewModelGetIndicator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
