// Stand-in for the document engine's SmartTagProperties.
package app.document;

public class SmartTagProperties {
    public PropertyEntries list;
}
