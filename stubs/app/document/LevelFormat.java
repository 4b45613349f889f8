// Stand-in for the document engine's LevelFormat.
package app.document;

public class LevelFormat {
}
