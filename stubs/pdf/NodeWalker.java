// Stand-in for the document engine's NodeWalker.
package pdf;

import app.document.Node;
import app.document.NodeLocation;

public interface NodeWalker {
    default void dispose() {
    }
    default int getLocaleIdFarEast() {
        return 0;
    }
    default char getCurrentChar() {
        return 0;
    }
    default boolean isBidi() {
        return false;
    }
    default boolean isAtStart() {
        return false;
    }
    default int getLocaleIdBi() {
        return 0;
    }
    default int getLocaleId() {
        return 0;
    }
    default boolean moveNext() {
        return false;
    }
    default boolean isFinished() {
        return false;
    }
    default NodeLocation getLocation() {
        return null;
    }
    default int getState() {
        return 0;
    }
    default Node getCurrentNode() {
        return null;
    }
}
