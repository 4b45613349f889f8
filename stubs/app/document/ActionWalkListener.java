// Stand-in for the document engine's ActionWalkListener.
package app.document;

public class ActionWalkListener extends WalkListener {
    public ActionBase action;
}
