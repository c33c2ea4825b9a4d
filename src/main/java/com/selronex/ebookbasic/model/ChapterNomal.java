/*
 * One page of chapter content with its text, image and page number, filled by Gson.
 */
package com.selronex.ebookbasic.model;

public class ChapterNomal {
    private String id, content, image;
    private int page;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getPage() {
        return page;
    }
}
