/*
 * A list layout choice, made of a numeric type and its display name, stored in preferences as
 * JSON.
 */
package com.selronex.ebookbasic.model;

public class ListType {
    private int type;
    private String name;

    public ListType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
