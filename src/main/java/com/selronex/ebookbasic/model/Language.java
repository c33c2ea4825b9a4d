/*
 * A language as a locale code and a display name; MainActivity builds its Locale from the code.
 */
package com.selronex.ebookbasic.model;

public class Language {
    private String code, name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
