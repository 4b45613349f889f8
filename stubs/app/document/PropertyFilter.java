// Stand-in for the document engine's PropertyFilter.
package app.document;

public class PropertyFilter {
    public CharProps props;
}
