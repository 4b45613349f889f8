package model;

/**
 * One media file found by a scan: its path and its content uri as text.
 */
public final class MediaEntry {

    public final String path;
    /**
     * The text that ListUtil.wrap puts into each item in place of path.
     */
    public final String uri;

    public MediaEntry(String path, String uri) {
        this.path = path;
        this.uri = uri;
    }
}
