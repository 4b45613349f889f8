// Stand-in for the document engine's TextJoin.
package pdf;

public class TextJoin {
    public static void appendAll(StringBuilder stringBuilder, String text1, String text2, String text3, String text4) {
    }
}
