/*
 * Loads one chapter's comments from the server page by page into a vertical list, handing the base
 * list class the total page count after each load.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.model.Comment;
import com.selronex.ebookbasic.modelmanager.RequestManager;
import com.selronex.ebookbasic.network.ApiManager;
import com.selronex.ebookbasic.network.ApiResponse;

public class CommentVM extends BaseViewModelList {
    private Chapter chapter;

    /**
     * chapter must be non-null, since getData reads its id for every request.
     */
    public CommentVM(BaseListFragmentBinding binding, Chapter chapter) {
        super(binding);
        this.chapter = chapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(self);
    }

    @Override
    public void getData(int page) {
        // The page number is sent as a string, so page 2 becomes "2".
        RequestManager.getCommentByChapter(self, chapter.getId(), "" + page, new ApiManager.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                addListData(response.getDataList(Comment.class));
                // total_page sits at the response root beside the data list; Integer.parseInt
                // throws NumberFormatException if it is not a whole-number string, after the
                // comments were already added.
                int totalPage = Integer.parseInt(response.getValueFromRoot("total_page"));
                checkLoadingMoreComplete(totalPage);
            }

            @Override
            public void onError(String error) {
                onLoadFailed(error);
            }
        });
    }
}
