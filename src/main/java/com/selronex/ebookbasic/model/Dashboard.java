/*
 * Holds the home screen's three book lists, featured, new and hot, which Gson reads from
 * snake_case keys.
 */
package com.selronex.ebookbasic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dashboard {
    @SerializedName("list_book_feature")
    private List<Book> mListBookFeature;
    @SerializedName("list_book_new")
    private List<Book> mListBookNew;
    @SerializedName("list_book_hot")
    private List<Book> mListBookHot;

    public List<Book> getmListBookFeature() {
        return mListBookFeature;
    }

    public List<Book> getmListBookNew() {
        return mListBookNew;
    }

    public List<Book> getmListBookHot() {
        return mListBookHot;
    }
}
