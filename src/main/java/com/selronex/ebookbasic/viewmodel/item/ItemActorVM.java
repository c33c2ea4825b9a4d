/*
 * Wraps one Chapter with its parent Book for a list item. A tap serialises the chapter with Gson
 * under KEY_CHAPTER as the arguments of a new FragmentDetailsChapter. It then sets the chapter
 * name as the activity title and opens the fragment through MainActivity, so the base class's self
 * must be a MainActivity.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.selronex.ebookbasic.base.vm.BaseViewModelAdapter;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentDetailsChapter;

/**
 * One chapter card of a book: its picture (the book's cover when it has none) and name; a tap
 * opens the chapter.
 */
public class ItemActorVM extends BaseViewModelAdapter implements View.OnClickListener {
    private final Book book;
    private final Chapter chapter;

    public ItemActorVM(Context context, Book book, Chapter chapter) {
        super(context);
        this.book = book;
        this.chapter = chapter;
    }

    public String getImage() {
        // An empty string counts as missing, like null, and falls back to the cover.
        return chapter.getImage() == null || chapter.getImage().isEmpty() ? book.getImage() : chapter.getImage();
    }

    public String getName() {
        return chapter.getName();
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The chapter travels as a JSON string, so every field Gson writes must read back on the
        // receiving side under this same key.
        bundle.putString("KEY_CHAPTER", new Gson().toJson(chapter));
        FragmentDetailsChapter fragment = new FragmentDetailsChapter();
        fragment.setArguments(bundle);
        ((MainActivity) self).setTitle(chapter.getName());
        ((MainActivity) self).openFragment(fragment, true);
    }
}
