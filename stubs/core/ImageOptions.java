// Stand-in for the document engine's ImageOptions.
package core;

public class ImageOptions {
}
