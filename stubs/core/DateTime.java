// Stand-in for the document engine's DateTime.
package core;

public class DateTime {
    public String formatWith(String text, DateFormatInfo dateFormatInfo) {
        return null;
    }
    public String format(String text) {
        return null;
    }
    public int getDayOfWeek() {
        return 0;
    }
    public Object getMinute() {
        return null;
    }
    public long getTicks() {
        return 0;
    }
    public int getHour() {
        return 0;
    }
    public int getPart(int value) {
        return 0;
    }
}
