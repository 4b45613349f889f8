// Stand-in for the document engine's FontCheck.
package pdf;

public class FontCheck {
}
