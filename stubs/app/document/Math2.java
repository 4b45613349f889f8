// Stand-in for the document engine's Math2.
package app.document;

public class Math2 {
}
