// Stand-in for the document engine's TextSettings.
package pdf;

public class TextSettings {
}
