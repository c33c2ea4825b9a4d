/*
 * One chapter of a book, with its file and image path.
 */
package com.selronex.ebookbasic.model;

public class Chapter {
    private String id, name, type, file, image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }

    public String getImage() {
        return image;
    }

    public boolean isPdf() {
        // Only the exact lowercase "pdf" counts; null is false.
        return "pdf".equals(type);
    }
}
