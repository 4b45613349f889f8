// Stand-in for the document engine's StyleEntries.
package pdf;

public class StyleEntries extends LayoutDefinition {
}
