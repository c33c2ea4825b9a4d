package com.selronex.ebookbasic;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.network.ApiManager;
import com.selronex.ebookbasic.view.activity.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the API server's stand-in on a loopback port, points the app at it, and starts MainActivity.
 */
public class AppRule extends ExternalResource {
    public ApiServer server;
    public ActivityController<MainActivity> controller;

    @Override
    protected void before() {
        // Port 0 lets the system pick a free port.
        server = ApiServer.start(0);
        ApiManager.baseUrl = server.baseUrl();
    }

    @Override
    protected void after() {
        server.stop();
        // Cleared so no later test reaches this stopped server.
        ApiManager.baseUrl = null;
    }

    public MainActivity start() {
        // setup runs the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idle runs posted main-thread work. The API answers come from other threads, hence
            // the sleep and the retry.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that already holds
            // passes even when time has run out.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Holds the app's requests (ApiManager's three threads) until the returned latch is counted down.
     */
    public static CountDownLatch holdRequests() {
        CountDownLatch latch = new CountDownLatch(1);
        // Reads the private static field by its name, so renaming it in ApiManager breaks this.
        ExecutorService executor = ReflectionHelpers.getStaticField(ApiManager.class, "executor");
        // One blocker per thread: with all three busy, queued requests wait until countDown.
        for (int i = 0; i < 3; i++) {
            executor.execute(() -> {
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            });
        }
        return latch;
    }

    /**
     * Lets the main looper run for the given time, for answers that should not change anything.
     */
    public static void settle(long millis) {
        // Unlike waitFor, this always runs for the full time, so a test can show that nothing
        // changes.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The screen shown in MainActivity's R.id.content.
     */
    public static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Picks the drawer's item, as a tap on it does.
     */
    public static void drawer(MainActivity activity, int id) {
        activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(id));
    }

    /**
     * The texts of the shown text views below the view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree. Empty texts are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
