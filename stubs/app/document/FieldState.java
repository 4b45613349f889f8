// Stand-in for the document engine's FieldState.
package app.document;

public class FieldState {
}
