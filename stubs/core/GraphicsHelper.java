// Stand-in for the document engine's GraphicsHelper.
package core;

import paging.PageResources;

public class GraphicsHelper {
    public GraphicsHelper(int value, Region region, FillRule fillRule) {
    }
    public void setSolidColor(Color color, boolean flag, ContentWriter contentWriter, PageResources pageResources) {
    }
    public void cacheImage(byte[] values, ImageOptions imageOptions, ImageXObject imageXObject) {
    }
    public ImageXObject findImage(byte[] values, ImageOptions imageOptions) {
        return null;
    }
    public void resetAlpha(float amount1, float amount2, ContentWriter contentWriter, PageResources pageResources) {
    }
    public void transform(Matrix matrix, ContentWriter contentWriter) {
    }
    public Object second;
    public GraphicsState first;
}
