/*
 * Binds one actor list item: it loads the view model's image into imvAvatar through
 * AppUtil.setImage and shows its name in a text view. Bits in mDirtyFlags are set by setViewModel
 * (0x1), invalidateAll (0x2) or a whole-object change notice from the view model. executeBindings
 * takes and clears those bits and, when either one is set, re-reads both values and applies them.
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
import android.widget.LinearLayout;

import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ItemActorBindingImpl extends ItemActorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextViewRegular mboundView2;

    private long mDirtyFlags = -1L;

    public ItemActorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings filled three slots: 0 is the root LinearLayout, 1 the avatar and 2 the name text
     * view. The 1 passed first is the single observed field, the view model in slot 0.
     */
    private ItemActorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
             , (ImageView) bindings[1]
             , (LinearLayout) bindings[0]
            );
        this.imvAvatar.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away, so it can run before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask, so every value is
                // re-read and applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is reported as not handled.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((ItemActorVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemActorVM ViewModel) {
        // Moves the change observer in local slot 0 from the previous view model to this one; a
        // null view model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the pass that 0x1 triggers.
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemActorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemActorVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning all properties changed, is watched. Changes to a single property
            // reported under any other id do not update the item.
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
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelName = null;
        ItemActorVM viewModel = mViewModel;
        java.lang.String viewModelImage = null;

        // 0x3 covers both bits, so a new view model and a full invalidation both lead to a full
        // refresh. With a null view model, name and image stay null and are still passed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();

                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtil.setImage(this.imvAvatar, viewModelImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
