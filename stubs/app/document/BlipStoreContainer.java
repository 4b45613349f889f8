// Stand-in for the document engine's BlipStoreContainer.
package app.document;

public class BlipStoreContainer extends EscherRecord {
}
