// Stand-in for the document engine's TextRun2.
package app.document;

public class TextRun2 {
}
