// Stand-in for the document engine's ScopeResolver.
package app.document;

public class ScopeResolver {
    public static Object resolve(Scope scope, int value) {
        return null;
    }
}
