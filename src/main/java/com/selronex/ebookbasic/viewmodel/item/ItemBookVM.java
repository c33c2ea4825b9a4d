/*
 * Exposes one Book's fields to a list or grid item binding. Text colours and the rounded
 * background are read from DataStoreManager on each call, so a rebind follows a changed theme. A
 * tap records the book in the history, then opens FragmentChapter with the book as Gson JSON under
 * KEY_BOOK and the book title as the activity title. self must be a MainActivity because the click
 * casts it.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelAdapter;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentChapter;

public class ItemBookVM extends BaseViewModelAdapter {
    /**
     * Set once in the constructor; every getter reads this book directly.
     */
    private Book book;

    public ItemBookVM(Context context, Book book) {
        super(context);
        this.book = book;
    }

    public String getTitle() {
        return book.getTitle();
    }

    public String getAuthor() {
        return book.getAuthor();
    }

    public String getPublisher() {
        return book.getPublisher();
    }

    public String getDescription() {
        return book.getDescription();
    }

    public String getStatus() {
        return book.getStatus();
    }

    public String getImage() {
        return book.getImage();
    }

    public String getDateHistory() {
        return book.getDateHistory();
    }

    /**
     * The badge: green for a finished book, orange for one still being written.
     */
    public int getBgStatus() {
        return book.isCompleted() ? R.drawable.bg_status_complete : R.drawable.bg_status_ongoing;
    }

    // selected text views scroll a title too long for the item
    public boolean isSelected() {
        return true;
    }

    public String getTextColorPrimary() {
        return DataStoreManager.getTextColorPrimary();
    }

    public String getTextColorSecondary() {
        return DataStoreManager.getTextColorSecondary();
    }

    /**
     * A stored value like the colours, so list items follow the current background setting.
     */
    public String getBackgroundRadius() {
        return DataStoreManager.getBackgroundRadius();
    }

    /**
     * Opens the book's chapters and records it in the reading history.
     */
    public void onItemClicked(View view) {
        // The history is written before the fragment is built, so it happens on every tap.
        DataStoreManager.addBookHistory(book);
        Bundle bundle = new Bundle();
        // The whole book goes into the arguments as JSON, not just an id.
        bundle.putString("KEY_BOOK", new Gson().toJson(book));
        FragmentChapter fragment = new FragmentChapter();
        fragment.setArguments(bundle);
        ((MainActivity) self).setTitle(book.getTitle());
        ((MainActivity) self).openFragment(fragment, true);
    }
}
