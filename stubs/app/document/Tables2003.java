// Stand-in for the document engine's Tables2003.
package app.document;

public class Tables2003 {
}
