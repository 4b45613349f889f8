// Stand-in for the document engine's Frame2.
package app.document;

public class Frame2 {
}
