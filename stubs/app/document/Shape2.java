// Stand-in for the document engine's Shape2.
package app.document;

public class Shape2 {
}
