// Stand-in for the document engine's SyntaxToken.
package syntax;

public class SyntaxToken {
    public SyntaxToken(Object value1, String text1, String text2, Object value2, String text3, Object value3, Object value4, int value5) {
    }
    public String operator;
    public String name;
    public String value;
}
