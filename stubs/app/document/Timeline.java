// Stand-in for the document engine's Timeline.
package app.document;

public class Timeline {
}
