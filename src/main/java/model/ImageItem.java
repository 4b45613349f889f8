package model;

/**
 * One picture or video shown in an album grid. selected is the item's own check mark; the album
 * bean holding it keeps a separate flag for the whole group.
 */
public final class ImageItem {

    public String path;
    public String uri;
    public boolean selected;

    public ImageItem(String path, String uri) {
        this.path = path;
        this.uri = uri;
    }
}
