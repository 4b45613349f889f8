// Stand-in for the document engine's ColorValue.
package core;

public class ColorValue {
}
