// Stand-in for the document engine's ResourceStream.
package common;

public class ResourceStream {
}
