/*
 * Robolectric tests of the reading path. A book tapped in Home's most-viewed tab opens
 * FragmentChapter with chapter cards, and a card opens FragmentDetailsChapter, whose child
 * fragment is either a paged text view or a PDF view. The tests also check what DataStoreManager
 * keeps, such as the history list under LIST_BOOK_HISTORY, the saved text size and the background,
 * and they check the paging of the comments screen. Helpers poll fragment and adapter state with
 * AppRule.waitFor; one test holds requests with a latch to check that replies arriving after back
 * change nothing.
 */
package com.selronex.ebookbasic;

import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentChapter;
import com.selronex.ebookbasic.view.fragment.FragmentComment;
import com.selronex.ebookbasic.view.fragment.FragmentDetailsChapter;
import com.selronex.ebookbasic.view.fragment.FragmentDetailsChapterNormal;
import com.selronex.ebookbasic.view.fragment.FragmentDetailsChapterPdf;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.view.fragment.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static com.selronex.ebookbasic.AppRule.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    @Rule
    public AppRule app = new AppRule();


    /** Taps the book at the position of Home's most viewed tab (5, 12, 3, 8, 1, 14 on page 1). */
    private static void tapBook(MainActivity a, int position, String title) {
        // Waits until the tab's view exists and its adapter has more than position items, because
        // the helper then scrolls to that adapter position.
        AppRule.waitFor(() -> current(a) instanceof HomeFragment && mostViewed(a) != null
                && rcv(mostViewed(a)).getAdapter().getItemCount() > position);
        RecyclerView list = rcv(mostViewed(a));
        // Scrolling and then idling the looper lays out the row, so
        // findViewHolderForAdapterPosition finds a holder even for positions beyond the first
        // screen, such as 4.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Checking the title before tapping makes a wrong book order fail here instead of in later
        // assertions.
        assertTrue(AppRule.texts(item).contains(title));
        item.performClick();
        AppRule.waitFor(() -> current(a) instanceof FragmentChapter);
    }

    private static FragmentListBook mostViewed(MainActivity a) {
        for (Fragment f : current(a).getChildFragmentManager().getFragments()) {
            // Skips tabs whose view is not created yet, so this returns null until the tab is
            // shown and the caller's wait tries again.
            if (f.getArguments().getInt("OPTIONS_FRAGMENT_LIST_BOOK") == 4 && f.getView() != null) {
                return (FragmentListBook) f;
            }
        }
        return null;
    }

    private static RecyclerView rcv(Fragment f) {
        return f.getView().findViewById(R.id.rcv_data);
    }

    /** Opens book 1 and taps its chapter card at the position (0: text "101", 1: PDF "102"). */
    private static FragmentDetailsChapter openChapter(MainActivity a, int position) {
        // By the order in tapBook's note (5, 12, 3, 8, 1, 14), position 4 is book 1, whose title
        // is checked.
        tapBook(a, 4, "Boğaziçi'nde Bir Sonbahar");
        RecyclerView cards = current(a).getView().findViewById(R.id.vp_chapter);
        cards.scrollToPosition(position);
        // The card's holder may exist only after layout following the scroll, so the wait polls
        // for it.
        AppRule.waitFor(() -> cards.findViewHolderForAdapterPosition(position) != null);
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A current FragmentDetailsChapter is not enough: the wait also needs its child fragment,
        // which content() looks up by container id.
        AppRule.waitFor(() -> current(a) instanceof FragmentDetailsChapter
                && !current(a).getChildFragmentManager().getFragments().isEmpty());
        return (FragmentDetailsChapter) current(a);
    }

    private static Fragment content(FragmentDetailsChapter screen) {
        return screen.getChildFragmentManager().findFragmentById(R.id.content_details_chapter);
    }

    private static List<Book> history() {
        // Reads the saved history straight from DataStoreManager, so the tests check what is
        // stored rather than what a list shows.
        return DataStoreManager.getListBook("LIST_BOOK_HISTORY");
    }

    @Test
    public void tappingABookShowsItsChaptersAndRecordsItInHistory() {
        MainActivity a = app.start();
        tapBook(a, 0, "İstanbul Geceleri");
        View screen = current(a).getView();
        RecyclerView cards = screen.findViewById(R.id.vp_chapter);
        AppRule.waitFor(() -> cards.getChildCount() > 0);
        // Book 5 has three chapters, giving three cards and three indicator children.
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("Bölüm 1", AppRule.texts(cards.getChildAt(0)).get(0));
        assertEquals(3, ((ViewGroup) screen.findViewById(R.id.indicator)).getChildCount());
        // One tap records one entry, book 5, with a date in the form dd/MM/yyyy HH:mm.
        assertEquals(1, history().size());
        assertEquals("5", history().get(0).getId());
        assertTrue(history().get(0).getDateHistory().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
    }

    @Test
    public void reopeningABookMovesItFirstNotTwice() {
        MainActivity a = app.start();
        tapBook(a, 0, "İstanbul Geceleri");
        a.onBackPressed();
        tapBook(a, 1, "Küçük Kedi Pamuk");
        a.onBackPressed();
        tapBook(a, 0, "İstanbul Geceleri");
        // Opening 5, 12 and 5 leaves two entries ordered 5 then 12, so the repeat moves book 5 to
        // the front.
        assertEquals(2, history().size());
        assertEquals("5", history().get(0).getId());
        assertEquals("12", history().get(1).getId());
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp-xhdpi")
    public void textChapterShowsItsPagesAtTheSavedSizeAndLoadsMoreOnScroll() {
        MainActivity a = app.start();
        // The size is saved before the chapter opens, so the page must read it when the page is
        // built.
        DataStoreManager.setTextSize(30);
        FragmentDetailsChapter screen = openChapter(a, 0);
        assertTrue(content(screen) instanceof FragmentDetailsChapterNormal);
        RecyclerView pages = rcv(content(screen));
        // Waits for three pages and a laid-out child, then settles 300 ms and checks again, so the
        // first load is exactly three pages.
        AppRule.waitFor(() -> pages.getAdapter().getItemCount() == 3 && pages.getChildCount() > 0);
        AppRule.settle(300);
        assertEquals(3, pages.getAdapter().getItemCount());
        TextView indicator = screen.getView().findViewById(R.id.tv_indicator);
        assertEquals("Sayfa 1", indicator.getText().toString());
        // Child 1 of a page row is taken as its text view, so the order of views in the page item
        // matters here.
        TextView text = (TextView) ((ViewGroup) pages.getChildAt(0)).getChildAt(1);
        assertTrue(text.getText().toString().startsWith("Sayfa 1."));
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, a.getResources().getDisplayMetrics());
        assertEquals(px, text.getTextSize(), 0.5f);
        // Each scroll to the end must load the next batch: from 3 pages to 6, then to 8, so the
        // last batch holds two pages.
        for (int count : new int[] {6, 8}) {
            pages.scrollBy(0, 10000);
            AppRule.waitFor(() -> pages.getAdapter().getItemCount() == count);
        }
        // After scrolling, the indicator must no longer show page 1.
        assertNotEquals("Sayfa 1", indicator.getText().toString());
    }

    @Test
    public void inTheDarkBackgroundThePageTextAndIndicatorTakeTheTextColour() {
        MainActivity a = app.start();
        DataStoreManager.setTypeBackgroundApp("Dark");
        FragmentDetailsChapter screen = openChapter(a, 0);
        RecyclerView pages = rcv(content(screen));
        AppRule.waitFor(() -> pages.getChildCount() > 0);
        // The expected colour is whatever DataStoreManager returns as the primary text colour once
        // the Dark background is saved.
        int color = Color.parseColor(DataStoreManager.getTextColorPrimary());
        assertEquals(color, ((TextView) ((ViewGroup) pages.getChildAt(0)).getChildAt(1)).getCurrentTextColor());
        assertEquals(color, ((TextView) screen.getView().findViewById(R.id.tv_indicator)).getCurrentTextColor());
    }

    @Test
    public void pdfChapterFetchesTheFileIntoTheCacheAndHandsItToTheRenderer() throws Exception {
        MainActivity a = app.start();
        FragmentDetailsChapter screen = openChapter(a, 1);
        Fragment pdf = content(screen);
        assertTrue(pdf instanceof FragmentDetailsChapterPdf);
        // The fetched file is expected in the cache directory, named after chapter 102.
        File file = new File(a.getCacheDir(), "chapter_102.pdf");
        ViewGroup pagesView = pdf.getView().findViewById(R.id.ll_pages);
        View noData = pdf.getView().findViewById(R.id.tv_no_data);
        // The wait ends on either rendered pages or the no-data text; the file check below runs in
        // both cases, and the page checks run only when pages were added.
        AppRule.waitFor(() -> pagesView.getChildCount() > 0 || noData.getVisibility() == View.VISIBLE);
        // The cached bytes must begin with the PDF header %PDF, read as ASCII.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "US-ASCII").startsWith("%PDF"));
        if (pagesView.getChildCount() > 0) {
            assertEquals(2, pagesView.getChildCount());
            assertEquals("Sayfa 1", ((TextView) screen.getView().findViewById(R.id.tv_indicator)).getText().toString());
        }
    }

    @Test
    public void backFromCommentsKeepsTheChapterAndPagesComingAfterBackChangeNothing() {
        MainActivity a = app.start();
        FragmentDetailsChapter screen = openChapter(a, 0);
        Fragment pages = content(screen);
        AppRule.waitFor(() -> rcv(pages).getAdapter().getItemCount() == 3);
        shadowOf(a).clickMenuItem(R.id.action_comment);
        AppRule.waitFor(() -> current(a) instanceof FragmentComment && rcv(current(a)).getAdapter().getItemCount() > 0);
        // Requests are held before the first back, so replies for requests made from here on
        // arrive only after the screen has been left.
        CountDownLatch held = AppRule.holdRequests();
        a.onBackPressed();
        AppRule.waitFor(() -> current(a) == screen && screen.getView() != null);
        // The same child fragment instance shows that back from comments reuses the chapter
        // content instead of building it again.
        assertSame(pages, content(screen));
        a.onBackPressed();
        // The held requests are released only after the second back has left for FragmentChapter;
        // 500 ms later that screen must still be current, so late replies do not navigate.
        held.countDown();
        AppRule.settle(500);
        assertTrue(current(a) instanceof FragmentChapter);
    }

    @Test
    public void commentsOfAChapterArePagedAndStopAtTheLastPage() {
        MainActivity a = app.start();
        openChapter(a, 0);
        shadowOf(a).clickMenuItem(R.id.action_comment);
        AppRule.waitFor(() -> current(a) instanceof FragmentComment);
        RecyclerView list = rcv(current(a));
        // Waits for the first batch of at least six comments; its first row must be by Kaan.
        AppRule.waitFor(() -> list.getAdapter().getItemCount() >= 6 && list.getChildCount() > 0);
        assertEquals("Kaan", AppRule.texts(list.getChildAt(0)).get(0));
        list.scrollBy(0, 10000);
        AppRule.waitFor(() -> list.getAdapter().getItemCount() == 9);
        // The view model's private fields are read by reflection; loadMoreComplete must be set
        // once nine comments have loaded.
        Object vm = ReflectionHelpers.getField(current(a), "viewModel");
        assertTrue((Boolean) ReflectionHelpers.getField(vm, "loadMoreComplete"));
        list.scrollBy(0, 10000);
        AppRule.settle(300);
        // A further scroll must not request more: page stays at 2 and the count stays at 9.
        assertEquals(2, (int) (Integer) ReflectionHelpers.getField(vm, "page"));
        assertEquals(9, list.getAdapter().getItemCount());
    }
}
