// Stand-in for the document engine's Storage.
package pdf;

public class Storage {
}
