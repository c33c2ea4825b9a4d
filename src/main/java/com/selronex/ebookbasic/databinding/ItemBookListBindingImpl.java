/*
 * Concrete binding for item_book_list that maps fifteen views into fields and observes one
 * ItemBookVM. On each rebind it copies the model's texts, colors, images, background and click
 * handler into those views. setViewModel and whole-object change events set dirty bits and request
 * a rebind. executeBindings then takes and clears the bits under the lock, reads all eleven
 * getters once and writes every bound view. Colors come as two strings, one primary and one
 * secondary, applied to different text views through AppUtil.setColorText.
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

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ItemBookListBindingImpl extends ItemBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two containers with no binding expressions are found by id, at slots 13 and 14;
        // the other views are located by their binding tags.
        sViewsWithIds.put(R.id.rl_image, 13);
        sViewsWithIds.put(R.id.rlt_content, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * In executeBindings mboundView10 only receives the primary text color, never any text.
     */
    @NonNull
    private final TextViewRegular mboundView10;
    @NonNull
    private final TextViewRegular mboundView11;
    @NonNull
    private final TextViewRegular mboundView12;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextViewBold mboundView4;
    @NonNull
    private final TextViewRegular mboundView7;
    @NonNull
    private final TextViewRegular mboundView8;
    @NonNull
    private final TextViewRegular mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 array slots, 0 through 14, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, a RelativeLayout, becomes rootView. The actual root at slot 0 is the
        // LinearLayout mboundView0, so the click and background bindings land on the inner layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[6]
            , (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[5]
            );
        this.imvAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass runs with whatever model is present, or with null values
        // if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 alone, which still passes the 0x3 test in
                // executeBindings.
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
     * Only the view model is accepted. Any other id returns false.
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
        // Observation in slot 0 moves to the new model, and its later change events arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        // Schedules executeBindings rather than running it, so this and other pending changes
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and no rebind
                // follows.
                return onChangeViewModel((ItemBookVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the all-properties notification, marks the model dirty. Single-property
     * changes return false and cause no rebind.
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
            // Taking and zeroing the flags together under the lock keeps a bit set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextColorPrimary = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetTextColorSecondary = null;
        // The locals start at null or 0, so a null model still writes defined values to every
        // view.
        int viewModelGetBgStatus = 0;
        java.lang.String viewModelGetStatus = null;
        com.selronex.ebookbasic.viewmodel.item.ItemBookVM viewModel = mViewModel;
        java.lang.String viewModelGetAuthor = null;
        java.lang.String viewModelGetPublisher = null;
        java.lang.String viewModelGetDescription = null;
        java.lang.String viewModelGetImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetDateHistory = null;
        java.lang.String viewModelGetBackgroundRadius = null;

        // Runs when flag 0 or flag 1 is set. For example, flags 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, so all getters are read if a model exists.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextColorPrimary()
                    viewModelGetTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.getTextColorSecondary()
                    viewModelGetTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.getBgStatus()
                    viewModelGetBgStatus = viewModel.getBgStatus();
                    // read viewModel.getStatus()
                    viewModelGetStatus = viewModel.getStatus();
                    // read viewModel.getAuthor()
                    viewModelGetAuthor = viewModel.getAuthor();
                    // read viewModel.getPublisher()
                    viewModelGetPublisher = viewModel.getPublisher();
                    // read viewModel.getDescription()
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.getImage()
                    viewModelGetImage = viewModel.getImage();
                    // read viewModel.getDateHistory()
                    viewModelGetDateHistory = viewModel.getDateHistory();
                    // read viewModel.getBackgroundRadius()
                    viewModelGetBackgroundRadius = viewModel.getBackgroundRadius();


                    // The one cached listener is reused and pointed at the current model, so no
                    // new listener is made per rebind.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtil.setImageBook(this.imvAvatar, viewModelGetImage);
            // The primary color goes to mboundView10, mboundView11 and mboundView8; the secondary
            // color goes to mboundView12, mboundView7 and mboundView9.
            AppUtil.setColorText(this.mboundView10, viewModelGetTextColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelGetPublisher);
            AppUtil.setColorText(this.mboundView11, viewModelGetTextColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelGetDateHistory);
            AppUtil.setColorText(this.mboundView12, viewModelGetTextColorSecondary);
            // bgStatus is an int handed to AppUtil.setImage for mboundView3, and it is 0 when the
            // model is null.
            AppUtil.setImage(this.mboundView3, viewModelGetBgStatus);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetStatus);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetAuthor);
            AppUtil.setColorText(this.mboundView7, viewModelGetTextColorSecondary);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGetTitle);
            AppUtil.setColorText(this.mboundView8, viewModelGetTextColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGetDescription);
            AppUtil.setColorText(this.mboundView9, viewModelGetTextColorSecondary);
            // With a null model this passes a null listener, which removes any earlier one.
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // backgroundRadius is a string passed to AppUtil and is null when no model is set.
            AppUtil.setBackgroundRadius(this.rootView, viewModelGetBackgroundRadius);
            // tvDescription shows the author and tvTitle the publisher, while mboundView8 shows
            // the title and mboundView7 also shows the author.
            TextViewBindingAdapter.setText(this.tvDescription, viewModelGetAuthor);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetPublisher);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.item.ItemBookVM value;
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemBookVM value) {
            this.value = value;
            // A null model gives a null result, which executeBindings installs as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClicked on the model from the latest rebind, passing the clicked view.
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
