// Stand-in for the document engine's GregorianFormat.
package app.document;

public class GregorianFormat extends CalendarFormat {
}
