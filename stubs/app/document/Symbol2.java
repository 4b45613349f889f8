// Stand-in for the document engine's Symbol2.
package app.document;

public class Symbol2 {
}
