// Stand-in for the document engine's Stack.
package core;

import app.document.ParseState;

public class Stack {
    public void push(ParseState parseState) {
    }
    public ParseState peek() {
        return null;
    }
    public int size() {
        return 0;
    }
}
