// Stand-in for the document engine's ContextFactory.
package pdf;

public interface ContextFactory {
    ContextResult createDecoder(KeyMaterial keyMaterial);
}
