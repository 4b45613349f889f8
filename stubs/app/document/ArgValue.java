// Stand-in for the document engine's ArgValue.
package app.document;

public class ArgValue {
}
