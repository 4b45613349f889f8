// Stand-in for the document engine's Format.
package numbers;

public class Format {
}
