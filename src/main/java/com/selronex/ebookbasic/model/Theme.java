/*
 * A named colour set held as strings. DataStoreManager and MainActivity pass these strings to
 * Color.parseColor, so each value must be a colour string that method accepts, such as "#rrggbb".
 * The primary pair colours the toolbar and status bar. The background and text colours come in
 * light and dark pairs, chosen by the stored background setting.
 */
package com.selronex.ebookbasic.model;

public class Theme {
    private String name, colorPrimary, colorPrimaryDark, backgroundMainLight, backgroundMainDark,
            textColorPrimaryLight, textColorPrimaryDark, textColorSecondaryLight, textColorSecondaryDark;

    /**
     * All nine values are Strings taken by position, so two swapped arguments still compile and
     * only show as wrong colours on screen.
     */
    public Theme(String name, String colorPrimary, String colorPrimaryDark, String backgroundMainLight,
                 String backgroundMainDark, String textColorPrimaryLight, String textColorPrimaryDark,
                 String textColorSecondaryLight, String textColorSecondaryDark) {
        this.name = name;
        this.colorPrimary = colorPrimary;
        this.colorPrimaryDark = colorPrimaryDark;
        this.backgroundMainLight = backgroundMainLight;
        this.backgroundMainDark = backgroundMainDark;
        this.textColorPrimaryLight = textColorPrimaryLight;
        this.textColorPrimaryDark = textColorPrimaryDark;
        this.textColorSecondaryLight = textColorSecondaryLight;
        this.textColorSecondaryDark = textColorSecondaryDark;
    }

    public String getName() {
        return name;
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public String getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    public String getBackgroundMainLight() {
        return backgroundMainLight;
    }

    public String getBackgroundMainDark() {
        return backgroundMainDark;
    }

    public String getTextColorPrimaryLight() {
        return textColorPrimaryLight;
    }

    public String getTextColorPrimaryDark() {
        return textColorPrimaryDark;
    }

    public String getTextColorSecondaryLight() {
        return textColorSecondaryLight;
    }

    public String getTextColorSecondaryDark() {
        return textColorSecondaryDark;
    }
}
