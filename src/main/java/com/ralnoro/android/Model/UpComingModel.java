/*
 * Holds a five-field String record with getters and setters, built empty or in one step through
 * the full constructor; unlike the twelve-field records, it has no ID or category fields, only a
 * SUB_TITLE.
 */
package com.ralnoro.android.Model;

public class UpComingModel {

    private String VIDEO_THUMBNAIL;
    private String TITLE;
    private String SUB_TITLE;
    private String VIDEO_LINK;
    private String EPISODE_STATUS;

    /**
     * All five fields are null until set.
     */
    public UpComingModel() {

    }

    /**
     * Arguments are positional Strings, so swapping TITLE and SUB_TITLE compiles and stores each
     * in the other's field.
     */
    public UpComingModel(String VIDEO_THUMBNAIL, String TITLE, String SUB_TITLE, String VIDEO_LINK, String EPISODE_STATUS) {
        this.VIDEO_THUMBNAIL = VIDEO_THUMBNAIL;
        this.TITLE = TITLE;
        this.SUB_TITLE = SUB_TITLE;
        this.VIDEO_LINK = VIDEO_LINK;
        this.EPISODE_STATUS = EPISODE_STATUS;
    }

    public String getVIDEO_THUMBNAIL() {
        return VIDEO_THUMBNAIL;
    }

    public void setVIDEO_THUMBNAIL(String VIDEO_THUMBNAIL) {
        this.VIDEO_THUMBNAIL = VIDEO_THUMBNAIL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getSUB_TITLE() {
        return SUB_TITLE;
    }

    public void setSUB_TITLE(String SUB_TITLE) {
        this.SUB_TITLE = SUB_TITLE;
    }

    public String getVIDEO_LINK() {
        return VIDEO_LINK;
    }

    public void setVIDEO_LINK(String VIDEO_LINK) {
        this.VIDEO_LINK = VIDEO_LINK;
    }

    public String getEPISODE_STATUS() {
        return EPISODE_STATUS;
    }

    public void setEPISODE_STATUS(String EPISODE_STATUS) {
        this.EPISODE_STATUS = EPISODE_STATUS;
    }
}
