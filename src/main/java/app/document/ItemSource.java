/*
 * Returns items by integer index, typed only as Object.
 */
package app.document;

public interface ItemSource
{
	Object get(int index);
}
