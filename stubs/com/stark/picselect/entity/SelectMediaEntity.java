// Stand-in for the stark picselect library's picked media item: file path and content uri.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    /** The item's content uri, as a string. */
    private String uri;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
