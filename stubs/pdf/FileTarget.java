// Stand-in for the document engine's FileTarget.
package pdf;

public class FileTarget {
}
