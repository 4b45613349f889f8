// Stand-in for the document engine's Tables2002.
package app.document;

public class Tables2002 {
}
