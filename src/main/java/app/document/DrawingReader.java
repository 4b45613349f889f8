/*
 * Reads a drawing anchor or inline element into integer-keyed attributes on writer, and the parsed
 * graphic into shape. parseAnchor walks the element's attributes and then its children, handing
 * positions, wrapping, effect extent and percentage sizes to the helper methods. Every method
 * reads from xmlReader and matches names through TAG_NAMES indexes. EMU lengths are stored as
 * points by dividing by 12700, the ratio that the limit of 20116800 against 1584pt in
 * parseDistance bears out. A docPr extension list reaches the shape only when docPr is read before
 * graphic.
 */
package app.document;

import pdf.AttributeIndex;
import pdf.IntPair;
import pdf.KeyedTable;
import pdf.LongList;
import pdf.Numbers;
import pdf.Objects2;
import pdf.Strings;
import pdf.XmlToken;
import pdf.Formats;

public final class DrawingReader {
	/**
	 * Switch cases below refer to positions in this array, so inserting or reordering names
	 * changes which branch each tag reaches.
	 */
	public static final AttributeIndex TAG_NAMES = new AttributeIndex(new String[]{
		"anchor",
		"inline",
		"allowOverlap",
		"behindDoc",
		"distB",
		"distL",
		"distR",
		"distT",
		"hidden",
		"layoutInCell",
		"locked",
		"relativeHeight",
		"simplePos",
		"editId",
		"anchorId",
		"cNvGraphicFramePr",
		"docPr",
		"effectExtent",
		"extent",
		"graphic",
		"positionH",
		"positionV",
		"wrapNone",
		"wrapSquare",
		"wrapThrough",
		"wrapTight",
		"wrapTopAndBottom",
		"sizeRelH",
		"sizeRelV",
		"AlternateContent",
		"Choice",
		"Fallback",
		"b",
		"l",
		"r",
		"t",
		"start",
		"lineTo",
		"graphicFrameLocks",
		"extLst",
		"descr",
		"id",
		"name",
		"title",
		"hlinkClick",
		"hlinkHover",
		"relativeFrom",
		"align",
		"posOffset",
		"pctPosHOffset",
		"pctPosVOffset",
		"wrapText",
		"wrapPolygon",
		"pctWidth",
		"pctHeight",
	});

	/**
	 * Shared reader context that supplies the unit converter and the nested parsers for graphics,
	 * hyperlinks and extensions.
	 */
	public ReaderContext context;

	/**
	 * Reader whose current token every method consumes. Each helper expects it to sit on the
	 * element that helper parses.
	 */
	public XmlReader xmlReader;

	/**
	 * Attribute store that receives every parsed value under numeric keys.
	 */
	public DrawingAttributes writer;

	/**
	 * Shape produced by the graphic child. It is null until one is read.
	 */
	public ShapeNode shape;

	/**
	 * Extension table from docPr, held here until graphic attaches it to the shape.
	 */
	public KeyedTable hyperlink;

