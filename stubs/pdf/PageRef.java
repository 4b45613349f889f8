// Stand-in for the document engine's PageRef.
package pdf;

public class PageRef {
}
