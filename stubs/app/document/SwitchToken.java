// Stand-in for the document engine's SwitchToken.
package app.document;

public class SwitchToken {
    public SwitchValue value;
    public Object name;
}
