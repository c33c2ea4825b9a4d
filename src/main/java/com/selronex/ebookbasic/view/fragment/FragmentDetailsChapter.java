/*
 * Hosts the chapter reader. It binds a DetailsChapterVM, which its child content fragments reach
 * through getViewModel to set the indicator text. It chooses a PDF or a text child from the parsed
 * chapter. While resumed it keeps the screen on if DataStoreManager says so. The toolbar comment
 * item opens FragmentComment for the same chapter.
 */
package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM;

/**
 * Reads the chapter in KEY_CHAPTER: its text pages or its PDF in content_details_chapter, the
 * reader's place in tv_indicator, and a toolbar item to its comments.
 */
public class FragmentDetailsChapter extends Fragment {
    private FragmentDetailsChapterBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before the child fragment is created, because the child reads this binding's view
        // model through getViewModel.
        binding = FragmentDetailsChapterBinding.inflate(inflater, container, false);
        binding.setViewModel(new DetailsChapterVM());
        AppUtil.setColorText(binding.tvIndicator, DataStoreManager.getTextColorPrimary());
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).showIconToolbar(R.id.action_comment);
        Chapter chapter = new Gson().fromJson(getArguments().getString("KEY_CHAPTER"), Chapter.class);
        // back from the comments, or after recreation, the content shown before stays
        if (getChildFragmentManager().findFragmentById(R.id.content_details_chapter) == null) {
            Fragment content = chapter.isPdf() ? new FragmentDetailsChapterPdf() : new FragmentDetailsChapterNormal();
            // The child gets this same Bundle and reads KEY_CHAPTER from it.
            content.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(R.id.content_details_chapter, content).commit();
        }
        return binding.getRoot();
    }

    /**
     * Works only after onCreateView has set binding.
     */
    public DetailsChapterVM getViewModel() {
        return binding.getViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a changed setting takes effect on return to this screen.
        if (DataStoreManager.isScreenOn()) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared whether or not it was added, so the flag never stays on after this screen
        // pauses.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_comment) {
            return false;
        }
        FragmentComment fragment = new FragmentComment();
        // A copy, so the comment screen gets KEY_CHAPTER without sharing this fragment's Bundle.
        fragment.setArguments(new Bundle(getArguments()));
        getActivity().setTitle(R.string.comments);
        ((MainActivity) getActivity()).openFragment(fragment, true);
        return true;
    }
}
