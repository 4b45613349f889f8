// Stand-in for the document engine's ColorEffect.
package app.document;

public class ColorEffect {
}
