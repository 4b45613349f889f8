// Stand-in for the document engine's ExportHelper.
package app.document;

import core.StringSet;
import java.util.ArrayList;

public class ExportHelper {
    public static void collectTopics(HtmlNode htmlNode, ArrayList arrayList, StringSet stringSet) {
    }
    public static void writeFieldAttributes(MarkupWriter markupWriter, model.Field field, int value, FieldOptions fieldOptions, boolean flag) {
    }
}
