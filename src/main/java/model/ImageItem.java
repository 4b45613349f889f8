package model;

/**
 * One picture or video shown in an album grid. selected is the item's own check mark; the album
 * bean holding it keeps a separate flag for the whole group.
 */
public final class ImageItem {

    /**
     * The file's path, or its content uri for the file browser's albums (see lists.ListUtil).
     */
    public String path;
    /**
     * Starts false. The grid cell's check mark shows this value.
     */
    public boolean selected;

    public ImageItem(String path) {
        this.path = path;
    }
}
