/*
 * Presents one Comment in a list item. Name, content and time come straight from the model. The
 * primary and secondary text colours and the rounded item background are read from
 * DataStoreManager on every call.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModelAdapter;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Comment;

/**
 * Holds no state besides the comment, so a rebind after a settings change picks up the new
 * colours.
 */
public class ItemCommentVM extends BaseViewModelAdapter {
    private Comment comment;

    public ItemCommentVM(Context context, Comment comment) {
        super(context);
        this.comment = comment;
    }

    public String getName() {
        return comment.getName();
    }

    public String getContent() {
        return comment.getContent();
    }

    public String getTime() {
        return comment.getTime();
    }

    public String getTextColorPrimary() {
        return DataStoreManager.getTextColorPrimary();
    }

    public String getTextColorSecondary() {
        return DataStoreManager.getTextColorSecondary();
    }

    public String getBackgroundRadius() {
        return DataStoreManager.getBackgroundRadius();
    }
}
