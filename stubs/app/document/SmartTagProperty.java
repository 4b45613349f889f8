// Stand-in for the document engine's SmartTagProperty.
package app.document;

public class SmartTagProperty {
    public Object value;
    public Object name;
}
