// Stand-in for the document engine's LabelCache.
package app.util;

public class LabelCache {
}
