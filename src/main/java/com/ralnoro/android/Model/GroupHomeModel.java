/*
 * Carries three strings: a title, a button title and a category ID. They are filled through the
 * constructor or setters, and none is validated, so null or empty values pass through unchanged.
 */
package com.ralnoro.android.Model;

public class GroupHomeModel {
    private String GroupTitle;
    private String GroupButtonTitle;
    private String GroupCategoryID;

    public GroupHomeModel() {
    }

    /**
     * The category ID is kept as text, so a caller must parse it before any numeric use.
     */
    public GroupHomeModel(String groupTitle, String groupButtonTitle, String groupCategoryID) {
        GroupTitle = groupTitle;
        GroupButtonTitle = groupButtonTitle;
        GroupCategoryID = groupCategoryID;
    }

    public String getGroupTitle() {
        return GroupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        GroupTitle = groupTitle;
    }

    public String getGroupButtonTitle() {
        return GroupButtonTitle;
    }

    public void setGroupButtonTitle(String groupButtonTitle) {
        GroupButtonTitle = groupButtonTitle;
    }

    public String getGroupCategoryID() {
        return GroupCategoryID;
    }

    public void setGroupCategoryID(String groupCategoryID) {
        GroupCategoryID = groupCategoryID;
    }
}
