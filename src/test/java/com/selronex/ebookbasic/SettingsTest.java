/*
 * Robolectric tests of the settings screen. Each test opens it from the drawer, changes a row
 * through its dialog, seek bar or switch, and checks the screen and the app, sometimes after
 * recreation or a new start. Rows are reached by their index under the fragment's root view, with
 * the constants below naming each index, so reordering the rows in the layout breaks these tests.
 * Theme, background and language choices recreate the activity, so the helpers look the activity
 * up again through app.controller.get().
 */
package com.selronex.ebookbasic;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.view.fragment.FragmentSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static com.selronex.ebookbasic.AppRule.current;
import static com.selronex.ebookbasic.AppRule.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    // rows of fragment_settings: theme, background, language, list type, text size, screen on, cache
    private static final int THEME = 0, BACKGROUND = 1, LANGUAGE = 2, LIST_TYPE = 3, TEXT_SIZE = 4, SCREEN_ON = 5, CACHE = 6;

    @Rule
    public AppRule app = new AppRule();

    /** The settings rows on the current activity's screen, once it shows them. */
    private ViewGroup rows() {
        // Waits on the activity the controller holds now, because a choice may have replaced it;
        // the rows are the first child of the fragment's root view.
        AppRule.waitFor(() -> current(app.controller.get()) instanceof FragmentSettings);
        return (ViewGroup) ((ViewGroup) current(app.controller.get()).getView()).getChildAt(0);
    }

    private ViewGroup openSettings() {
        drawer(app.start(), R.id.nav_settings);
        return rows();
    }

    /** Clicks the row, then the dialog's item; theme, background and language recreate the activity. */
    private ViewGroup choose(int row, int item) {
        rows().getChildAt(row).performClick();
        // The latest dialog must be the AlertDialog that the row opened; performItemClick needs a
        // view, so the adapter builds one for the item.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        // Settles 100 ms so a recreation started by the choice has finished before rows() looks
        // for the screen again.
        AppRule.settle(100);
        return rows();
    }

    private static int color(View view) {
        // The background must be a plain ColorDrawable, or the cast fails.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static View sample(ViewGroup rows) {
        // Child 2 of the text size row is the sample text, whose size follows the seek bar.
        return ((ViewGroup) rows.getChildAt(TEXT_SIZE)).getChildAt(2);
    }

    private static float sp(View view, int size) {
        // Converts sp to px with the view's display metrics, the unit that TextView.getTextSize
        // reports.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics());
    }

    @Test
    public void defaultsWhenNothingWasSaved() {
        ViewGroup rows = openSettings();
        MainActivity activity = app.controller.get();
        assertEquals("Ayarlar", activity.getTitle().toString());
        // The first eight texts are title and value pairs for theme, background, language and list
        // type.
        assertEquals(Arrays.asList("Tema", "Mavi", "Arka plan", "A\u00e7\u0131k", "Dil", "T\u00fcrk\u00e7e", "Liste g\u00f6r\u00fcn\u00fcm\u00fc", "Izgara"),
                AppRule.texts(rows).subList(0, 8));
        assertEquals(Color.parseColor("#1976D2"), color(activity.findViewById(R.id.toolbar)));
        assertEquals(Color.parseColor("#F5F5F5"), color(rows));
        // Progress 6 goes with a 16 sp sample here and progress 20 with 30 sp below; both fit size
        // = progress + 10.
        assertEquals(6, ((SeekBar) ((ViewGroup) rows.getChildAt(TEXT_SIZE)).getChildAt(1)).getProgress());
        assertEquals(sp(rows, 16), ((TextView) sample(rows)).getTextSize(), 0.01);
        assertFalse(((Switch) ((ViewGroup) rows.getChildAt(SCREEN_ON)).getChildAt(1)).isChecked());
    }

    @Test
    public void themeAndBackgroundRecolourTheApp() {
        openSettings();
        MainActivity first = app.controller.get();
        ViewGroup rows = choose(THEME, 1);
        // A different activity instance shows that choosing a theme recreated the activity.
        assertNotSame(first, app.controller.get());
        assertEquals("K\u0131rm\u0131z\u0131", AppRule.texts(rows).get(1));
        assertEquals(Color.parseColor("#D32F2F"), color(app.controller.get().findViewById(R.id.toolbar)));
        assertEquals(Color.parseColor("#FFF8F6"), color(rows));

        rows = choose(BACKGROUND, 1);
        assertEquals("Koyu", AppRule.texts(rows).get(3));
        assertEquals(Color.parseColor("#1E1212"), color(rows));
        // On the dark background the theme row's title text turns white.
        assertEquals(Color.parseColor("#FFFFFF"), ((TextView) ((ViewGroup) rows.getChildAt(THEME)).getChildAt(0)).getCurrentTextColor());

        // A new start keeps the chosen theme on the tab bar and the dark background on the view
        // pager, so both choices are saved and not only applied.
        MainActivity again = app.start();
        AppRule.waitFor(() -> again.findViewById(R.id.tab_layout) != null);
        assertEquals(Color.parseColor("#D32F2F"), color(again.findViewById(R.id.tab_layout)));
        assertEquals(Color.parseColor("#1E1212"), color(again.findViewById(R.id.view_pagger)));
    }

    @Test
    public void englishChangesTheAppTexts() {
        openSettings();
        ViewGroup rows = choose(LANGUAGE, 1);
        MainActivity activity = app.controller.get();
        // The labels switch to English while the theme value stays the same text.
        assertEquals(Arrays.asList("Theme", "Mavi", "Background", "Light", "Language", "English", "List view", "Grid"),
                AppRule.texts(rows).subList(0, 8));
        assertEquals("Settings", activity.getTitle().toString());
        assertEquals("Settings", ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_settings).getTitle().toString());

        // A new start also shows the title and tab texts in English, so the language choice is
        // saved.
        MainActivity again = app.start();
        AppRule.waitFor(() -> again.findViewById(R.id.tab_layout) != null);
        TabLayout tabs = again.findViewById(R.id.tab_layout);
        assertEquals("Home", again.getTitle().toString());
        assertEquals("Latest", tabs.getTabAt(0).getText().toString());
        assertEquals("Most Viewed", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void listTypeTextSizeAndScreenOnAreSavedAndShown() {
        openSettings();
        ViewGroup rows = choose(LIST_TYPE, 0);
        assertEquals("Liste", AppRule.texts(rows).get(7));
        // Choosing list item 0 must change the icon of the activity's list-or-grid menu item to
        // ic_grid.
        assertEquals(R.drawable.ic_grid, shadowOf(app.controller.get().itemListOrGrid.getIcon()).getCreatedFromResId());
        ((SeekBar) ((ViewGroup) rows.getChildAt(TEXT_SIZE)).getChildAt(1)).setProgress(20);
        // Settles so the seek bar change at progress 20 reaches the sample text before its size is
        // checked.
        AppRule.settle(100);
        assertEquals(sp(rows, 30), ((TextView) sample(rows)).getTextSize(), 0.01);
        ((ViewGroup) rows.getChildAt(SCREEN_ON)).getChildAt(1).performClick();
        // the reading screen keeps the screen on, not the settings screen
        assertEquals(0, app.controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // After recreation the list type, progress 20, the 30 sp sample and the checked switch
        // must all be read back from storage.
        app.controller.recreate();
        rows = rows();
        assertEquals("Liste", AppRule.texts(rows).get(7));
        assertEquals(20, ((SeekBar) ((ViewGroup) rows.getChildAt(TEXT_SIZE)).getChildAt(1)).getProgress());
        assertEquals(sp(rows, 30), ((TextView) sample(rows)).getTextSize(), 0.01);
        assertTrue(((Switch) ((ViewGroup) rows.getChildAt(SCREEN_ON)).getChildAt(1)).isChecked());

        drawer(app.controller.get(), R.id.nav_all_books);
        AppRule.waitFor(() -> current(app.controller.get()) instanceof FragmentListBook);
        // The all-books adapter must report type 1 after list item 0 was chosen.
        assertEquals(1, ((FragmentListBook) current(app.controller.get())).getmAdapter().getType());
    }

    @Test
    public void cleanCacheEmptiesTheCacheFolderAndSaysSo() throws Exception {
        ViewGroup rows = openSettings();
        File cache = app.controller.get().getCacheDir();
        // A nested folder with a file inside, so the check below covers removal below the top
        // level.
        assertTrue(new File(cache, "images").mkdirs() && new File(cache, "images/cover.png").createNewFile());
        rows.getChildAt(CACHE).performClick();
        // Zero entries means every child of the cache folder, including the nested folder, is gone
        // while the folder itself remains.
        assertEquals(0, cache.listFiles().length);
        assertEquals("\u00d6nbellek temizlendi", ShadowToast.getTextOfLatestToast());
    }
}
