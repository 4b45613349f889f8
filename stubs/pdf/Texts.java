// Stand-in for the document engine's Texts.
package pdf;

public class Texts {
    public static void appendTo(StringBuilder stringBuilder1, StringBuilder stringBuilder2) {
    }
}
