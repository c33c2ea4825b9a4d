/*
 * Binds a settings screen to a SettingsVM: it pushes view-model values into a scroll view of rows
 * and sends clicks, seek-bar moves and switch toggles back to the view model. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, invalidateAll and onChangeViewModel, and each of these
 * then requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Bit 0x1 means the whole view model changed, 0x80 means everything must
 * be rebound, and bits 0x2 to 0x40 each track one observable property.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;

import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.fragment.SettingsVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up only by id,
     * so mapBindings finds every view through its binding tag.
     */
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
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextViewRegular mboundView11;
    @NonNull
    private final TextViewBold mboundView12;
    // variables
    private OnProgressChangedImpl mViewModelValueChangedSeekBarProgressChanged;
    /**
     * These listener objects are created on the first bind that has a view model and are kept in
     * fields; later passes reuse them and only point them at the current view model.
     */
    private OnClickListenerImpl mViewModelChangeBackgroundAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCleanCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChangeLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChangeListTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChangeThemeAndroidViewViewOnClickListener;
    /**
     * Two-way half of the screen-on switch. It copies the switch's checked state into the view
     * model each time the switch reports a change.
     */
    private InverseBindingListener screenOnAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isScreenOn
            //         is viewModel.setScreenOn((boolean) callbackArg_0)
            boolean callbackArg_0 = screenOnSwitch.isChecked();
            // mViewModel is read when the toggle happens, not when the listener was attached, so
            // the listener follows whichever view model is current; with none set, the toggle is
            // not stored anywhere.
            SettingsVM viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setScreenOn(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout backgroundRow;
    @NonNull
    private final TextViewRegular backgroundValue;
    @NonNull
    private final TextViewBold backgroundTitle;
    @NonNull
    private final RelativeLayout listTypeRow;
    @NonNull
    private final TextViewRegular listTypeValue;
    @NonNull
    private final SeekBar textSizeSeekBar;
    @NonNull
    private final TextViewBold mboundView2;
    @NonNull
    private final RelativeLayout languageRow;
    @NonNull
    private final TextViewRegular languageValue;
    @NonNull
    private final TextViewBold languageTitle;
    @NonNull
    private final RelativeLayout cleanCacheRow;
    @NonNull
    private final TextViewBold cleanCacheTitle;
    @NonNull
    private final Switch screenOnSwitch;
    @NonNull
    private final TextViewBold screenOnTitle;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the layout's tagged views, and the private
        // constructor below reads indexes 0 to 19 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields (the view model in slot 0) and hands
        // slot 19 to the base class, which exposes it as tvSample; its text size later follows
        // viewModel.size.
        super(bindingComponent, root, 1
            , (TextViewRegular) bindings[19]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The tags were only needed to locate views while mapping bindings; clearing them leaves
        // each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextViewRegular) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.backgroundRow = (RelativeLayout) bindings[13];
        this.backgroundRow.setTag(null);
        this.backgroundValue = (TextViewRegular) bindings[14];
        this.backgroundValue.setTag(null);
        this.backgroundTitle = (TextViewBold) bindings[15];
        this.backgroundTitle.setTag(null);
        this.listTypeRow = (RelativeLayout) bindings[16];
        this.listTypeRow.setTag(null);
        this.listTypeValue = (TextViewRegular) bindings[17];
        this.listTypeValue.setTag(null);
        this.textSizeSeekBar = (SeekBar) bindings[18];
        this.textSizeSeekBar.setTag(null);
        this.mboundView2 = (TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.languageRow = (RelativeLayout) bindings[3];
        this.languageRow.setTag(null);
        this.languageValue = (TextViewRegular) bindings[4];
        this.languageValue.setTag(null);
        this.languageTitle = (TextViewBold) bindings[5];
        this.languageTitle.setTag(null);
        this.cleanCacheRow = (RelativeLayout) bindings[6];
        this.cleanCacheRow.setTag(null);
        this.cleanCacheTitle = (TextViewBold) bindings[7];
        this.cleanCacheTitle.setTag(null);
        this.screenOnSwitch = (Switch) bindings[8];
        this.screenOnSwitch.setTag(null);
        this.screenOnTitle = (TextViewBold) bindings[9];
        this.screenOnTitle.setTag(null);
        this.tvSample.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every mask tested in
                // executeBindings includes it, so all values are re-read and the switch's inverse
                // listener is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new view model, a property change or a full invalidation, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id than viewModel is reported as not handled.
        if (com.selronex.ebookbasic.BR.viewModel == variableId) {
            setViewModel((SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsVM ViewModel) {
        // Moves the property-change observer in local slot 0 from the old view model to this one,
        // so later notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed, before the
        // rebind that 0x1 schedules has run.
        notifyPropertyChanged(com.selronex.ebookbasic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its dirty bit. BR._all means all
     * properties changed. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(SettingsVM ViewModel, int fieldId) {
        switch (fieldId) {
            case com.selronex.ebookbasic.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a change reported as backgroundMain sets 0x2; in executeBindings only the
            // 0x83 mask matches among the per-property checks, so just the two background views
            // are repainted.
            case com.selronex.ebookbasic.BR.backgroundMain: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case com.selronex.ebookbasic.BR.textColorPrimary: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case com.selronex.ebookbasic.BR.language: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case com.selronex.ebookbasic.BR.themeName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case com.selronex.ebookbasic.BR.backgroundApp: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case com.selronex.ebookbasic.BR.listType: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelBackgroundMain = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        SettingsVM viewModel = mViewModel;
        java.lang.String viewModelThemeName = null;
        int viewModelProgres = 0;
        int viewModelSize = 0;
        boolean viewModelScreenOn = false;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelListType = null;
        java.lang.String viewModelLanguage = null;
        java.lang.String viewModelBackgroundApp = null;
        OnClickListenerImpl viewModelChangeBackgroundAppListener = null;
        OnClickListenerImpl1 viewModelCleanCacheListener = null;
        OnClickListenerImpl2 viewModelChangeListTypeListener = null;
        OnClickListenerImpl3 viewModelChangeLanguageListener = null;
        OnClickListenerImpl4 viewModelChangeThemeListener = null;
        OnProgressChangedImpl viewModelValueChangedListener = null;

        // 0xff covers all eight bits; when none is set, both the value reads and the view updates
        // are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // size, screenOn and progres have no bit of their own, so they are re-read only when
            // the view model is replaced (0x1) or everything is invalidated (0x80), never on a
            // single property notice.
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    // Creates the listener on first use, otherwise reuses the cached one; setValue
                    // points it at the current view model and returns it.
                    viewModelChangeBackgroundAppListener = (mViewModelChangeBackgroundAppAndroidViewViewOnClickListener == null
                            ? (mViewModelChangeBackgroundAppAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewModelChangeBackgroundAppAndroidViewViewOnClickListener).setValue(viewModel);

                    viewModelCleanCacheListener = (mViewModelCleanCacheAndroidViewViewOnClickListener == null
                            ? (mViewModelCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mViewModelCleanCacheAndroidViewViewOnClickListener).setValue(viewModel);

                    viewModelChangeListTypeListener = (mViewModelChangeListTypeAndroidViewViewOnClickListener == null
                            ? (mViewModelChangeListTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mViewModelChangeListTypeAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel.size
                    viewModelSize = viewModel.getSize();

                    // read viewModel.screenOn
                    viewModelScreenOn = viewModel.isScreenOn();

                    viewModelChangeLanguageListener = (mViewModelChangeLanguageAndroidViewViewOnClickListener == null
                            ? (mViewModelChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mViewModelChangeLanguageAndroidViewViewOnClickListener).setValue(viewModel);

                    viewModelValueChangedListener = (mViewModelValueChangedSeekBarProgressChanged == null
                            ? (mViewModelValueChangedSeekBarProgressChanged = new OnProgressChangedImpl())
                            : mViewModelValueChangedSeekBarProgressChanged).setValue(viewModel);

                    // read viewModel.progres
                    viewModelProgres = viewModel.getProgres();

                    viewModelChangeThemeListener = (mViewModelChangeThemeAndroidViewViewOnClickListener == null
                            ? (mViewModelChangeThemeAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mViewModelChangeThemeAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // Each mask is 0x80 | 0x1 plus one property bit. For example, 0xc1 = 0x80 | 0x40 | 0x1
            // re-reads listType on a full invalidation, a new view model or a listType notice.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listType
                    viewModelListType = viewModel.getListType();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.themeName
                    viewModelThemeName = viewModel.getThemeName();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundApp
                    viewModelBackgroundApp = viewModel.getBackgroundApp();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundMain
                    viewModelBackgroundMain = viewModel.getBackgroundMain();
                }
            }
        }

        // The mask must match the one used to read the value above, otherwise a view would be
        // given the null default instead of the read value.
        if ((dirtyFlags & 0x83L) != 0) {
            AppUtil.setBackgroundMain(this.mboundView0, viewModelBackgroundMain);
            AppUtil.setBackgroundMain(this.mboundView1, viewModelBackgroundMain);
        }
        // This block also runs when the view model is null. The listener locals are then still
        // null and the values keep their defaults (0 and false), so click listeners are removed,
        // progress is set to 0 and the switch is unchecked.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView10.setOnClickListener(viewModelChangeThemeListener);
            this.backgroundRow.setOnClickListener(viewModelChangeBackgroundAppListener);
            this.listTypeRow.setOnClickListener(viewModelChangeListTypeListener);
            SeekBarBindingAdapter.setProgress(this.textSizeSeekBar, viewModelProgres);
            // Only the progress-changed callback is wired; the start-tracking, stop-tracking and
            // inverse progress callbacks are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.textSizeSeekBar,
                    (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null,
                    viewModelValueChangedListener, (InverseBindingListener) null);
            this.languageRow.setOnClickListener(viewModelChangeLanguageListener);
            this.cleanCacheRow.setOnClickListener(viewModelCleanCacheListener);
            // Set before the inverse listener is attached on a full invalidation, so the initial
            // checked state is applied first.
            CompoundButtonBindingAdapter.setChecked(this.screenOnSwitch, viewModelScreenOn);
            TextViewBindingAdapter.setTextSize(this.tvSample, viewModelSize);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelThemeName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            AppUtil.setColorText(this.mboundView12, viewModelTextColorPrimary);
            AppUtil.setColorText(this.backgroundTitle, viewModelTextColorPrimary);
            AppUtil.setColorText(this.mboundView2, viewModelTextColorPrimary);
            AppUtil.setColorText(this.languageTitle, viewModelTextColorPrimary);
            AppUtil.setColorText(this.cleanCacheTitle, viewModelTextColorPrimary);
            AppUtil.setColorText(this.screenOnTitle, viewModelTextColorPrimary);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.backgroundValue, viewModelBackgroundApp);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.listTypeValue, viewModelListType);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.languageValue, viewModelLanguage);
        }
        // Only a full invalidation attaches the inverse listener. Replacing the view model needs
        // no reattachment, because screenOnAttrChanged looks up mViewModel each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.screenOnSwitch, (CompoundButton.OnCheckedChangeListener) null,
                    screenOnAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; the same pattern is repeated in each
         * listener class below.
         */
        private SettingsVM value;
        /**
         * Returns null for a null view model so the caller gets no listener, and otherwise returns
         * this.
         */
        public OnClickListenerImpl1 setValue(SettingsVM viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a tap on the cleaning row to the view model's cache handler, passing the
            // tapped view.
            this.value.onClickCleanCache(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingsVM value;
        public OnClickListenerImpl setValue(SettingsVM viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a tap on backgroundRow to the view model's background handler.
            this.value.onClickChangeBackgoundApp(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingsVM value;
        public OnClickListenerImpl2 setValue(SettingsVM viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a tap on listTypeRow to the view model's list-type handler.
            this.value.onClickChangeListType(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingsVM value;
        public OnClickListenerImpl3 setValue(SettingsVM viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a tap on languageRow to the view model's language handler.
            this.value.onClickChangeLanguage(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingsVM value;
        public OnClickListenerImpl4 setValue(SettingsVM viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a tap on mboundView10 to the view model's theme handler.
            this.value.onClickChangeTheme(arg0);
        }
    }
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        private SettingsVM value;
        public OnProgressChangedImpl setValue(SettingsVM viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, its new progress and whether the user caused the change,
            // unchanged.
            this.value.onValueChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundMain
        flag 2 (0x4L): viewModel.textColorPrimary
        flag 3 (0x8L): viewModel.language
        flag 4 (0x10L): viewModel.themeName
        flag 5 (0x20L): viewModel.backgroundApp
        flag 6 (0x40L): viewModel.listType
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
