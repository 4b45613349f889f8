// Stand-in for the document engine's SortedList.
package pdf;

public class SortedList {
}
