// Stand-in for the document engine's RenderContext.
package app.document;

import pdf.ChartTheme;

public class RenderContext {
    public Object settings;
    public Target target;
    public ChartTheme theme;
    public RenderOptions options;
    public Document2 document;
}
