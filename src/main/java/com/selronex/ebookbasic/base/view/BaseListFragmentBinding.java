package com.selronex.ebookbasic.base.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.util.AppUtil;

/**
 * A fragment showing one paged list: its layout holds R.id.rcv_data and R.id.tv_no_data and its
 * view model loads the pages into the adapter that createAdapter() makes on that view model's list.
 */
public abstract class BaseListFragmentBinding extends Fragment {
    protected ViewDataBinding binding;
    protected BaseViewModelList viewModel;
    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must hold rcv_data, because setLayoutManager below dereferences it.
        binding = DataBindingUtil.inflate(inflater, getLayoutInflate(), container, false);
        // getViewModel runs for every view made, before createAdapter reads that view model's
        // list.
        viewModel = getViewModel();
        // setVariable returns false and binds nothing if the layout has no viewModel variable; the
        // result is not checked.
        binding.setVariable(BR.viewModel, viewModel);
        AppUtil.setColorText(binding.getRoot().findViewById(R.id.tv_no_data), DataStoreManager.getTextColorPrimary());
        recyclerView = binding.getRoot().findViewById(R.id.rcv_data);
        recyclerView.setLayoutManager(viewModel.getLayoutManager());
        // a view made again (Back, recreation) shows its own view model's list
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. Reaching
                // the end then asks for the next page, and loadMore drops the call while a page is
                // still loading.
                if (!view.canScrollVertically(1)) {
                    viewModel.loadMore();
                }
            }
        });
        // Each new view starts again from page 1.
        viewModel.getData(1);
        return binding.getRoot();
    }

    protected int getLayoutInflate() {
        return R.layout.base_list;
    }

    protected abstract BaseViewModelList getViewModel();

    protected abstract RecyclerView.Adapter createAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the view model cleared, shows() is false for the old one, so a page that arrives
        // after the view is gone leaves the binding alone.
        viewModel = null;
    }

    /**
     * Whether the view model's list is the one on screen: a page that comes after its view has gone
     * changes nothing.
     */
    public boolean shows(BaseViewModelList model) {
        return model == viewModel;
    }

    /**
     * Called by the view model after each page: shows tv_no_data for an empty list.
     */
    public void onListChanged(boolean empty) {
        // Callers check shows() first, so this runs only while the view model still belongs to the
        // view.
        adapter.notifyDataSetChanged();
        binding.getRoot().findViewById(R.id.tv_no_data).setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
