// Stand-in for a status/event value passed to library listeners.
package app.dispatch;

public class StatusLine {
}
