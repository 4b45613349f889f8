// Stand-in for the document engine's Image2.
package app.document;

public class Image2 {
}
