/*
 * Book adapter whose row layout can be switched between list and grid after creation; each book is
 * bound through an ItemBookVM built with the given context.
 */
package com.selronex.ebookbasic.view.adapter;

import android.content.Context;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;

import java.util.List;

/**
 * Books as a list (type 1, item_book_list) or a grid (type 2, item_book_grid).
 */
public class ListBookAdapter extends BindingAdapter {

    public ListBookAdapter(Context context, List list, int type) {
        super(R.layout.item_book_grid, list, item -> new ItemBookVM(context, (Book) item));
        setType(type);
    }

    public int getType() {
        return layout == R.layout.item_book_list ? 1 : 2;
    }

    /**
     * Any type but 1 gives the grid: setType(3) stores item_book_grid and getType() then answers
     * 2. notifyDataSetChanged rebuilds the rows in the new layout.
     */
    public void setType(int type) {
        layout = type == 1 ? R.layout.item_book_list : R.layout.item_book_grid;
        notifyDataSetChanged();
    }
}
