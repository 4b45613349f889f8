package app.document;

public class Marker extends Element {

	// Spacer, the subclass, hands its group and ids up through this constructor.
	public Marker(Frame group, int id, int dcc, int params) {
		super(group, id, dcc, params);
	}

	@Override 
	public final boolean isTerminal() { 
		return true; 
	}

	@Override
	public int getTypeId() { 
		return 7; 
	}
}
