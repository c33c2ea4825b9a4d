/*
 * Builds the relative path and query string for each API endpoint and passes it to ApiManager.get.
 * ApiManager.get adds the base URL and reports back through the listener on the main thread.
 */
package com.selronex.ebookbasic.modelmanager;

import android.content.Context;
import android.net.Uri;

import com.selronex.ebookbasic.network.ApiManager;

/**
 * The API server's requests, one method each.
 */
public class RequestManager {

    public static void getCategory(Context context, ApiManager.CompleteListener listener) {
        ApiManager.get(context, "category", listener);
    }

    public static void getCommentByChapter(Context context, String chapterId, String page, ApiManager.CompleteListener listener) {
        // Ids and free text go through Uri.encode, so spaces, & or = cannot break the query; page
        // is appended as it is and must already be a plain number string.
        ApiManager.get(context, "comments?chapter_id=" + Uri.encode(chapterId) + "&page=" + page, listener);
    }

    public static void getMostView(Context context, String page, ApiManager.CompleteListener listener) {
        ApiManager.get(context, "most_view?page=" + page, listener);
    }

    public static void getLastest(Context context, String page, ApiManager.CompleteListener listener) {
        ApiManager.get(context, "lastest?page=" + page, listener);
    }

    public static void getHomeLastChapterByBook(Context context, String page, ApiManager.CompleteListener listener) {
        ApiManager.get(context, "home?page=" + page, listener);
    }

    public static void getBookList(Context context, String type, String categoryId, String name, String page,
                                   ApiManager.CompleteListener listener) {
        // Every filter is always sent, and an empty one gives an empty value; for example, type
        // "new" with an empty category and name gives books?type=new&category_id=&name=&page=1.
        ApiManager.get(context, "books?type=" + Uri.encode(type) + "&category_id=" + Uri.encode(categoryId)
                + "&name=" + Uri.encode(name) + "&page=" + page, listener);
    }

    public static void getChapterByChapterId(Context context, String chapterId, String page, ApiManager.CompleteListener listener) {
        ApiManager.get(context, "chapter_content?chapter_id=" + Uri.encode(chapterId) + "&page=" + page, listener);
    }
}
