// Stand-in for the document engine's Group.
package app.document;

public class Group extends Notifier {
    public Sizer properties;
    public String value;
}
