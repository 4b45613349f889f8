// Stand-in for the document engine's Calendar.
package core;

public class Calendar {
}
