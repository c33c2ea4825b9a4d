/*
 * Loads the ChapterNomal entries under one chapter, identified by its id, page by page into a
 * vertical list.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.model.ChapterNomal;
import com.selronex.ebookbasic.modelmanager.RequestManager;
import com.selronex.ebookbasic.network.ApiManager;
import com.selronex.ebookbasic.network.ApiResponse;

public class ListChapterNormalVM extends BaseViewModelList {
    private Chapter chapter;


    /**
     * chapter must be non-null, since getData reads its id on every request.
     */
    public ListChapterNormalVM(BaseListFragmentBinding binding, Chapter chapter) {
        super(binding);
        this.chapter = chapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(self);
    }

    @Override
    public void getData(int page) {
        Log.e("eee", page + "MENU_LEFT_HOME");
        // The page number is sent as a string, so page 3 becomes "3"; the items from each
        // successful response are appended to those already shown.
        RequestManager.getChapterByChapterId(self, chapter.getId(), String.valueOf(page), new ApiManager.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                addListData(response.getDataList(ChapterNomal.class));
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
