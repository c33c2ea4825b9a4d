package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModelAdapter;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.ChapterNomal;
import com.selronex.ebookbasic.util.AppUtil;

/**
 * One page of a text chapter, at the text size saved in the settings.
 */
public class ItemChapterNormalVM extends BaseViewModelAdapter {
    /**
     * The text size is read from the settings on every bind, so a changed size shows the next time
     * the page binds.
     */
    private ChapterNomal page;

    public ItemChapterNormalVM(Context context, ChapterNomal page) {
        super(context);
        this.page = page;
    }

    public String getContent() {
        return page.getContent();
    }

    public String getImage() {
        return page.getImage();
    }

    /**
     * In pixels, as the binding sets it (TextViewBindingAdapter.setTextSize); the saved size is in sp.
     */
    public int getSize() {
        return AppUtil.spToPx(self, DataStoreManager.getTextSize());
    }
}
