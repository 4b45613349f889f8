// Stand-in for the document engine's StoreTypeNames.
package app.document;

public class StoreTypeNames {
    public static Names names;
}
