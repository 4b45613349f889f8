// Stand-in for the document engine's SharedBlipStore.
package app.document;

public class SharedBlipStore {
}
