// Stand-in for the document engine's LocaleInfo.
package pdf;

public class LocaleInfo {
    public String timePattern;
}
