// Stand-in for the document engine's FieldOptions.
package app.document;

public class FieldOptions {
}
