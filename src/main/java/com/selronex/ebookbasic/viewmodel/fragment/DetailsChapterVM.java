/*
 * Pairs the saved background with an indicator text that the owning screen sets; the binding reads
 * both through plain getters.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.databinding.BaseObservable;

import com.selronex.ebookbasic.datastore.DataStoreManager;

/**
 * The chapter screen: its background and where the reader is (tv_indicator).
 */
public class DetailsChapterVM extends BaseObservable {
    private String indicator;

    public String getBackgroundMain() {
        return DataStoreManager.getBackgroundMain();
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
        // notifyChange is used because getIndicator is not @Bindable, so every bound field
        // refreshes, and the background is read again too.
        notifyChange();
    }
}
