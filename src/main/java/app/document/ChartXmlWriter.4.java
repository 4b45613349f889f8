package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import pdf.Defaults;
import pdf.Encoder;
import pdf.HueSpec;
import pdf.KeyedTable;
import pdf.Objects2;
import pdf.PointIterator;
import pdf.RelativeKind;
import pdf.Strings;

// Writes chart XML: data labels, markers, data points, titles, color hues, language values
// and the closing parts of DrawingML shapes.
public abstract class ChartXmlWriter {

	/**
	 * When flag is true the labels use the "dataLabels" vocabulary and may carry a pos attribute;
	 * otherwise they use "dLbls". Entries are written as copies, but the source set's own
	 * properties are changed at the clear step below.
	 */
	public static void writeDataLabels(LabelSet source, ChartContext context, boolean flag) {
		PropBag properties = source.properties;
		PathWriter writer = context.writer;

		String localName = "dLbls";
		String keyword = localizedKey(flag ? "dataLabels" : localName, flag);

		writer.startElement(keyword);

		if (flag) {
			Object storedValue = properties.get(2);
			if (storedValue != null) {
				int position = (Integer) storedValue;
				String mapped = PositionEnums.DLBL_POS.nameOf(position, "");
				writer.writeAttribute("pos", mapped);
			}
		}

		ArrayList entries = new ArrayList();
		// Key 14 must hold a Boolean. A missing value fails on unboxing before anything is
		// cleared.
		boolean separatorSet = ((Boolean) source.properties.store.get(14)).booleanValue();
		source.properties.clearKeys(LabelSet.SET_CLEARED_KEYS);
		int[] keys = LabelSet.ENTRY_CLEARED_KEYS;
		// When key 14 is true every entry is written. Otherwise only entries whose properties hold
		// values are written.
		if (separatorSet) {
			Iterator iterator = source.iterator();
			while (iterator.hasNext()) {
				LabelEntry entry = (LabelEntry) iterator.next();
				LabelEntry clone = entry.copy();
				clone.properties.clearKeys(keys);
				// Only shown copies get key 14 set and a default color filled in.
				if (clone.isShown() != false) {
					clone.properties.set(14, Boolean.TRUE);
					PropBag textProperties = clone.properties;
					KeyedTable defaultColor = (KeyedTable) textProperties.get(19);
					if (defaultColor == null) {
						defaultColor = new KeyedTable(0);
						textProperties.store.put(19, defaultColor);
					}
					ColorRef color = ColorRef.getOrCreate(defaultColor, "{C3380CC4-5D6E-409C-BE32-E72D297353CC}");
					// The color is replaced only while it is still NONE. Its value is 52731 plus
					// the key 3 value, or plus 0 when that key is absent, so 2 gives 52733.
					if (Defaults.areEqual(color.value, Defaults.NONE)) {
						Object intensity = textProperties.store.get(3);
						if (intensity == null) {
							intensity = 0;
						}
						color.value = Encoder.valueOf(52731 + (Integer) intensity);
					}
					if (source.parent.hasSharedFormat() != false) {
						source.applySharedFormat(clone);
					}
				}
				// This tests the original entry, not the copy, because the copy's keys were
				// already cleared.
				if (!entry.properties.hasValues()) {
					clone.properties.set(20, Boolean.TRUE);
				}
				Objects2.add(entries, clone);
			}
		} else {
			ArrayList existing = source.labels.toList();
			for (int i = 0; i < existing.size(); i++) {
				LabelEntry entry = (LabelEntry) existing.get(i);
				if (entry.properties.hasValues()) {
					LabelEntry clone = entry.copy();
					clone.properties.clearKeys(keys);
					if (source.parent.hasSharedFormat() != false) {
						source.applySharedFormat(clone);
					}
					if (clone.getNumberFormat() != null) {
						boolean textProvided;
						if (clone.properties.get(15) != null || clone.properties.get(17) != null) {
							textProvided = true;
						} else {
							textProvided = false;
						}
						// This drops a number format that adds nothing. With text under keys 15 or
						// 17 it is dropped when source-linked; without them it is dropped when
						// equal to the set's own format under key 5.
						if (textProvided && clone.getNumberFormat().sourceLinked || !textProvided && clone.getNumberFormat().equals((NumberFormat) source.properties.store.get(5))) {
							clone.properties.store.remove(5);
						}
					}
					Objects2.add(entries, clone);
				}
			}
		}
		// Individual labels come before the set-level properties, and hidden-label markers come
		// after them.
		for (int i = 0; i < entries.size(); i++) {
			LabelEntry entry = (LabelEntry) entries.get(i);
			writeDataLabel(entry, context, flag);
		}
		String prefix = namespacePrefix(flag);
		writeDataLabelProperties(prefix, source.properties, context, flag, false);
		if (flag) {
			for (int i = 0; i < entries.size(); i++) {
				LabelEntry entry = (LabelEntry) entries.get(i);
				if (entry.isHidden() != false) {
					writer.writeValueElement(localizedKey("dataLabelHidden", true), "idx", entry.getIndex());
				}
			}
		}
		String closeName = localizedKey(flag ? "dataLabels" : localName, flag);
		// This closes the element opened at the start of the method.
		writer.endElement(false);
	}

