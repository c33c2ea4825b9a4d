/*
 * Exposes one Category's image, name and description to a list item, plus colors and radius read
 * from DataStoreManager settings. Clicking the item swaps the content area for a FragmentListBook
 * showing that category, added to the back stack.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelAdapter;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;

public class ItemCategoryVM extends BaseViewModelAdapter {
    private Category category;

    public ItemCategoryVM(Context context, Category category) {
        super(context);
        this.category = category;
    }

    public String getImage() {
        return category.getImage();
    }

    public String getName() {
        return category.getName();
    }

    public String getDescription() {
        return category.getDescription();
    }

    public String getTextColorPrimary() {
        // Only the exact string Dark picks the theme's dark primary text color; any other value,
        // including null, falls back to white.
        if ("Dark".equals(DataStoreManager.getTypeBackgroundApp())) {
            return DataStoreManager.getTheme().getTextColorPrimaryDark();
        } else {
            return "#ffffff";
        }
    }

    public int[] getBackgroundRandom() {
        // Returns the whole androidcolors array; no single color is chosen here.
        return self.getResources().getIntArray(R.array.androidcolors);
    }

    public String getBackgroundRadius() {
        return DataStoreManager.getBackgroundRadius();
    }

    public String getTextColorSecondary() {
        return DataStoreManager.getTextColorSecondary();
    }

    public void onItemClicked(View view) {
        Bundle bundle = new Bundle();
        // Option 2, the category as Gson JSON and its name as toolbar title go into the fragment's
        // arguments.
        bundle.putInt("OPTIONS_FRAGMENT_LIST_BOOK", 2);
        bundle.putString("KEY_CATEGORY", new Gson().toJson(category));
        bundle.putString("KEY_TITLE_TOOLBAR", category.getName());

        FragmentListBook fragmentListBook = FragmentListBook.newInstance(true);
        // The cast below assumes self is a FragmentActivity; addToBackStack lets Back return to
        // this list.
        fragmentListBook.setArguments(bundle);
        ((FragmentActivity) self).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragmentListBook, "FRAGMENT_DETAILS_CATEGORY")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Does nothing; the category is set only through the constructor.
     */
    @Override
    public void setData(Object object) {
    }

    public int getBackground() {
        return R.drawable.placeholder;
    }
}
