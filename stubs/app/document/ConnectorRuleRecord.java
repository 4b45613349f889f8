// Stand-in for the document engine's ConnectorRuleRecord.
package app.document;

public class ConnectorRuleRecord extends EscherRecord {
}
