package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.ListBookAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.ListBookVM;

/**
 * A list of books; its arguments' OPTIONS_FRAGMENT_LIST_BOOK picks the source (see ListBookVM).
 */
public class FragmentListBook extends BaseListFragmentBinding {
    /**
     * A plain field set by newInstance and not kept in the arguments, so a fragment recreated by
     * the system has it false.
     */
    private boolean ownScreen;

    /**
     * ownScreen: the list fills the screen and names the toolbar after KEY_TITLE_TOOLBAR; false
     * for a tab.
     */
    public static FragmentListBook newInstance(boolean ownScreen) {
        FragmentListBook fragment = new FragmentListBook();
        fragment.ownScreen = ownScreen;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // runs after super.onCreateView, and applies the adapter's type to the layout manager and
        // the toolbar
        setUpListOrGrid(getmAdapter().getType());
        if (ownScreen) {
            getActivity().setTitle(getArguments().getString("KEY_TITLE_TOOLBAR"));
        }
        return view;
    }

    @Override
    protected BaseViewModelList getViewModel() {
        return new ListBookVM(this, getArguments());
    }

    /**
     * In the saved list type at first; a list shown again keeps the type it had.
     */
    @Override
    protected ListBookAdapter createAdapter() {
        // A new fragment takes the saved type; a later call keeps the current adapter's type, e.g.
        // a grid stays a grid.
        int type = adapter == null ? DataStoreManager.getListType().getType() : getmAdapter().getType();
        return new ListBookAdapter(getActivity(), viewModel.getListData(), type);
    }

    public ListBookAdapter getmAdapter() {
        return (ListBookAdapter) adapter;
    }

    /**
     * Shows the list (1) or the grid (2), and the toolbar's list/grid item follows.
     */
    public void setUpListOrGrid(int type) {
        getmAdapter().setType(type);
        // type 1 is a linear list; any other type uses the view model's layout manager
        recyclerView.setLayoutManager(type == 1 ? new LinearLayoutManager(getActivity()) : viewModel.getLayoutManager());
        ((MainActivity) getActivity()).showListTypeIcon(type);
    }

    /**
     * Loads the list again; it shows empty at once.
     */
    public void onRefresh() {
        ((ListBookVM) viewModel).onRefresh();
        // the empty state is read right after the reload starts, from the list as it stands then
        onListChanged(viewModel.getListData().isEmpty());
    }
}
