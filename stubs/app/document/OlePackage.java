// Stand-in for the document engine's OlePackage.
package app.document;

public class OlePackage extends Font2 {
}
