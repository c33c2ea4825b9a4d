/*
 * Hosts the app's screens in one content container, with a navigation drawer and a toolbar
 * coloured from the stored theme. Drawer items replace the content and clear the back stack, while
 * search is pushed on top of the current screen. A back-stack listener then recomputes the back
 * arrow and restores the title that each fragment stored in its arguments when it was opened. The
 * options menu may be created after fragments ask for icons, so showIconToolbar and
 * showListTypeIcon keep each request in fields and onCreateOptionsMenu replays it. The list/grid
 * item is forwarded to HomeFragment or FragmentListBook, whichever is current.
 */
package com.selronex.ebookbasic.view.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Theme;
import com.selronex.ebookbasic.view.fragment.FragmentAbout;
import com.selronex.ebookbasic.view.fragment.FragmentCategory;
import com.selronex.ebookbasic.view.fragment.FragmentFeedback;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.view.fragment.FragmentSearch;
import com.selronex.ebookbasic.view.fragment.FragmentSettings;
import com.selronex.ebookbasic.view.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreateOptionsMenu and null before that.
     */
    public MenuItem itemListOrGrid;
    private Menu menu;
    /**
     * The item ids last requested for the toolbar, replayed when the menu is created; an empty
     * array hides every item.
     */
    private int[] iconsShown = {};
    /**
     * The last list type requested, applied to itemListOrGrid once that item exists.
     */
    private int listTypeShown;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must come first, because the language, theme and colour reads below all use the
        // preferences it opens.
        DataStoreManager.init(this);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(new Locale(DataStoreManager.getLanguage().getCode()));
        // The locale changes before super.onCreate and setContentView, so the layout and fragments
        // inflate with the chosen language's strings.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Theme theme = DataStoreManager.getTheme();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Theme colours must be strings Color.parseColor accepts, or this line throws and the
        // activity does not start.
        toolbar.setBackgroundColor(Color.parseColor(theme.getColorPrimary()));
        getWindow().setStatusBarColor(Color.parseColor(theme.getColorPrimaryDark()));
        findViewById(R.id.content).setBackgroundColor(Color.parseColor(DataStoreManager.getBackgroundMain()));
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        // This listener fires only while the drawer indicator is off, that is, while
        // initTootlbarNavi(true) shows the back arrow.
        toggle.setToolbarNavigationClickListener(v -> onBackPressed());
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        // Every push or pop updates the arrow and the title, including the pops done by
        // openFragment.
        getSupportFragmentManager().addOnBackStackChangedListener(this::showScreen);

        // On a restore the fragment manager brings the fragments back itself, so only the toolbar
        // state is rebuilt.
        if (savedInstanceState == null) {
            setTitle(R.string.home_menu);
            openFragment(HomeFragment.newInstance(), false);
        } else {
            showScreen();
        }
    }

    /**
     * For the screen in R.id.content: the back arrow when it is opened over another, and the title
     * it was opened with.
     */
    private void showScreen() {
        // Any back-stack entry means the current screen sits on top of another one, so it gets the
        // back arrow.
        initTootlbarNavi(getSupportFragmentManager().getBackStackEntryCount() > 0);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content);
        if (current != null) {
            // This is the title stored by openFragment; for example, after search is popped, the
            // list below shows the title it was opened with.
            setTitle(current.getArguments().getString("KEY_TITLE_TOOLBAR"));
        }
    }

    /**
     * Shows the fragment in R.id.content under the title shown now; with addToBackStack the back
     * arrow returns from it.
     */
    public void openFragment(Fragment fragment, boolean addToBackStack) {
        CharSequence title = getTitle();
        // Arguments set by the caller, such as listBook's option, are kept, and only the title key
        // is added.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        fragment.getArguments().putString("KEY_TITLE_TOOLBAR", title.toString());
        FragmentManager manager = getSupportFragmentManager();
        if (!addToBackStack) {
            // Pops every entry so that a drawer screen always becomes the root. The pops fire the
            // back-stack listener, which shows the popped-to screen's title, so the title is set
            // back afterwards.
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            setTitle(title);
        }
        // replace removes any fragment already in R.id.content before adding this one.
        FragmentTransaction transaction = manager.beginTransaction().replace(R.id.content, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit is asynchronous, so the fragment appears only after the current main-thread work
        // finishes.
        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawers();
        // The title is set before openFragment so the new screen stores the item's title;
        // showIconToolbar with no ids hides every toolbar item.
        setTitle(item.getTitle());
        showIconToolbar();
        switch (item.getItemId()) {
            case R.id.nav_category:
                openFragment(new FragmentCategory(), false);
                break;
            case R.id.nav_all_books:
                // The drawer passes 5 for all books, 7 for bookmarks and 6 for history as
                // FragmentListBook's option.
                openFragment(listBook(5), false);
                break;
            case R.id.nav_bookmarks:
                openFragment(listBook(7), false);
                break;
            case R.id.nav_history:
                openFragment(listBook(6), false);
                break;
            case R.id.nav_settings:
                openFragment(new FragmentSettings(), false);
                break;
            case R.id.nav_about:
                openFragment(new FragmentAbout(), false);
                break;
            case R.id.nav_feedback:
                openFragment(new FragmentFeedback(), false);
                break;
            default:
                // Any item not listed above opens HomeFragment.
                openFragment(HomeFragment.newInstance(), false);
        }
        return true;
    }

    private FragmentListBook listBook(int option) {
        Bundle bundle = new Bundle();
        bundle.putInt("OPTIONS_FRAGMENT_LIST_BOOK", option);
        // The option travels in the fragment's arguments, and openFragment later adds the title to
        // the same bundle.
        FragmentListBook fragment = FragmentListBook.newInstance(false);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        this.menu = menu;
        itemListOrGrid = menu.findItem(R.id.action_list_or_grid);
        // Replays the list type and the icon set that were requested before the menu existed.
        showListTypeIcon(listTypeShown);
        showIconToolbar(iconsShown);
        return true;
    }

    /**
     * The list/grid item shows the other type, the one a tap switches to.
     */
    public void showListTypeIcon(int type) {
        listTypeShown = type;
        if (itemListOrGrid != null) {
            // For example, type 1 gives the grid icon, while 2 or any other value gives the list
            // icon.
            itemListOrGrid.setIcon(type == 1 ? R.drawable.ic_grid : R.drawable.ic_list);
        }
    }

    /**
     * Shows only the toolbar items named, hiding the others.
     */
    public void showIconToolbar(int... ids) {
        iconsShown = ids;
        // Before the menu exists the ids are only stored, and onCreateOptionsMenu applies them.
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean shown = false;
            for (int id : ids) {
                // An item is shown when its id matches any requested id, so duplicate ids change
                // nothing.
                shown |= item.getItemId() == id;
            }
            item.setVisible(shown);
        }
    }

    /**
     * true: a back arrow that returns to the previous screen; false: the drawer toggle.
     */
    public void initTootlbarNavi(boolean back) {
        // Turning the indicator off lets the up arrow show and sends its click to the toolbar
        // navigation listener set in onCreate.
        toggle.setDrawerIndicatorEnabled(!back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
        toggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content);
        switch (item.getItemId()) {
            case R.id.action_list_or_grid:
                if (current instanceof HomeFragment) {
                    ((HomeFragment) current).setTypeList();
                } else if (current instanceof FragmentListBook) {
                    FragmentListBook list = (FragmentListBook) current;
                    // Switches between types 1 and 2: an adapter on 2 goes to 1, and anything else
                    // goes to 2.
                    list.setUpListOrGrid(list.getmAdapter().getType() == 2 ? 1 : 2);
                }
                return true;
            case R.id.action_search2:
                setTitle(R.string.search);
                // Hides every toolbar item while search is on top; search is pushed, so back
                // returns to the previous screen.
                showIconToolbar();
                openFragment(new FragmentSearch(), true);
                return true;
            case R.id.action_clear_history:
                // Writes an empty history, and any FragmentListBook on screen then reloads from
                // storage.
                DataStoreManager.setListBook("LIST_BOOK_HISTORY", new ArrayList<Book>());
                if (current instanceof FragmentListBook) {
                    ((FragmentListBook) current).onRefresh();
                }
                return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
