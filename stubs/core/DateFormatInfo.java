// Stand-in for the document engine's DateFormatInfo.
package core;

public class DateFormatInfo {
    public void setCalendar(Calendar calendar) {
    }
    public DateFormatInfo copy() {
        return null;
    }
    public Calendar calendar;
}
