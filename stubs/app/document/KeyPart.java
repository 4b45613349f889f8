// Stand-in for the document engine's KeyPart.
package app.document;

public class KeyPart {
}
