// Stand-in for the document engine's IndexOptions.
package app.document;

public class IndexOptions {
    public boolean hasPageRange() {
        return false;
    }
    public String literalFormat;
    public String literalText;
    public String sortKey;
    public boolean runIn;
    public String letterRange;
    public String subentrySeparator;
    public String dashSeparator;
    public Object sortOrder;
    public static String orDefault(String text1, String text2) {
        return null;
    }
    public String rangeSeparator;
    public int columns;
    public String bookmarkName;
    public String pageSeparator;
    public String headingPageSeparator;
}
