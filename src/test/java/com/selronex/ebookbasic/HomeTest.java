package com.selronex.ebookbasic;

import android.support.design.widget.TabLayout;

import com.selronex.ebookbasic.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void startShowsHomeWithItsThreeTabsOnMostViewed() {
        MainActivity activity = app.start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("En Yeniler", tabs.getTabAt(0).getText().toString());
        assertEquals("En \u00c7ok Okunanlar", tabs.getTabAt(1).getText().toString());
        assertEquals("\u00d6ne \u00c7\u0131kanlar", tabs.getTabAt(2).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
