package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.databinding.BaseObservable;

/**
 * View model of one list item; `self` is the activity that shows the list.
 */
public abstract class BaseViewModelAdapter extends BaseObservable {
    protected Context self;

    public BaseViewModelAdapter(Context context) {
        this.self = context;
    }

    /**
     * Does nothing unless a subclass overrides it to take the item it shows.
     */
    public void setData(Object object) {
    }
}
