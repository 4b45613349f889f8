// Stand-in for the document engine's RuleRecord.
package app.document;

public class RuleRecord extends EscherRecord {
    public RuleRecord(int value1, int value2, int value3) {
    }
}
