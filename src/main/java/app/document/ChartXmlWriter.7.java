package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import pdf.EmuConverter;
import pdf.EntryCursor;
import pdf.EntryIterator;
import pdf.Formats;
import pdf.KeyedTable;
import pdf.LongFloats;
import pdf.Lookup;
import pdf.Numbers;
import pdf.Strings;

public abstract class ChartXmlWriter {

	/**
	 * Null color writes nothing. Each case opens one element named by the prefix, writes its
	 * attributes, then its modifiers as children, and closes it.
	 */
	public static void writeColorChoice(String prefix, Color color, ChartContext ctx) {
		if (color == null) {
			return;
		}

		int type = color.colorType();
		// Only the compatibility URI and the HSL percentages read this flag. It ends up true only
		// when the context conformance is 2.
		boolean strict = true;
		switch (type) {
			case 0: {
				RgbColor rgb = (RgbColor) color;
				String tag = Strings.format("{0}:srgbClr", prefix);
				PathWriter writer = ctx.writer;
				writer.startElement(tag);
				writer.writeAttribute(XmlNames.qualify(prefix, "val"), rgb.hex);
				if (rgb.legacyIndex != null) {
					ExtentSink sink = ctx.writer;
					String indexName = Strings.format("{0}:legacySpreadsheetColorIndex", "a14");
					// The namespace URI follows the conformance: the strict variant only when
					// conformance is 2.
					String compatibilityUri = NamespaceUris.get(14, ctx.conformance() != 2 ? false : strict);
					sink.writeAttribute(indexName, rgb.legacyIndex);
					// The a14 attribute is marked ignorable, so readers that don't know that
					// namespace can still accept the element.
					sink.writeAttribute("mc:Ignorable", "a14");
					sink.writeAttribute("xmlns:a14", "http://schemas.microsoft.com/office/drawing/2010/main");
					sink.writeAttribute("xmlns:mc", compatibilityUri);
				}
				writeEach(prefix, rgb.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 1: {
				HslColor hsl = (HslColor) color;
				String tag = Strings.format("{0}:hslClr", prefix);
				PathWriter writer = ctx.writer;
				if (ctx.conformance() != 2) {
					strict = false;
				}
				writer.startElement(tag);
				String hueName = XmlNames.qualify(prefix, "hue");
				writer.writeAngleAttribute(hsl.hue.value, hueName);
				writer.writeAttribute(XmlNames.qualify(prefix, "sat"), Percentages.format(hsl.saturation, strict));
				writer.writeAttribute(XmlNames.qualify(prefix, "lum"), Percentages.format(hsl.luminance, strict));
				writeEach(prefix, hsl.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 2: {
				ScRgbColor scRgb = (ScRgbColor) color;
				String tag = Strings.format("{0}:scrgbClr", prefix);
				XmlElementWriter writer = ctx.writer;
				writer.startElement(tag);
				writeDoubleValue(ctx, prefix, "r", scRgb.red);
				writeDoubleValue(ctx, prefix, "g", scRgb.green);
				writeDoubleValue(ctx, prefix, "b", scRgb.blue);
				writeEach(prefix, scRgb.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 3: {
				Color placeholder = (PlaceholderColor) color;
				String tag = Strings.format("{0}:schemeClr", prefix);
				PathWriter writer = ctx.writer;
				writer.startElement(tag);
				// A placeholder color is written as a scheme color whose value is the fixed name
				// "phClr".
				writer.writeAttribute(XmlNames.qualify(prefix, "val"), "phClr");
				writeEach(prefix, placeholder.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 4: {
				PresetColor preset = (PresetColor) color;
				String tag = Strings.format("{0}:prstClr", prefix);
				PathWriter writer = ctx.writer;
				writer.startElement(tag);
				writer.writeAttribute(XmlNames.qualify(prefix, "val"), preset.name);
				writeEach(prefix, preset.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 5: {
				SchemeColor scheme = (SchemeColor) color;
				String tag = Strings.format("{0}:schemeClr", prefix);
				PathWriter writer = ctx.writer;
				writer.startElement(tag);
				writer.writeAttribute(XmlNames.qualify(prefix, "val"), SchemeColorNames.nameOf(scheme.scheme));
				writeEach(prefix, scheme.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 6: {
				SystemColor system = (SystemColor) color;
				String tag = Strings.format("{0}:sysClr", prefix);
				PathWriter writer = ctx.writer;
				writer.startElement(tag);
				writer.writeAttribute(XmlNames.qualify(prefix, "val"), system.name);
				writer.writeOptionalAttribute(XmlNames.qualify(prefix, "lastClr"), system.lastColor(), "");
				writeEach(prefix, system.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			// Color types outside 0..6 fail instead of writing nothing.
			default:
				throw new IllegalArgumentException("Unexpected Dml color type.");
		}
	}

	public static void writeChartRef(ChartValueRef ref, ChartContext ctx, boolean extended) {
		PathWriter writer = ctx.writer;

		switch (ref.data.type) {
			case 1:
				writer.startElement(localizedKey("strRef", extended));
				break;
			case 2:
				writer.startElement(localizedKey("numRef", extended));
				break;
			case 3:
				// Multi-level string data is written as "strDim" in the extended form and as
				// "multiLvlStrRef" otherwise.
				writer.startElement(localizedKey(extended ? "strDim" : "multiLvlStrRef", extended));
				break;
			case 4:
				// Type 4 has an element only in the extended form. Otherwise it falls through to
				// the exception.
				if (extended) {
					writer.startElement(localizedKey("numDim", extended));
					break;
				}
			default:
				throw new IllegalArgumentException("Unexpected Dml Chart Value Reference Type");
		}

		if (extended) {
			writer.writeAttribute("type", ChartEnums.dimensionTypes.nameOf(ref.dataType, ""));

			writeOrientedItem(localizedKey("f", extended), ref.name(), writer);

			String numberFormatTag = localizedKey("nf", extended);
			// A missing number format is replaced by an empty FormulaRef and stored back on the
			// ref, so "nf" is always written.
			if (ref.numberFormat == null) {
				ref.numberFormat = new FormulaRef();
			}

			writeOrientedItem(numberFormatTag, ref.numberFormat, writer);
			writeLevels(ref.data, writer, true);
		} else {
			writer.writeLeafElement(localizedKey("f", extended), ref.name().text);
			// The non-extended form always writes the cached variant of the data (numeric is
			// true), never the literal one.
			writeChartData(ref.data, ctx, true, extended);
			HyperlinkWriter.writeExtensions(namespacePrefix(extended), null, (KeyedTable) ref.extensions, ctx);
		}

		writer.endElement(false);
	}

	/**
	 * Retrieves the finite float value from a given FloatValue instance. Based on
	 * whether
	 * the float is infinite or not, either a default float (0.0f) or the original
	 * float value is returned.
	 *
	 * @param floatValue the FloatValue instance from which the float value is
	 *                   derived
	 * @return float value 0.0f if the FloatValue contains infinite float, otherwise
	 *         the original float value
	 */
	public static float getFiniteValue2(FloatValue floatValue) {
		// NaN is not infinite, so NaN is returned unchanged. Only positive and negative infinity
		// become 0.
		if (Float.isInfinite(floatValue.value)) {
			return 0.0f;
		} else {
			return floatValue.value;
		}
	}

	public static void writeChartData(SeriesData data, ChartContext ctx, boolean numeric, boolean extended) {
		String key;
		switch (data.type) {
			case 1:
				// The numeric flag chooses a cache element over a literal element. Multi-level
				// string data always uses the cache element.
				key = localizedKey(numeric ? "strCache" : "strLit", extended);
				break;
			case 2:
				key = localizedKey(numeric ? "numCache" : "numLit", extended);
				break;
			case 3:
				key = localizedKey("multiLvlStrCache", extended);
				break;
			default:
				throw new IllegalArgumentException("Unexpected Dml Chart Value Type");
		}

		writeSeriesCache(key, data, ctx, extended);
	}

	public static void writeSeries(Series series, ChartContext ctx, boolean extended) {
		if (series.extensions != null) {
			HyperlinkWriter.writeExtensions(namespacePrefix(extended), null, series.extensions, ctx);
		}
		XmlElementWriter writer = ctx.writer;
		localizedKey(extended ? "series" : "ser", extended);
		writer.endElement(false);
	}

	public static void writeLevels(SeriesData data, PathWriter writer, boolean extended) {
		int maxLevels;
		// Without level metadata, the level count is the longest value list among the entries. For
		// example, entries with 1, 3 and 2 values give 3 levels.
		if (!extended) {
			// The deepest cache entry decides how many levels are written.
			Iterator iterator = data.iterator();
			maxLevels = 0;
			while (true) {
				EntryIterator entries = (EntryIterator) iterator;
				if (!((EntryCursor) entries.cursor).hasNext()) {
					break;
				}
				ChartSeriesCache cache = (ChartSeriesCache) ((EntryCursor) entries.cursor).next();
				maxLevels = Math.max(cache.values.size(), maxLevels);
			}
		} else {
			maxLevels = data.levels().size();
		}

		for (int levelIndex = 0; levelIndex < maxLevels; levelIndex++) {
			writer.startElement(localizedKey("lvl", extended));

			if (extended) {
				CacheLevelInfo info = (CacheLevelInfo) data.levels().get(levelIndex);
				writer.writeIntAttribute(info.pointCount, "ptCount");
				writer.writeAttribute("formatCode", info.formatCode);
				writer.writeAttribute("name", info.name);
			}

			Iterator iterator = data.iterator();
			while (true) {
				EntryIterator entries = (EntryIterator) iterator;
				if (!((EntryCursor) entries.cursor).hasNext()) {
					break;
				}
				CachePoint point = (CachePoint) ((EntryCursor) entries.cursor).next();
				// A point is left out of a level when it has fewer values than the level index or
				// a null at that index. The point's index attribute keeps the gaps visible.
				if (point.values.size() > levelIndex && point.values.get(levelIndex) != null) {
					writer.startElement(localizedKey("pt", extended));
					writer.writeIntAttribute(point.index, "idx");

					if (extended) {
						// In the extended form, type 3 values are strings. All other types must
						// hold Double values, or the cast fails.
						if (data.type == 3) {
							writer.writeText((String) point.values.get(levelIndex));
						} else {
							writer.writeText(Formats.formatNumber(((Double) point.values.get(levelIndex)).doubleValue()));
						}
					} else {
						writer.writeLeafElement(localizedKey("v", extended), (String) point.values.get(levelIndex));
					}

					localizedKey("pt", extended);
					writer.endElement(false);
				}
			}
			localizedKey("lvl", extended);
			writer.endElement(false);
		}
	}

	public static void writePositionH(DrawingProperties props, ExtentSink appendable, boolean absoluteOffset, boolean extended) {
		appendable.startElement("wp:positionH");
		int relativeFrom;
		if (props.horizontalRelativeFrom != null) {
			Lookup lookup = DrawingEnums.lookup;
			relativeFrom = (Integer) props.horizontalRelativeFrom;
		} else {
			// When no horizontal reference is set, code 2 is used.
			relativeFrom = 2;
		}
		appendable.writeAttribute("relativeFrom", DrawingEnums.relativeFrom.nameOf(relativeFrom, null));

		// A nonzero alignment wins over any offset. Alignment 0 counts as unset.
		if (props.horizontalAlign != null && (Integer) props.horizontalAlign != 0) {
			appendable.writeLeafElement("wp:align",
					DrawingEnums.align.nameOf(props.horizontalAlign != null ? (Integer) props.horizontalAlign : 0, null));
		} else if (absoluteOffset) {
			// An absolute offset is converted to EMUs. A missing offset is written as 0.
			int offset = props.horizontalOffset != null
					? EmuConverter.toEmu(((Double) props.horizontalOffset).doubleValue())
					: 0;
			Metrics.Scale scale = Formats.scale;
			appendable.writeLeafElement("wp:posOffset", Integer.toString(offset));
		} else {
			// Otherwise only the percentage offset in the wp14 namespace is written.
			writePercent("wp14:pctPosHOffset", (Integer) props.horizontalPercentOffset, appendable, extended);
		}

		appendable.endElement(false);
	}

	public static void writeTextProperties(ShapeProps shapeProps, ChartContext ctx, boolean extended) {
		// Null or empty properties produce no txPr element.
		if (shapeProps == null || shapeProps.isEmpty()) {
			return;
		}

		XmlElementWriter writer = ctx.writer;
		writer.startElement(localizedKey("txPr", extended));
		ParagraphWriter.writeBodyProperties("a:bodyPr", shapeProps.bodyProperties(), ctx);
		// The DrawingML text body requires the order bodyPr, lstStyle, paragraph, so an empty
		// lstStyle is written between them.
		writer.writeLeafElement("a:lstStyle", null);
		ParagraphWriter.writeParagraph(shapeProps.paragraph(), ctx);
		localizedKey("txPr", extended);
		writer.endElement(false);
	}

	public static void writeColorElement(String tag, Color color, ChartContext ctx) {
		if (color == null) {
			return;
		}
		// The element name always takes the extended form, and the color inside always uses the
		// "a" prefix.
		ctx.writer.startElement(localizedKey(tag, true));
		writeColorChoice("a", color, ctx);
		XmlElementWriter writer2 = ctx.writer;
		localizedKey(tag, true);
		writer2.endElement(false);
	}

	public static void writeTextElement(TextSource textSrc, ChartContext ctx, boolean extended) {
		if (textSrc == null) {
			return;
		}

		// Rich text with no paragraphs writes nothing, not even an empty tx element.
		if (textSrc.kind == 1) {
			if (textSrc.richText.paragraphs().size() == 0) {
				return;
			}
		}

		XmlElementWriter writer = ctx.writer;
		writer.startElement(localizedKey("tx", extended));

		// A reference takes precedence over rich text and inline text. It is always written in the
		// non-extended form.
		if (textSrc.reference != null) {
			writeChartRef(textSrc.reference, ctx, false);
		} else if (textSrc.kind == 1) {
			XmlElementWriter writer2 = ctx.writer;
			writer2.startElement(localizedKey("rich", extended));
			ParagraphWriter.writeBodyProperties("a:bodyPr", textSrc.richText.bodyProperties(), ctx);
			writer2.writeLeafElement("a:lstStyle", null);

			ArrayList paragraphs = textSrc.richText.paragraphs();
			int size = paragraphs.size();
			int index = 0;
			while (index < size) {
				Object paragraph = paragraphs.get(index);
				index++;
				ParagraphWriter.writeParagraph((Paragraph) paragraph, ctx);
			}
			localizedKey("rich", extended);
			writer2.endElement(false);
		} else if (extended) {
			PathWriter pathwriter = ctx.writer;
			pathwriter.startElement(localizedKey("txData", true));

			if (textSrc.formula != null) {
				writeOrientedItem(localizedKey("f", true), textSrc.formula, pathwriter);
			}

			if (textSrc.name() != null) {
				pathwriter.startElement(localizedKey("v", true));
				pathwriter.writeText(textSrc.name());
				localizedKey("v", true);
				pathwriter.endElement(false);
			}

			localizedKey("txData", true);
			pathwriter.endElement(false);
		} else {
			writer.writeLeafElement(localizedKey("v", extended), textSrc.text);
		}

		HyperlinkWriter.writeExtensions(namespacePrefix(extended), null, (KeyedTable) textSrc.extensions, ctx);
		localizedKey("tx", extended);
		writer.endElement(false);
	}

	/**
	 * Each long packs a point: the x float bits are in the low 32 bits and y is read with unpackY.
	 * The result is a Bezier list of 3n-2 entries: each point followed by its two handles, except
	 * the last point. With fewer than 2 points, the same array is returned.
	 */
	public static long[] smoothPoints(long[] points, boolean applySmoothing) {
		if (points.length < 2) {
			return points;
		} else {
			long[] result;
			int count;
			if (applySmoothing) {
				long[] handles1 = new long[points.length - 1];

				// A single segment puts its first handle at (2*P0+P1)/3. For example, P0=(0,0) and
				// P1=(3,6) give (1,2).
				if (handles1.length == 1) {
					handles1[0] = LongFloats.pack(((2.0f * Float.intBitsToFloat((int) points[0])) + Float.intBitsToFloat((int) points[1])) / 3.0f,
							((2.0f * LongFloats.unpackY(points[0])) + LongFloats.unpackY(points[1])) / 3.0f);
				} else {
					long[] leftHandles = new long[points.length - 1];

					// Each axis gets its own right-hand values: 4*P[i]+2*P[i+1] for inner points,
					// P0+2*P1 for the first and (8*P[n-2]+P[n-1])/2 for the last.
					for (int i = 1; i < points.length - 2; i++) {
						leftHandles[i] = LongFloats.pack((4.0f * Float.intBitsToFloat((int) points[i])) + (2.0f * Float.intBitsToFloat((int) points[i + 1])),
								(4.0f * LongFloats.unpackY(points[i])) + (2.0f * LongFloats.unpackY(points[i + 1])));
					}

					leftHandles[0] = LongFloats.pack(Float.intBitsToFloat((int) points[0]) + (2.0f * Float.intBitsToFloat((int) points[1])),
							LongFloats.unpackY(points[0]) + (2.0f * LongFloats.unpackY(points[1])));

					leftHandles[points.length - 2] = LongFloats.pack(
							((8.0f * Float.intBitsToFloat((int) points[points.length - 2])) + Float.intBitsToFloat((int) points[points.length - 1])) / 2.0f,
							((8.0f * LongFloats.unpackY(points[points.length - 2])) + LongFloats.unpackY(points[points.length - 1])) / 2.0f);

					float[] xValues = new float[leftHandles.length];
					float[] yValues = new float[leftHandles.length];

					for (int i = 0; i < leftHandles.length; i++) {
						xValues[i] = Float.intBitsToFloat((int) leftHandles[i]);
						yValues[i] = LongFloats.unpackY(leftHandles[i]);
					}

					float[] xCoeffs = solveSplineCoefficients(xValues);
					float[] yCoeffs = solveSplineCoefficients(yValues);

					for (int i = 0; i < handles1.length; i++) {
						handles1[i] = LongFloats.pack(xCoeffs[i], yCoeffs[i]);
					}
				}

				long[] rightHandles = new long[handles1.length];

				if (rightHandles.length == 1) {
					// For one segment, the second handle mirrors the first across P0:
					// 2*(1,2)-(0,0)=(2,4).
					rightHandles[0] = LongFloats.pack((2.0f * Float.intBitsToFloat((int) handles1[0])) - Float.intBitsToFloat((int) points[0]),
							(2.0f * LongFloats.unpackY(handles1[0])) - LongFloats.unpackY(points[0]));
				} else {
					for (int i = 0; i < rightHandles.length; i++) {
						if (i < rightHandles.length - 1) {
							rightHandles[i] = LongFloats.pack((2.0f * Float.intBitsToFloat((int) points[i + 1])) - Float.intBitsToFloat((int) handles1[i + 1]),
									(2.0f * LongFloats.unpackY(points[i + 1])) - LongFloats.unpackY(handles1[i + 1]));
						} else {
							rightHandles[i] = LongFloats.pack((Float.intBitsToFloat((int) points[rightHandles.length]) + Float.intBitsToFloat((int) handles1[rightHandles.length - 1])) / 2.0f,
									(LongFloats.unpackY(points[rightHandles.length]) + LongFloats.unpackY(handles1[rightHandles.length - 1])) / 2.0f);
						}
					}
				}

				result = new long[(3 * points.length) - 2];

				for (int i = 0; i < points.length; i++) {
					result[3 * i] = points[i];

					// The last point has no handles after it. Its 3i+1 equals the result length,
					// so nothing is written there.
					if ((3 * i) + 1 < result.length) {
						result[(3 * i) + 1] = handles1[i];
						result[(3 * i) + 2] = rightHandles[i];
					}
				}

				return result;
			} else {
				count = 3 * points.length;
				result = new long[count - 2];

				for (int i = 0; i < points.length; i++) {
					long prev = extrapolatePrevious(points, i);
					long current = points[i];
					long next = extrapolateNext(points, i);

					double v1 = Math.pow(Float.intBitsToFloat((int) current) - Float.intBitsToFloat((int) prev), 2.0d);
					double v2 = Math.pow(LongFloats.unpackY(current) - LongFloats.unpackY(prev), 2.0d);
					double distPrev = Math.sqrt(v1 + v2);
					double distNext = Math.sqrt(Math.pow(LongFloats.unpackY(next) - LongFloats.unpackY(current), 2.0d) + Math.pow(Float.intBitsToFloat((int) next) - Float.intBitsToFloat((int) current), 2.0d));

					// The handles move along the neighbour direction by -0.35*dPrev/(dPrev+dNext)
					// and 0.35*dNext/(dPrev+dNext). For example, dPrev=1 and dNext=3 give -0.0875
					// and 0.2625. If both distances are 0, the double division yields NaN.
					float x1 = lerp(Float.intBitsToFloat((int) current), Float.intBitsToFloat((int) prev), Float.intBitsToFloat((int) next), (0.35 * -distPrev) / (distPrev + distNext));
					float y1 = lerp(LongFloats.unpackY(current), LongFloats.unpackY(prev), LongFloats.unpackY(next), (0.35 * -distPrev) / (distPrev + distNext));

					float x2 = lerp(Float.intBitsToFloat((int) current), Float.intBitsToFloat((int) prev), Float.intBitsToFloat((int) next), (0.35 * distNext) / (distPrev + distNext));
					float y2 = lerp(LongFloats.unpackY(current), LongFloats.unpackY(prev), LongFloats.unpackY(next), (0.35 * distNext) / (distPrev + distNext));

					long[] handles = new long[] { LongFloats.pack(x1, y1), LongFloats.pack(x2, y2) };

					// The first point gets only an outgoing handle and the last only an incoming
					// one. This keeps the length at 3n-2. For n=3 the order is P0, out0, in1, P1,
					// out1, in2, P2.
					if (i == 0) {
						result[i] = points[i];
						result[i + 1] = handles[1];
					} else if (i == points.length - 1) {
						result[(3 * i) - 1] = handles[0];
						result[3 * i] = current;
					} else {
						result[(3 * i) - 1] = handles[0];
						result[3 * i] = current;
						result[(3 * i) + 1] = handles[1];
					}
				}

				return result;
			}
		}
	}

	public static void writeTrendlineProperty(TrendlineProp prop, int type, ChartContext ctx) {
		Object obj = prop.trendline.properties.get(type);
		// An unset property writes nothing. Type values outside 0..11 are skipped silently.
		if (obj == null) {
			return;
		}

		PathWriter writer = ctx.writer;
		switch (type) {
			case 0:
				writer.writeEmptyElement(localizedKey("backward", false), "val", obj);
				break;
			case 1:
				writer.writeEmptyElement(localizedKey("dispEq", false), "val", obj);
				break;
			case 2:
				writer.writeEmptyElement(localizedKey("dispRSqr", false), "val", obj);
				break;
			case 3:
				writer.writeEmptyElement(localizedKey("forward", false), "val", obj);
				break;
			case 4:
				writer.writeEmptyElement(localizedKey("intercept", false), "val", obj);
				break;
			case 5:
				writer.writeLeafElement(localizedKey("name", false), (String) obj);
				break;
			case 6:
				writer.writeEmptyElement(localizedKey("order", false), "val", obj);
				break;
			case 7:
				writer.writeEmptyElement(localizedKey("period", false), "val", obj);
				break;
			case 8:
				writeShapeProperties((LineFormat) obj, ctx, false, null);
				break;
			case 9:
				Trendline label = (Trendline) obj;
				writer.startElement(localizedKey("trendlineLbl", false));
				writeManualLayout("c", label.layout, ctx, false);
				writeNumberFormat(label.numberFormat, writer, false);

				// Missing shape and text properties are filled with new empty objects stored back
				// on the label before writing.
				if (label.shapeProperties == null) {
					label.shapeProperties = new LineFormat();
				}
				writeShapeProperties(label.shapeProperties, ctx, false, null);

				writeTextElement(label.text, ctx, false);

				if (label.textProperties == null) {
					label.textProperties = new ShapeProps();
				}
				writeTextProperties(label.textProperties, ctx, false);

				HyperlinkWriter.writeExtensions("c", null, (KeyedTable) label.extensions, ctx);
				localizedKey("trendlineLbl", false);
				writer.endElement(false);
				break;
			case 10:
				writer.writeEmptyElement(
						localizedKey("trendlineType", false), new Object[] { "val", ChartEnums.trendlineTypes.nameOf((Integer) obj, "") });
				break;
			case 11:
				HyperlinkWriter.writeExtensions("c", null, (KeyedTable) obj, ctx);
				break;
		}
	}

	public static float getTextOffset(ShapeProps props, TextFont metrics) {
		// The offset is 35% of the resolved font size for compact formats and 45% otherwise. For
		// example, a 10pt font gives 3.5 or 4.5.
		float offset = TextLayouts.resolve(props, metrics).format.compact ? 0.35f : 0.45f;
		return TextLayouts.resolve(props, metrics).fontSize() * offset;
	}

	public static void writeShapeStyle(ShapeStyle style, String tag, ChartContext ctx) {
		if (style == null) {
			return;
		}

		PathWriter writer = ctx.writer;
		writer.startElement(csName(tag));

		if (style.modifiers != null) {
			int modsCount = 0;
			// Modifiers are written only when the array has at least one entry.
			if (style.modifiers.length > 0) {
				modsCount = 1;
			}
			if (modsCount > 0) {
				writer.writeAttribute("mods", Strings.join(" ", style.modifiers));
			}
		}

		// Missing references are created and stored on the style. This way lnRef, fillRef,
		// effectRef and fontRef are always written, in this order.
		if (style.lineRef == null) {
			style.lineRef = new StyleRef();
		}

		int index = style.lineRef.index;
		Metrics.Scale scale = Formats.scale;
		writeStyleRef(Integer.toString(index), style.lineRef.color, style.lineRef.modifiers, "lnRef", ctx);

		// The line width scale is left out when it is within 1e-10 of 1.0.
		if (!Numbers.nearlyEquals(style.lineWidthScale, 1.0, 0.0000000001)) {
			writer.writeLeafElement("cs:lineWidthScale", Formats.formatDouble(style.lineWidthScale));
		}

		if (style.fillRef == null) {
			style.fillRef = new StyleRef();
		}

		writeStyleRef(Integer.toString(style.fillRef.index), style.fillRef.color, style.fillRef.modifiers, "fillRef", ctx);

		if (style.effectRef == null) {
			style.effectRef = new StyleRef();
		}

		writeStyleRef(Integer.toString(style.effectRef.index), style.effectRef.color, style.effectRef.modifiers, "effectRef", ctx);

		if (style.fontRef == null) {
			style.fontRef = new FontRef();
		}

		// The font reference index is written as its enum name. An unknown index gives an empty
		// value.
		writeStyleRef(DrawingEnums.fontRefIndex.nameOf(style.fontRef.index, ""), style.fontRef.color, style.fontRef.modifiers, "fontRef", ctx);

		if (style.shapeProperties != null) {
			ParagraphWriter.writeStyleShapeProperties("cs", style.shapeProperties, ctx);
		}

		if (style.defaultRunProperties != null) {
			ParagraphWriter.writeRunProperties("cs:defRPr", style.defaultRunProperties, ctx);
		}

		if (style.bodyProperties != null) {
			ParagraphWriter.writeBodyProperties("cs:bodyPr", style.bodyProperties, ctx);
		}

		if (style.hasExtensions()) {
			HyperlinkWriter.writeExtensions("cs", null, (KeyedTable) style.extensions, ctx);
		}

		csName(tag);
		writer.endElement(false);
	}
}
