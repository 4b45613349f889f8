// Stand-in for the document engine's RecordTarget.
package app.document;

public class RecordTarget {
}
