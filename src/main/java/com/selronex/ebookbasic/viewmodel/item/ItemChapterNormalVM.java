package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModelAdapter;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.ChapterNomal;

/**
 * One page of a text chapter, at the text size saved in the settings.
 */
public class ItemChapterNormalVM extends BaseViewModelAdapter {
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

    public int getSize() {
        return DataStoreManager.getTextSize();
    }

    @Override
    public void setData(Object object) {
        page = (ChapterNomal) object;
        notifyChange();
    }
}
