// Stand-in for the document engine's Document.
package app.document;

import java.util.ArrayList;
import pdf.ErrorBars;
import pdf.LabelSet;
import pdf.LayoutProperties;
import pdf.ValueColors;
import pdf.OpcPackage;
import pdf.LayoutOptions;

public class Document extends Workbook implements Cloneable {
    public int tocBookmarkCounter;
    public Object owner;
    public Index index;
    public Model model;
    public DataPoints dataPoints;
    public int axisId;
    public int dataId;
    public ValueColors valueColors;
    public int formatIndex;
    public String uniqueId;
    public boolean hidden;
    public Object layoutId;
    public Chart chart;
    public Object smooth;
    public ErrorBars yErrorBars;
    public ErrorBars xErrorBars;
    public ArrayList trendlines;
    public boolean hasDataLabels;
    public LayoutOptions layoutOptions;
    public FilterCache filterCache;
    public Lookup lookup;
    public StyleCollection styles;
    public int getIndex() {
        return 0;
    }
    public Cell3 getDefaultCell() {
        return null;
    }
    public ArrayList children;
    public Element element;
    public DocumentSettings settings;
    public boolean isTrackingChanges() {
        return false;
    }
    public LayoutProperties layoutProperties() {
        return null;
    }
    public BubbleSizeData bubbleSizeData() {
        return null;
    }
    public ValueData valueData() {
        return null;
    }
    public CategoryData categoryData() {
        return null;
    }
    public LabelSet dataLabels() {
        return null;
    }
    public Format format() {
        return null;
    }
    public FontCache getFontCache() {
        return null;
    }
    public OpcPackage pkg;
}
