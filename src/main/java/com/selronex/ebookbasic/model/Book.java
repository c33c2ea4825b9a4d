/*
 * Holds one book as Gson reads it from the API, with its chapters and a history date that the
 * history code sets on it.
 */
package com.selronex.ebookbasic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Book {
    private String id, title, author, publisher, description, status, image;
    /**
     * The JSON key differs from the field name, so Gson needs this annotation to fill the field.
     */
    @SerializedName("category_id")
    private String categoryId;
    private List<Chapter> chapters;
    // set when the book is stored in the reading history
    private String dateHistory;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public boolean isCompleted() {
        // Completed only when status equals this exact string, including case and accents; a null
        // status or any other text gives false.
        return "Tamamland\u0131".equals(status);
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public String getDateHistory() {
        return dateHistory;
    }

    public void setDateHistory(String dateHistory) {
        this.dateHistory = dateHistory;
    }
}
