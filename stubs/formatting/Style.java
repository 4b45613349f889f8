// Stand-in for the document engine's Style.
package formatting;

public class Style {
    public int styleIdentifier;
}
