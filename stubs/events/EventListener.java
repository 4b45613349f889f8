// Stand-in for a library event listener type.
package events;

public interface EventListener {
}
