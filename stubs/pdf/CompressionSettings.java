// Stand-in for the document engine's CompressionSettings.
package pdf;

public class CompressionSettings {
    public int textFilter;
}
