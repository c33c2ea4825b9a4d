/*
 * Comment list on the shared list-fragment base: the chapter parsed from the KEY_CHAPTER argument
 * goes to a CommentVM, and each comment is bound into item_comment through an ItemCommentVM.
 */
package com.selronex.ebookbasic.view.fragment;

import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.model.Comment;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.BindingAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.CommentVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

/**
 * The comments of the chapter in KEY_CHAPTER, paged.
 */
public class FragmentComment extends BaseListFragmentBinding {

    @Override
    protected BaseViewModelList getViewModel() {
        ((MainActivity) getActivity()).showIconToolbar();
        // Calls MainActivity.showIconToolbar as a side effect each time the base asks for the view
        // model; KEY_CHAPTER must be present as JSON.
        return new CommentVM(this, new Gson().fromJson(getArguments().getString("KEY_CHAPTER"), Chapter.class));
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new BindingAdapter(R.layout.item_comment, viewModel.getListData(),
                item -> new ItemCommentVM(getActivity(), (Comment) item));
    }
}
