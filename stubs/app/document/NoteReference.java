// Stand-in for the document engine's NoteReference.
package app.document;

public class NoteReference {
}
