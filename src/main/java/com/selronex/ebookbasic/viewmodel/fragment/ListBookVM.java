/*
 * Loads books for one list screen, chosen by the integer option code stored under
 * "OPTIONS_FRAGMENT_LIST_BOOK", and shows them in a three-column grid. Each code also sets which
 * toolbar icons MainActivity shows. Codes 1, 3 and 4 read one list out of a Dashboard response,
 * codes 2, 5 and 8 use the book-list request filtered by category, by name or by neither, and
 * codes 6 and 7 read stored books from DataStoreManager. Any other code, including the 0 that
 * Bundle.getInt returns for a missing key, loads nothing.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.model.Dashboard;
import com.selronex.ebookbasic.modelmanager.RequestManager;
import com.selronex.ebookbasic.network.ApiManager;
import com.selronex.ebookbasic.network.ApiResponse;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.ListBookAdapter;

public class ListBookVM extends BaseViewModelList {
    private ListBookAdapter mAdapter;
    private Bundle bundle;

    /**
     * The bundle reference is kept and read again on every getData call, so it must hold the
     * option code and, for codes 2 and 8, KEY_CATEGORY or KEY_SEARCH.
     */
    public ListBookVM(BaseListFragmentBinding binding, Bundle bundle) {
        super(binding);
        this.bundle = bundle;

    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Three columns for every option code.
        return new GridLayoutManager(self, 3);
    }

    /**
     * Empties the current items before asking for page 1, so a refresh replaces the list instead
     * of appending to it.
     */
    public void onRefresh() {
        getListData().clear();
        getData(1);
    }

    @Override
    public void getData(int page) {
        Log.e("eee", page + " Page");
        // Each case casts self to MainActivity, so the host must be a MainActivity or the cast
        // throws ClassCastException.
        switch (bundle.getInt("OPTIONS_FRAGMENT_LIST_BOOK")) {
            case 7:
                // bookmarks, loaded from local storage
                ((MainActivity) self).showIconToolbar(R.id.action_list_or_grid);
                // The stored list is loaded only while nothing is shown, so later getData calls
                // for further pages do not add the same bookmarks again.
                if (getListData().size() <= 0) {
                    // new Handler() binds to the calling thread's Looper, so the stored books are
                    // added on that thread 500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addListData(DataStoreManager.getListBook("LIST_BOOK_MARKS"));
                        }
                    }, 500);
                }
                break;
            case 1:
                // home feature list
                ((MainActivity) self).showIconToolbar(R.id.action_search2, R.id.action_list_or_grid);
                RequestManager.getHomeLastChapterByBook(self, String.valueOf(page), new ApiManager.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Codes 1, 3 and 4 share this Dashboard shape and differ only in which
                        // list they show: feature here, new for code 3, hot for code 4.
                        Dashboard dashboard = response.getDataObject(Dashboard.class);
                        Log.e("LIST SIZE", "" + dashboard.getmListBookFeature().size());

                        addListData(dashboard.getmListBookFeature());
                    }

                    @Override
                    public void onError(String error) {
                        onLoadFailed(error);
                    }
                });
                break;
            case 3:
                // latest books
                ((MainActivity) self).showIconToolbar(R.id.action_search2, R.id.action_list_or_grid);
                RequestManager.getLastest(self, "" + page, new ApiManager.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        Dashboard dashboard = response.getDataObject(Dashboard.class);
                        addListData(dashboard.getmListBookNew());
                    }

                    @Override
                    public void onError(String error) {
                        onLoadFailed(error);
                    }
                });
                break;
            case 4:
                // most viewed books
                ((MainActivity) self).showIconToolbar(R.id.action_search2, R.id.action_list_or_grid);
                RequestManager.getMostView(self, "" + page, new ApiManager.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        Dashboard dashboard = response.getDataObject(Dashboard.class);
                        addListData(dashboard.getmListBookHot());
                    }

                    @Override
                    public void onError(String error) {
                        onLoadFailed(error);
                    }
                });
                break;
            case 5:
                // all books
                ((MainActivity) self).showIconToolbar(R.id.action_search2, R.id.action_list_or_grid);
                // Arguments are "all", a category id, a search name and the page; this case leaves
                // both filters empty to list every book.
                RequestManager.getBookList(self, "all", "", "", String.valueOf(page), new ApiManager.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        addListData(response.getDataList(Book.class));

                        // The total page count from the response root goes to the base list class
                        // after the books are added; a non-numeric value makes parseInt throw
                        // here.
                        int totalPage = Integer.parseInt(response.getValueFromRoot("total_page"));
                        checkLoadingMoreComplete(totalPage);
                    }

                    @Override
                    public void onError(String error) {
                        onLoadFailed(error);
                    }
                });
                break;
            case 8:
                // search results
                String name = bundle.getString("KEY_SEARCH");
                ((MainActivity) self).showIconToolbar(R.id.action_list_or_grid);
                RequestManager.getBookList(self, "all", "", name, String.valueOf(page), new ApiManager.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        addListData(response.getDataList(Book.class));
                    }

                    @Override
                    public void onError(String error) {
                        onLoadFailed(error);
                    }
                });
                break;
            case 6:
                // reading history, loaded from local storage
                ((MainActivity) self).showIconToolbar(R.id.action_clear_history, R.id.action_list_or_grid);
                // Same rule as bookmarks: the history is read only while the list is empty.
                if (getListData().size() <= 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addListData(DataStoreManager.getListBook("LIST_BOOK_HISTORY"));
                        }
                    }, 500);
                }
                break;
            case 2:
                // books of one category
                ((MainActivity) self).showIconToolbar();
                ((MainActivity) self).initTootlbarNavi(true);
                // KEY_CATEGORY must hold a Category serialised as JSON; its id becomes the second
                // getBookList argument, the category filter.
                Category category = new Gson().fromJson(bundle.getString("KEY_CATEGORY"), Category.class);
                RequestManager.getBookList(self, "all", category.getId(), "", String.valueOf(page), new ApiManager.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        addListData(response.getDataList(Book.class));
                        int totalPage = Integer.parseInt(response.getValueFromRoot("total_page"));
                        checkLoadingMoreComplete(totalPage);
                    }

                    @Override
                    public void onError(String error) {
                        onLoadFailed(error);
                    }
                });

                break;

        }
    }
}
