/*
 * Gives the chapter screen's binding the saved main background, read from DataStoreManager on
 * every call.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.databinding.BaseObservable;

import com.selronex.ebookbasic.datastore.DataStoreManager;

public class ChapterVM extends BaseObservable {

    public String getBackgroundMain() {
        return DataStoreManager.getBackgroundMain();
    }
}
