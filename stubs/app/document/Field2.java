// Stand-in for the document engine's Field2.
package app.document;

public class Field2 {
}
