/*
 * Robolectric tests of the home screen: its three tabs and which one is selected at start, and the
 * toolbar title as the user moves to a book, to search, back again and through activity
 * recreation. The title is read from the Toolbar widget, so the tests check what is displayed.
 */
package com.selronex.ebookbasic;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentChapter;
import com.selronex.ebookbasic.view.fragment.FragmentSearch;
import com.selronex.ebookbasic.view.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selronex.ebookbasic.AppRule.current;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public AppRule app = new AppRule();


    private static String title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void startShowsHomeWithItsThreeTabsOnMostViewed() {
        MainActivity activity = app.start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("En Yeniler", tabs.getTabAt(0).getText().toString());
        assertEquals("En \u00c7ok Okunanlar", tabs.getTabAt(1).getText().toString());
        assertEquals("\u00d6ne \u00c7\u0131kanlar", tabs.getTabAt(2).getText().toString());
        // Index 1, the middle tab, must be selected at start.
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void backAndRecreationShowTheTitleOfTheShownScreen() {
        MainActivity activity = app.start();
        assertEquals("Ana Sayfa", title(activity));
        // Waits for all three child tab fragments, because the loop below picks the one whose
        // OPTIONS_FRAGMENT_LIST_BOOK argument is 4.
        AppRule.waitFor(() -> current(activity) instanceof HomeFragment
                && current(activity).getChildFragmentManager().getFragments().size() == 3);
        Fragment mostViewed = null;
        for (Fragment tab : current(activity).getChildFragmentManager().getFragments()) {
            if (tab.getArguments().getInt("OPTIONS_FRAGMENT_LIST_BOOK") == 4) {
                mostViewed = tab;
            }
        }
        RecyclerView books = mostViewed.getView().findViewById(R.id.rcv_data);
        AppRule.waitFor(() -> books.getChildCount() > 0);
        books.getChildAt(0).performClick();
        AppRule.waitFor(() -> current(activity) instanceof FragmentChapter);
        // Tapping the first book must put that book's title in the toolbar.
        assertEquals("\u0130stanbul Geceleri", title(activity));
        activity.onBackPressed();
        // Back must restore Home's title, so the title follows the screen shown and not the last
        // title set.
        assertEquals("Ana Sayfa", title(activity));

        shadowOf(activity).clickMenuItem(R.id.action_search2);
        AppRule.waitFor(() -> current(activity) instanceof FragmentSearch);
        assertEquals("Ara", title(activity));
        activity.onBackPressed();
        // Back from search must likewise restore Home's title.
        assertEquals("Ana Sayfa", title(activity));

        app.controller.recreate();
        // After recreate, app.controller.get() gives the new activity, whose toolbar must show
        // Home's title again.
        assertEquals("Ana Sayfa", title(app.controller.get()));
    }
}
