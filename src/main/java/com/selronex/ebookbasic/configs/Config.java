/*
 * Static app settings: which category layout variant to use, the languages on offer and the colour
 * themes. Each list is built anew on every call by Arrays.asList, so it is fixed-size.
 */
package com.selronex.ebookbasic.configs;

import android.content.Context;

import com.selronex.ebookbasic.model.Language;
import com.selronex.ebookbasic.model.Theme;

import java.util.Arrays;
import java.util.List;

public class Config {
    // which item_category_type_N layout the categories screen uses
    public static int typeCategory = 1;

    public static int getTypeCategory() {
        return typeCategory;
    }

    /**
     * Returns the tr entry before the en entry. Calling add or remove on the list throws
     * UnsupportedOperationException.
     */
    public static List<Language> getListLanguage(Context context) {
        return Arrays.asList(new Language("tr", "T\u00fcrk\u00e7e"), new Language("en", "English"));
    }

    /**
     * Returns three themes, each a name followed by eight hex colour strings. The Theme
     * constructor's parameter order decides which colour each string sets, so moving a value
     * changes its role.
     */
    public static List<Theme> getListTheme(Context context) {
        return Arrays.asList(
                new Theme("Mavi", "#1976D2", "#0D47A1", "#F5F5F5", "#212121", "#212121", "#FFFFFF", "#757575", "#BDBDBD"),
                new Theme("K\u0131rm\u0131z\u0131", "#D32F2F", "#B71C1C", "#FFF8F6", "#1E1212", "#3E2723", "#FFFFFF", "#6D4C41", "#D7CCC8"),
                new Theme("Ye\u015fil", "#388E3C", "#1B5E20", "#F4FAF4", "#102010", "#1B3A1B", "#FFFFFF", "#5D7A5D", "#C8E6C9"));
    }
}
