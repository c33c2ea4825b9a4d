/*
 * Loads the full category list in one request and shows it either as a two-column grid or as a
 * single-column list, depending on the configured category type.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.configs.Config;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.modelmanager.RequestManager;
import com.selronex.ebookbasic.network.ApiManager;
import com.selronex.ebookbasic.network.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class CategoryVM extends BaseViewModelList {


    public CategoryVM(BaseListFragmentBinding binding) {
        super(binding);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A category type of 1 gives two columns; any other value gives a vertical list.
        if (1 == Config.getTypeCategory())
            return new GridLayoutManager(self, 2);
        else return new LinearLayoutManager(self);
    }

    @Override
    public void getData(int page) {
        List<Category> listCategory = new ArrayList<>();
        // The page argument is not sent, since this request takes none.
        RequestManager.getCategory(self, new ApiManager.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // the categories come whole, in one page: no loading more at the list's end
                checkLoadingMoreComplete(1);
                // Items arrive here in the callback, after getData has already returned.
                addListData(response.getDataList(Category.class));
            }

            @Override
            public void onError(String error) {
                onLoadFailed(error);
            }
        });
        addListData(listCategory);
    }
}
