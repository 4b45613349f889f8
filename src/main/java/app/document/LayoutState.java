/*
 * A mutable bundle of layout dimensions, style, start and end vertices, graph and font, with one
 * lookup of a vertex's measure.
 */
package app.document;

import pdf.FontInfo;

public final class LayoutState {
    public int width;
    public int height;
    public LayoutStyle style;
    public Vertex startPoint;
    public Vertex endPoint;
    public Graph graph;
    public FontInfo font;

    /**
     * Returns 0 when the vertex is null or the graph has no measure for it; otherwise the measure
     * value is cast to int, dropping any fraction. graph must be set whenever a non-null vertex is
     * passed.
     */
    public final int getValueOf(Vertex vertex) {
        double d;
        Measure measure = vertex == null ? null : graph.measure(vertex);
        if (measure != null) {
            d = (double) measure.value;
        } else {
            d = 0.0d;
        }
        return (int) d;
    }
}
