// Stand-in for the document engine's ResultHolder.
package render;

import pdf.BrushWriter;
import pdf.ContentWriter;

public class ResultHolder {
    public BrushWriter brushWriter;
    public ContentWriter writer;
    public void log(int value, String text) {
    }
}
