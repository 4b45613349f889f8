// Stand-in for the document engine's Defaults.
package app.document;

public class Defaults {
    public CharProps charProps;
}
