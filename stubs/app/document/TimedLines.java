// Stand-in for the document engine's TimedLines.
package app.document;

public class TimedLines {
}
