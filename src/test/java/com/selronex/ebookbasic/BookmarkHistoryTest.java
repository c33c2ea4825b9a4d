/*
 * Robolectric tests of the bookmark and history lists. Each test drives MainActivity through the
 * UI: it opens books from the Home tab whose OPTIONS_FRAGMENT_LIST_BOOK argument is 4, toggles the
 * toolbar bookmark item, and then opens the bookmarks or history entry from the drawer to see what
 * the list shows. State written by one activity is checked on a new activity from app.start(), so
 * the tests depend on bookmarks and history outliving the activity that wrote them. Helpers wait
 * for screen changes with AppRule.waitFor and advance the main looper past the delay before a
 * stored list appears.
 */
package com.selronex.ebookbasic;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentChapter;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.view.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.selronex.ebookbasic.AppRule.current;
import static com.selronex.ebookbasic.AppRule.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarkHistoryTest {
    @Rule
    public AppRule app = new AppRule();


    /** Taps the book at the position of Home's most viewed tab (5, 12, 3, ... by views). */
    private static void openFromHome(MainActivity activity, int position) {
        // Home's child tabs exist only once HomeFragment is current, so the loop below would find
        // no tab if it ran earlier.
        AppRule.waitFor(() -> current(activity) instanceof HomeFragment);
        Fragment tab = null;
        // Keeps the child fragment whose OPTIONS_FRAGMENT_LIST_BOOK argument is 4; if several
        // match, the last one wins.
        for (Fragment f : current(activity).getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("OPTIONS_FRAGMENT_LIST_BOOK") == 4) {
                tab = f;
            }
        }
        RecyclerView list = tab.getView().findViewById(R.id.rcv_data);
        // The position is a child index among laid-out rows, so the wait needs position + 1
        // children; for position 1 that is at least two rows.
        AppRule.waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        // Waiting for FragmentChapter lets callers press back or read the toolbar right after this
        // returns.
        AppRule.waitFor(() -> current(activity) instanceof FragmentChapter);
    }

    private static MenuItem toolbarItem(MainActivity activity, int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private static int bookmarkIcon(MainActivity activity) {
        // Compares the resource id the icon was created from, read through Robolectric's shadow,
        // because two drawables cannot be compared directly.
        return shadowOf(toolbarItem(activity, R.id.action_bookmark).getIcon()).getCreatedFromResId();
    }

    /** Opens a drawer entry and waits until its list has loaded (the stored lists come after 500 ms). */
    private static FragmentListBook openList(MainActivity activity, int navId) {
        drawer(activity, navId);
        AppRule.waitFor(() -> current(activity) instanceof FragmentListBook);
        // Idles the main looper for 600 ms, 100 ms past the stated 500 ms delay, so the list and
        // its no-data view are in their final state when returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return (FragmentListBook) current(activity);
    }

    private static View noData(FragmentListBook list) {
        return list.getView().findViewById(R.id.tv_no_data);
    }

    @Test
    public void bookmarkedBookShowsInBookmarksAndUnbookmarkedOneLeaves() {
        MainActivity activity = app.start();
        // Position 0 is the first row of the tab, the book whose title is checked in the bookmarks
        // list below.
        openFromHome(activity, 0);
        assertTrue(toolbarItem(activity, R.id.action_bookmark).isVisible());
        assertEquals(R.drawable.ic_bookmark_off, bookmarkIcon(activity));
        activity.findViewById(R.id.action_bookmark).performClick();
        assertEquals(R.drawable.ic_bookmark_on, bookmarkIcon(activity));

        // A new activity must still show the bookmark, so the bookmarks list is read from stored
        // state and not carried over from the previous activity.
        activity = app.start();
        FragmentListBook bookmarks = openList(activity, R.id.nav_bookmarks);
        assertEquals(1, bookmarks.getmAdapter().getItemCount());
        assertTrue(AppRule.texts(bookmarks.getView()).contains("\u0130stanbul Geceleri"));
        // With one item the no-data text must be GONE; emptyListShowsNoData checks the opposite
        // case.
        assertEquals(View.GONE, noData(bookmarks).getVisibility());

        activity = app.start();
        openFromHome(activity, 0);
        // The icon is on again when the same book is reopened, so the bookmark state is looked up
        // for each book when its chapter screen opens.
        assertEquals(R.drawable.ic_bookmark_on, bookmarkIcon(activity));
        activity.findViewById(R.id.action_bookmark).performClick();
        assertEquals(R.drawable.ic_bookmark_off, bookmarkIcon(activity));
        // Opening bookmarks in the same activity right after the second click must give zero
        // items, so removing a bookmark takes effect at once.
        assertEquals(0, openList(activity, R.id.nav_bookmarks).getmAdapter().getItemCount());
    }

    @Test
    public void openedBooksShowInHistoryNewestFirstWithDateAndClearingEmptiesIt() {
        MainActivity activity = app.start();
        // Opens book 0, then book 1, then book 0 again; history must end with two rows and book 0
        // first, so a reopened book moves to the front instead of being added twice.
        openFromHome(activity, 0);
        activity.onBackPressed();
        openFromHome(activity, 1);
        activity.onBackPressed();
        openFromHome(activity, 0);

        activity = app.start();
        FragmentListBook history = openList(activity, R.id.nav_history);
        assertTrue(toolbarItem(activity, R.id.action_clear_history).isVisible());
        shadowOf(activity).clickMenuItem(R.id.action_list_or_grid);
        RecyclerView list = history.getView().findViewById(R.id.rcv_data);
        AppRule.waitFor(() -> list.getChildCount() == 2);
        List<String> first = AppRule.texts(list.getChildAt(0));
        List<String> second = AppRule.texts(list.getChildAt(1));
        assertTrue(first.toString(), first.contains("\u0130stanbul Geceleri"));
        assertTrue(second.toString(), second.contains("K\u00fc\u00e7\u00fck Kedi Pamuk"));
        // Today's date as dd/MM/yyyy with Locale.US, so the digits are ASCII and the regular
        // expression below can match them.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        // The last text of the newest row must be today's date, a space, then two-digit hours and
        // minutes.
        assertTrue(first.toString(), first.get(first.size() - 1).matches(today + " \\d\\d:\\d\\d"));
        // The older row is checked only for starting with today's date.
        assertTrue(second.toString(), second.get(second.size() - 1).startsWith(today));

        shadowOf(activity).clickMenuItem(R.id.action_clear_history);
        // Idles past the 500 ms list delay, so any pending reload has run before the list is
        // checked to be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, history.getmAdapter().getItemCount());
        assertEquals(View.VISIBLE, noData(history).getVisibility());
        // A new activity must also see an empty history, so clearing removes the stored list and
        // not only the adapter's items.
        assertEquals(0, openList(app.start(), R.id.nav_history).getmAdapter().getItemCount());
    }

    @Test
    public void historyShownAgainAfterBackFollowsTheStoreAndClearingEmptiesItAtOnce() {
        MainActivity activity = app.start();
        openFromHome(activity, 0);
        activity.onBackPressed();
        openFromHome(activity, 1);
        activity.onBackPressed();
        FragmentListBook history = openList(activity, R.id.nav_history);
        RecyclerView before = history.getView().findViewById(R.id.rcv_data);
        AppRule.waitFor(() -> before.getChildCount() == 2);
        // Row 1 is the book opened first (position 0 on Home), because history lists the newest
        // first; opening it again should move it to the front.
        before.getChildAt(1).performClick();
        AppRule.waitFor(() -> current(activity) instanceof FragmentChapter);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The RecyclerView is looked up again after back instead of reusing before, and its first
        // row must now be the book just reopened, so the shown list follows the store.
        RecyclerView list = history.getView().findViewById(R.id.rcv_data);
        AppRule.waitFor(() -> list.getChildCount() == 2);
        assertTrue(AppRule.texts(list.getChildAt(0)).contains("\u0130stanbul Geceleri"));

        shadowOf(activity).clickMenuItem(R.id.action_clear_history);
        // There is no idle between the click and these checks, so clearing must empty the adapter
        // and show the no-data text synchronously.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noData(history).getVisibility());
    }

    @Test
    public void emptyListShowsNoData() {
        // With nothing bookmarked, the list must be empty and the no-data text visible.
        FragmentListBook bookmarks = openList(app.start(), R.id.nav_bookmarks);
        assertEquals(0, bookmarks.getmAdapter().getItemCount());
        assertEquals(View.VISIBLE, noData(bookmarks).getVisibility());
    }
}