	/**
	 * meth and hueDir are left out when they equal "span" and "cw". Colors are written in array
	 * order.
	 */
	public static void writeColorHue(String name, HueSpec hueSpec, ChartContext context) {
		PathWriter writer = context.writer;
		writer.startElement(name);
		int methodId = hueSpec.method;
		writer.writeAttributeUnlessDefault("meth", ChartEnums.methodEnum.nameOf(methodId, ""), "span");
		int direction = hueSpec.direction;
		writer.writeAttributeUnlessDefault("hueDir", ChartEnums.directionEnum.nameOf(direction, ""), "cw");
		ColorSpec[] colors = (ColorSpec[]) hueSpec.colors;
		for (int i = 0; i < colors.length; i++) {
			ColorSpec color = colors[i];
			writeChartPart(color, context);
		}
		writer.endElement(false);
	}

	public static String csName(String name) {
		return Strings.format("cs:{0}", name);
	}

	/**
	 * Nothing is written, not even the marker element, when the pair has no entries. Properties 0
	 * to 3 are written in this fixed order.
	 */
	public static void writeMarker(Slot slot, ChartContext context, boolean flag) {
		Pair pair = slot.marker;
		if (pair.values.entries.size() == 0) {
			return;
		}
		String elementName = localizedKey("marker", flag);
		context.writer.startElement(elementName);
		writeMarkerProperty(pair, 0, context, flag);
		writeMarkerProperty(pair, 1, context, flag);
		writeMarkerProperty(pair, 2, context, flag);
		writeMarkerProperty(pair, 3, context, flag);
		String closeName = localizedKey("marker", flag);
		context.writer.endElement(false);
	}

	public static void writeEach(String name, ArrayList elements, ChartContext context) {
		for (int i = 0; i < elements.size(); i++) {
			Writable element = (Writable) elements.get(i);
			element.write(name, context.writer);
		}
	}

