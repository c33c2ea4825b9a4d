/*
 * Category list on the shared list-fragment base: CategoryVM supplies the data, and each category
 * is bound with an ItemCategoryVM into one of four row layouts chosen by the stored category type.
 */
package com.selronex.ebookbasic.view.fragment;

import android.support.v7.widget.RecyclerView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.configs.Config;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.BindingAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.CategoryVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

public class FragmentCategory extends BaseListFragmentBinding {
    /**
     * Indexed by Config.getTypeCategory() minus one, so the type must be 1 to 4: type 3 picks
     * item_category_type_3, while 0 or 5 would fall outside the array.
     */
    private static final int[] LAYOUTS = {R.layout.item_category_type_1, R.layout.item_category_type_2,
            R.layout.item_category_type_3, R.layout.item_category_type_4};

    @Override
    protected BaseViewModelList getViewModel() {
        ((MainActivity) getActivity()).showIconToolbar(R.id.action_search2);
        return new CategoryVM(this);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new BindingAdapter(LAYOUTS[Config.getTypeCategory() - 1], viewModel.getListData(),
                item -> new ItemCategoryVM(getActivity(), (Category) item));
    }
}
