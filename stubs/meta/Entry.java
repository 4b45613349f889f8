// Stand-in for a library metadata entry.
package meta;

public class Entry {
}
