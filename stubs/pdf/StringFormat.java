// Stand-in for the document engine's StringFormat.
package pdf;

public class StringFormat {
}
