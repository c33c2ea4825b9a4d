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
import com.selronex.ebookbasic.view.adapter.ListBookAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.ListBookVM;

/**
 * A list of books; its arguments' OPTIONS_FRAGMENT_LIST_BOOK picks the source (see ListBookVM).
 */
public class FragmentListBook extends BaseListFragmentBinding {
    private ListBookAdapter mAdapter;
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
        setUpListOrGrid(mAdapter.getType());
        if (ownScreen) {
            getActivity().setTitle(getArguments().getString("KEY_TITLE_TOOLBAR"));
        }
        return view;
    }

    @Override
    protected BaseViewModelList getViewModel() {
        return new ListBookVM(this, getArguments());
    }

    @Override
    public ListBookAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new ListBookAdapter(getActivity(), viewModel.getListData(), DataStoreManager.getListType().getType());
        }
        return mAdapter;
    }

    public ListBookAdapter getmAdapter() {
        return mAdapter;
    }

    public void setUpListOrGrid(int type) {
        mAdapter.setType(type);
        recyclerView.setLayoutManager(type == 1 ? new LinearLayoutManager(getActivity()) : viewModel.getLayoutManager());
    }

    public void onRefresh() {
        ((ListBookVM) viewModel).onRefresh();
    }
}
