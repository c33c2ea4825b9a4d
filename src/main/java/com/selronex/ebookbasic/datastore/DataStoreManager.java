/*
 * Reads and writes settings and saved book lists in one private preferences file named ebook_data.
 * Objects are stored as JSON strings and simple values as plain entries. Everything is static and
 * init must run first, because every getter and setter uses the preferences and context that init
 * stores. Getters fall back to DefaultConfig values or fixed defaults when a key is missing, and
 * the colour getters combine the stored theme with the dark or light background choice. The
 * history and bookmark lists are read, changed and written back whole on each call, with books
 * matched by id.
 */
package com.selronex.ebookbasic.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selronex.ebookbasic.configs.DefaultConfig;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Language;
import com.selronex.ebookbasic.model.ListType;
import com.selronex.ebookbasic.model.Theme;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's saved settings and book lists, kept in SharedPreferences as Gson JSON.
 */
public class DataStoreManager {
    private static Context context;
    private static SharedPreferences preferences;
    private static final Gson gson = new Gson();

    public static void init(Context appContext) {
        // Keeps the application context, so a passed Activity is not held by this static field.
        context = appContext.getApplicationContext();
        preferences = context.getSharedPreferences("ebook_data", Context.MODE_PRIVATE);
    }

    private static <T> T get(String key, Class<T> type) {
        // A missing key gives getString null, and Gson returns null for it; the getters below turn
        // that into defaults.
        return gson.fromJson(preferences.getString(key, null), type);
    }

    private static void put(String key, Object value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public static Theme getTheme() {
        Theme theme = get("THEME", Theme.class);
        return theme == null ? DefaultConfig.getThemeDefault(context) : theme;
    }

    public static void setTheme(Theme theme) {
        put("THEME", theme);
    }

    public static String getTypeBackgroundApp() {
        return preferences.getString("BACKGROUND_APP", DefaultConfig.backgroundDefault);
    }

    public static void setTypeBackgroundApp(String background) {
        preferences.edit().putString("BACKGROUND_APP", background).apply();
    }

    public static Language getLanguage() {
        Language language = get("LANGUAGE", Language.class);
        return language == null ? DefaultConfig.getLanguageDefault(context) : language;
    }

    public static void setLanguage(Language language) {
        put("LANGUAGE", language);
    }

    public static ListType getListType() {
        ListType listType = get("LIST_TYPE", ListType.class);
        return listType == null ? DefaultConfig.listType : listType;
    }

    public static void setListType(ListType listType) {
        put("LIST_TYPE", listType);
    }

    public static int getTextSize() {
        // 16 is the text size used until one is saved.
        return preferences.getInt("TEXT_SIZE", 16);
    }

    public static void setTextSize(int size) {
        preferences.edit().putInt("TEXT_SIZE", size).apply();
    }

    public static boolean isScreenOn() {
        return preferences.getBoolean("SCREEN_ON", false);
    }

    public static void setScreenOn(boolean screenOn) {
        preferences.edit().putBoolean("SCREEN_ON", screenOn).apply();
    }

    public static boolean isDark() {
        // Dark mode is only the exact string "Dark" under BACKGROUND_APP; any other value counts
        // as light.
        return "Dark".equals(getTypeBackgroundApp());
    }

    public static String getBackgroundMain() {
        // Each colour getter goes through getTheme, so a theme that was never saved yields
        // DefaultConfig's theme.
        return isDark() ? getTheme().getBackgroundMainDark() : getTheme().getBackgroundMainLight();
    }

    public static String getTextColorPrimary() {
        return isDark() ? getTheme().getTextColorPrimaryDark() : getTheme().getTextColorPrimaryLight();
    }

    public static String getTextColorSecondary() {
        return isDark() ? getTheme().getTextColorSecondaryDark() : getTheme().getTextColorSecondaryLight();
    }

    public static String getBackgroundRadius() {
        // In light mode this background is always white rather than a theme colour.
        return isDark() ? getTheme().getColorPrimaryDark() : "#ffffff";
    }

    public static List<Book> getListBook(String key) {
        // The TypeToken keeps Book as the element type at runtime, so Gson builds Book objects
        // rather than maps.
        List<Book> list = gson.fromJson(preferences.getString(key, null), new TypeToken<List<Book>>() {
        }.getType());
        return list == null ? new ArrayList<Book>() : list;
    }

    public static void setListBook(String key, List<Book> list) {
        put(key, list);
    }

    private static int indexOf(List<Book> list, Book book) {
        for (int i = 0; i < list.size(); i++) {
            // Books are matched by id, not by reference, so a freshly parsed copy still finds its
            // stored entry; a stored book's id must not be null.
            if (list.get(i).getId().equals(book.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts the book first in the reading history with the date it was opened, once.
     */
    public static void addBookHistory(Book book) {
        List<Book> list = getListBook("LIST_BOOK_HISTORY");
        // Removing an earlier entry first keeps one entry per id; for example, history [B, A] and
        // opening A again gives [A, B], with A carrying the new date.
        int index = indexOf(list, book);
        if (index >= 0) {
            list.remove(index);
        }
        // The date is set on the passed object itself, so the caller's book carries it too.
        book.setDateHistory(new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date()));
        list.add(0, book);
        setListBook("LIST_BOOK_HISTORY", list);
    }

    public static boolean isBookmarked(Book book) {
        return indexOf(getListBook("LIST_BOOK_MARKS"), book) >= 0;
    }

    /**
     * Bookmarks the book, or removes its bookmark; returns whether it is bookmarked now.
     */
    public static boolean toggleBookmark(Book book) {
        List<Book> list = getListBook("LIST_BOOK_MARKS");
        int index = indexOf(list, book);
        if (index >= 0) {
            list.remove(index);
        } else {
            list.add(0, book);
        }
        setListBook("LIST_BOOK_MARKS", list);
        // index was taken before the change, so -1 means the book was just added and the result is
        // true; a book found at index 2 is removed and false is returned.
        return index < 0;
    }
}