	/**
	 * This closes elements opened elsewhere. The number of endElement calls for each graphic type
	 * must match what was opened for it. Types 2, 6, 7, 11 and 13 close nothing here, and unknown
	 * types throw.
	 */
	public static void writeDrawingMl(ShapeNode shape, ChartContext context) {
		int gType = shape.graphic.getType();
		switch (gType) {
			case 0:
			case 1:
			case 8: {
				XmlElementWriter writer = context.writer;
				int flavor = context.getFormat();
				if (shape.hasWrapper()) {
					writer.endElement(false);
					writer.endElement(false);
				}
				if (shape.graphic.getType() == 8) {
					ParagraphWriter.writeTextBody((TextBody) shape.graphic, context);
				}
				writer.endElement(false);
				break;
			}
			case 2:
			case 6:
			case 7:
			case 11:
			case 13: {
				break;
			}
			case 3:
			case 9: {
				context.writer.endElement(false);
				break;
			}
			case 5:
			case 10: {
				context.writer.endElement(false);
				break;
			}
			case 12: {
				ShapeAnchor anchor = (ShapeAnchor) shape.graphic;
				int flavor = context.getFormat();
				// Format 2 selects the "wp" prefix for non-DrawingML anchors. Other formats get
				// "wpg", and DrawingML shapes always use "a".
				boolean word = (flavor == 2);
				String prefix;
				if (ShapeAnchor.isDrawingMlShape(anchor)) {
					prefix = "a";
				} else if (word) {
					prefix = "wp";
				} else {
					prefix = "wpg";
				}
				if (ShapeAnchor.isDrawingMlShape(anchor)) {
					ParagraphWriter.writeTransform(Strings.format("{0}:xfrm", prefix), anchor.transform, context);
				}
				HyperlinkWriter.writeContent(((ShapeAnchor) shape.graphic).content, context);
				context.writer.endElement(false);
				break;
			}
			default:
				throw new IllegalArgumentException("Unexpected DrawingML type.");
		}
		// A fallback adds two more open elements that must be closed here.
		if (ParagraphWriter.hasFallback(shape) != false) {
			context.writer.endElement(false);
			context.writer.endElement(false);
		}
		if (shape.hasRelativeSize() != false) {
			Differ properties = shape.properties;
			// sizeRelH is written only when both the relative-from key and the percent key are
			// present. A null relative-from value falls back to kind 1.
			if (properties.contains(1988) != false && properties.contains(1984) != false) {
				PathWriter writer = context.writer;
				writer.startElement("wp14:sizeRelH");
				Object relative = properties.get(1988);
				int fromKind;
				if (relative == null) {
					fromKind = 1;
				} else {
					fromKind = (Integer) relative;
				}
				String fromName = RelFrom.horizontal.nameOf(fromKind, null);
				writer.writeAttribute("relativeFrom", fromName);
				int percent = (Integer) properties.get(1984);
				writePercent("wp14:pctWidth", percent, writer, context.getFormat() == 2);
				writer.endElement(false);
			}
			Differ properties2 = shape.properties;
			if (properties2.contains(1989) != false && properties2.contains(1985) != false) {
				PathWriter writer = context.writer;
				writer.startElement("wp14:sizeRelV");
				Object relative = properties2.get(1989);
				int fromKind;
				if (relative == null) {
					fromKind = 1;
				} else {
					fromKind = (Integer) relative;
				}
				String fromName = RelFrom.vertical.nameOf(fromKind, null);
				writer.writeAttribute("relativeFrom", fromName);
				int percent = (Integer) properties2.get(1985);
				writePercent("wp14:pctHeight", percent, writer, context.getFormat() == 2);
				writer.endElement(false);
			}
			// These two closes run whenever the shape has a relative size, even if neither size
			// element was written.
			context.writer.endElement(false);
			context.writer.endElement(false);
		}
	}

	/**
	 * Only customized points are written. With flag true a point gets an idx attribute plus
	 * elements 5 and 7. Otherwise the order is 0, 2, 3, 1, 4, 6, 5, 7, not numeric.
	 */
	public static void writeDataPoints(Document source, ChartContext context, boolean flag) {
		PathWriter writer = context.writer;
		Iterator iterator = ((RelativeKind) source.dataPoints.table).values().iterator();
		// This advances the point iterator's enumerator directly instead of calling hasNext.
		while (((HueSpec) ((PointIterator) iterator).enumerator).moveNext() != false) {
			Cell3 marker = (Cell3) ((HueSpec) ((PointIterator) iterator).enumerator).current();
			if (marker.isCustomized() == false) {
				continue;
			}
			String elementName = localizedKey(flag ? "dataPt" : "dPt", flag);
			writer.startElement(elementName);
			Holder holder = marker.properties;
			if (flag) {
				Integer dataIndex = (Integer) holder.store.get(0);
				writer.writeIntAttribute(dataIndex, "idx");
			} else {
				writeSeriesElement(holder, 0, context, flag);
				writeSeriesElement(holder, 2, context, flag);
				writeSeriesElement(holder, 3, context, flag);
				writeSeriesElement(holder, 1, context, flag);
				writeSeriesElement(holder, 4, context, flag);
				writeSeriesElement(holder, 6, context, flag);
			}
			writeSeriesElement(holder, 5, context, flag);
			writeSeriesElement(holder, 7, context, flag);
			String closeName = localizedKey(flag ? "dataPt" : "dPt", flag);
			writer.endElement(false);
		}
	}

