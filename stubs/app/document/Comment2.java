// Stand-in for the document engine's Comment2.
package app.document;

public class Comment2 {
}
