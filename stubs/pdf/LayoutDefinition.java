// Stand-in for the document engine's LayoutDefinition.
package pdf;

public class LayoutDefinition {
    public Definition definition;
}
