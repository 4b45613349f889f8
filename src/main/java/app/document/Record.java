/*
 * A record with type code 44, carrying an order and hidden flag.
 */
package app.document;

public final class Record extends BaseRecord {

	public int order;

	public boolean hidden;

	@Override 
	public int getTypeCode() { 
		return 44; 
	}
}
