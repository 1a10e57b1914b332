/*
 * Holds four strings named for a thumbnail, a title, a video link and a download link. Each has
 * one getter and one setter, and nothing is checked, so empty or null strings are stored and
 * returned exactly as given.
 */
package com.ralnoro.android.Model;

public class EpisodesModel {
    private String VIDEO_THUMBNAIL;
    private String TITLE;
    private String VIDEO_LINK;
    private String DOWNLOAD_LINK;

    /**
     * Leaves all four fields null until their setters run.
     */
    public EpisodesModel() {
    }

    /**
     * All four parameters are Strings taken by position, so swapping two of them still compiles.
     */
    public EpisodesModel(String VIDEO_THUMBNAIL, String TITLE, String VIDEO_LINK, String DOWNLOAD_LINK) {
        this.VIDEO_THUMBNAIL = VIDEO_THUMBNAIL;
        this.TITLE = TITLE;
        this.VIDEO_LINK = VIDEO_LINK;
        this.DOWNLOAD_LINK = DOWNLOAD_LINK;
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

    public String getVIDEO_LINK() {
        return VIDEO_LINK;
    }

    public void setVIDEO_LINK(String VIDEO_LINK) {
        this.VIDEO_LINK = VIDEO_LINK;
    }

    public String getDOWNLOAD_LINK() {
        return DOWNLOAD_LINK;
    }

    public void setDOWNLOAD_LINK(String DOWNLOAD_LINK) {
        this.DOWNLOAD_LINK = DOWNLOAD_LINK;
    }
}
