// Stand-in for the document engine's FieldBlock.
package app.document;

public class FieldBlock {
}
