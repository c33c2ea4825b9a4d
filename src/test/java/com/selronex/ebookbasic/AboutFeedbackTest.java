/*
 * Robolectric tests that use the drawer to reach the About and Feedback screens, with AppRule
 * pointing the app at a local API server. The About test checks the shown texts in order and the
 * colours of the first three text views. It also checks that both link buttons, found by content
 * description, start ACTION_VIEW intents with the link strings. The Feedback test checks that a
 * blank message starts nothing and shows a toast, while a typed one starts an ACTION_SENDTO mailto
 * intent carrying the subject and body.
 */
package com.selronex.ebookbasic;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.fragment.FragmentAbout;
import com.selronex.ebookbasic.view.fragment.FragmentFeedback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selronex.ebookbasic.AppRule.current;
import static com.selronex.ebookbasic.AppRule.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {
    /**
     * A new rule per test starts the server before each test and stops it after, also clearing
     * ApiManager.baseUrl.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * The drawer only starts a fragment transaction, so waitFor idles the main looper until a
     * fragment of the wanted class sits in R.id.content.
     */
    private Fragment open(MainActivity activity, int item, Class<?> screen) {
        drawer(activity, item);
        AppRule.waitFor(() -> screen.isInstance(current(activity)));
        return current(activity);
    }

    /**
     * Requires exactly one match, so a missing or duplicated content description fails here
     * instead of later.
     */
    private View byDescription(View root, int description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // With no match, found.get(0) would throw; this assert gives the clearer failure.
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void aboutShowsTitleAndDescriptionInThemeColoursAndButtonsOpenTheirLinks() {
        MainActivity activity = app.start();
        View root = open(activity, R.id.nav_about, FragmentAbout.class).getView();
        List<String> texts = AppRule.texts(root);
        assertEquals(Arrays.asList(activity.getString(R.string.about_title),
                activity.getString(R.string.about_description), activity.getString(R.string.follow_us),
                activity.getString(R.string.facebook), activity.getString(R.string.google)), texts);
        // Relies on the layout nesting: the root's first child holds the texts, with children 0
        // and 2 in the primary colour and child 1 in the secondary.
        ViewGroup column = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        int primary = Color.parseColor(DataStoreManager.getTextColorPrimary());
        assertEquals(primary, ((TextView) column.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.parseColor(DataStoreManager.getTextColorSecondary()), ((TextView) column.getChildAt(1)).getCurrentTextColor());
        assertEquals(primary, ((TextView) column.getChildAt(2)).getCurrentTextColor());

        assertTrue(byDescription(root, R.string.facebook).performClick());
        // getNextStartedActivity removes the intent from the queue, so the next call sees only the
        // Google intent.
        Intent face = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, face.getAction());
        assertEquals(activity.getString(R.string.link_facebook), face.getDataString());
        assertTrue(byDescription(root, R.string.google).performClick());
        assertEquals(activity.getString(R.string.link_google), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackSendsTypedMessageByMailAndRefusesAnEmptyOne() {
        MainActivity activity = app.start();
        View root = open(activity, R.id.nav_feedback, FragmentFeedback.class).getView();
        EditText content = root.findViewById(R.id.edt_content);
        View send = root.findViewById(R.id.btn_send);

        // Whitespace only must count as empty: no intent is queued and the empty-feedback toast
        // shows.
        content.setText("   ");
        send.performClick();
        // Passes only if nothing else, app start included, queued an activity before this point.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());

        // Non-ASCII text checks that the body reaches the intent unchanged.
        content.setText("Çok güzel bir uygulama");
        send.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), mail.getDataString());
        assertEquals(activity.getString(R.string.feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Çok güzel bir uygulama", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
