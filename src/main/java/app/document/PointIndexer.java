/*
 * A condition that finds a point's position among points of the same kind and reports it according
 * to mode. findIndex asks the counter for points matching the query. It then builds a second query
 * from the first match's type and returns that match's 1-based position in the resulting sibling
 * list. evaluate returns the position counted from the end in mode 0. Modes 1 and 2 return 1 or 0
 * for an odd or even position. Any other mode returns the plain position.
 */
package app.document;

import java.util.ArrayList;
import pdf.Counter;

public final class PointIndexer extends PointCondition {
    public final int mode;

    public PointIndexer(Counter counter, DiagramPoint point, PointQuery query, int mode) {
        super(counter, point, query);
        this.mode = mode;
    }

    @Override
    public final int evaluate() {
        switch (mode) {
            case 0:
                return findIndex(true);
            case 1:
                int oddIndex = findIndex(false);
                // Position 3 gives 1 and position 4 gives 0. Position 0, meaning no match, gives
                // 0.
                return (oddIndex != 0 && oddIndex % 2 == 1) ? 1 : 0;
            case 2:
                int evenIndex = findIndex(false);
                // Position 4 gives 1. The explicit non-zero check is needed because 0 % 2 is 0,
                // which would otherwise count "no match" as even.
                return (evenIndex != 0 && evenIndex % 2 == 0) ? 1 : 0;
        }
        return findIndex(false);
    }

    // 1-based position of the first matching point among points of the same kind,
    // counted from the end when fromEnd is set; 0 when there is none.
    public final int findIndex(boolean fromEnd) {
        // Starts at 2, the kind for point type 1, which the switch below leaves unchanged.
        int pointKind = 2;
        ArrayList matches = counter.findMatches(query, point);
        if (matches.size() == 0) {
            return 0;
        }
        DiagramPoint first = (DiagramPoint) matches.get(0);
        PointQuery siblingQuery = new PointQuery(1);
        siblingQuery.fields = new int[]{8, 2};
        siblingQuery.flags = new boolean[]{false, true};
        // Maps the point type to a kind for the sibling query: type 0 to 1, 2 to 3, 3 to 7, 4 to 8
        // and 5 to 9. Unknown types throw instead of returning 0.
        switch (first.getType()) {
            case 0:
                pointKind = 1;
                break;
            case 1:
                break;
            case 2:
                pointKind = 3;
                break;
            case 3:
                pointKind = 7;
                break;
            case 4:
                pointKind = 8;
                break;
            case 5:
                pointKind = 9;
                break;
            default:
                throw new IllegalStateException("Unexpected point type.");
        }
        siblingQuery.values = new int[]{0, pointKind};
        siblingQuery.counts = new int[]{1, 1};
        siblingQuery.limits = new int[]{1, 1};
        siblingQuery.offsets = new int[]{0, 0};
        // Siblings are searched relative to the first match, using a query over fields 8 and 2
        // with the kind as the second value.
        ArrayList siblings = counter.findMatches(siblingQuery, first);
        if (siblings.size() == 0) {
            return 0;
        }
        // Matches by identity. With four siblings and the match at index 1, fromEnd gives 3;
        // otherwise the result is 2.
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i) == first) {
                if (fromEnd) {
                    return siblings.size() - i;
                }
                return i + 1;
            }
        }
        // Reached only when the first match is absent from its own sibling list.
        return 0;
    }
}
