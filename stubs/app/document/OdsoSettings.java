// Stand-in for the document engine's OdsoSettings.
package app.document;

public class OdsoSettings {
    public FieldMapData fieldMapData;
    public int columnDelimiter;
    public String source;
    public String table;
    public String udl;
}
