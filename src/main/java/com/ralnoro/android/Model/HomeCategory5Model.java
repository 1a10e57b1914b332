/*
 * Plain mutable container of twelve strings for one entry, identical in layout to the other home
 * category holders yet a distinct type. Values arrive either all at once through the
 * twelve-argument constructor or one at a time through setters, and getters return them unchanged.
 * Nothing is validated, so null, empty or malformed strings pass straight through. Without an
 * equals override, list lookups by content such as contains or indexOf match only the same
 * instance.
 */
package com.ralnoro.android.Model;

public class HomeCategory5Model {
    private String ID;
    private String CATEGORY_ID;
    private String IMAGE;
    private String TITLE;
    private String VIDEO_THUMBNAIL;
    private String VIDEO_LANGUAGE;
    private String VIDEO_CATEGORY;
    private String TRAILER_LINK;
    private String DOWNLOAD_LINK;
    private String VIDEO_LINK;
    private String VIDEO_DESCRIPTION;
    private String EPISODE_STATUS;

    /**
     * Leaves all twelve fields null; each must be set before reading it yields a value.
     */
    public HomeCategory5Model() {
    }

    /**
     * Every argument is a String matched by position alone, so reordering arguments at a call site
     * produces no compile error.
     */
    public HomeCategory5Model(String ID, String CATEGORY_ID, String IMAGE, String TITLE, String VIDEO_THUMBNAIL, String VIDEO_LANGUAGE, String VIDEO_CATEGORY, String TRAILER_LINK, String DOWNLOAD_LINK, String VIDEO_LINK, String VIDEO_DESCRIPTION, String EPISODE_STATUS) {
        this.ID = ID;
        this.CATEGORY_ID = CATEGORY_ID;
        this.IMAGE = IMAGE;
        this.TITLE = TITLE;
        this.VIDEO_THUMBNAIL = VIDEO_THUMBNAIL;
        this.VIDEO_LANGUAGE = VIDEO_LANGUAGE;
        this.VIDEO_CATEGORY = VIDEO_CATEGORY;
        this.TRAILER_LINK = TRAILER_LINK;
        this.DOWNLOAD_LINK = DOWNLOAD_LINK;
        this.VIDEO_LINK = VIDEO_LINK;
        this.VIDEO_DESCRIPTION = VIDEO_DESCRIPTION;
        this.EPISODE_STATUS = EPISODE_STATUS;
    }

    /**
     * ID is held as a string; numeric ordering or arithmetic needs it parsed first, since "100"
     * sorts before "20" as text.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getVIDEO_THUMBNAIL() {
        return VIDEO_THUMBNAIL;
    }

    public void setVIDEO_THUMBNAIL(String VIDEO_THUMBNAIL) {
        this.VIDEO_THUMBNAIL = VIDEO_THUMBNAIL;
    }

    public String getVIDEO_LANGUAGE() {
        return VIDEO_LANGUAGE;
    }

    public void setVIDEO_LANGUAGE(String VIDEO_LANGUAGE) {
        this.VIDEO_LANGUAGE = VIDEO_LANGUAGE;
    }

    public String getVIDEO_CATEGORY() {
        return VIDEO_CATEGORY;
    }

    public void setVIDEO_CATEGORY(String VIDEO_CATEGORY) {
        this.VIDEO_CATEGORY = VIDEO_CATEGORY;
    }

    public String getTRAILER_LINK() {
        return TRAILER_LINK;
    }

    public void setTRAILER_LINK(String TRAILER_LINK) {
        this.TRAILER_LINK = TRAILER_LINK;
    }

    /**
     * May return null or an empty string, because neither the constructor nor the setter rejects
     * them.
     */
    public String getDOWNLOAD_LINK() {
        return DOWNLOAD_LINK;
    }

    public void setDOWNLOAD_LINK(String DOWNLOAD_LINK) {
        this.DOWNLOAD_LINK = DOWNLOAD_LINK;
    }

    public String getVIDEO_LINK() {
        return VIDEO_LINK;
    }

    public void setVIDEO_LINK(String VIDEO_LINK) {
        this.VIDEO_LINK = VIDEO_LINK;
    }

    public String getVIDEO_DESCRIPTION() {
        return VIDEO_DESCRIPTION;
    }

    public void setVIDEO_DESCRIPTION(String VIDEO_DESCRIPTION) {
        this.VIDEO_DESCRIPTION = VIDEO_DESCRIPTION;
    }

    public String getEPISODE_STATUS() {
        return EPISODE_STATUS;
    }

    /**
     * Replaces the status with any string given, null included.
     */
    public void setEPISODE_STATUS(String EPISODE_STATUS) {
        this.EPISODE_STATUS = EPISODE_STATUS;
    }
}
