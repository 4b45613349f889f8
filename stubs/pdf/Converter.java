// Stand-in for the document engine's Converter.
package pdf;

public class Converter {
}
