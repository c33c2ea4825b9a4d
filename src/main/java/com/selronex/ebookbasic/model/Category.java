/*
 * One category with id, name, image and description, filled by Gson from fields of the same names.
 */
package com.selronex.ebookbasic.model;

public class Category {
    private String id, name, image, description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
