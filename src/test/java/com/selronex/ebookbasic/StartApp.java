/*
 * Starts MainActivity through AppRule, waits until the window holds more than eight texts, then
 * lets it settle for a further 1500. It then lays the decor view out again at its current size and
 * draws it into an ARGB bitmap. The bitmap is saved as a PNG, and the window's view tree is walked
 * depth first to print the texts.
 */
package com.selronex.ebookbasic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.FileOutputStream;

/**
 * The start: `mvn test -Dtest=StartApp` launches the app against the API server's stand-in, writes
 * the screen to target/screen.png and prints the texts on it. Not named like a test, so a plain
 * `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h780dp-xxhdpi")
public class StartApp {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        MainActivity activity = app.start();
        // The window must hold more than eight texts (of any visibility) before the run goes on.
        AppRule.waitFor(() -> AppRule.texts(activity.getWindow().getDecorView()).size() > 8);
        AppRule.settle(1500);
        View root = activity.getWindow().getDecorView();
        // Measuring with EXACTLY specs at the current size and then laying out again places any
        // views changed while settling before the tree is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png; texts on it:");
        printShown(root);
    }

    private static void printShown(View view) {
        // A view with no visible part on screen gives false here, and its whole subtree is
        // skipped, so children of a hidden or clipped parent are never printed.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so a view that is not a group runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printShown(((ViewGroup) view).getChildAt(i));
        }
    }
}
