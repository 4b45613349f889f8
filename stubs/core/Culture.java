// Stand-in for the document engine's Culture.
package core;

public class Culture {
    public int getLcid() {
        return 0;
    }
    public DateFormatInfo getDateFormat() {
        return null;
    }
    public static Calendar createCalendar(int value) {
        return null;
    }
    public Calendars calendars;
    public static FromLcid fromLcid(int value) {
        return null;
    }
}
