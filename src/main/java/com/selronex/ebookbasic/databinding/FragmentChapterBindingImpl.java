/*
 * Concrete binding for fragment_chapter. It maps the root by tag and three child views by id,
 * hands the children to the base class, and binds only the root background from ChapterVM.
 * setViewModel and model change events set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and, when either is set, reads getBackgroundMain
 * once and applies it.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selronex.ebookbasic.R;

public class FragmentChapterBindingImpl extends FragmentChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 1 to 3, so mapBindings places those views in the same
        // slots of its array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_chapter_gone, 1);
        sViewsWithIds.put(R.id.vp_chapter, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three id'd views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 2 and 1 in the order the base constructor expects: indicator, vpChapter,
        // vpChapterGone.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first pass applies a background even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id than viewModel reports false to the caller.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.fragment.ChapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.ChapterVM ViewModel) {
        // Registers the model as observable field 0 so its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.ChapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.ChapterVM ViewModel, int fieldId) {
        // Only a BR._all notification marks the bindings dirty; changes to single properties leave
        // the background as it is.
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
        // Snapshot and reset under the lock, so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetBackgroundMain = null;
        com.selronex.ebookbasic.viewmodel.fragment.ChapterVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the background name stays null and null is still passed to
                // setBackgroundMain.
                if (viewModel != null) {
                    // read viewModel.backgroundMain
                    viewModelGetBackgroundMain = viewModel.getBackgroundMain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the root view is bound; the indicator and pagers get no values from here.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.mboundView0, viewModelGetBackgroundMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
