// Stand-in for the document engine's Exceptions.
package app.document;

public class Exceptions {
}
