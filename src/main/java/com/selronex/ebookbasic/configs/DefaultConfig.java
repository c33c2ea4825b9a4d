/*
 * Supplies fallback settings: the first language and first theme from Config's lists for a
 * Context, plus a fixed list type and a background name.
 */
package com.selronex.ebookbasic.configs;

import android.content.Context;

import com.selronex.ebookbasic.model.Language;
import com.selronex.ebookbasic.model.ListType;
import com.selronex.ebookbasic.model.Theme;

public class DefaultConfig {

    public static Language getLanguageDefault(Context context) {
        // Takes element 0, so Config's language list must not be empty or get throws.
        return Config.getListLanguage(context).get(0);
    }

    public static Theme getThemeDefault(Context context) {
        return Config.getListTheme(context).get(0);
    }

    /**
     * Shared mutable static, built with id 2 and a display label.
     */
    public static ListType listType = new ListType(2, "Tablo G\u00f6r\u00fcn\u00fcm\u00fc");
    public static String backgroundDefault = "Light";
}
