// Stand-in for the document engine's ListBuilder.
package common;

public class ListBuilder {
}
