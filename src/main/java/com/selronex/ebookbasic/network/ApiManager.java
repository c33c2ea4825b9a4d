/*
 * Turns a relative path into a full URL and downloads it with HttpURLConnection on a shared pool
 * of three threads, then hands the result over through a main-looper Handler. get decodes the body
 * as UTF-8 JSON into an ApiResponse and reports any failure, parsing included, to onError, while
 * getFile hands back raw bytes. baseUrl is static state that is read when each call starts.
 */
package com.selronex.ebookbasic.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selronex.ebookbasic.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends GET requests to the API server off the main thread and answers on the main thread.
 */
public class ApiManager {
    /**
     * The server's base URL; when null, R.string.api_base_url is used.
     */
    public static String baseUrl;
    /**
     * At most three downloads run at once; any further ones wait in the pool's queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);

    public interface CompleteListener {
        void onSuccess(ApiResponse response);

        void onError(String error);
    }

    public interface FileListener {
        void onLoaded(byte[] data);
    }

    /**
     * A path such as "images/b1.png" is taken from the base URL; a full URL is kept.
     */
    public static String getUrl(Context context, String path) {
        // startsWith("http") leaves both http and https URLs untouched; null passes through as
        // null.
        if (path == null || path.startsWith("http")) {
            return path;
        }
        // This is plain concatenation, so the base must end with a slash; for example, a base
        // ending in "/api/" and "category" give ".../api/category".
        return (baseUrl != null ? baseUrl : context.getString(R.string.api_base_url)) + path;
    }

    public static void get(Context context, String path, final CompleteListener listener) {
        // The URL is resolved on the calling thread before the task is queued, so a later change
        // to baseUrl does not affect this request.
        final String url = getUrl(context, path);
        executor.execute(() -> {
            try {
                // Parsing inside the try means malformed JSON also reaches onError instead of
                // being thrown on the worker thread.
                final ApiResponse response = new ApiResponse(new String(download(url), "UTF-8"));
                post(() -> listener.onSuccess(response));
            } catch (final Exception e) {
                // e.toString() gives the exception class and message, for example
                // "java.io.IOException: HTTP 404".
                post(() -> listener.onError(e.toString()));
            }
        });
    }

    /**
     * Fetches a file such as a cover or a PDF; a failure leaves the listener uncalled.
     */
    public static void getFile(Context context, String path, final FileListener listener) {
        final String url = getUrl(context, path);
        if (url == null || url.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            try {
                final byte[] data = download(url);
                post(() -> listener.onLoaded(data));
            } catch (IOException ignored) {
            }
        });
    }

    /**
     * A new Handler is made for each call; its runnables run on the main thread in the order they
     * were posted.
     */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The connect waits at most 10 s and each read 15 s; a timeout throws
        // SocketTimeoutException, which is an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        try {
            // A status of 400 or more becomes an IOException that carries the code, for example
            // "HTTP 500".
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // disconnect runs on success and on failure alike.
            connection.disconnect();
        }
    }
}
