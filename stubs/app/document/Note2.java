// Stand-in for the document engine's Note2.
package app.document;

public class Note2 {
}
