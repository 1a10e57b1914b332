package com.ralnoro.android.Model;

/**
 * There is no no-argument constructor, so every instance is created with all three values
 * supplied.
 */
public class IntroScreenItem {

    /**
     * These fields are package-private, so any class in this package can change them without going
     * through the setters.
     */
    String Title;
    String Description;
    int ScreenImg;

    public IntroScreenItem(String title, String desc, int screenImg){
        Title = title;
        Description = desc;
        ScreenImg = screenImg;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        ScreenImg = screenImg;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return ScreenImg;
    }
}
