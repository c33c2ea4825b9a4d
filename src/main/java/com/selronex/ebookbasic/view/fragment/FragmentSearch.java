/*
 * Search screen: the button or the keyboard's search action calls search. search trims the query
 * and opens a full-screen FragmentListBook whose arguments carry option 8 and the query under
 * KEY_SEARCH, with the toolbar title set to the query.
 */
package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentSearchBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.view.activity.MainActivity;

/**
 * Sends a book name to the search results list; an empty query is refused.
 */
public class FragmentSearch extends Fragment {
    private FragmentSearchBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        AppUtil.setColorText(binding.edtSearch, DataStoreManager.getTextColorPrimary());
        binding.btnSearch.setOnClickListener(v -> search());
        // Only the search action is consumed; other actions return false and keep their default
        // handling.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        ((MainActivity) getActivity()).showIconToolbar();
        return binding.getRoot();
    }

    private void search() {
        String query = binding.edtSearch.getText().toString().trim();
        // A query made only of spaces trims to empty and gets the toast.
        if (query.isEmpty()) {
            Toast.makeText(getActivity(), R.string.search_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = new Bundle();
        // 8 is the source option that FragmentListBook passes on to ListBookVM through
        // getViewModel.
        bundle.putInt("OPTIONS_FRAGMENT_LIST_BOOK", 8);
        bundle.putString("KEY_SEARCH", query);
        getActivity().setTitle(query);
        FragmentListBook fragment = FragmentListBook.newInstance(true);
        fragment.setArguments(bundle);
        ((MainActivity) getActivity()).openFragment(fragment, true);
    }
}
