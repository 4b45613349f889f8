/*
 * Wraps a SyntaxToken as a NamedValue by casting its value, name and operator to String. It also
 * offers two checks that may each build a new "=" token whose two offset arguments are both
 * sequence.offsetAt(1).
 */
package app.document;

import pdf.RegexMatcher;
import syntax.SyntaxToken;

public final class EqualsInsertRule implements NamedValue {
    public static final RegexMatcher digitsPattern = new RegexMatcher("^[0-9]+$", 0);
    public SyntaxToken token;

    @Override
    public final String getValue() {
        return (String) this.token.value;
    }

    @Override
    public final String getName() {
        return (String) this.token.name;
    }

    @Override
    public final String getOperator() {
        return (String) this.token.operator;
    }

    public static SyntaxToken maybeInsertEquals(TokenSequence sequence, SyntaxToken node) {

        // A token is possible only with at least two tokens and a non-empty value. Even then, a
        // name made only of digits, such as "42", yields null.
        if (sequence.tokens.size() >= 2 && !StringChecks.isEmpty((String) node.value)) {
            return digitsPattern.matches((String) node.name) ? null : new SyntaxToken(null, "", "=", null, "", sequence.offsetAt(1), sequence.offsetAt(1), 2);
        } else {
            return null;
        }
    }

    public static SyntaxToken maybeInsertAfterWord(TokenSequence sequence, SyntaxToken node) {
        // This has the same preconditions as maybeInsertEquals, but a token is built only when the
        // name is empty.
        return sequence.tokens.size() >= 2 && !StringChecks.isEmpty((String) node.value) && StringChecks.isEmpty((String) node.name) ? new SyntaxToken(null, "", "=", null, "", sequence.offsetAt(1), sequence.offsetAt(1), 2) : null;
    }
}