	/**
	 * Stores wrapType under 4097, then the distances, the wrap side and the polygon. Nothing is
	 * read while the writer is still empty.
	 */
	public final void parseWrap(int wrapType) {
		if (this.writer.count() != 0) {
			this.writer.put(4097, wrapType);

			while (this.xmlReader.moveToNextAttribute(true)) {
				switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
					// distB, distL, distR and distT map to 903, 900, 902 and 901. Here they are
					// read as plain integers, without parseDistance's range check.
					case 4:
						this.writer.put(903, this.xmlReader.attributeAsInt());
						break;
					case 5:
						this.writer.put(900, this.xmlReader.attributeAsInt());
						break;
					case 6:
						this.writer.put(902, this.xmlReader.attributeAsInt());
						break;
					case 7:
						this.writer.put(901, this.xmlReader.attributeAsInt());
						break;
					case 51:
						this.writer.put(4098, EnumParsers.wrapText.parse(0, this.xmlReader.token.getValue()));
						break;
					default:
						Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
				}
			}

			// Attributes are read first. moveToElement then returns to the element so its children
			// can be walked.
			this.xmlReader.moveToElement();
			String elementName = this.xmlReader.token.getName();

			while (this.xmlReader.readChild(0, elementName)) {
				switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
					case 17:
						parseEffectExtent();
						break;
					case 52:
						// start and lineTo points collect in document order as packed longs.
						LongList points = new LongList();

						while (this.xmlReader.readChild(0, "wrapPolygon")) {
							switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
								case 36:
								case 37:
									points.add(GraphicReader.readPoint(this.xmlReader, this.context.unitConverter));
									break;
								default:
									this.xmlReader.warnUnexpectedElement();
									this.xmlReader.skip();
							}
						}

						// a closed polygon repeats its start point at the end
						if (Objects2.areEqual(points.get(0), points.get(points.size - 1))) {
							points.removeAt(points.size - 1);
						}

						// Example: a square given as five points, with the first repeated at the
						// end, ends up as four vertices.
						WrapVertex[] vertices = new WrapVertex[points.size];

						for (int index = 0; index < points.size; ++index) {
							vertices[index] = new WrapVertex(points.get(index));
						}

						this.writer.put(899, vertices);
						break;
					default:
						this.xmlReader.warnUnexpectedElement();
						this.xmlReader.skip();
				}
			}
		}
	}

	public final void parseAnchor(int anchorType) {
		// The anchor kind goes in first under 4097. simplePos is only remembered here and acted on
		// when its child element appears.
		this.writer.put(4097, anchorType);
		boolean useSimplePosition = false;

		while (this.xmlReader.moveToNextAttribute(true)) {
			switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
				// hidden, editId and anchorId are accepted without being stored.
				case 8:
				case 13:
				case 14:
					break;
				case 2:
					this.writer.put(950, this.xmlReader.attributeAsBoolean());
					break;
				case 3:
					this.writer.put(954, this.xmlReader.attributeAsBoolean());
					break;
				case 4:
					this.writer.put(903, parseDistance(this.xmlReader.token.getValue()));
					break;
				case 5:
					this.writer.put(900, parseDistance(this.xmlReader.token.getValue()));
					break;
				case 6:
					this.writer.put(902, parseDistance(this.xmlReader.token.getValue()));
					break;
				case 7:
					this.writer.put(901, parseDistance(this.xmlReader.token.getValue()));
					break;
				case 9:
					this.writer.put(944, this.xmlReader.attributeAsBoolean());
					break;
				case 10:
					this.writer.put(4099, this.xmlReader.attributeAsBoolean());
					break;
				case 11:
					// The stored value is shifted down by 251658240, so 251658245 becomes 5.
					int relativeHeight = this.xmlReader.attributeAsInt();
					this.writer.put(4154, relativeHeight - 251658240);
					break;
				case 12:
					useSimplePosition = this.xmlReader.attributeAsBoolean();
					break;
				default:
					Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
			}
		}

		this.xmlReader.moveToElement();
		String elementName = this.xmlReader.token.getName();

		while (this.xmlReader.readChild(0, elementName)) {
			switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
				case 12:
					// With simplePos on, both axes get relative-from 1 and alignment 0, and the
					// point is stored in points. Otherwise the element is skipped unread.
					if (useSimplePosition) {
						Integer one = 1;
						this.writer.put(912, one);
						Integer zero = 0;
						this.writer.put(911, zero);
						this.writer.put(914, one);
						this.writer.put(913, zero);
						long position = GraphicReader.readPoint(this.xmlReader, this.context.unitConverter);
						// The int cast keeps the low 32 bits as x and the shift supplies y. An x
						// of 25400 EMUs becomes 2.0.
						this.writer.put(4129, (int) position / 12700.0D);
						this.writer.put(4130, (int) (position >> 32) / 12700.0D);
					} else {
						this.xmlReader.skipElement();
					}
					break;
				case 15:
					while (this.xmlReader.readChild(0, "cNvGraphicFramePr")) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							// Lock flags from graphicFrameLocks go into the same store under their
							// own keys. GraphicReader index 20 is accepted and dropped.
							case 38: {
								XmlReader reader = this.xmlReader;
								AttributeStore store = this.writer;
								AttributeIndex lockNames = GraphicReader.NAMES;
								AttributeIndex names;
								XmlToken token;

								while (true) {
									boolean hasAttribute = reader.moveToNextAttribute(true);
									names = GraphicReader.NAMES;
									token = reader.token;
									if (!hasAttribute) {
										break;
									}

									switch (names.indexOf(token.getName())) {
										case 8:
											store.put(126, reader.attributeAsBoolean());
											break;
										case 9:
											store.put(4140, reader.attributeAsBoolean());
											break;
										case 10:
											store.put(120, reader.attributeAsBoolean());
											break;
										case 11:
											store.put(4142, reader.attributeAsBoolean());
											break;
										case 12:
											store.put(828, reader.attributeAsBoolean());
											break;
										case 13:
											store.put(123, reader.attributeAsBoolean());
											break;
										case 14:
											store.put(124, reader.attributeAsBoolean());
											break;
										case 15:
											store.put(127, reader.attributeAsBoolean());
											break;
										case 16:
											store.put(121, reader.attributeAsBoolean());
											break;
										case 17:
											store.put(4141, reader.attributeAsBoolean());
											break;
										case 18:
											store.put(119, reader.attributeAsBoolean());
											break;
										case 19:
											store.put(122, reader.attributeAsBoolean());
											break;
										case 20:
											break;
										default:
											Strings.warn("Tag or attribute with name '{0}' is unexpected.", token.getName());
									}
								}

								reader.moveToElement();
								String locksName = token.getName();

								// Only the child at GraphicReader index 21 passes without a
								// warning. Every other child is reported and skipped.
								while (reader.readChild(0, locksName)) {
									if (names.indexOf(token.getName()) != 21) {
										reader.warnUnexpectedElement();
										reader.skip();
									}
								}
								break;
							}
							default:
								this.xmlReader.warnUnexpectedElement();
								this.xmlReader.skip();
						}
					}
					break;
				case 16:
					// docPr's hidden, descr, id, name and title are stored under 958, 897, 4124,
					// 896 and 4157.
					while (this.xmlReader.moveToNextAttribute(true)) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							case 8:
								this.writer.put(958, this.xmlReader.attributeAsBoolean());
								break;
							case 40:
								this.writer.put(897, this.xmlReader.token.getValue());
								break;
							case 41:
								this.writer.put(4124, this.xmlReader.attributeAsInt());
								break;
							case 42:
								this.writer.put(896, this.xmlReader.token.getValue());
								break;
							case 43:
								this.writer.put(4157, this.xmlReader.token.getValue());
								break;
							default:
								Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
						}
					}

					while (this.xmlReader.readChild(0, "docPr")) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							case 39:
								// The extension table is kept on the reader, not in the store,
								// until the graphic case creates the shape.
								this.hyperlink = ExtensionListParser.parse(this.context);
								break;
							case 44:
								// Only click links are stored. hlinkHover has no case here, so it
								// is warned about and skipped.
								HyperlinkInfo link = HyperlinkParser.parse(this.context);
								this.writer.store(898, link.address);
								this.writer.store(4120, link.tooltip);
								this.writer.store(909, link.targetFrame);
								break;
							default:
								this.xmlReader.warnUnexpectedElement();
								this.xmlReader.skip();
						}
					}
					break;
				case 17:
					parseEffectExtent();
					break;
				case 18: {
					XmlReader reader = this.xmlReader;
					UnitConverter units = this.context.unitConverter;
					AttributeIndex extentNames = GraphicReader.NAMES;
					// A missing cx or cy leaves that side at 0.
					int width = 0;
					int height = 0;

					while (reader.moveToNextAttribute(true)) {
						XmlToken token = reader.token;
						String name = token.getName();
						switch (GraphicReader.NAMES.indexOf(name)) {
							case 2:
								// cx and cy go through the unit converter and are then rounded to
								// whole units.
								width = Numbers.roundToInt(reader.attributeAsLength(units));
								break;
							case 3:
								height = Numbers.roundToInt(reader.attributeAsLength(units));
								break;
							default:
								Strings.warn("Tag or attribute with name '{0}' is unexpected.", token.getName());
						}
					}

					// The size is packed and then unpacked as low width and high height before
					// conversion, so a cx of 914400 gives 72.0 points.
					long size = IntPair.pack(width, height);
					this.writer.put(4131, (int) size / 12700.0D);
					this.writer.put(4132, (int) (size >>> 32) / 12700.0D);
					break;
				}
				case 19:
					this.shape = GraphicParser.parse(this.context);
					if (this.hyperlink != null) {
						// A shape read without a preceding docPr extension list keeps whatever
						// hyperlink data GraphicParser gave it.
						this.shape.data.hyperlink = this.hyperlink;
					}
					break;
				case 20:
					parseHorizontalPosition();
					break;
				case 21:
					parseVerticalPosition();
					break;
				case 22:
					// wrapNone, wrapSquare, wrapThrough, wrapTight and wrapTopAndBottom pass wrap
					// kinds 3, 2, 5, 4 and 1.
					parseWrap(3);
					break;
				case 23:
					parseWrap(2);
					break;
				case 24:
					parseWrap(5);
					break;
				case 25:
					parseWrap(4);
					break;
				case 26:
					parseWrap(1);
					break;
				case 27:
					while (this.xmlReader.moveToNextAttribute(true)) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							case 46:
								// sizeRelH stores its relativeFrom under 1988 and pctWidth under
								// 1984. sizeRelV below mirrors this with 1989 and 1985.
								this.writer.put(1988, EnumParsers.sizeRelHFrom.parse(1, this.xmlReader.token.getValue()));
								break;
							default:
								Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
						}
					}

					while (this.xmlReader.readChild(0, "sizeRelH")) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							case 53:
								this.writer.put(1984, parsePercentValue());
								break;
							default:
								this.xmlReader.warnUnexpectedElement();
								this.xmlReader.skip();
						}
					}
					break;
				case 28:
					while (this.xmlReader.moveToNextAttribute(true)) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							case 46:
								this.writer.put(1989, EnumParsers.sizeRelVFrom.parse(1, this.xmlReader.token.getValue()));
								break;
							default:
								Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
						}
					}

					while (this.xmlReader.readChild(0, "sizeRelV")) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							case 54:
								this.writer.put(1985, parsePercentValue());
								break;
							default:
								this.xmlReader.warnUnexpectedElement();
								this.xmlReader.skip();
						}
					}
					break;
				case 29:
					while (this.xmlReader.readChild(0, "AlternateContent")) {
						switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
							// Only the positions inside Choice are read. Fallback is skipped
							// whole, so the Choice values stay in place.
							case 30:
								String choiceName = this.xmlReader.token.getName();

								while (this.xmlReader.readChild(0, choiceName)) {
									switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
										case 20:
											parseHorizontalPosition();
											break;
										case 21:
											parseVerticalPosition();
											break;
										default:
											this.xmlReader.warnUnexpectedElement();
											this.xmlReader.skip();
									}
								}
								break;
							case 31:
								this.xmlReader.skip();
								break;
							default:
								this.xmlReader.warnUnexpectedElement();
								this.xmlReader.skip();
						}
					}
					break;
				default:
					this.xmlReader.warnUnexpectedElement();
					this.xmlReader.skip();
			}
		}

	}

	/**
	 * Accepts whole EMU counts from 0 to 20116800 inclusive, a range the warning equates to
	 * 1584pt. Anything outside it is warned about and read as 0, so -5 gives 0 while 20116800 is
	 * kept. Text that is not a whole number makes Long.parseLong throw NumberFormatException.
	 */
	public final int parseDistance(String value) {
		Formats.NumberFormat format = pdf.ParseDefaults.numberFormat;
		long distance = Long.parseLong(value.trim());
		if (!(distance > (long) 20116800) && distance >= 0L) {
			return (int) distance;
		} else {
			Strings.warn("The distance value '{0}' is outside of the range and will be interpreted as zero. \r\n                The measurement must be between 0 and 1584pt", distance);
			return 0;
		}
	}

	/**
	 * Stores relativeFrom under 914, align under 913, posOffset in points under 4130 and
	 * pctPosVOffset under 1987. pctPosHOffset is treated as unexpected here.
	 */
	public final void parseVerticalPosition() {
		while (this.xmlReader.moveToNextAttribute(true)) {
			switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
				case 46:
					this.writer.put(914, EnumParsers.positionVFrom.parse(2, this.xmlReader.token.getValue()));
					break;
				default:
					Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
			}
		}

		while (this.xmlReader.readChild(0, "positionV")) {
			switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
				case 47:
					this.writer.put(913, EnumParsers.verticalAlign.parse(0, this.xmlReader.token.getText()));
					break;
				case 48:
					// readElementLong yields EMUs, so 127000 becomes 10.0 points.
					this.writer.put(4130, this.xmlReader.readElementLong() / 12700.0D);
					break;
				case 49:
				default:
					this.xmlReader.warnUnexpectedElement();
					this.xmlReader.skip();
					break;
				case 50:
					this.writer.put(1987, parsePercentValue());
			}
		}

	}

	/**
	 * Multiplies the parsed length by 100000 × 10 / 1000, a net factor of 1000, and rounds the
	 * result, so 42.5 becomes 42500.
	 */
	public final int parsePercentValue() {
		return Numbers.roundToInt(LengthParser.parse(this.xmlReader.token.getText(), 0.0D, this.context.unitConverter) * 100000.0D * 10.0D / 1000.0D);
	}

	/**
	 * Horizontal counterpart of parseVerticalPosition. It uses keys 912, 911, 4129 and 1986 and
	 * rejects pctPosVOffset.
	 */
	public final void parseHorizontalPosition() {
		while (this.xmlReader.moveToNextAttribute(true)) {
			switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
				case 46:
					this.writer.put(912, EnumParsers.positionHFrom.parse(2, this.xmlReader.token.getValue()));
					break;
				default:
					Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
			}
		}

		while (this.xmlReader.readChild(0, "positionH")) {
			switch (TAG_NAMES.indexOf(this.xmlReader.token.getName())) {
				case 47:
					this.writer.put(911, EnumParsers.horizontalAlign.parse(0, this.xmlReader.token.getText()));
					break;
				case 48:
					this.writer.put(4129, this.xmlReader.readElementLong() / 12700.0D);
					break;
				case 49:
					this.writer.put(1986, parsePercentValue());
					break;
				default:
					this.xmlReader.warnUnexpectedElement();
					this.xmlReader.skip();
			}
		}

	}

	/**
	 * b, l, r and t become rounded lengths under 4146, 4143, 4145 and 4144. Child elements are not
	 * read.
	 */
	public final void parseEffectExtent() {
		UnitConverter units = this.context.unitConverter;

		while (this.xmlReader.moveToNextAttribute(true)) {
			String name = this.xmlReader.token.getName();
			switch (TAG_NAMES.indexOf(name)) {
				case 32:
					this.writer.put(4146, Numbers.roundToInt(this.xmlReader.attributeAsLength(units)));
					break;
				case 33:
					this.writer.put(4143, Numbers.roundToInt(this.xmlReader.attributeAsLength(units)));
					break;
				case 34:
					this.writer.put(4145, Numbers.roundToInt(this.xmlReader.attributeAsLength(units)));
					break;
				case 35:
					this.writer.put(4144, Numbers.roundToInt(this.xmlReader.attributeAsLength(units)));
					break;
				default:
					Strings.warn("Tag or attribute with name '{0}' is unexpected.", this.xmlReader.token.getName());
			}
		}

	}
}
