/*
 * Parses the book from the KEY_BOOK argument and lays its chapters out as a horizontal row in
 * vp_chapter, each one bound through an ItemActorVM. vp_chapter_gone gets a pager of blank views
 * with one page per chapter, and the indicator is tied to that pager. Page changes in vp_chapter
 * are copied onto vp_chapter_gone. The toolbar bookmark item reads and toggles the book's bookmark
 * in DataStoreManager.
 */
package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentChapterBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.BindingAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.ChapterVM;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;

/**
 * The chapters of the book in KEY_BOOK as pages of vp_chapter; the hidden vp_chapter_gone follows
 * it so that the indicator shows the page.
 */
public class FragmentChapter extends Fragment {
    private Book book;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChapterBinding binding = FragmentChapterBinding.inflate(inflater, container, false);
        binding.setViewModel(new ChapterVM());
        // KEY_BOOK must hold the book as JSON; Gson returns null for a null string, and the
        // chapter list below would then fail.
        book = new Gson().fromJson(getArguments().getString("KEY_BOOK"), Book.class);
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).showIconToolbar(R.id.action_bookmark);

        binding.vpChapter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.vpChapter.setAdapter(new BindingAdapter(R.layout.item_actor, book.getChapters(),
                item -> new ItemActorVM(getActivity(), book, (Chapter) item)));
        // Its pages are empty views: only the count and the current item matter. The count equals
        // the chapter count, so any vp_chapter index is valid here.
        binding.vpChapterGone.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return book.getChapters().size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.indicator.setViewPager(binding.vpChapterGone);
        // Only the new index is used: moving to the third chapter calls setCurrentItem(2), and the
        // indicator moves with it.
        binding.vpChapter.addOnPageChangedListener((oldPosition, newPosition) -> binding.vpChapterGone.setCurrentItem(newPosition));
        return binding.getRoot();
    }

    @Override
    public void onPrepareOptionsMenu(android.view.Menu menu) {
        // Runs before the menu shows, so the icon matches the stored state; the menu must contain
        // action_bookmark, or findItem gives null.
        menu.findItem(R.id.action_bookmark).setIcon(DataStoreManager.isBookmarked(book) ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_bookmark) {
            return false;
        }
        // The returned new state drives both the icon and the toast.
        boolean bookmarked = DataStoreManager.toggleBookmark(book);
        item.setIcon(bookmarked ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
        Toast.makeText(getActivity(), bookmarked ? R.string.bookmark_added : R.string.bookmark_removed, Toast.LENGTH_SHORT).show();
        return true;
    }
}
