package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a paged list: getData(page) fetches a page and hands it to addListData; loadMore asks for
 * the next page until checkLoadingMoreComplete has seen the last one or a page comes back empty.
 */
public abstract class BaseViewModelList extends BaseObservable {
    protected Context self;
    protected BaseListFragmentBinding binding;
    private final List listData = new ArrayList();
    private int page = 1;
    private boolean loading;
    private boolean loadMoreComplete;

    public BaseViewModelList(BaseListFragmentBinding binding) {
        this.binding = binding;
        // getActivity returns null if the fragment is not attached yet, and self keeps that value.
        this.self = binding.getActivity();
    }

    public List getListData() {
        return listData;
    }

    public void addListData(List data) {
        // Loading ends whatever the page holds, even a null one.
        loading = false;
        if (data != null) {
            listData.addAll(data);
        }
        // an empty page past the first means the list has ended, total_page or not
        if (page > 1 && (data == null || data.isEmpty())) {
            loadMoreComplete = true;
        }
        if (binding.shows(this)) {
            binding.onListChanged(listData.isEmpty());
        }
    }

    /**
     * A page that failed: its error is shown, an empty list shows tv_no_data, and the next scroll
     * to the end asks for that page again.
     */
    public void onLoadFailed(String error) {
        loading = false;
        if (page > 1) {
            // Page 1 stays 1. A later page steps back: a failed page 3 leaves page 2, so the next
            // loadMore fetches 3 again.
            page--;
        }
        if (binding.shows(this)) {
            Toast.makeText(self, error, Toast.LENGTH_SHORT).show();
            if (listData.isEmpty()) {
                binding.onListChanged(true);
            }
        }
    }

    public void checkLoadingMoreComplete(int totalPage) {
        // This replaces any earlier result. Page 2 of 5 clears it and page 5 of 5 sets it. An
        // empty page in addListData can set it sooner.
        loadMoreComplete = page >= totalPage;
    }

    public void loadMore() {
        // An empty list never loads more, so page 1 must bring items first.
        if (!loading && !loadMoreComplete && !listData.isEmpty()) {
            loading = true;
            page++;
            getData(page);
        }
    }

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract void getData(int page);
}
