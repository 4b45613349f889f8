// Stand-in for the document engine's Handle.
package app.document;

public class Handle {
}
