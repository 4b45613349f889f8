// Stand-in for the document engine's FillPattern.
package app.document;

public class FillPattern {
}
