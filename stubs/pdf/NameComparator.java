// Stand-in for the document engine's NameComparator.
package pdf;

public class NameComparator {
}
