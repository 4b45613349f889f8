// Stand-in for the document engine's Chart2.
package app.document;

public class Chart2 {
}
