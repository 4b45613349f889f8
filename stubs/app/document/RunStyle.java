// Stand-in for the document engine's RunStyle.
package app.document;

public class RunStyle {
}
