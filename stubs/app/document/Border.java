// Stand-in for the document engine's Border.
package app.document;

public class Border extends Container {
}
