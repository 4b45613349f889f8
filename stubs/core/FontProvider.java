// Stand-in for the document engine's FontProvider.
package core;

public class FontProvider {
}
