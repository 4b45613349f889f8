// Stand-in for the document engine's ObjectMap.
package app.util;

public class ObjectMap {
}
