package com.selronex.ebookbasic.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.network.ApiManager;

import java.util.Random;

/**
 * The static binding adapters that the binding classes call.
 */
public class AppUtil {
    private static final Random random = new Random();

    /**
     * A text size in pixels, as the bindings' setTextSize takes it, from one in sp.
     */
    public static int spToPx(Context context, int sp) {
        // At a scale of 2.0, 16 sp gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static void setBackgroundMain(View view, String color) {
        if (color != null) {
            // Color.parseColor throws on text that is not a color. A null color leaves the view as
            // it is.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    public static void setColorText(TextView view, String color) {
        if (color != null) {
            view.setTextColor(Color.parseColor(color));
        }
    }

    public static void setBackgroundRadius(View view, String color) {
        if (color != null) {
            GradientDrawable drawable = new GradientDrawable();
            // The radius is 8 dp, so at density 3 it is 24 px.
            drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
            drawable.setColor(Color.parseColor(color));
            view.setBackground(drawable);
        }
    }

    public static void setBackgroundRandom(View view, int[] colors) {
        if (colors != null && colors.length > 0) {
            // A new color is picked on every call, so a view that is bound again may change color.
            view.setBackgroundColor(colors[random.nextInt(colors.length)]);
        }
    }

    public static void setImage(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /**
     * Shows the placeholder, then the picture at the URL once it is fetched; no URL hides the view.
     */
    public static void setImage(final ImageView view, final String url) {
        // The placeholder is set even when the view is hidden, so a recycled view never shows an
        // old picture.
        view.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
        view.setImageResource(R.drawable.placeholder);
        view.setTag(R.id.image_url, url);
        // For a null or empty URL, getFile returns without calling back, so url is never null
        // below.
        ApiManager.getFile(view.getContext(), url, data -> {
            // a recycled view may have been bound to another picture meanwhile
            if (url.equals(view.getTag(R.id.image_url))) {
                // decodeByteArray returns null for data it can't decode, which clears the image.
                view.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
            }
        });
    }

    public static void setImageBook(ImageView view, String url) {
        setImage(view, url);
    }
}
