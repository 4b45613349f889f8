// Stand-in for the document engine's LangValue.
package pdf;

public class LangValue {
    public Object value;
    public Object language;
}
