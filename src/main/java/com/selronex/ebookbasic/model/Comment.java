/*
 * One reader comment with its author name, text and time, as Gson reads it.
 */
package com.selronex.ebookbasic.model;

public class Comment {
    private String id, name, content, time;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
