package app.document;

public class Marker extends Element {

	@Override 
	public final boolean isTerminal() { 
		return true; 
	}

	@Override
	public int getTypeId() { 
		return 7; 
	}
}
