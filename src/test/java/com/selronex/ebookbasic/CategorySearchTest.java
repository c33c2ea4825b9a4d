/*
 * Robolectric tests of the category list, the paged book lists and search. Each test opens a
 * screen from the drawer or the toolbar and reads the loaded items from the data-binding view
 * model of the fragment's root view, not from the RecyclerView's laid-out rows. Paging is driven
 * by scrolling the RecyclerView by a large offset and waiting for the view model's list to reach
 * an expected size. Config.typeCategory is static state that one test changes, so it is put back
 * to 1 after each test.
 */
package com.selronex.ebookbasic;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.selronex.ebookbasic.configs.Config;
import com.selronex.ebookbasic.databinding.ListDataBinding;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentCategory;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.view.fragment.FragmentSearch;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import static com.selronex.ebookbasic.AppRule.current;
import static com.selronex.ebookbasic.AppRule.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategorySearchTest {
    @Rule
    public AppRule app = new AppRule();
    private MainActivity activity;

    /**
     * Config.typeCategory is static and outlives a test; without this reset,
     * everyCategoryLayoutShowsTheNames would leave later tests on layout 4.
     */
    @After
    public void resetTypeCategory() {
        Config.typeCategory = 1;
    }

    private static List<?> data(Fragment fragment) {
        // The view model's list holds every item loaded so far, including rows not laid out; the
        // fragment's root view must be bound as ListDataBinding or the cast fails.
        return ((ListDataBinding) DataBindingUtil.getBinding(fragment.getView())).getViewModel().getListData();
    }

    private static TreeSet<String> ids(Fragment fragment) {
        // A sorted set of ids, so a duplicated item lowers the count and the order in which items
        // arrived does not matter.
        TreeSet<String> ids = new TreeSet<>();
        for (Object book : data(fragment)) {
            ids.add(((Book) book).getId());
        }
        return ids;
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rcv_data);
    }

    /** Scrolls the list to its end as a user would, then waits for the given size. */
    private static void scrollToEndUntil(Fragment fragment, int size) {
        // Scrolling by 100000 px reaches the end of the list in one step, as a user flinging to
        // the bottom would.
        list(fragment).scrollBy(0, 100000);
        AppRule.waitFor(() -> data(fragment).size() == size);
    }

    private FragmentCategory openCategories() {
        drawer(activity, R.id.nav_category);
        // Waits for four categories, then settles 300 ms and checks that there are still four, so
        // reaching the end of a single page must not request another.
        AppRule.waitFor(() -> current(activity) instanceof FragmentCategory && data(current(activity)).size() == 4);
        AppRule.settle(300);
        // the four categories come once: the list's end asks for no more
        assertEquals(4, data(current(activity)).size());
        return (FragmentCategory) current(activity);
    }

    @Test
    public void aCategoryOpensOnlyItsOwnBooksOverItsPages() {
        activity = app.start();
        FragmentCategory categories = openCategories();
        RecyclerView rcv = list(categories);
        assertEquals(4, rcv.getAdapter().getItemCount());
        assertEquals("Roman", AppRule.texts(rcv.getChildAt(0)).get(0));

        // Tapping the first category must switch to FragmentListBook with the category name as the
        // title.
        rcv.getChildAt(0).performClick();
        AppRule.waitFor(() -> current(activity) instanceof FragmentListBook && !data(current(activity)).isEmpty());
        Fragment books = current(activity);
        assertEquals("Roman", activity.getTitle().toString());
        // Waits for seven books, scrolls to the end once more and settles; the ids must then be
        // exactly these seven, so the category's pages stop there and hold only its own books.
        scrollToEndUntil(books, 7);
        list(books).scrollBy(0, 100000);
        AppRule.settle(500);
        assertEquals(new TreeSet<>(Arrays.asList("1", "2", "3", "4", "5", "8", "14")), ids(books));
        assertEquals(7, list(books).getAdapter().getItemCount());
    }

    @Test
    public void allBooksLoadPageByPageToTheLastAndStop() {
        activity = app.start();
        drawer(activity, R.id.nav_all_books);
        AppRule.waitFor(() -> current(activity) instanceof FragmentListBook && !data(current(activity)).isEmpty());
        Fragment books = current(activity);
        AppRule.settle(300);
        // Books arrive 6, then 12, then 14: two full pages of six and a last page of two.
        assertEquals(6, data(books).size());
        scrollToEndUntil(books, 12);
        scrollToEndUntil(books, 14);
        // After the last page a further scroll must load nothing, so 14 items with 14 distinct ids
        // must remain.
        list(books).scrollBy(0, 100000);
        AppRule.settle(500);
        assertEquals(14, ids(books).size());
        assertEquals(14, data(books).size());
    }

    private FragmentSearch openSearch() {
        activity = app.start();
        // Waits until the new activity has a current fragment before using the drawer.
        AppRule.waitFor(() -> current(activity) != null);
        openCategories();
        shadowOf(activity).clickMenuItem(R.id.action_search2);
        AppRule.waitFor(() -> current(activity) instanceof FragmentSearch);
        return (FragmentSearch) current(activity);
    }

    @Test
    public void searchFindsTheMatchingBooks() {
        FragmentSearch search = openSearch();
        ((EditText) search.getView().findViewById(R.id.edt_search)).setText("deniz");
        ((Button) search.getView().findViewById(R.id.btn_search)).performClick();
        AppRule.waitFor(() -> current(activity) instanceof FragmentListBook && !data(current(activity)).isEmpty());
        AppRule.settle(300);
        List<String> titles = new ArrayList<>();
        for (Object book : data(current(activity))) {
            titles.add(((Book) book).getTitle());
        }
        // Comparing as sets ignores the order; the size check below then makes a duplicated title
        // fail.
        assertEquals(new TreeSet<>(Arrays.asList("Deniz Feneri Bek\u00e7isi", "Deniz ve Y\u0131ld\u0131zlar",
                "Denizalt\u0131 Masallar\u0131")), new TreeSet<>(titles));
        assertEquals(3, titles.size());
        // The query text becomes the activity title.
        assertEquals("deniz", activity.getTitle().toString());
    }

    @Test
    public void theKeyboardSearchActionSendsTheQuery() {
        FragmentSearch search = openSearch();
        EditText edit = search.getView().findViewById(R.id.edt_search);
        edit.setText("sessiz");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key and must start
        // the same search as the button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRule.waitFor(() -> current(activity) instanceof FragmentListBook && !data(current(activity)).isEmpty());
        // The query must give exactly one book, with id 11.
        assertEquals("11", ids(current(activity)).first());
        assertEquals(1, data(current(activity)).size());
    }

    @Test
    public void anEmptySearchIsRefused() {
        FragmentSearch search = openSearch();
        ((EditText) search.getView().findViewById(R.id.edt_search)).setText("   ");
        // Checking that no toast exists yet makes sure the toast read after the click comes from
        // that click.
        assertNull(ShadowToast.getTextOfLatestToast());
        ((Button) search.getView().findViewById(R.id.btn_search)).performClick();
        // Idles the main looper so the toast posted by the click is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());
        AppRule.settle(300);
        // After 300 ms the search screen must still be current, so a blank query of spaces does
        // not navigate.
        assertTrue(current(activity) instanceof FragmentSearch);
    }

    @Test
    public void everyCategoryLayoutShowsTheNames() {
        activity = app.start();
        // Each of the four layouts is set before categories are reopened, so typeCategory must be
        // read when the screen is built; in every layout the first row must read Roman and some
        // row must read Tarih.
        for (int type = 1; type <= 4; type++) {
            Config.typeCategory = type;
            RecyclerView rcv = list(openCategories());
            AppRule.waitFor(() -> rcv.getChildCount() > 0);
            assertEquals("type " + type, "Roman", AppRule.texts(rcv.getChildAt(0)).get(0));
            assertTrue("type " + type, AppRule.texts(rcv).contains("Tarih"));
        }
    }
}
