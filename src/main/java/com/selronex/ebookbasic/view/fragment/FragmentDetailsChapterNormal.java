/*
 * Text chapter pages on the shared list-fragment base, inflated from
 * fragment_details_chapter_normal. ListChapterNormalVM gets the chapter from KEY_CHAPTER, and each
 * ChapterNomal page is bound through an ItemChapterNormalVM. After a scroll or a list change,
 * showPage finds the first visible page and writes its number into the parent
 * FragmentDetailsChapter's view model, so this fragment must be that fragment's child.
 */
package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.ItemDetailsChapterNormalBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.model.ChapterNomal;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.view.adapter.BindingAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.ListChapterNormalVM;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;

/**
 * The pages of a text chapter; the page at the top shows in the chapter screen's indicator.
 */
public class FragmentDetailsChapterNormal extends BaseListFragmentBinding {

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_details_chapter_normal;
    }

    @Override
    protected BaseViewModelList getViewModel() {
        return new ListChapterNormalVM(this, new Gson().fromJson(getArguments().getString("KEY_CHAPTER"), Chapter.class));
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new BindingAdapter(R.layout.item_details_chapter_normal, viewModel.getListData(),
                item -> new ItemChapterNormalVM(getActivity(), (ChapterNomal) item)) {
            // the page's binding sets no text colour: it follows the background here
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The colour is read once per created row, so reused rows keep it, and a changed
                // colour shows only in rows created afterwards.
                Holder holder = super.onCreateViewHolder(parent, viewType);
                // The cast holds because every row uses item_details_chapter_normal, whose binding
                // class this is.
                AppUtil.setColorText(((ItemDetailsChapterNormalBinding) holder.binding).tvChapter, DataStoreManager.getTextColorPrimary());
                return holder;
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                showPage();
            }
        });
    }

    @Override
    public void onListChanged(boolean empty) {
        super.onListChanged(empty);
        showPage();
    }

    private void showPage() {
        // findFirstVisibleItemPosition gives -1 when no row is laid out; the max turns that into
        // 0, and the size check then skips an empty list.
        int position = Math.max(0, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        if (position < viewModel.getListData().size()) {
            // For example, if the top row holds the page whose getPage() is 5, the indicator gets
            // R.string.page formatted with 5.
            ChapterNomal page = (ChapterNomal) viewModel.getListData().get(position);
            ((FragmentDetailsChapter) getParentFragment()).getViewModel().setIndicator(getString(R.string.page, page.getPage()));
        }
    }
}
