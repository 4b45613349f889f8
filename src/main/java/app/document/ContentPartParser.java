/*
 * Reads a contentPart element into a new Item appended under the current parent, and returns null
 * for any other element. It records the black-and-white mode, the referenced part and that part's
 * internal related parts. It then walks the child elements into ContentPartData before closing the
 * node.
 */
package app.document;

import java.util.HashMap;
import pdf.AttributeIndex;
import pdf.Part;
import pdf.PartStore;
import pdf.Relationship;
import pdf.XmlToken;

public abstract class ContentPartParser extends ShapeTagMapper {
	public static final AttributeIndex TAG_NAMES = new AttributeIndex(new String[]{"nvContentPartPr", "xfrm", "extLst", "nvPr"});

	public static Item parseContentPart(ReaderContext context) {
		if ("contentPart".equals(context.reader.token.getName())) {
			Item item = new Item(context.getDocument(), (byte) 0);
			context.currentParent.appendChild(item);
			context.currentParent = item;
			ContentPartData data = new ContentPartData();
			data.relatedParts = new HashMap<>();
			XmlReader reader = context.reader;
			String bwMode = reader.getAttribute("bwMode", "auto");
			data.blackWhiteMode = EnumParsers.bwMode.parse(1, bwMode);
			String partId = context.resolveId(reader.getAttribute("id", ""));
			PartStore parts = context.parts;
			data.sourcePart = parts.getPart(partId);

			// External relationships are skipped. Each internal one maps its id to the part named
			// by its resolved target, and a repeated id overwrites the earlier entry.
			for (Relationship relationship : data.sourcePart.relationships) {
				if (!relationship.external) {
					Part target = parts.getPart(data.sourcePart.resolveTarget(relationship));
					data.relatedParts.put(relationship.id, target);
				}
			}

			reader.moveToElement();
			XmlToken token = reader.token;
			String elementName = token.getName();

			while (reader.readChild(0, elementName)) {
				int index = TAG_NAMES.indexOf(token.getName());
				switch (index) {
					case 0:
						// The properties object is created once, so repeated nvContentPartPr
						// elements are parsed into the same object.
						if (data.nonVisualProperties == null) {
							data.nonVisualProperties = new NonVisualProperties(4);
						}

						NonVisualPropertiesParser.parse(data.nonVisualProperties, context);
						break;
					case 1:
						data.setTransform(TransformParser.parse(reader, context.unitConverter));
						break;
					case 2:
						data.extensionData = ExtensionListParser.parse(context);
						break;
					case 3:
						// nvPr is recognised but not read, while unknown children are reported and
						// skipped.
						ShapeTagMapper.skipUnsupportedTag(reader);
						break;
					default:
						ShapeTagMapper.reportUnexpectedTag(reader);
						reader.skip();
				}
			}

			item.setContent(data);
			context.closeNode(18);
			return item;
		} else {
			return null;
		}
	}
}
