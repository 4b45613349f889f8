// Stand-in for the document engine's SummaryInfoWriter.
package app.document;

import java.util.ArrayList;
import pdf.DateTime;
import pdf.PropertySection;

public class SummaryInfoWriter {
    public static IdMap DOC_SUMMARY_IDS;
    public static DateTime BASE_DATE;
    public static IdMap SUMMARY_IDS;
    public static ArrayList PROPERTY_KINDS;
    public int nextId;
    public PropertySection userDefinedSection;
    public PropertySection docSummarySection;
    public PropertySection summarySection;
    public CustomProperties custom;
    public BuiltInProperties builtIn;
}
