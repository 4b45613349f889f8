// Stand-in for the document engine's LoadException.
package app.document;

public class LoadException extends RuntimeException {
}
