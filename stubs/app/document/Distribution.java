// Stand-in for the document engine's Distribution.
package app.document;

public class Distribution {
}
