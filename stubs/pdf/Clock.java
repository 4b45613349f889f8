// Stand-in for the document engine's Clock.
package pdf;

public class Clock {
    public static int offset;
}
