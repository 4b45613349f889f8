// Stand-in for the document engine's Group2.
package app.document;

public class Group2 {
}
