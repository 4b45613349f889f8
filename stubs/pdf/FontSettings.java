// Stand-in for the document engine's FontSettings.
package pdf;

public class FontSettings {
}