	/**
	 * The element appears only when on is true, so a written val is always true.
	 */
	public static void writeOptionalVal(String flag, boolean on, PathWriter writer) {
		if (on) {
			writer.writeValueElement(flag, "val", on);
		}
	}

	/**
	 * Returns the following element. At the last index it extrapolates from the low 32 bits of
	 * each value read as a float. With floats 1.0 then 2.0 the blend parameter is 2.0 + 1.0 = 3.0.
	 */
	public static long extrapolateNext(long[] values, int index) {
		if (index < 0 || index >= values.length) {
			throw new IllegalArgumentException("Index is out of rage.\r\nParameter name: index");
		}
		if (index < values.length - 1) {
			return values[index + 1];
		}
		long previousValue = values[index];
		long firstPreviousValue = extrapolatePrevious(values, index);
		int combinedDelta = (int) (previousValue);
		float deltaSum = Float.intBitsToFloat(combinedDelta) - Float.intBitsToFloat((int) (firstPreviousValue));
		long nextValue = Interpolate.blend(firstPreviousValue, previousValue, Float.intBitsToFloat(combinedDelta) + deltaSum);
		return nextValue;
	}

	/**
	 * Nothing is written when the title is null or flag is true. pos and align are written only
	 * when flag2 is set, flag3 is not, and the value differs from 1.
	 */
	public static void writeTitle(ChartTitle title, ChartContext context, boolean flag, boolean flag2, boolean flag3) {
		if (title == null || flag != false) {
			return;
		}
		PathWriter writer = context.writer;
		String localName = "title";
		String keyword = localizedKey(flag2 ? "title" : localName, flag2);
		writer.startElement(keyword);
		if (flag2 && flag3 == false) {
			if (title.position != 1) {
				int position = title.position;
				String mapped = PositionEnums.TITLE_POS.nameOf(position, "");
				writer.writeAttribute("pos", mapped);
			}
			if (title.alignment != 1) {
				int align = title.alignment;
				String mapped = PositionEnums.TITLE_ALIGN.nameOf(align, "");
				writer.writeAttribute("align", mapped);
			}
			writer.writeBoolAttribute("overlay", title.overlay);
		}
		writeTextElement(title.text, context, flag2);
		// Without flag2, overlay becomes a child element after the layout instead of an attribute.
		if (flag2 == false) {
			String prefix = namespacePrefix(flag2);
			writeManualLayout(prefix, title.layout, context, flag2);
			writer.writeValueElement(localizedKey("overlay", flag2), "val", title.overlay);
		}
		LineFormat shape = title.getShapeProperties();
		writeShapeProperties(shape, context, flag2, null);
		ShapeProps textProperties = title.getTextProperties();
		writeTextProperties(textProperties, context, flag2);
		HyperlinkWriter.writeExtensions(namespacePrefix(flag2), null, title.extensions, context);
		String closeName = localizedKey(flag2 ? "title" : localName, flag2);
		writer.endElement(false);
	}

	/**
	 * A null or empty array writes nothing. Otherwise one element is written per item.
	 */
	public static void writeLangValues(String name, LangValue[] items, ChartContext context) {
		if (items == null || items.length == 0) {
			return;
		}
		PathWriter writer = context.writer;
		for (int i = 0; i < items.length; i++) {
			LangValue entry = items[i];
			writer.startElement(name);
			writer.writeAttribute("lang", entry.language);
			writer.writeTextAttribute("val", entry.value);
			writer.endElement(false);
		}
	}

	/**
	 * Mirror of extrapolateNext. At index 0 with floats 2.0 then 3.0 the parameter is 2.0 - 1.0 =
	 * 1.0.
	 */
	public static long extrapolatePrevious(long[] values, int index) {
		if (index < 0 || index >= values.length) {
			throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: index");
		}
		if (index > 0) {
			return values[index - 1];
		}
		long nextValue = values[index];
		long secondNextValue = extrapolateNext(values, index);
		int combinedDelta = (int) (nextValue);
		float deltaAmount = Float.intBitsToFloat((int) (secondNextValue)) - Float.intBitsToFloat(combinedDelta);
		long previousValue = Interpolate.blend(nextValue, secondNextValue, Float.intBitsToFloat(combinedDelta) - deltaAmount);
		return previousValue;
	}

}
