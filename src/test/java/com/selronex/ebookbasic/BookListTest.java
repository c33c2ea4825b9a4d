/*
 * Each test starts MainActivity against AppRule's local API server and waits, by idling the main
 * looper, for the lists to fill. Helpers find the three Home tabs by their
 * OPTIONS_FRAGMENT_LIST_BOOK argument, open All books from the drawer, scroll to the end to ask
 * for the next page, and read the pages asked from the log tag "eee". Type 1 means a linear list
 * with rl_image items and the grid icon; type 2 means a GridLayoutManager with imv_avatar items
 * and the list icon.
 */
package com.selronex.ebookbasic;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.ListType;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.view.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.selronex.ebookbasic.AppRule.current;
import static com.selronex.ebookbasic.AppRule.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's tabs from the API, the list/grid toggle and its icon, and the paging of all books.
 */
@RunWith(RobolectricTestRunner.class)
public class BookListTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void homeTabsShowTheirBooksInOrderInTheSavedListType() {
        // The store is initialised before start so the list type can be saved before the activity
        // reads it.
        DataStoreManager.init(RuntimeEnvironment.getApplication());
        DataStoreManager.setListType(new ListType(1, "Liste"));
        MainActivity activity = app.start();
        FragmentListBook[] tabs = tabs(activity);
        for (FragmentListBook tab : tabs) {
            // Waits for at least two items because the titles of children 0 and 1 are checked
            // below.
            AppRule.waitFor(() -> rv(tab).getChildCount() > 1);
            // Six books, the first page the server returns for each tab.
            assertEquals(6, tab.getmAdapter().getItemCount());
            assertEquals(1, tab.getmAdapter().getType());
            assertFalse(rv(tab).getLayoutManager() instanceof GridLayoutManager);
            assertEquals(View.GONE, tab.getView().findViewById(R.id.tv_no_data).getVisibility());
        }
        // In list mode the toolbar offers the other mode, so it shows the grid icon.
        assertEquals(R.drawable.ic_grid, iconRes(activity));
        // latest: newest first; most viewed: by views; home: featured books, newest first
        assertFirstTitles(tabs[0], "I\u015f\u0131klar S\u00f6nmeden", "Sessiz A\u011fa\u00e7lar");
        assertFirstTitles(tabs[1], "\u0130stanbul Geceleri", "K\u00fc\u00e7\u00fck Kedi Pamuk");
        assertFirstTitles(tabs[2], "Sessiz A\u011fa\u00e7lar", "Bo\u011fazi\u00e7i'nde Bir Sonbahar");
        // the cover is fetched from its URL and replaces the placeholder
        ImageView cover = (ImageView) ((android.view.ViewGroup) rv(tabs[1]).getChildAt(0).findViewById(R.id.rl_image)).getChildAt(0);
        // Done only when a bitmap that did not come from the placeholder resource is shown.
        AppRule.waitFor(() -> cover.getDrawable() instanceof BitmapDrawable
                && shadowOf(cover.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
    }

    @Test
    public void toolbarToggleSwitchesAllTabsBetweenGridAndListAndFlipsItsIcon() {
        // Nothing is saved first, and the first assertLayout expects grid (type 2).
        MainActivity activity = app.start();
        FragmentListBook[] tabs = tabs(activity);
        for (FragmentListBook tab : tabs) {
            AppRule.waitFor(() -> rv(tab).getChildCount() > 0);
        }
        assertLayout(activity, tabs, 2, R.id.imv_avatar, R.drawable.ic_list);
        // One click flips all three tabs and the icon together; a second click flips them back.
        shadowOf(activity).clickMenuItem(R.id.action_list_or_grid);
        assertLayout(activity, tabs, 1, R.id.rl_image, R.drawable.ic_grid);
        shadowOf(activity).clickMenuItem(R.id.action_list_or_grid);
        assertLayout(activity, tabs, 2, R.id.imv_avatar, R.drawable.ic_list);
    }

    @Test
    public void toggleSwitchesAllTabsAfterTheActivityIsRecreated() {
        // The first activity's tabs are waited for, then recreated; the tabs are looked up again
        // because the old references belong to the destroyed activity.
        tabs(app.start());
        app.controller.recreate();
        MainActivity activity = app.controller.get();
        FragmentListBook[] tabs = tabs(activity);
        for (FragmentListBook tab : tabs) {
            AppRule.waitFor(() -> rv(tab).getChildCount() > 0);
        }
        shadowOf(activity).clickMenuItem(R.id.action_list_or_grid);
        assertLayout(activity, tabs, 1, R.id.rl_image, R.drawable.ic_grid);
    }

    @Test
    public void eachListScreenThatOpensShowsTheIconOfItsOwnType() {
        MainActivity activity = app.start();
        FragmentListBook all = allBooks(activity);
        // The toggle turns All books into a list, showing the grid icon. History then opens as a
        // grid and must show the list icon, so the icon follows the shown screen, not the last
        // toggle.
        shadowOf(activity).clickMenuItem(R.id.action_list_or_grid);
        assertEquals(R.drawable.ic_grid, iconRes(activity));
        drawer(activity, R.id.nav_history);
        // Waits for a different fragment whose view already exists.
        AppRule.waitFor(() -> current(activity) != all && current(activity).getView() != null);
        assertEquals(2, ((FragmentListBook) current(activity)).getmAdapter().getType());
        assertEquals(R.drawable.ic_list, iconRes(activity));
    }

    @Test
    public void allBooksLoadPagesOnScrollUpToTotalPageOnly() {
        FragmentListBook list = allBooks(app.start());
        // Clears the log so only the pages asked after the first one are counted.
        ShadowLog.clear();
        // Each scroll adds one page: 6, then 12, then 14, the last page being partial.
        for (int count : new int[] {12, 14}) {
            scrollToEnd(list);
            AppRule.waitFor(() -> list.getmAdapter().getItemCount() == count);
        }
        // A third scroll on page 3 of 3 must ask nothing; settle gives any stray answer time to
        // arrive.
        scrollToEnd(list);
        AppRule.settle(1000);
        assertEquals(14, list.getmAdapter().getItemCount());
        // ListBookVM logs each page it asks for: none after total_page (3)
        assertEquals(Arrays.asList("2 Page", "3 Page"), pagesAsked());
    }

    @Test
    public void serverErrorWhileLoadingMoreKeepsTheList() {
        MainActivity activity = app.start();
        FragmentListBook list = allBooks(activity);
        // With the server stopped, the page 2 request fails; the list must keep its six books,
        // keep the no-data text hidden and leave the activity running.
        app.server.stop();
        ShadowLog.clear();
        scrollToEnd(list);
        AppRule.settle(1000);
        assertEquals(Arrays.asList("2 Page"), pagesAsked());
        assertEquals(6, list.getmAdapter().getItemCount());
        assertTrue(rv(list).getChildCount() > 0);
        assertEquals(View.GONE, list.getView().findViewById(R.id.tv_no_data).getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** The three Home tabs in pager order: latest, most viewed, home feature. */
    private static FragmentListBook[] tabs(MainActivity activity) {
        // Done only when Home is shown and all three child tabs are attached.
        AppRule.waitFor(() -> current(activity) instanceof HomeFragment
                && current(activity).getChildFragmentManager().getFragments().size() == 3);
        FragmentListBook[] tabs = new FragmentListBook[3];
        // Maps the option values 3, 4 and 1 to array positions 0, 1 and 2. Any other value gives
        // indexOf -1, and the store throws ArrayIndexOutOfBoundsException.
        List<Integer> options = Arrays.asList(3, 4, 1);
        for (Fragment f : current(activity).getChildFragmentManager().getFragments()) {
            tabs[options.indexOf(f.getArguments().getInt("OPTIONS_FRAGMENT_LIST_BOOK"))] = (FragmentListBook) f;
        }
        return tabs;
    }

    private static FragmentListBook allBooks(MainActivity activity) {
        // Home must be fully up before the drawer switches screens.
        tabs(activity);
        drawer(activity, R.id.nav_all_books);
        AppRule.waitFor(() -> current(activity) instanceof FragmentListBook);
        FragmentListBook list = (FragmentListBook) current(activity);
        AppRule.waitFor(() -> rv(list).getChildCount() > 0);
        // All books starts with one page of six.
        assertEquals(6, list.getmAdapter().getItemCount());
        return list;
    }


    private static RecyclerView rv(FragmentListBook list) {
        return list.getView().findViewById(R.id.rcv_data);
    }

    /** Scrolls the list as far down as it goes, which asks for the next page at the end. */
    private static void scrollToEnd(FragmentListBook list) {
        // Settling first lets pending layout and answers finish. 100000 px is taller than the
        // list, so the scroll lands at the bottom.
        AppRule.settle(100);
        rv(list).scrollBy(0, 100000);
    }

    private static List<String> pagesAsked() {
        // Returns the message of each log under the tag "eee", such as "2 Page", in the order
        // logged.
        return ShadowLog.getLogsForTag("eee").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static int iconRes(MainActivity activity) {
        // Reads MainActivity's menu item field directly and gets the icon's resource id from the
        // drawable shadow.
        MenuItem item = activity.itemListOrGrid;
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    private static void assertFirstTitles(FragmentListBook tab, String... titles) {
        for (int i = 0; i < titles.length; i++) {
            // contains() lets the item hold other texts, such as author or status, besides the
            // title.
            assertTrue(AppRule.texts(rv(tab).getChildAt(i)).contains(titles[i]));
        }
    }

    private static void assertLayout(MainActivity activity, FragmentListBook[] tabs, int type, int itemViewId, int icon) {
        // Lets the toggle's rebind and layout pass run before anything is checked.
        AppRule.settle(100);
        for (FragmentListBook tab : tabs) {
            assertEquals(type, tab.getmAdapter().getType());
            assertEquals(type == 2, rv(tab).getLayoutManager() instanceof GridLayoutManager);
            // The first item's layout must contain the view id that goes with the type.
            assertTrue(rv(tab).getChildAt(0).findViewById(itemViewId) != null);
        }
        assertEquals(icon, iconRes(activity));
    }
}
