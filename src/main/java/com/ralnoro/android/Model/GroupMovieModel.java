/*
 * Same three-string layout as the home group holder but a separate type. One cannot be passed
 * where the other is expected without copying each field across.
 */
package com.ralnoro.android.Model;

public class GroupMovieModel {
    private String GroupTitle;
    private String GroupButtonTitle;
    private String GroupCategoryID;

    /**
     * With this constructor every field stays null until its setter runs, so a getter called
     * before that returns null.
     */
    public GroupMovieModel() {
    }

    public GroupMovieModel(String groupTitle, String groupButtonTitle, String groupCategoryID) {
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
