package app.document;

import java.util.ArrayList;
import pdf.Numbers;
import pdf.Strings;
import pdf.KeyedTable;
import pdf.Objects2;
import pdf.EmuConverter;
import core.EnumTable;
import core.NumberFormats;
import core.LongSeries;
import core.SeriesTable;
import packaging.PartOptions;
import text.NumberStyle;
import java.util.Iterator;
import packaging.PartSettings;
import pdf.*;
import pdf.Defaults;
import pdf.Encoder;
import pdf.HueSpec;
import pdf.PointIterator;
import pdf.RelativeKind;
import docwriter.DocumentSaver;
import holders.OutRef;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Set;
import pdf.Canvas;
import pdf.Counter;
import pdf.MapEntry;
import pdf.NameTable;
import pdf.ParamTable;
import pdf.Points;
import pdf.Rect;
import pdf.Segments;
import pdf.EntryCursor;
import pdf.EntryIterator;
import pdf.Formats;
import pdf.LongFloats;
import model.RelationshipOptions;
import pdf.Bounds;
import pdf.PictureShape;
import pdf.ByteSource;
import pdf.DataStream;
import pdf.EllipseSegment;
import pdf.Fill;
import pdf.OpcPackage;
import pdf.OrderedMap;
import pdf.PackagePart;
import pdf.PartCollection;
import pdf.PathData;
import pdf.PathFigure;
import pdf.PathShape;
import pdf.PointMath;
import pdf.RenderingHelper;
import pdf.ShapeGroup;
import pdf.Stroke;
import saving.SaveContext;

/**
 * The static helpers hold all of the serialization; the abstract members at the end are left for
 * subclasses, and the class cannot be instantiated directly. Most helpers read ctx.writer at the
 * moment they run instead of keeping it across part switches, which lets the same helpers write
 * into whichever part is current.
 */
public abstract class ChartXmlWriter extends ChartXmlWriterBase
{
	/**
	 * Writes one diagram data point as dgm:pt. The modelId attribute is always present, while type
	 * and cxnId go through optionalAttribute with "node" and "0" as their defaults, so a plain
	 * node without a connection carries only its id. Everything inside dgm:prSet must come before
	 * spPr, t and extLst, which is why the property set is finished and closed before the shape
	 * properties are written.
	 */
	public static void writeDiagramPoint(DiagramPoint diagramPoint, ChartContext chartContext)
	{
		PathWriter pathWriter = chartContext.writer;
		pathWriter.startElement("dgm:pt");
		
		pathWriter.attribute("modelId", DiagramEnums.formatId(diagramPoint.modelId));
		pathWriter.optionalAttribute("type", DiagramEnums.pointTypes.nameOf(diagramPoint.getType(), ""), "node");
		
		pathWriter.optionalAttribute("cxnId", DiagramEnums.formatId(diagramPoint.connectionId), "0");
		
		// The property set is optional; without it the point has no dgm:prSet at all. Its payload,
		// target and extra slots hold the presentation attributes, the layout variables and the
		// style, and they are cast to those types without checks, so a property set holding other
		// types fails here with a ClassCastException.
		if (diagramPoint.propertySet != null)
		{
			PathWriter pathWriter2 = chartContext.writer;
			pathWriter2.startElement("dgm:prSet");
			PresentationAttributes attributes = (PresentationAttributes)diagramPoint.propertySet.payload;
			// All 28 presentation keys, 0 through 27, are offered in ascending order;
			// writePresentation returns without output for an absent key, so only the keys
			// actually set appear. Attributes have to be emitted while the start tag is still
			// open, so these calls must stay ahead of presLayoutVars and the style, which write
			// child elements.
			writePresentation(0, attributes, pathWriter2);
			writePresentation(1, attributes, pathWriter2);
			writePresentation(2, attributes, pathWriter2);
			writePresentation(3, attributes, pathWriter2);
			writePresentation(4, attributes, pathWriter2);
			writePresentation(5, attributes, pathWriter2);
			writePresentation(6, attributes, pathWriter2);
			writePresentation(7, attributes, pathWriter2);
			writePresentation(8, attributes, pathWriter2);
			writePresentation(9, attributes, pathWriter2);
			writePresentation(10, attributes, pathWriter2);
			writePresentation(11, attributes, pathWriter2);
			writePresentation(12, attributes, pathWriter2);
			writePresentation(13, attributes, pathWriter2);
			writePresentation(14, attributes, pathWriter2);
			writePresentation(15, attributes, pathWriter2);
			writePresentation(16, attributes, pathWriter2);
			writePresentation(17, attributes, pathWriter2);
			writePresentation(18, attributes, pathWriter2);
			writePresentation(19, attributes, pathWriter2);
			writePresentation(20, attributes, pathWriter2);
			writePresentation(21, attributes, pathWriter2);
			writePresentation(22, attributes, pathWriter2);
			writePresentation(23, attributes, pathWriter2);
			writePresentation(24, attributes, pathWriter2);
			writePresentation(25, attributes, pathWriter2);
			writePresentation(26, attributes, pathWriter2);
			writePresentation(27, attributes, pathWriter2);
			
			// The layout variables and the style follow the attributes as children of dgm:prSet,
			// and only then is the property-set element closed.
			writeLayoutVariables("dgm:presLayoutVars", (LayoutVariables)diagramPoint.propertySet.target, chartContext);
			
			ParagraphWriter.writeStyle("dgm", (Owner) diagramPoint.propertySet.extra, chartContext);
			
			pathWriter2.endElement(false);
		}
		
		// Shape properties, text body and extension list are children of dgm:pt itself and are
		// written after prSet is closed, in this fixed order.
		ParagraphWriter.writeProperties("dgm", diagramPoint.shapeProperties, chartContext);
		
		ParagraphWriter.writeTextBody("dgm:t", diagramPoint.text, chartContext);
		
		HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable)diagramPoint.extensionList, chartContext);
		
		pathWriter.endElement(false);
	}
	
	/**
	 * Writes one child of a marker, chosen by index: 0 symbol, 1 size, 2 spPr, 3 extLst. A missing
	 * entry or any other index writes nothing, so callers set the element order by the sequence of
	 * indices they pass.
	 */
	public static void writeMarker(Slot slot, int index, ChartContext chartContext, boolean isCx)
	{
		Object _object = slot.store.entries.get(index);
		if (_object != null)
		{
			ExtentSink extentSink = chartContext.writer;
			
			if (index == 0)
			{
				// The symbol is stored as an Integer code and written as its schema name through
				// ChartEnums.markerSymbols; an unknown code maps to the empty string instead of
				// failing.
				extentSink.emptyElement(localizedKey("symbol", isCx), "val", ChartEnums.markerSymbols.nameOf((Integer)_object, ""));
			}
			else if (index == 1)
			{
				extentSink.emptyElement(localizedKey("size", isCx), "val", _object);
			}
			else if (index == 2)
			{
				writeShapeProperties((Style)_object, chartContext, isCx, (String)null);
			}
			else if (index == 3)
			{
				HyperlinkWriter.writeExtensionList(namespacePrefix(isCx), null, (KeyedTable)_object, chartContext);
			}	
		}
	}
	
	/**
	 * Writes a chart color style into its own package part. The part name comes from
	 * "chart/colors{0}.xml" and the next number for the color-style relationship type, so if
	 * nextPartNumber returns 3 the part is chart/colors3.xml. The root cs:colorStyle carries meth
	 * and id, then every color choice, then one cs:variation per variation, then the extension
	 * list; finish and endPart then close the part. A null style writes nothing and creates no
	 * part.
	 */
	public static void writeColorStyle(Action2 action2, ChartContext chartContext)
	{
		if (action2 == null)
		{
			return;
		}
		
		// A version of 2 selects the version-2 variants of both the relationship type and the
		// DrawingML namespace used below.
		boolean b = (chartContext.version() == 2);
		
		String s2 = "chart/colors{0}.xml";
		Object[] _objectArray1 = new Object[1];
		String s3 = RelationshipTypes.get(53, b);
		_objectArray1[0] = chartContext.nextPartNumber(s3);
		String s4 = Strings.format(s2, _objectArray1);
		
		PartOptions partOptions = new PartOptions(null);
		// chartContext.writer.part is read before beginPart switches writers, so the new part is
		// related to the part being written when this method was called. After beginPart,
		// chartContext.writer is the new part's writer, which is why pathWriter is fetched only
		// afterwards.
		chartContext.beginPart(chartContext.createPart(chartContext.writer.part, s4, "application/vnd.ms-office.chartcolorstyle+xml", s3, partOptions));
		
		PathWriter pathWriter = chartContext.writer;
		pathWriter.startElement("cs:colorStyle");
		pathWriter.attribute("xmlns:cs", "http://schemas.microsoft.com/office/drawing/2012/chartStyle");
		pathWriter.attribute("xmlns:a", NumberFormatter.get(6, chartContext.version() == 2));
		pathWriter.attribute("meth", action2.method);
		pathWriter.attribute("id", action2.id);
		
		if (action2.colors != null)
		{
			ColorChoice[] colorArray = action2.colors;
			for (ColorChoice element : colorArray)
			{
				writeColorChoice("a", element, chartContext);
			}
		}
		if (action2.variations != null)
		{
			ColorVariation[] variationArray = action2.variations;
			for (ColorVariation element : variationArray)
			{
				NodeWriter nodeWriter = chartContext.writer;
				nodeWriter.startElement("cs:variation");
				// A variation with no color list gets an empty list stored back into the model, so
				// writeEach can iterate over it and the variation is written as an empty
				// cs:variation element.
				if (element.colors == null)
				{
					element.colors = new ArrayList<>();
				}
				writeEach("a", element.colors, chartContext);
				nodeWriter.endElement(false);
			}
		}
		
		// The extension list is the last child of cs:colorStyle, after all colors and variations.
		HyperlinkWriter.writeExtensionList("cs", null, (KeyedTable)action2.extensionList, chartContext);
		
		pathWriter.endElement(false);
		
		// finish completes this part's XML and has to run before endPart hands control back to the
		// enclosing part's writer.
		pathWriter.finish();
		
		chartContext.endPart();
	}
	
	/**
	 * Writes one c:errBars element. This writer always uses the classic c namespace, since b is
	 * fixed at false. The children follow the chart schema order: errDir, errBarType, errValType,
	 * noEndCap, plus, minus, val, spPr, extLst. A null argument writes nothing.
	 */
	public static void writeErrorBars(ErrorBars db, ChartContext chartContext)
	{
		if (db == null)
		{
			return;
		}
		
		boolean b = false;
		
		PathWriter pathWriter = chartContext.writer;
		pathWriter.startElement(localizedKey("errBars", b));
		
		// Direction code 1 is left out of the XML; every other direction code is written by its
		// schema name.
		if (db.direction != 1)
		{
			pathWriter.emptyElement(localizedKey("errDir", b), "val", ChartEnums.errorDirections.nameOf(db.direction, ""));
		}
		
		pathWriter.emptyElement(localizedKey("errBarType", b), "val", ChartEnums.errorBarTypes.nameOf(db.barType, ""));
		pathWriter.emptyElement(localizedKey("errValType", b), "val", ChartEnums.errorValueTypes.nameOf(db.valueType, ""));
		// noEndCap is written even when false, so that element always appears.
		pathWriter.emptyElement(localizedKey("noEndCap", b), "val", db.noEndCap);
		
		writeDataSource(localizedKey("plus", b), db.plus().source, chartContext);
		writeDataSource(localizedKey("minus", b), db.minus().source, chartContext);
		
		// The fixed val element is emitted only when db.value is not empty as judged by
		// Numbers.isEmpty.
		if (!Numbers.isEmpty(db.value))
		{
			pathWriter.emptyElement(localizedKey("val", b), "val", db.value);
		}
		
		// A missing style is replaced by a new empty Style stored on the error bars, so the
		// shape-properties step always receives an object; this changes the model as a side
		// effect.
		if (db.shapeProperties == null)
		{
			db.shapeProperties = new Style();
		}
		
		writeShapeProperties(db.shapeProperties, chartContext, b, (String)null);
		
		HyperlinkWriter.writeExtensionList("c", null, (KeyedTable)db.extensionList, chartContext);
		
		localizedKey("errBars", b);
		
		pathWriter.endElement(false);
	}
	
	/**
	 * Writes wp:positionV for an anchored drawing. relativeFrom defaults to code 2 when the
	 * property is unset. Exactly one child follows: wp:align when an alignment other than 0 and -1
	 * is set, otherwise wp:posOffset in EMU when b is true, otherwise the wp14 percentage offset.
	 * writeAlternateContent calls this twice, with b false inside mc:Choice and b true inside
	 * mc:Fallback, so both the percentage and the absolute form end up in the output.
	 */
	public static void writePositionV(DrawingProperties drawingProperties, ExtentSink extentSink, boolean b, boolean b2)
	{
		extentSink.startElement("wp:positionV");
		
		Object relativeFrom = drawingProperties.verticalRelativeFrom;
		int intValue;
		if (relativeFrom != null)
		{
			EnumTable defaults = DrawingEnums.defaults;
			intValue = (Integer)relativeFrom;
		}
		else
		{
			intValue = 2;
		}
		extentSink.attribute("relativeFrom", DrawingEnums.relativeFromValues.nameOf(intValue, null));
		
		Object alignment = drawingProperties.verticalAlignment;
		// An alignment of 0 or -1 counts as no alignment and falls through to the offset branches.
		if (alignment != null && ((Integer)alignment).intValue() != 0 && ((Integer)drawingProperties.verticalAlignment).intValue() != -1)
		{
			Object alignment2 = drawingProperties.verticalAlignment;
			int value = (alignment2 != null) ? ((Integer)alignment2).intValue() : 0;
			extentSink.textElement("wp:align", DrawingEnums.alignValues.nameOf(value, null));
		}
		else if (b)
		{
			Object offset = drawingProperties.verticalOffset;
			// verticalOffset is stored as a Double and converted with EmuConverter.toEmu; an unset
			// offset is written as 0.
			int value = (offset != null) ? EmuConverter.toEmu(((Double)offset).doubleValue()) : 0;
			
			NumberStyle defaultStyle = NumberFormats.defaultStyle;
			extentSink.textElement("wp:posOffset", Integer.toString(value));
		}
		else
		{
			// The percentage offset is unboxed to int, so this branch requires
			// verticalPercentOffset to be set whenever there is no alignment and b is false.
			writePercent("wp14:pctPosVOffset", (Integer)drawingProperties.verticalPercentOffset, extentSink, b2);
		}
		
		extentSink.endElement(false);
	}
	
	/**
	 * Writes one data-point child chosen by index: 0 idx, 1 explosion, 2 invertIfNegative, 3
	 * bubble3D, 4 marker, 5 spPr, 6 pictureOptions, 7 extLst. An absent value or an index outside
	 * 0 to 7 writes nothing. writeDataPoints calls it with the indices in schema order, so this
	 * method itself imposes no order.
	 */
	public static void writeDataPointProperty(Holder holder, int index, ChartContext chartContext, boolean isCx)
	{
		Object _object = holder.get(index);
		if (_object != null)
		{
			PathWriter pathWriter = chartContext.writer;
			switch (index)
			{
				case 0:
				{
					pathWriter.emptyElement(localizedKey("idx", isCx), "val", _object);
					break;
				}
				case 1:
				{
					pathWriter.emptyElement(localizedKey("explosion", isCx), "val", _object);
					break;
				}
				case 2:
				{
					pathWriter.emptyElement(localizedKey("invertIfNegative", isCx), "val", _object);
					break;
				}
				case 3:
				{
					pathWriter.emptyElement(localizedKey("bubble3D", isCx), "val", _object);
					break;
				}
				case 4:
				{
					writeMarkerElement((Marker)_object, chartContext, isCx);
					break;
				}
				case 5:				
				{
					writeShapeProperties((Style)_object, chartContext, isCx, (String)null);
					break;
				}
				case 6:				
				{
					writePictureOptions((PictureOptions)_object, pathWriter, isCx);
					break;
				}
				case 7:
				{
					HyperlinkWriter.writeExtensionList(namespacePrefix(isCx), null, (KeyedTable)_object, chartContext);
					break;
				}
			}
		}
	}
	
	/**
	 * Writes an element with no content whose cx and cy attributes are integer extents;
	 * writeDrawing uses it for wp:extent with values already converted to EMU.
	 */
	public static void writeExtent(String name, int cx, int cy, ExtentSink extentSink)
	{
		extentSink.startElement(name);
		extentSink.intAttribute(cx, "cx");
		extentSink.intAttribute(cy, "cy");
		extentSink.endElement(false);
	}
	
	/**
	 * Adds a new series built from packed values to the model's series table at key 21 and styles
	 * it like the data series at this index. Fewer than two values produce no series at all. The
	 * series data's style at property key 18 is created when absent, so SeriesStyler.apply always
	 * receives a Style, and the current palette plus the series index decide its colors.
	 */
	public static void addLongSeries(SeriesEntry seriesEntry, long... longArray)
	{
		if (longArray.length < 2)
		{
			return;
		}
		
		LongSeries longSeries = LongSeries.of(longArray, false, false);
		SeriesData seriesData = seriesEntry.data;
		
		// shape properties of the series are stored under key 18
		if (seriesData.properties.store.get(18) == null)
		{
			Style style = new Style();
			
			seriesData.properties.put(18, style);
		}
		
		Style style = (Style)seriesData.properties.store.get(18);
		ModelHolder modelHolder = seriesEntry.holder;
		SeriesStyler.apply(longSeries, style, null, ((ChartModel)modelHolder.model).palette.current(), seriesEntry.data.index());
		
		SeriesTable seriesTable = ((ChartModel)modelHolder.model).table(21);
		// The owner link is set before the series joins the table's item list, so the series never
		// sits in the list without its owner.
		longSeries.owner = seriesTable;
		Objects2.add(seriesTable.items, longSeries);
	}
	
	/**
	 * Maps the extended-chart flag to a namespace prefix: true gives "cx", false gives "c".
	 * localizedKey and every extension-list call in this class build on this choice.
	 */
	public static String namespacePrefix(boolean isCx)
	{
		if (isCx)
		{
			return "cx";
		}
		return "c";
	}
	
	/**
	 * Writes clrMapOvr as a single empty element whose attributes are the twelve color-map slots.
	 * The array alternates name and value, 24 entries for 12 pairs, in the fixed order bg1, tx1,
	 * bg2, tx2, accent1 to accent6, hlink, folHlink. A null override writes nothing.
	 */
	public static void writeColorMapOverride(Border2 border2, ChartContext chartContext, boolean isCx)
	{
		if (border2 == null)
		{
			return;
		}
		
		ExtentSink extentSink = chartContext.writer;
		
		Object[] objectArray = new Object[24];
		objectArray[0] = "bg1";
		objectArray[1] = border2.background1;
		objectArray[2] = "tx1";
		objectArray[3] = border2.text1;
		objectArray[4] = "bg2";
		objectArray[5] = border2.background2;
		objectArray[6] = "tx2";
		objectArray[7] = border2.text2;
		objectArray[8] = "accent1";
		objectArray[9] = border2.accent1;
		objectArray[10] = "accent2";
		objectArray[11] = border2.accent2;
		objectArray[12] = "accent3";
		objectArray[13] = border2.accent3;
		objectArray[14] = "accent4";
		objectArray[15] = border2.accent4;
		objectArray[16] = "accent5";
		objectArray[17] = border2.accent5;
		objectArray[18] = "accent6";
		objectArray[19] = border2.accent6;
		objectArray[20] = "hlink";
		objectArray[21] = border2.hyperlink;
		objectArray[22] = "folHlink";
		objectArray[23] = border2.followedHyperlink;
		
		extentSink.emptyElement(localizedKey("clrMapOvr", isCx), objectArray);
	}
	
	/**
	 * Formats a double for diagram layout attributes using the XML Schema spellings for special
	 * values: positive infinity becomes "INF", negative infinity "-INF" and NaN "NaN". Finite
	 * values go through NumberFormats.format. The special cases are checked first so that the
	 * general formatter only ever sees finite numbers.
	 */
	public static String formatDouble(double n)
	{
		if (n == Double.POSITIVE_INFINITY)
		{
			return "INF";
		}
		else if (n == Double.NEGATIVE_INFINITY)
		{
			return "-INF";
		}
		else if (Double.isNaN(n))
		{
			return "NaN";
		}
		return NumberFormats.format(n);
	}
	
	// The child elements of each series depend on the chart type.
	public static void writeSeriesList(Element element, ChartContext chartContext)
	{
		PathWriter pathWriter;
		
		// The series list lives under chart property key 13; a missing or empty list writes
		// nothing. Each branch below writes the children of a series in the sequence for that
		// chart family, using the type codes that writeChartPart maps to names: 0 area, 1 area3D,
		// 2 line, 3 line3D, 4 stock, 5 radar, 6 scatter, 7 pie, 8 pie3D, 9 doughnut, 10 bar, 11
		// bar3D, 12 ofPie, 13 surface, 14 surface3D, 15 bubble. Code 16 writes extended cx:series;
		// any other code throws IllegalArgumentException.
		ArrayList arrayList = (ArrayList)element.properties().get(13);
		if (arrayList == null || arrayList.size() == 0)
		{
			return;
		}
		
		int type = element.chartType();
		switch(type)
		{
			case 0:
			case 1:
			{
				pathWriter = chartContext.writer;
				// Area series: header, pictureOptions from format key 6, spPr, optional data
				// labels, trendlines, the x and then the y error bars, cat, val, and the footer
				// last. Each series element is opened here, and everything written before
				// writeSeriesFooter lands inside it.
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					writePictureOptions((PictureOptions)document.format().properties.store.get(6), pathWriter, false);
					
					writeSeriesShapeProperties(document, chartContext, false);
					
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					
					writeTrendlines(document.trendlines, chartContext);
					
					writeErrorBars(document.xErrorBars, chartContext);
					writeErrorBars(document.yErrorBars, chartContext);
					
					writeDataSource(localizedKey("cat", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("val", false), document.valueData().source, chartContext);
					
					writeSeriesFooter(document, chartContext, false);
				}				
				break;
			}
			case 2:				
			case 3:				
			case 4:
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					// Line and stock series write a marker only when format key 4 holds an entry,
					// and add smooth after cat and val.
					if (document.format().properties.store.entries.containsKey(4))
					{
						writeMarkerElement(document.format().marker(), chartContext, false);
					}
					writeSeriesShapeProperties(document, chartContext, false);
					
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					writeTrendlines(document.trendlines, chartContext);
					
					writeErrorBars(document.xErrorBars, chartContext);
					writeErrorBars(document.yErrorBars, chartContext);
					
					writeDataSource(localizedKey("cat", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("val", false), document.valueData().source, chartContext);
					
					pathWriter.emptyElement(localizedKey("smooth", false), "val", document.smooth);
					
					writeSeriesFooter(document, chartContext, false);
				}				
				break;
			}
			case 5:
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					// Radar series always write the marker, even when the format holds no explicit
					// marker entry, and write no trendlines or error bars.
					writeMarkerElement(document.format().marker(), chartContext, false);
					writeSeriesShapeProperties(document, chartContext, false);
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					
					writeDataSource(localizedKey("cat", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("val", false), document.valueData().source, chartContext);
					
					writeSeriesFooter(document, chartContext, false);
				}				
				break;
			}
			case 6:
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					writeMarkerElement(document.format().marker(), chartContext, false);
					writeSeriesShapeProperties(document, chartContext, false);
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					
					writeTrendlines(document.trendlines, chartContext);
					
					writeErrorBars(document.xErrorBars, chartContext);
					writeErrorBars(document.yErrorBars, chartContext);
					
					// Scatter series use xVal and yVal instead of cat and val; the category data
					// feeds xVal and the value data feeds yVal.
					writeDataSource(localizedKey("xVal", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("yVal", false), document.valueData().source, chartContext);
					
					pathWriter.emptyElement(localizedKey("smooth", false), "val", document.smooth);
					
					writeSeriesFooter(document, chartContext, false);
				}				
				break;
			}
			case 7:				
			case 8:				
			case 9:				
			case 12:
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					// Pie-family series (pie, pie3D, doughnut, ofPie) write explosion only when it
					// is not -1; they have no markers, trendlines or error bars here.
					if (document.format().explosion() != -1)
					{
						pathWriter.emptyElement(localizedKey("explosion", false), "val", document.format().explosion());
					}
					
					writeSeriesShapeProperties(document, chartContext, false);
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					
					writeDataSource(localizedKey("cat", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("val", false), document.valueData().source, chartContext);
					
					writeSeriesFooter(document, chartContext, false);
				}
				
				break;
			}
			case 10:
			case 11:
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					// Bar series write invertIfNegative from format key 2 directly after the
					// header, before pictureOptions and spPr.
					pathWriter.emptyElement(localizedKey("invertIfNegative", false), "val", (Boolean)document.format().properties.store.get(2));
					
					writePictureOptions((PictureOptions)document.format().properties.store.get(6), pathWriter, false);
					
					writeSeriesShapeProperties(document, chartContext, false);
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					
					writeTrendlines(document.trendlines, chartContext);
					
					writeErrorBars(document.xErrorBars, chartContext);
					writeErrorBars(document.yErrorBars, chartContext);
					
					writeDataSource(localizedKey("cat", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("val", false), document.valueData().source, chartContext);
					
					// The per-series bar shape is written only when it is not code 6 and differs
					// from the chart group's shape at property key 16, so a series matching its
					// group writes no shape element. For example, shape 2 in a group with shape 2
					// writes nothing, while shape 3 in that group writes c:shape. The group value
					// is unboxed, so it must be set when this branch runs.
					if (document.shape != 6)
					{
						int _value = ((Integer)document.chart.properties().store.get(16)).intValue();
						if (document.shape != _value)
						{
							pathWriter.emptyElement(localizedKey("shape", false), "val", ChartEnums.barShapes.nameOf(document.shape, ""));
						}
					}
					
					writeSeriesFooter(document, chartContext, false);
				}
				
				break;
			}
			case 13:				
			case 14:
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					// Surface series carry only header, cat, val and footer; no formatting, labels
					// or trendlines are written for them here.
					writeDataSource(localizedKey("cat", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("val", false), document.valueData().source, chartContext);
					
					writeSeriesFooter(document, chartContext, false);
				}
				
				break;
			}
			case 15:		
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					pathWriter.startElement(localizedKey("ser", false));
					
					writeSeriesHeader(document, chartContext, false);
					
					pathWriter.emptyElement(localizedKey("invertIfNegative", false), "val", (Boolean)document.format().properties.store.get(2));
					
					writeSeriesShapeProperties(document, chartContext, false);
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, false);
					}
					
					writeTrendlines(document.trendlines, chartContext);
					
					writeErrorBars(document.xErrorBars, chartContext);
					writeErrorBars(document.yErrorBars, chartContext);
					
					writeDataSource(localizedKey("xVal", false), document.categoryData().source, chartContext);
					writeDataSource(localizedKey("yVal", false), document.valueData().source, chartContext);
					
					// Bubble series add bubbleSize after xVal and yVal, then bubble3D from format
					// key 3.
					writeDataSource(localizedKey("bubbleSize", false), document.bubbleSizeData().source, chartContext);
					
					pathWriter.emptyElement(localizedKey("bubble3D", false), "val", (Boolean)document.format().properties.store.get(3));
					
					writeSeriesFooter(document, chartContext, false);
				}				
				break;
			}
			case 16:				
			{
				pathWriter = chartContext.writer;
				for (Object item : arrayList)
				{
					Document document = (Document)item;
					// Extended series are written as cx:series with all attributes first:
					// layoutId, hidden only when true, ownerIdx, uniqueId, and formatIdx only when
					// non-negative.
					pathWriter.startElement(localizedKey("series", true));
					
					pathWriter.attribute("layoutId", ChartEnums.seriesLayouts.nameOf(document.layoutId, ""));
					if (document.hidden)
					{
						pathWriter.boolAttribute("hidden", true);
					}
					if (document.owner != null)
					{
						// ownerIdx is the owner's position in this same series list, found with
						// indexOf; an owner that is not in the list is left out instead of writing
						// -1.
						int _value = arrayList.indexOf(document.owner);
						if (_value >= 0)
						{
							pathWriter.intAttribute(_value, "ownerIdx");
						}
					}
					pathWriter.attribute("uniqueId", document.uniqueId);
					if (document.formatIndex >= 0)
					{
						pathWriter.intAttribute(document.formatIndex, "formatIdx");
					}
					
					writeSeriesHeader(document, chartContext, true);
					
					ValueColors valueColors = document.valueColors;
					// cx:valueColors is written only when at least one of minimum, midpoint and
					// maximum is set; each missing color is then skipped by writeColorElement.
					if (valueColors != null && (valueColors.minimum != null || valueColors.midpoint != null || valueColors.maximum != null))
					{
						NodeWriter nodeWriter = chartContext.writer;
						nodeWriter.startElement(localizedKey("valueColors", true));
						
						writeColorElement("minColor", valueColors.minimum, chartContext);
						writeColorElement("midColor", valueColors.midpoint, chartContext);
						writeColorElement("maxColor", valueColors.maximum, chartContext);
						
						localizedKey("valueColors", true);
						nodeWriter.endElement(false);
					}
					
					writeSeriesShapeProperties(document, chartContext, true);
					if (document.hasDataLabels)
					{
						writeDataLabels(document.dataLabels(), chartContext, true);
					} 
					// Negative dataId and axisId values are not written.
					if (document.dataId >= 0)
					{
						pathWriter.emptyElement(localizedKey("dataId", true), "val", document.dataId);
					}
					
					LayoutProperties layout = document.layoutProperties();
					
					// cx:layoutPr appears only when the layout store holds any entry. Inside, the
					// keys are 0 parent label layout, 1 region label layout, 2 to 6 visibility
					// flags, 7 aggregation, 8 binning, 10 statistics, 11 subtotals and 12
					// extensions, written in that order.
					if (layout.store.entries.size() != 0)
					{
						PathWriter pathWriter3 = chartContext.writer;
						pathWriter3.startElement(localizedKey("layoutPr", true));
						
						Object object = layout.get(0);
						if (object != null)
						{
							pathWriter3.emptyElement(localizedKey("parentLabelLayout", true), "val", ChartEnums.parentLabelLayouts.nameOf((Integer)object, ""));
						}
						
						object = layout.get(1);
						if (object != null)
						{
							pathWriter3.emptyElement(localizedKey("regionLabelLayout", true), "val", ChartEnums.regionLabelLayouts.nameOf((Integer)object, ""));
						}
						
						// All five visibility flags are passed as attribute pairs to one
						// cx:visibility element, in the order connectorLines, meanLine,
						// meanMarker, nonoutliers, outliers.
						pathWriter3.emptyElement(localizedKey("visibility", true), new Object[] { "connectorLines", layout.get(2), "meanLine", layout.get(3), "meanMarker", layout.get(4), "nonoutliers", layout.get(5), "outliers", layout.get(6) });	
						
						if (layout.get(7) != null)
						{
							// Aggregation carries no settings of its own; any non-null value at
							// key 7 writes cx:aggregation with null text.
							pathWriter3.textElement(localizedKey("aggregation", true), null);
						}
						
						Binning binning = (Binning)layout.get(8);
						if (binning != null)
						{
							// Binning is written only when its store is non-empty. intervalClosed
							// from entry 2 is an attribute and must come first; underflow and
							// overflow from entries 3 and 4 follow, then binSize from entry 0 or,
							// only when no size is set, binCount from entry 1, so a binning
							// holding both writes just the size.
							if (binning.store.entries.size() != 0)
							{
								pathWriter = chartContext.writer;
								
								pathWriter.startElement(localizedKey("binning", true));
								
								Object binObject = binning.store.entries.get(2);
								if (binObject != null)
								{					
									pathWriter.attribute("intervalClosed", ChartEnums.intervalClosedSides.nameOf((Integer)binObject, ""));
								}
								
								writeBinLimit("underflow", (BinLimit)binning.store.entries.get(3), pathWriter);
								writeBinLimit("overflow", (BinLimit)binning.store.entries.get(4), pathWriter);
								
								binObject = binning.store.entries.get(0);
								if (binObject != null)
								{
									pathWriter.emptyElement(localizedKey("binSize", true), "val", binObject);
								}
								else
								{
									binObject = binning.store.entries.get(1);
									if (binObject != null)
									{
										pathWriter.emptyElement(localizedKey("binCount", true), "val", binObject);
									}
								}
								
								localizedKey("binning", true);
								pathWriter.endElement(false);
							}
						}
						
						object = layout.get(10);
						if (object != null)
						{
							pathWriter3.emptyElement(localizedKey("statistics", true), "quartileMethod", ChartEnums.quartileMethods.nameOf((Integer)object, ""));
						}
						
						ArrayList arrayList2 = (ArrayList)layout.get(11);
						if (arrayList2 != null && arrayList2.size() != 0)
						{
							pathWriter3.startElement(localizedKey("subtotals", true));
							// Each subtotal index in the list at key 11 becomes one cx:idx child;
							// an empty list writes no cx:subtotals element.
							for (Object number : arrayList2)
							{
								pathWriter3.emptyElement(localizedKey("idx", true), "val", (Integer)number);
							}
							
							localizedKey("subtotals", true);
							pathWriter3.endElement(false);
						}
						
						HyperlinkWriter.writeExtensionList("cx", null, (KeyedTable)layout.get(12), chartContext);
						
						localizedKey("layoutPr", true);
						
						pathWriter3.endElement(false);
					}
					
					if (document.axisId >= 0)
					{
						pathWriter.emptyElement(localizedKey("axisId", true), "val", document.axisId);
					}
					
					writeSeriesFooter(document, chartContext, true);
				}
				
				break;
			}
			default:
			{
				throw new IllegalArgumentException("Unexpected Dml chart type");
			}
		}			
	}

	// Writes chart, chart style, diagram and drawing XML, and builds the marker graphics
	// that charts draw for their series.
  public static void writeBackground(DrawingProperties drawing, ChartContext ctx) {
    XmlElementWriter out = ctx.writer;
    out.startElement("dgm:bg");
    if (drawing.fill().getType() != 6) {
      ParagraphWriter.writeFill(drawing.fill(), ctx, false);
    }
    EffectProperties effects = (EffectProperties)drawing.effects;
    ParagraphWriter.writeEffects(effects, ctx, false);
    out.endElement(false);
  }

  /**
   * Wraps a position element in mc:AlternateContent. The mc:Choice branch requires c14 and calls
   * the position writer with its absolute flag false, which writes the wp14 percentage offset when
   * no alignment is set; the mc:Fallback branch calls it with true, which writes the EMU offset.
   * isH picks positionH or positionV, and strict selects the namespace variants passed to
   * Namespaces.uri.
   */
  public static void writeAlternateContent(AnchoredObject drawing, ExtentSink out, boolean isH, boolean strict) {
    // write mc:AlternateContent
    out.startElement("mc:AlternateContent");
    out.writeNonEmptyAttr("xmlns:mc", Namespaces.uri(14, strict));

    // write mc:Choice
    out.startElement("mc:Choice");
    out.writeNonEmptyAttr("Requires", "c14");
    out.writeNonEmptyAttr("xmlns:c14", Namespaces.uri(25, strict));
    if (isH)
      writePositionH(drawing, out, false, strict);
    else
      writePositionV(drawing, out, false, strict);
    out.endElement(false);

    // write mc:Fallback
    out.startElement("mc:Fallback");
    if (isH)
      writePositionH(drawing, out, true, strict);
    else
      writePositionV(drawing, out, true, strict);
    out.endElement(false);

    // write /mc:AlternateContent
    out.endElement(false);
  }

  /**
   * Writes an element holding one enumerated value, such as a tick-mark style. In the extended
   * form the attribute is named type and an extension list follows; in the classic form it is
   * named val and no extension list is written. writeAxis passes its localized flag as strict, so
   * the two forms line up with cx and c output.
   */
  public static void writeTypedValue(String prefix, int value, KeyedTable extensions, ChartContext ctx, boolean strict) {
    PathWriter out = ctx.writer;
    out.startElement(localizedKey(prefix, strict));
    out.writeNonEmptyAttr(strict ? "type" : "val", EnumNames.valueTypes.nameOf(value, ""));
    if (strict)
      HyperlinkWriter.writeExtensions(namespacePrefix(strict), null, extensions, ctx);
    localizedKey(prefix, strict);
    out.endElement(false);
  }

  /**
   * Returns base + amount × (to − from), falling back to from when the result is NaN. smoothPoints
   * uses it to push a control point from the current point along the prev-to-next direction: base
   * 10, from 0, to 20 and amount 0.35 give 17. When prev, current and next coincide, the amount is
   * 0/0, the result is NaN, and the handle lands on the previous point.
   */
  public static float lerp(float base, float from, float to, double amount) {
    base = (float)(amount * (to - from) + base);
    return !Float.isNaN(base) ? base : from;
  }

  /**
   * Writes a prefixed attribute holding a double; a value that Numbers.isUndefined reports as
   * undefined is written as 0 instead. Conformance 2 selects the formatter's alternate output.
   */
  public static void writeDoubleValue(ChartContext ctx, String prefix, String key, double d) {
    String text = NumberFormatter.format(Numbers.isUndefined(d) ? 0 : d, ctx.conformance() == 2);
    ctx.writer.writeNonEmptyAttr(Names.qualify(prefix, key), text);
  }

  /**
   * Writes cdr:from or cdr:to for a user-shape anchor from one packed long, formatting both
   * coordinates through NumberText.formatRounded with a precision of 5 before writing them as x
   * and y.
   */
  public static void writeAnchorOffset(String name, long offset, PathWriter out) {
    out.startElement(name);
    // the low 32 bits hold x as float bits
    out.writeAttrPair("cdr:x", NumberText.formatRounded(Float.intBitsToFloat((int)offset), 5));
    out.writeAttrPair("cdr:y", NumberText.formatRounded(Floats.unpackY(offset), 5));
    out.endElement(false);
  }

  /**
   * Limits a line's width so it cannot swamp a marker of the given size. The width is the larger
   * of the measured width divided by 12700 and the line's own width; the limit is half the marker
   * size minus one, but never below 1. For markerSize 7 the limit is 2.5, so a width-4 line is
   * copied and set to 2.5, while a width-2 line is returned unchanged. Callers test the result for
   * identity to learn whether a copy was made.
   */
  public static Handle clampWidth(Handle line, ColorContext colors, int index, double markerSize) {
    double width = Math.max(ShapeRenderer.measure(line, colors, index, false).width / 12700.0, line.getWidth());
    double limit = Math.max(1, markerSize * 0.5 - 1);
    if (width > limit) {
      line = line.copy();
      line.setWidth(limit);
    }
    return line;
  }

  /**
   * Builds the line sample of a legend key: a two-point open path across the middle of the frame,
   * from (0, height/2) to (width, height/2), stroked with the clamped line.
   */
  public static Shape buildOutlineShape(Handle line, Element element, Frame frame, double markerSize, ColorContext colors, int index) {
    float half = frame.height / 2.0f;
    Shape shape = Shape.fromPoints(new long[]{
                        Floats.pack(0.0f, half), Floats.pack(frame.width, half)}, false, false);
    line = clampWidth(line, colors, index, markerSize);
    shape.stroke = ShapeRenderer.createStroke(line, element, colors, index);
    return shape;
  }

  /**
   * Picks the handler for an annotation by type. Types 0 to 5 share handler kind 5 as shape
   * annotations; 7, 8, 9, 11 and 15 get kinds 4, 3, 2, 1 and 0 with the matching annotation class;
   * type 13 gets a DefaultAnnotationHandler; every other type returns null, which filterShapeList
   * skips. Each cast assumes the annotation's class matches its type code.
   */
  public static AnnotationHandler createShapeHandler(Annotation annotation, Dest dest) {
    AnnotationHandler handler;
    switch (annotation.getType()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        handler = new TypedAnnotationHandler(dest, 5);
        ((TypedAnnotationHandler)handler).annotation = (ShapeAnnotation)annotation;
        break;
      case 7:
        handler = new TypedAnnotationHandler(dest, 4);
        ((TypedAnnotationHandler)handler).annotation = (PolygonAnnotation)annotation;
        break;
      case 8:
        handler = new TypedAnnotationHandler(dest, 3);
        ((TypedAnnotationHandler)handler).annotation = (LineAnnotation)annotation;
        break;
      case 9:
        handler = new TypedAnnotationHandler(dest, 2);
        ((TypedAnnotationHandler)handler).annotation = (InkAnnotation)annotation;
        break;
      case 11:
        handler = new TypedAnnotationHandler(dest, 1);
        ((TypedAnnotationHandler)handler).annotation = (LinkAnnotation)annotation;
        break;
      case 15:
        handler = new TypedAnnotationHandler(dest, 0);
        ((TypedAnnotationHandler)handler).annotation = (TextAnnotation)annotation;
        break;
      case 13:
        handler = new DefaultAnnotationHandler(dest);
        break;
      default:
        handler = null;
        break;
    }
    return handler;
  }

  /**
   * Writes the val element only when value differs from normal beyond 1e-10, so a default such as
   * hPercent 100 is left out while 100.5 is written.
   */
  public static void writeDoubleIfChanged(String tag, double value, double normal, PathWriter out) {
    if (!Numbers.nearlyEqual(value, normal, 1.0E-10))
      out.writeEmptyElement(tag, "val", value);
  }

  /**
   * Builds a square legend-key graphic of side size holding one shape made from the frame. When
   * the clamped line differs from the cell's line, a copy of the format carries it, so the cell's
   * own format is not altered. The result is a MarkerGraphics of kind 0 wrapping a holder that
   * owns the shape.
   */
  public static MarkerGraphics createShapeLayout(int index, Cell3 cell, float size, double markerSize, Style style) {
    MarkerGraphics layout;
    Frame frame = new Frame(0.0f, 0.0f, size, size);
    Holder holder = new Holder();
    Shape shape = Shape.fromFrame(frame);
    LineFormat format = cell.getFormat();
    ThemeColors colors = style.theme.resolveColors();
    Handle line = format.getLine();
    line = clampWidth(line, colors, index, markerSize);
    // The identity test works because clampWidth returns the very same object when no clamping was
    // needed.
    if (line != cell.getFormat().getLine()) {
      format = cell.getFormat().copy();
      format.line = line;
    }
    ShapeRenderer.applyLine(shape, format, null, colors, index);
    shape.parent = holder;
    // The parent link is set before the shape joins the holder's children, so the two always
    // agree.
    Objects2.add(holder.children, shape);
    layout = new MarkerGraphics(frame.width, frame.height, 0, holder);
    return layout;
  }

  /**
   * Same sizing as createShapeLayout, but the graphic comes from MarkerFactory.createMarker and
   * the result has kind 3. Here the whole cell is copied when the line changes, since the factory
   * receives the cell rather than only its format.
   */
  public static MarkerGraphics createPictureShape(int index, boolean asLine, Cell3 cell, float size, double markerSize, Style style) {
    MarkerGraphics layout;
    Frame frame = new Frame(0.0f, 0.0f, size, size);
    Handle line = cell.getFormat().getLine();
    line = clampWidth(line, style.theme.resolveColors(), index, markerSize);
    if (line != cell.getFormat().getLine()) {
      cell = cell.copy();
      cell.getFormat().line = line;
    }
    Holder holder = new Holder();
    Picture picture = MarkerFactory.createMarker(index, asLine, cell, frame, style);
    picture.parent = holder;
    Objects2.add(holder.children, picture);
    layout = new MarkerGraphics(frame.width, frame.height, 3, holder);
    return layout;
  }

  /**
   * Chooses legend-key graphics from the chart element's kind. Kind 2 draws a line with a marker
   * flag taken from option 24; kind 3 a shape; kind 4 line and marker; kind 5 reads option 32,
   * where 0 means shape, 1 line plus marker and anything else line only; kind 6 draws a line
   * unless option 33 is 2 or 3, with a marker per isLimitsStyle; kind 15 a picture using option
   * 18. Every other kind falls back to the shape layout.
   */
  public static MarkerGraphics createShapeForType(Element element, int index, Cell3 cell, float size, double markerSize, Style style) {
    MarkerGraphics layout;
    switch (element.getKind()) {
      case 2:
        layout = createPointGraphics(true, (Boolean)element.getOptions().values.get(24), index, cell, size, markerSize, style);
        break;
      case 3:
        layout = createShapeLayout(index, cell, size, markerSize, style);
        break;
      case 4:
        layout = createPointGraphics(true, true, index, cell, size, markerSize, style);
        break;
      case 5: {
        int kind = (Integer)element.getOptions().values.get(32);
        boolean forceHL = kind == 1;
        boolean shape = kind == 0;
        if (shape)
          layout = createShapeLayout(index, cell, size, markerSize, style);
        else
          layout = createPointGraphics(true, forceHL, index, cell, size, markerSize, style);
        break;
      }
      case 6: {
        Rotate rotate = (Rotate)element;
        int kind = (Integer)rotate.getOptions().values.get(33);
        layout = createPointGraphics(kind != 2 && kind != 3, rotate.isLimitsStyle(), index, cell, size, markerSize, style);
        break;
      }
      case 15:
        layout = createPictureShape(index, (Boolean)element.getOptions().values.get(18), cell, size, markerSize, style);
        break;
      case 0:
      case 1:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      default:
        layout = createShapeLayout(index, cell, size, markerSize, style);
        break;
    }
    return layout;
  }

  /**
   * Writes a percentage offset or size: the arithmetic v × 1000 / 10 / 100000 reduces to v / 1000,
   * so 50000 is written as 50 and 12500 as 12.5. The strict flag picks the formatter's alternate
   * form.
   */
  public static void writePercent(String key, int v, ExtentSink out, boolean strict) {
    out.writeAttrPair(key, NumberFormatter.format(v * 1000.0 / 10.0 / 100000.0, strict));
  }

  /**
   * Writes a diagram drawing group and, recursively, its children. Child kind 0 becomes dsp:sp
   * with modelId, non-visual and shape properties, style, and, when a text body exists, dsp:txBody
   * followed by dsp:txXfrm; kind 3 recurses as dsp:grpSp; kinds 1, 2 and any other are skipped.
   * The group's own element name comes from prefix.
   */
  public static void writeGroupShape(String prefix, ShapeGroup group, ChartContext ctx) {
    XmlElementWriter out = ctx.writer;
    out.startElement(prefix);
    ParagraphWriter.writeNonVisualProperties("dsp", group.shape, ctx);
    ParagraphWriter.writeGroupProperties("dsp", (GroupShapeData)group.shape, ctx);
    ShapeCollection children = group.getChildren();
    for (ChildIterator iterator = new ChildIterator(children); iterator.hasNext();) {
      ShapeNode node = (Item)iterator.next();
      switch (node.shape.getShapeKind()) {
        case 0:
          DiagramShape shape = (DiagramShape)node.shape;
          PathWriter shapeOut = ctx.writer;
          shapeOut.startElement("dsp:sp");
          shapeOut.writeNonEmptyAttr("modelId", Guids.format(shape.modelId));
          ParagraphWriter.writeNonVisualProperties("dsp", shape, ctx);
          ParagraphWriter.writeShapeProperties("dsp", shape, ctx);
          ParagraphWriter.writeStyle("dsp", shape.style, ctx);
          ShapeText text = shape.textBody;
          if (text != null) {
            ParagraphWriter.writeTextBody("dsp:txBody", text.getBody(), ctx);
            ParagraphWriter.writeTransform("dsp:txXfrm", shape.textBody.getTransform(), ctx);
          }
          shapeOut.endElement(false);
          break;
        case 1:
        case 2:
        default:
          break;
        case 3:
          writeGroupShape("dsp:grpSp", (ShapeGroup)node, ctx);
          break;
      }
    }
    out.endElement(false);
  }

  /**
   * Writes an element carrying integer x and y attributes; it is used for wp:simplePos and for the
   * points of a wrap polygon.
   */
  public static void writeOffset(String name, int x, int y, ExtentSink out) {
    out.startElement(name);
    out.writeIntAttr(x, "x");
    out.writeIntAttr(y, "y");
    out.endElement(false);
  }

  /**
   * Writes a diagram data model inside an element of the given name. A null model writes nothing.
   * The children come in the order ptLst, cxnLst, bg, whole, and the two trailing endElement calls
   * close dgm:dataModel and then the outer element.
   */
  public static void writeDataModel(String name, DiagramData data, ChartContext ctx) {
    if (data != null) {
      PathWriter out = ctx.writer;
      out.startElement(name);
      out.writeToggle("useDef", data.useDefault);
      out.startElement("dgm:dataModel");
      writePoints(data.points, ctx);
      writeConnections(data.connections, ctx);
      writeBackground(data.background, ctx);
      // dgm:whole holds only the outline and the effects of the whole diagram.
      DrawingProperties whole = data.whole;
      XmlElementWriter wholeOut = ctx.writer;
      wholeOut.startElement("dgm:whole");
      ParagraphWriter.writeLine("a:ln", whole.line(), ctx);
      ParagraphWriter.writeEffects((EffectProperties)whole.effects, ctx, false);
      wholeOut.endElement(false);
      out.endElement(false);
      out.endElement(false);
    }
  }

  /**
   * Creates the writer for a new part related to the current part. The part name is partFile with
   * its {0} replaced by the next number for the relationship type, and the current writer's part
   * name is passed as the source of the relationship.
   */
  public static PathWriter createPathWriter(ChartContext ctx, String relType, String contentType, String partFile, PartSettings settings) {
    String path = Strings.format(partFile, ctx.nextPartNumber(relType));
    PathWriter out = ctx.createPartWriter(ctx.writer.partName, path, contentType, relType, settings);
    return out;
  }

  /**
   * Writes a color-style entry as cs:<prop> with idx and an optional space-separated mods
   * attribute, so mods {"a", "b"} gives mods="a b". Color type 7 is a style color written as
   * cs:styleClr with its own modifiers; other colors go through writeColorChoice with the a
   * prefix. A null color leaves the element with attributes only.
   */
  public static void writeColorElement(String category, ColorValue color, String[] mods, String prop, ChartContext ctx) {
    PathWriter out = ctx.writer;
    out.startElement(csName(prop));
    out.writeNonEmptyAttr("idx", category);
    if (mods != null && mods.length > 0)
      out.writeNonEmptyAttr("mods", Strings.join(" ", mods));
    if (color != null) {
      if (color.getColorType() == 7) {
        StyleColor styleColor = (StyleColor)color;
        PathWriter colorOut = ctx.writer;
        colorOut.startElement("cs:styleClr");
        colorOut.writeNonEmptyAttr("val", styleColor.value);
        writeEach("a", styleColor.getModifiers(), ctx);
        colorOut.endElement(false);
      }
      else
        writeColorChoice("a", color, ctx);
    }
    csName(prop);
    out.endElement(false);
  }

  /**
   * Builds an integer-to-name map from parallel arrays, where keys[i] becomes the name for
   * values[i]: keys {"x", "y"} with values {3, 7} map 3 to "x" and 7 to "y". Arrays of different
   * lengths throw IllegalArgumentException before anything is added.
   */
  public static IntStringMap buildLookup(String[] keys, int[] values) {
    if (keys.length != values.length) {
      throw new IllegalArgumentException("Length of keys and values arrays must be the same.");
    }
    IntStringMap map = new IntStringMap(true);
    for (int i = 0; i < keys.length; i++) {
      String key = keys[i];
      map.put(values[i], key);
    }
    return map;
  }

  /**
   * Turns annotations into handlers keyed by handler key, skipping annotations with no handler or
   * with key 0. For a key already present, a type-11 annotation removes the earlier handler and
   * puts its own, while any other type is dropped, so the first annotation for a key stays until a
   * type-11 one arrives. Null or empty input returns a new empty list.
   */
  public static ArrayList filterShapeList(ArrayList annotations, Dest dest) {
    Object result;
    if (annotations != null && annotations.size() != 0) {
      KeyedList handlers = new KeyedList();
      Iterator iterator = annotations.iterator();
      while (iterator.hasNext()) {
        Annotation annotation = (Annotation)iterator.next();
        AnnotationHandler handler = createShapeHandler(annotation, dest);
        if (handler != null && handler.getKey() != 0) {
          // an existing key is only replaced by a type 11 annotation
          if (handlers.indexOf(handler.getKey()) >= 0)
            if (annotation.getType() == 11) {
              int index = handlers.indexOf(handler.getKey());
              if (index >= 0)
                handlers.removeAt(index);
            }
            else
              continue;
          handlers.put(handler.getKey(), handler);
        }
      }
      result = handlers.toList();
    }
    else
      result = new ArrayList();
    return (ArrayList)result;
  }

  /**
   * Writes a point cache such as c:numCache or c:strCache. Nothing is written for a null cache, a
   * cache with no points, or cache type 0. Type 2 may carry formatCode; type 3 hands multi-level
   * data to writeLevels; other types write one pt per point whose valueKind is not 0, while
   * ptCount still reports every point.
   */
  public static void writeSeriesCache(String name, DataCache cache, ChartContext ctx, boolean strict) {
    if (cache != null && cache.getPointCount() > 0) {
      int type = cache.cacheType;
      if (type != 0) {
        PathWriter out = ctx.writer;
        out.startElement(name);
        if (type == 2) {
          if (Strings.hasText(cache.formatCode))
            out.writeAttrPair(localizedKey("formatCode", strict), cache.formatCode);
        }
        out.writeEmptyElement(localizedKey("ptCount", strict), "val", cache.getPointCount());
        if (type != 3) {
          Iterator iterator = cache.iterator();
          while (true) {
            CacheIterator cacheIterator = (CacheIterator)iterator;
            if (!((Cursor)cacheIterator.cursor).moveNext())
              break;
            Object temp = ((Cursor)cacheIterator.cursor).current();
            CachePoint item = (CachePoint)temp;
            // Value kind 0 marks an empty slot; skipping it leaves a gap in the idx sequence while
            // ptCount still counts the slot.
            if (item.valueKind == 0)
              continue;
            out.startElement(localizedKey("pt", strict));
            out.writeIntAttr(item.index, "idx");
            int kind = item.valueKind;
            if (kind == 1)
              out.writeAttrPair(localizedKey("v", strict), item.getText());
            if (kind == 2) {
              NumericPoint dataItem = (NumericPoint)item;
              if (Strings.hasText(dataItem.formatCode))
                out.writeNonEmptyAttr("formatCode", dataItem.formatCode);
              String v;
              double dv = dataItem.value;
              // A NaN numeric value is written as the text #N/A instead of a number.
              if (Double.isNaN(dv))
                v = "#N/A";
              else
                v = NumberText.format(dv);
              out.writeAttrPair(localizedKey("v", strict), v);
            }
            localizedKey("pt", strict);
            out.endElement(false);
          }
        } else
          writeLevels(cache, out, false);
        String prefix = namespacePrefix(strict);
        String suffix = null;
        Object extensions = cache.extensions;
        KeyedTable table = (KeyedTable)extensions;
        HyperlinkWriter.writeExtensions(prefix, suffix, table, ctx);
        out.endElement(false);
      }
    }
  }

  /**
   * Gives the frame of a line sample in a legend key. Half the line width is added to the length
   * unless property 3 is specified with a non-zero line style, in which case nothing is added; the
   * length itself depends only on whether the cap type is 0. The height is passed through
   * unchanged.
   */
  public static Frame lineSampleBounds(Handle line, float height) {
    float halfWidth = line.isSpecified(3) && line.getLineStyle() != 0 ? 0.0F : (float)line.getWidth() / 2.0F;
    float length = line.getCapType() == 0 ? 242570.0F : 323850.0F;
    return new Frame(0.0F, 0.0F, length + halfWidth, height);
  }

  /**
   * Writes a floor or wall element. thickness and pictureOptions are classic-only and are skipped
   * when strict is true; shape properties and extensions are written in both forms. A null surface
   * writes nothing.
   */
  public static void writeSurface(String name, ChartSurface surface, ChartContext ctx, boolean strict) {
    if (surface == null)
      return;
    PathWriter out = ctx.writer;
    out.startElement(name);
    if (!strict)
      out.writeEmptyElement(localizedKey("thickness", strict), "val", surface.thickness);
    writeShapeProperties(surface.getShapeProperties(), ctx, strict, null);
    if (!strict)
      writePictureOptions(surface.pictureOptions, out, strict);
    HyperlinkWriter.writeExtensions(namespacePrefix(strict), null, (KeyedTable)surface.extensions, ctx);
    out.endElement(false);
  }

  /**
   * Writes properties wrapped in an element of the given name. A null object writes nothing, and
   * an empty one is written only when writeEmpty is true.
   */
  public static void writeShapePropertiesElement(String name, LineFormat properties, ChartContext ctx, boolean writeEmpty, boolean strict) {
    if (properties != null && (!properties.isEmpty() || writeEmpty)) {
      ctx.writer.startElement(name);
      writeShapeProperties(properties, ctx, strict, null);
      ctx.writer.endElement(false);
    }
  }

  /**
   * Writes {prefix}:layout with an inner manualLayout. A null layout passes the layout name with a
   * null value to writeAttrPair and returns. layoutTarget is written only when its code is 0; each
   * mode is written unless it is 1; x and y are written together whenever either is a number, so a
   * NaN partner is written as well; w and h follow their own hasWidth and hasHeight checks.
   */
  public static void writeManualLayout(String objName, ManualLayout layout, ChartContext ctx, boolean strict) {
    PathWriter out = ctx.writer;
    if (layout == null) {
      out.writeAttrPair(Strings.format("{0}:layout", objName), (String)null);
      return;
    }
    out.startElement(Strings.format("{0}:layout", objName));

    out.startElement(localizedKey("manualLayout", strict));

    if (layout.layoutTarget == 0)
      out.writeEmptyElement(localizedKey("layoutTarget", strict), "val", EnumNames.layoutTargets.nameOf(layout.layoutTarget, ""));
    writeIntValue(layout.xMode, out, localizedKey("xMode", strict));
    writeIntValue(layout.yMode, out, localizedKey("yMode", strict));
    writeIntValue(layout.wMode, out, localizedKey("wMode", strict));
    writeIntValue(layout.hMode, out, localizedKey("hMode", strict));
    if (!Double.isNaN(layout.left) || !Double.isNaN(layout.top)) {
      out.writeEmptyElement(localizedKey("x", strict), "val", NumberText.format(layout.left));
      out.writeEmptyElement(localizedKey("y", strict), "val", NumberText.format(layout.top));
    }
    if (layout.hasWidth())
      out.writeEmptyElement(localizedKey("w", strict), "val", NumberText.format(layout.width));
    if (layout.hasHeight())
      out.writeEmptyElement(localizedKey("h", strict), "val", NumberText.format(layout.height));

    HyperlinkWriter.writeExtensions(namespacePrefix(strict), null, (KeyedTable)layout.extensions, ctx);

    localizedKey("manualLayout", strict);
    out.endElement(false);
    Strings.format("{0}:layout", objName);
    out.endElement(false);
  }

  /**
   * Finds the node a property attaches to, based on a stylable node's direction. Non-stylable
   * nodes and directions other than 0 and 1 return the node itself with the flag false. Direction
   * 0 looks forward: a group right after the node, then the last marked sibling ahead, then an
   * enclosing type-28 group, then the first type-28 node found by walking forward; if none is
   * found it returns null. Direction 1 looks backwards with its own stopping rules.
   */
  public static PropertyPair findLayoutAnchor(Node node, boolean forConnection) {
    Stylable stylable = Stylable.class.isInstance(node) ? (Stylable)node : null;
    if (stylable == null)
      return new PropertyPair(node, null, null, false);
    Group group;
    Node start;
    switch (stylable.getDirection()) {
      case 0: {
        Node following = node.following();
        group = Group.class.isInstance(following) ? (Group)following : null;
        // A marked sibling found by scanning forward cuts the group search short; the chain result
        // is built from it and from the node after it.
        if (group == null && (start = findLastMarkedSibling(node.next, true)) != null)
          return newChainResult(start, forConnection, start.getNodeType() == 29, node, start.next);
        boolean forward = true;
        if (group == null) {
          // A group found as an ancestor is walked with forward set to false, unlike a group found
          // right after the node.
          group = (Group)node.getAncestor(28);
          if (group != null)
            forward = false;
        }
        if (group == null) {
          // The walker advances forward through the tree from this node and stops at the first
          // type-28 node.
          Walker walker = new Walker(0, node);
          while (walker.advance(node.getRoot(), true, true, false, false, false, null)) {
            if (walker.current.getNodeType() == 28) {
              group = (Group)walker.current;
              break;
            }
          }
        }
        if (group != null)
          return walkToEndpoint(group, forConnection, forward, node);
        return null;
      }
      case 1: {
        Node preceding = node.preceding();
        group = Group.class.isInstance(preceding) ? (Group)preceding : null;
        if (group == null && (start = findLastMarkedSibling(node.previous, false)) != null)
          return newChainResult(start, forConnection, start.getNodeType() == 29, node, start.previous);
        boolean forward;
        // Going backwards, a type-28 parent is walked forward, the opposite of the ancestor case
        // in direction 0.
        if (group == null && node.getParent() != null && node.getParent().getNodeType() == 28) {
          group = (Group)node.getParent();
          forward = true;
        }
        else
          forward = false;
        if (group == null) {
          Walker walker = new Walker(0, node);
          Node current;
          // The backward walk ends at the first of: exhaustion, which returns null; a type-28
          // group; an Element2 with a non-empty name, which returns its trailing node when it has
          // one and otherwise the element itself, with the flag set oppositely in the two cases;
          // or a Rect, after which the loop stops.
          do {
            if (!walker.advance(node.getRoot(), false, true, false, false, false, null))
              return null;
            current = walker.current;
            if (current.getNodeType() == 28) {
              group = (Group)current;
              break;
            }
            Element2 element = Element2.class.isInstance(current) ? (Element2)current : null;
            if (element != null && !Strings.areEqual(element.getName(), "")) {
              Node trailing = element.trailing;
              if (trailing != null)
                return new PropertyPair(trailing, null, null, !forConnection);
              return new PropertyPair(element, null, null, forConnection);
            }
          }
          while (!(current instanceof Rect));
          // Stopped at a Rect with no group: the flag depends on whether the Rect's text is
          // exactly one character long, kept as is for connections and inverted otherwise.
          if (group == null) {
            boolean singleChar;
            if (current.getText().length() == 1)
              singleChar = true;
            else
              singleChar = false;
            return new PropertyPair(current, null, null, forConnection ? singleChar : !singleChar);
          }
        }
        return walkToEndpoint(group, forConnection, forward, node);
      }
      default:
        return new PropertyPair(node, null, null, false);
    }
  }

  /**
   * Descends from a group toward its first (forward) or last (backward) leaf. While the chosen
   * child is composite and not of kind 6, the walk moves into it; otherwise it takes the current
   * element's leading or trailing node. When there is no child, that node is taken only if the
   * element has bounds, and otherwise the element itself is kept. The loop returns on the first
   * pass that does not descend.
   */
  public static PropertyPair walkToEndpoint(Group group, boolean forConnection, boolean forward, Node caller) {
    Element2 current = (Element2) group;
    Node result = current;
    while (true) {
      Node child;
      if (forward)
        child = current.getLeadingChild();
      else
        child = current.getTrailingChild();
      if (child == null) {
        if (current.hasBounds())
          result = forward ? current.leading : current.trailing;
      }
      else {
        // descend into composite children, except those of kind 6
        if (child.isComposite() && child.getKind() != 6) {
          current = (Element2)child;
          result = current;
          continue;
        }
        result = forward ? current.leading : current.trailing;
      }
      return newChainResult(group, forConnection, forward, caller, result);
    }
  }

  /**
   * Builds the final result from a candidate endpoint. A null candidate, or a chainable one that
   * shares the origin's parent and the same following node (for connections) or preceding node
   * (otherwise), is replaced by the origin. The flag is false whenever the candidate is the
   * origin; otherwise for connections it is true when going forward or when the candidate is
   * composite, and for the rest it is true only going backward with a candidate that is not
   * composite or has bounds.
   */
  public static PropertyPair newChainResult(Node node, boolean forConnection, boolean forward, Node origin, Node candidate) {
    if (candidate == null || Lookup.isChainable(candidate.getNodeType()) && candidate.getParent() == origin.getParent()
                  && (forConnection ? candidate.following() == origin.following() : candidate.preceding() == origin.preceding()))
      candidate = origin;
    return new PropertyPair(candidate, node, origin,
                 candidate != origin ? (forConnection ? forward || candidate.isComposite() : !forward && (!candidate.isComposite() || ((Element2)candidate).hasBounds())) : false);
  }

  /**
   * Writes a diagram variable list. The element prefix is the part of the name before its colon,
   * so "dgm:varLst" gives children such as dgm:orgChart. Keys 0 to 8 are offered in order, and
   * absent ones write nothing. A null list writes nothing.
   */
  public static void writeShapeStyle(String name, StyleEntries style, ChartContext ctx) {
    if (style == null)
      return;
    PathWriter out = ctx.writer;
    String objName = Strings.split(':', name)[0];
    out.startElement(name);
    writeLayoutProperties(0, style, out, objName);
    writeLayoutProperties(1, style, out, objName);
    writeLayoutProperties(2, style, out, objName);
    writeLayoutProperties(3, style, out, objName);
    writeLayoutProperties(4, style, out, objName);
    writeLayoutProperties(5, style, out, objName);
    writeLayoutProperties(6, style, out, objName);
    writeLayoutProperties(7, style, out, objName);
    writeLayoutProperties(8, style, out, objName);
    out.endElement(false);
  }

    /**
     * Writes the presentation property with the specified key as an attribute.
     *
     * @param propertyType The property key.
     * @param valueToWrite The presentation properties.
     * @param writer The writer.
     */
    public static void writePresentation(int propertyType, PresentationPropertySet valueToWrite, PathWriter writer)
    {
        Object value = valueToWrite.values.get(propertyType);
        if (value == null)
            return;

        // Writer mode 2 selects the formatter's alternate output for the scaled values below.
        boolean alt = writer.mode == 2;

        // Key 0 is an id formatted by DiagramEnums; keys 19, 20 and 22 to 27 are stored scaled by
        // 100000 and written through toScaledString, so 150000 becomes 1.5; the rest are written
        // unchanged by writeAttributeValue. Keys above 27 match no case and write nothing.
        switch (propertyType)
        {
            case 0:
                writer.writeAttribute("presAssocID", DiagramEnums.formatId((ModelId)value));
                break;
            case 1:
                writer.writeAttributeValue(value, "presName");
                break;
            case 2:
                writer.writeAttributeValue(value, "presStyleLbl");
                break;
            case 3:
                writer.writeAttributeValue(value, "presStyleIdx");
                break;
            case 4:
                writer.writeAttributeValue(value, "presStyleCnt");
                break;
            case 5:
                writer.writeAttributeValue(value, "loTypeId");
                break;
            case 6:
                writer.writeAttributeValue(value, "loCatId");
                break;
            case 7:
                writer.writeAttributeValue(value, "qsTypeId");
                break;
            case 8:
                writer.writeAttributeValue(value, "qsCatId");
                break;
            case 9:
                writer.writeAttributeValue(value, "csTypeId");
                break;
            case 10:
                writer.writeAttributeValue(value, "csCatId");
                break;
            case 11:
                writer.writeAttributeValue(value, "coherent3DOff");
                break;
            case 12:
                writer.writeAttributeValue(value, "phldrT");
                break;
            case 13:
                writer.writeAttributeValue(value, "phldr");
                break;
            case 14:
                writer.writeAttributeValue(value, "custAng");
                break;
            case 15:
                writer.writeAttributeValue(value, "custFlipVert");
                break;
            case 16:
                writer.writeAttributeValue(value, "custFlipHor");
                break;
            case 17:
                writer.writeAttributeValue(value, "custSzX");
                break;
            case 18:
                writer.writeAttributeValue(value, "custSzY");
                break;
            case 19:
                writer.writeAttribute("custScaleX", toScaledString((int)value, alt));
                break;
            case 20:
                writer.writeAttribute("custScaleY", toScaledString((int)value, alt));
                break;
            case 21:
                writer.writeAttributeValue(value, "custT");
                break;
            case 22:
                writer.writeAttribute("custLinFactX", toScaledString((int)value, alt));
                break;
            case 23:
                writer.writeAttribute("custLinFactY", toScaledString((int)value, alt));
                break;
            case 24:
                writer.writeAttribute("custLinFactNeighborX", toScaledString((int)value, alt));
                break;
            case 25:
                writer.writeAttribute("custLinFactNeighborY", toScaledString((int)value, alt));
                break;
            case 26:
                writer.writeAttribute("custRadScaleRad", toScaledString((int)value, alt));
                break;
            case 27:
                writer.writeAttribute("custRadScaleInc", toScaledString((int)value, alt));
                break;
        }
    }

    /**
     * Writes the gridlines with the specified name.
     *
     * @param elementName The element name.
     * @param axisGridlines The gridlines to write.
     * @param context The write context.
     * @param isLocalized Indicates that the element is localized.
     */
    public static void writeGridlines(String elementName, Gridlines axisGridlines, ChartContext context, boolean isLocalized)
    {
        if (axisGridlines == null)
            return;

        // Gridlines hold only shape properties and extensions, written in that order inside the
        // element; null gridlines write nothing.
        context.writer.startElement(localizedKey(elementName, isLocalized));

        ChartXmlWriter.writeShapeProperties(axisGridlines.shapeProperties, context, isLocalized, null);

        HyperlinkWriter.writeExtensionList(namespacePrefix(isLocalized), null, (pdf.KeyedTable)axisGridlines.extensions, context);

        XmlElementWriter writer = context.writer;
        localizedKey(elementName, isLocalized);
        writer.endElement(false);
    }

    /**
     * Writes a single item from the layout parameters. This is used for elements
     * which store an explicit enumeration value or an integer.
     *
     * @param cKey The property key.
     * @param layoutItem The layout definition.
     * @param writer The writer.
     * @param prefix The namespace prefix.
     */
    public static void writeLayoutProperties(
            int cKey, LayoutDefinition layoutItem, PathWriter writer, String prefix)
    {
        Object value = layoutItem.definition.values.get(cKey);
        if (value == null)
            return;

        // Keys 1 and 2 hold count wrappers whose inner value is written; keys 4 to 8 are enum
        // codes written by name; keys 0 and 3 are written as stored.
        switch(cKey)
        {
            case 0:
                writer.writeEmptyElement(pdf.Strings.format("{0}:orgChart", prefix), "val", value);
                break;
            case 1:
                writer.writeEmptyElement(pdf.Strings.format("{0}:chMax", prefix), "val", ((CountValue)value).value);
                break;
            case 2:
                writer.writeEmptyElement(pdf.Strings.format("{0}:chPref", prefix), "val", ((CountValue)value).value);
                break;
            case 3:
                writer.writeEmptyElement(pdf.Strings.format("{0}:bulletEnabled", prefix), "val", value);
                break;
            case 4:
                 writer.writeEmptyElement(pdf.Strings.format("{0}:dir", prefix), "val", DiagramEnums.directions.nameOf((int)value, ""));
                break;
            case 5:
                writer.writeEmptyElement(pdf.Strings.format("{0}:hierBranch", prefix), "val", DiagramEnums.hierarchyBranches.nameOf((int)value, ""));
                break;
            case 6:
                writer.writeEmptyElement(pdf.Strings.format("{0}:animOne", prefix), "val", DiagramEnums.animateOneValues.nameOf((int)value, ""));
                break;
            case 7:
                writer.writeEmptyElement(pdf.Strings.format("{0}:animLvl", prefix), "val", DiagramEnums.animateLevelValues.nameOf((int)value, ""));
                break;
            case 8:
                writer.writeEmptyElement(pdf.Strings.format("{0}:resizeHandles", prefix), "val", DiagramEnums.resizeHandleValues.nameOf((int)value, ""));
                break;
        }
    }

    /**
     * Writes an element holding a formula text and its direction.
     *
     * @param elementName The element name.
     * @param orientedItem The formula.
     * @param writer The writer.
     */
    public static void writeOrientedItem(String elementName, Formula orientedItem, PathWriter writer)
    {
        // Nothing is written for a null formula or one with no text; direction 0 is left out and
        // any other direction is written by name.
        if (orientedItem == null || !pdf.Strings.hasText(orientedItem.text))
            return;

        writer.startElement(elementName);
        if (orientedItem.direction !=0)
        {
            writer.writeAttribute("dir", ChartEnums.formulaDirections.nameOf(orientedItem.direction, ""));
        }

        writer.writeText(orientedItem.text);

        writer.endElement(false);
    }

    /**
     * Writes the int value.
     *
     * @param value The value
     * @param writer The writer.
     * @param qualifiedName The qualified name.
     */
    public static void writeIntValue(int value, PathWriter writer, String qualifiedName)
    {
        if (value == 1) //1 is the default.
            return;

        // Other values are written by schema name, and an unknown code yields an empty val.
        writer.writeEmptyElement(qualifiedName, "val", ChartEnums.valueNames.nameOf(value, ""));
    }

    /**
     * Writes a chart data source, either as a reference or as literal data.
     *
     * @param elementName The element name.
     * @param dml The data source.
     * @param context The write context.
     */
    public static void writeShapeFill(String elementName, DataSource dml, ChartContext context)
    {
        // A null value set writes nothing. A reference wins whenever it has content or formula
        // text; only otherwise is the data written inline, where writeChartData with its numeric
        // flag false picks the literal names strLit or numLit.
        if (dml.getValues() == null)
            return;

        XmlElementWriter writer = context.writer; //Reduce syntax.

        writer.startElement(elementName);

        if (dml.reference.hasContent() || (dml.reference.formula != null && pdf.Strings.hasText(dml.reference.formula.text)))
        {
            //Write a reference.
            writeChartRef(dml.reference, context, false);
        }
        else
        {
            //Write the data.
            writeChartData(dml.getValues(), context, false, false);
        }

        writer.endElement(false);
    }

    /**
     * Writes the display units properties and labels.
     *
     * @param units The display units.
     * @param context The context.
     * @param isLocalized Indicates that the element is localized.
     */
    public static void writeDisplayUnits(DisplayUnits units, ChartContext context, boolean isLocalized)
    {
        //Don't write display units if none are specified.
        if (units.unit == 0 && units.label == null && (units.extensions == null || units.extensions.size() <= 0))
            return;

        PathWriter writer = context.writer; //Reduce syntax.

        //Write the element start.
        writer.startElement(localizedKey(isLocalized ? "units" : "dispUnits", isLocalized));
        // The unit is written differently per form. Extended output puts it on the element as a
        // unit attribute and omits code 1; classic output writes builtInUnit for any code but 1,
        // and for code 1 writes custUnit holding the custom value. Unit 0 writes neither.
        if (units.unit != 0)
        {
            if (isLocalized)
            {
                if (units.unit != 1)
                    writer.writeAttribute("unit", ChartEnums.displayUnits.nameOf(units.unit, ""));
            }
            else
            {
                if (units.unit != 1)
                    writer.writeEmptyElement(localizedKey("builtInUnit", isLocalized), "val", ChartEnums.displayUnits.nameOf(units.unit, ""));
                else
                    writer.writeEmptyElement(localizedKey("custUnit", isLocalized), "val", pdf.Decimals.toText(units.customUnit));
            }
        }

        if (units.label != null)
        {
            Handler textProperties;
            //Write the element start.
            writer.startElement(localizedKey(isLocalized ? "unitsLabel" : "dispUnitsLbl", isLocalized));

            // Only the classic label carries a manual layout.
            if (!isLocalized)
            {
                writeManualLayout(namespacePrefix(isLocalized), units.label.layout, context, isLocalized);
            }

            //Write the label properties.
            writeShapeProperties(units.label.getShapeProperties(), context, isLocalized, null);
            textProperties = units.label.getTextProperties();
            writeTextProperties(textProperties, context, isLocalized);

            writeTextElement(units.label.textElement, context, isLocalized);
            HyperlinkWriter.writeExtensionList(namespacePrefix(isLocalized), null, units.label.extensions, context);

            //Write the element end.
            localizedKey(isLocalized ? "unitsLabel" : "dispUnitsLbl", isLocalized);
            writer.endElement(false);
        }

        //Write the ext. lst.
        HyperlinkWriter.writeExtensionList(namespacePrefix(isLocalized), null, units.extensions, context);

        //Write the element end.
        localizedKey(isLocalized ? "units" : "dispUnits", isLocalized);
        writer.endElement(false);
    }

    /**
     * Writes the data label property with the specified name.
     *
     * @param prefix The namespace prefix.
     * @param source The data label properties.
     * @param cKey The identifier.
     * @param context Writer context
     * @param isLocalized Indicates that the element is localized.
     */
    public static void writeDataLabelProperty(String prefix, DataLabelProperties source,
        int cKey, ChartContext context, boolean isLocalized)
    {
        PathWriter writer = context.writer; //Reduce syntax.

        Object value = source.get(cKey);
        if (value == null)
            return;

        // Maps property keys to elements: 1 delete, 2 dLblPos, 3 idx, 4 layout, 5 numFmt, 6
        // separator, 7 showBubbleSize, 8 showCatName, 9 showLegendKey, 10 showPercent, 11
        // showSerName, 12 showVal, 13 showLeaderLines, 14 showDataLabelsRange, 15 spPr, 16 tx, 17
        // txPr, 18 leaderLines, 19 extLst, 20 xForSave. The output order is set by the caller, not
        // by this switch.
        switch (cKey)
        {
            case 1:
                writer.writeEmptyElement(pdf.Strings.format("{0}:delete", prefix), "val", value);
                break;
            case 2:
                writer.writeEmptyElement(pdf.Strings.format("{0}:dLblPos", prefix), "val", ChartEnums.labelPositions.nameOf((int)value, ""));
                break;
            case 5:
                writeNumberFormat((NumberFormat)value, writer, isLocalized);
                break;
            case 6:
                writer.writeElement(pdf.Strings.format("{0}:separator", prefix), (String)value);
                break;
            case 9:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showLegendKey", prefix), "val", value);
                break;
            case 11:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showSerName", prefix), "val", value);
                break;
            case 8:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showCatName", prefix), "val", value);
                break;
            case 10:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showPercent", prefix), "val", value);
                break;
            case 12:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showVal", prefix), "val", value);
                break;
            case 7:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showBubbleSize", prefix), "val", value);
                break;
            case 13:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showLeaderLines", prefix), "val", value);
                break;
            case 18:
                //Write the leader lines element and its child elements
                writeOptionalBlock(pdf.Strings.format("{0}:leaderLines", prefix), (Style)value, context, false, isLocalized);
                break;
            case 3:
                writer.writeEmptyElement(pdf.Strings.format("{0}:idx", prefix), "val", value);
                break;
            case 15:
                writeShapeProperties((Style)value, context, isLocalized, prefix);
                break;
            case 4:
                writeManualLayout(prefix, (ManualLayout)value, context, isLocalized);
                break;
            case 17:
                writeTextProperties((Handler)value, context, isLocalized);
                break;
            case 16:
                writeTextElement((TextElement)value, context, isLocalized);
                break;
            case 19:
                HyperlinkWriter.writeExtensionList(namespacePrefix(isLocalized), null, (pdf.KeyedTable)value, context);
                break;
            case 14:
                writer.writeEmptyElement(pdf.Strings.format("{0}:showDataLabelsRange", prefix), "val", value);
                break;
            case 20:
                writer.writeEmptyElement(pdf.Strings.format("{0}:xForSave", prefix), "val", value);
                break;
        }
    }

    /**
     * Creates a localized chart key name.
     *
     * @param element The chart element.
     * @param isLocalized Indicates that the element is localized.
     * @return String containing the value.
     */
    public static String localizedKey(String element, boolean isLocalized)
    {
        // Joins the chosen namespace prefix and a local name, so ("ser", false) gives "c:ser" and
        // ("series", true) gives "cx:series".
        return pdf.Strings.format("{0}:{1}", namespacePrefix(isLocalized), element);
    }

    /**
     * Writes the axis definition and formatting.
     *
     * @param axis The axis.
     * @param context The writer context.
     * @param isLocalized Indicates that the element is localized.
     */
    public static void writeAxis(Axis axis, ChartContext context, boolean isLocalized)
    {
        // Writes the axis children shared by all axis types. The classic form starts with axId,
        // scaling, delete and axPos and ends with the crossing settings; the extended form writes
        // none of these. Both forms write gridlines, title, numFmt, tick marks, tick-label
        // settings, spPr and txPr in between.
        PathWriter writer = context.writer; //Reduce syntax

        Object boxedValue;

        if (!isLocalized)
        {
            //Write the axis id.
            writer.writeEmptyElement(localizedKey("axId", isLocalized), "val", axis.getId());

            AxisScaling scaling = axis.getScaling(); //Reduce syntax.
            writer.startElement(localizedKey("scaling", isLocalized));
            // logBase appears only for scaling type 1, and max and min only when they are not
            // automatic.
            if (scaling.getType() == 1)
            {
                writer.writeEmptyElement(localizedKey("logBase", isLocalized), "val", pdf.Decimals.toText(scaling.logBase));
            }

            writer.writeEmptyElement(localizedKey("orientation", isLocalized), "val", ChartEnums.orientations.nameOf(scaling.orientation, ""));
            if (!scaling.getMaximum().isAuto)
            {
                writer.writeEmptyElement(localizedKey("max", isLocalized), "val", pdf.Decimals.toText(scaling.getMaximum().value));
            }
            if (!scaling.getMinimum().isAuto)
            {
                writer.writeEmptyElement(localizedKey("min", isLocalized), "val", pdf.Decimals.toText(scaling.getMinimum().value));
            }

            HyperlinkWriter.writeExtensionList(namespacePrefix(isLocalized), null, scaling.extensions, context);

            localizedKey("scaling", isLocalized);
            writer.endElement(false);

            //Write the axis delete value.
            writer.writeEmptyElement(localizedKey("delete", isLocalized), "val", axis.isDeleted());
            writer.writeEmptyElement(localizedKey("axPos", isLocalized), "val", ChartEnums.axisPositions.nameOf(axis.getPosition(), ""));
        }

        //Write major and minor gridlines.
        ChartXmlWriter.writeGridlines("majorGridlines", axis.getMajorGridlines(), context, isLocalized);
        ChartXmlWriter.writeGridlines("minorGridlines", axis.getMinorGridlines(), context, isLocalized);

        //Write the title.
        ChartXmlWriter.writeTitle(axis.title, context, false, isLocalized, true);

        ChartXmlWriter.writeNumberFormat(axis.getNumberFormat(), writer, isLocalized);

        //Write tick marks.
        ChartXmlWriter.writeTypedValue(isLocalized ? "majorTickMarks" : "majorTickMark",
            axis.getMajorTickMark(), (pdf.KeyedTable)axis.properties.entries.get(29), context, isLocalized);
        ChartXmlWriter.writeTypedValue(isLocalized ? "minorTickMarks" : "minorTickMark",
            axis.getMinorTickMark(), (pdf.KeyedTable)axis.properties.entries.get(30), context, isLocalized);

        if (isLocalized)
        {
            // Extended tick labels are written when the tick-label mode is not 3, or when the
            // extension list at property 27 has entries.
            if ((axis.getTickLabelMode() != 3 || ((pdf.KeyedTable)
                axis.properties.entries.get(27) != null) && ((pdf.KeyedTable)axis.properties.entries.get(27)).size() > 0))
            {
                writer.startElement(localizedKey("tickLabels", isLocalized));
                HyperlinkWriter.writeExtensionList(namespacePrefix(isLocalized), null, (pdf.KeyedTable)axis.properties.entries.get(27), context);
                localizedKey("tickLabels", isLocalized);
                writer.endElement(false);
            }
        }
        else
        {
            // The classic tick-label position is written only when property 24 holds an explicit
            // value.
            boxedValue = axis.properties.find(24);
            if (boxedValue != null)
                writer.writeEmptyElement(localizedKey("tickLblPos", isLocalized), "val", ChartEnums.tickLabelPositions.nameOf((int)boxedValue, ""));
        }

        writeShapeProperties(axis.getShapeProperties(), context, isLocalized, null);
        writeTextProperties(axis.getTextProperties(), context, isLocalized);

        // Only the classic form writes crossAx, followed by either crossesAt, when the crossing
        // mode is 3 and the double at property 6 must then be set, or crosses by name for any
        // other mode.
        if (!isLocalized)
        {
            //Write the crossing axis id.
            writer.writeEmptyElement(localizedKey("crossAx", isLocalized), "val", axis.getCrossAxisId());

            //Write the axis crossing value.
            if (axis.getCrosses() == 3)
            {
                writer.writeEmptyElement(localizedKey("crossesAt", isLocalized), "val", (double)(Double)axis.properties.entries.get(6));
            }
            else
            {
                writer.writeEmptyElement(localizedKey("crosses", isLocalized), "val", ChartEnums.crossModes.nameOf(axis.getCrosses(), ""));
            }
        }
    }

    /**
     * Writes the data label properties from a boxed data label.
     *
     * @param prefix The namespace prefix.
     * @param labelProperties The data label properties.
     * @param context The writer context.
     * @param isAxis Indicates that the element is localized.
     * @param excludeStylesOnly Indicates that the label is deleted.
     */
    public static void writeDataLabelProperties(String prefix, DataLabelProperties labelProperties, ChartContext context,
        boolean isAxis, boolean excludeStylesOnly)
    {
        // Writes label properties in schema order: idx, delete, layout and tx (classic only),
        // numFmt, spPr, txPr, then either the extended visibility element or the classic dLblPos
        // and show flags, separator, then in classic form showLeaderLines and leaderLines, and
        // last extLst. excludeStylesOnly, set for deleted labels, drops tx and the position and
        // show flags.
        if (!isAxis)
        {
            writeDataLabelProperty(prefix, labelProperties, 3, context, isAxis);
            writeDataLabelProperty(prefix, labelProperties, 1, context, isAxis);
            writeDataLabelProperty(prefix, labelProperties, 4, context, isAxis);

            if (!excludeStylesOnly)
            {
                writeDataLabelProperty(prefix, labelProperties, 16, context, isAxis);
            }
        }

        writeDataLabelProperty(prefix, labelProperties, 5, context, isAxis);

        //The properties that apply to both localized and non-localized elements.
        writeDataLabelProperty(prefix, labelProperties, 15, context, isAxis);
        writeDataLabelProperty(prefix, labelProperties, 17, context, isAxis);

        if (isAxis)
        {
            //The visibility flags are combined into a single element.
            Object seriesName = labelProperties.get(11);
            Object catName = labelProperties.get(8);
            Object val = labelProperties.get(12);

            // cx:visibility is written only if at least one of the three flags is set.
            if (seriesName != null || catName != null || val != null)
            {
                context.writer.writeEmptyElement(pdf.Strings.format("{0}:visibility", prefix),
                    "seriesName", seriesName, "categoryName", catName, "value", val);
            }
        }
        else
        {
            if (!excludeStylesOnly)
            {
                writeDataLabelProperty(prefix, labelProperties, 2, context, isAxis);
                writeDataLabelProperty(prefix, labelProperties, 9, context, isAxis);
                writeDataLabelProperty(prefix, labelProperties, 12, context, isAxis);
                writeDataLabelProperty(prefix, labelProperties, 8, context, isAxis);
                writeDataLabelProperty(prefix, labelProperties, 11, context, isAxis);
                writeDataLabelProperty(prefix, labelProperties, 10, context, isAxis);
                writeDataLabelProperty(prefix, labelProperties, 7, context, isAxis);
            }
        }

        writeDataLabelProperty(prefix, labelProperties, 6, context, isAxis);

        if (!isAxis)
        {
            writeDataLabelProperty(prefix, labelProperties, 13, context, isAxis);
            writeDataLabelProperty(prefix, labelProperties, 18, context, isAxis);
        }

        //Write the ext list.
        writeDataLabelProperty(prefix, labelProperties, 19, context, isAxis);
    }

    /**
     * Solves the tridiagonal system used to calculate the spline control points.
     *
     * @param pvalues Array of values.
     * @return Array of values.
     */
    public static float[] solveSplineCoefficients(float[] pvalues)
    {
        // Solves, by forward elimination and back substitution, a tridiagonal system with 1 on
        // both off-diagonals and 2, 4, …, 4, 3.5 on the diagonal. For input {3, 7} the answer is
        // about {0.583, 1.833}, since 2 × 0.583 + 1.833 = 3 and 0.583 + 3.5 × 1.833 = 7. The input
        // must hold at least one value, and a single value v gives v / 2.
        int n = pvalues.length;
        float[] r = new float[n];
        float m;
        float[] values = new float[n];

        // Decomposition and forward substitution.
        m = 2.0f;
        values[0] = pvalues[0] / 2.0f;
        for (int i = 1; i < n; i++)
        {
            // The last row uses 3.5 instead of 4, which pairs with the last right-hand-side term
            // that smoothPoints builds.
            float b = (i < (n - 1)) ? 4 : 3.5f;
            r[i] = 1.0f / m;
            m = b - r[i];
            values[i] = (pvalues[i] - values[i - 1]) / m;
        }

        // Backward substitution
        for (int i = 1; i < n ; i++)
            values[n - i - 1] -= (r[n - i] * values[n - i]);

        return values;
    }

    /**
     * Writes the data label object with the specified index.
     *
     * @param label The bounded data label.
     * @param context Write context
     * @param isLocalized Indicates that the element is localized.
     */
    public static void writeDataLabel(DataLabel label, ChartContext context, boolean isLocalized)
    {
        if (label == null)
            return;

        //Don't export deleted labels within localized files.
        if (isLocalized == true && label.isDeleted())
            return;

        PathWriter writer = context.writer; //Reduce syntax.
        writer.startElement(localizedKey(isLocalized ? "dataLabel" : "dLbl", isLocalized));

        // The extended form puts idx and pos on the element as attributes; the classic form writes
        // them as child elements through writeDataLabelProperties.
        if (isLocalized)
        {
            writer.writeIntAttribute(label.getIndex(), "idx");

            Object value = label.properties.get(2);
            if (value != null)
            {
                writer.writeAttribute("pos", ChartEnums.labelPositions.nameOf((int)value, ""));
            }
        }

        // A deleted classic label still gets its idx and delete flag, but isDeleted switches off
        // its text and show flags.
        writeDataLabelProperties(namespacePrefix(isLocalized), label.properties, context, isLocalized, label.isDeleted());

        //Write the data label end tag.
        localizedKey(isLocalized ? "dataLabel" : "dLbl", isLocalized);
        writer.endElement(false);
    }

    /**
     * Writes an attribute that is either "auto" or an explicit value.
     *
     * @param attributeName The attribute name.
     * @param setting The setting; nothing is written if it is null or empty.
     * @param writer The writer.
     */
    public static void writeAutoAttribute(String attributeName, AutoSetting setting, PathWriter writer)
    {
        // Null or empty settings write nothing; an automatic setting writes the literal "auto",
        // and otherwise the measured value is written.
        if (setting == null || setting.isEmpty)
            return;

        if (setting.isAuto)
        {
            writer.writeAttribute(attributeName, "auto");
            return;
        }
        writer.writeMeasureAttribute(setting.value, attributeName);
    }

    /**
     * Writes a list of DrawingML effects.
     *
     * @param list The effects.
     * @param context The writer context.
     */
    public static void writeEffects(ArrayList list, ChartContext context)
    {
        // Writes DrawingML blip effects in list order, one element per entry. The list must not be
        // null, and an unknown effect type throws IllegalArgumentException. Where percentages are
        // written, context mode 2 selects the formatter's alternate output.
        int size = list.size();
        for (int i = 0; i < size; i++)
        {
            Effect effect = (Effect)list.get(i);
            switch (effect.getType())
            {
                case 0:
                {
                    AlphaBiLevelEffect alphaBiLevel = (AlphaBiLevelEffect)effect;
                    boolean alt = context.getMode() == 2;
                    PathWriter writer = context.writer;
                    writer.startElement("a:alphaBiLevel");
                    writer.writeAttribute("thresh", Percent.format(alphaBiLevel.threshold, alt));
                    writer.endElement(false);
                    break;
                }
                case 1:
                    context.writer.writeElement("a:alphaCeiling", null);
                    break;
                case 2:
                    context.writer.writeElement("a:alphaFloor", null);
                    break;
                case 3:
                {
                    AlphaInverseEffect alphaInverse = (AlphaInverseEffect)effect;
                    XmlElementWriter writer = context.writer;
                    writer.startElement("a:alphaInv");
                    writeColor(alphaInverse.color, context);
                    writer.endElement(false);
                    break;
                }
                case 4:
                {
                    AlphaModulateEffect alphaModulate = (AlphaModulateEffect)effect;
                    XmlElementWriter writer = context.writer;
                    writer.startElement("a:alphaMod");
                    writer.startElement("a:cont");
                    // alphaMod wraps a nested effect container, so the inner list is written
                    // recursively inside a:cont.
                    writeEffects(alphaModulate.effects, context);
                    writer.endElement(false);
                    writer.endElement(false);
                    break;
                }
                case 5:
                {
                    AlphaModulateFixedEffect alphaModulateFixed = (AlphaModulateFixedEffect)effect;
                    boolean alt = context.getMode() == 2;
                    double amount = alphaModulateFixed.amount;
                    // In mode 2 the fixed alpha amount is rounded to two decimals before
                    // formatting.
                    if (alt)
                    {
                        amount = pdf.Rounding.round(amount, 2);
                    }
                    PathWriter writer = context.writer;
                    writer.startElement("a:alphaModFix");
                    writer.writeAttribute("amt", Percent.format(amount, alt));
                    writer.endElement(false);
                    break;
                }
                case 6:
                {
                    AlphaReplaceEffect alphaReplace = (AlphaReplaceEffect)effect;
                    boolean alt = context.getMode() == 2;
                    PathWriter writer = context.writer;
                    writer.startElement("a:alphaRepl");
                    writer.writeAttribute("a", Percent.format(alphaReplace.alpha, alt));
                    writer.endElement(false);
                    break;
                }
                case 7:
                {
                    BiLevelEffect biLevel = (BiLevelEffect)effect;
                    boolean alt = context.getMode() == 2;
                    PathWriter writer = context.writer;
                    writer.startElement("a:biLevel");
                    writer.writeAttribute("thresh", Percent.format(biLevel.threshold, alt));
                    writer.endElement(false);
                    break;
                }
                case 8:
                {
                    BlurEffect blur = (BlurEffect)effect;
                    PathWriter writer = context.writer;
                    writer.startElement("a:blur");
                    writer.writeMeasureAttribute(blur.radius, "rad");
                    writer.writeBooleanAttribute("grow", blur.grow);
                    writer.endElement(false);
                    break;
                }
                case 9:
                {
                    ColorChangeEffect colorChange = (ColorChangeEffect)effect;
                    PathWriter writer = context.writer;
                    writer.startElement("a:clrChange");
                    boolean useAlpha = colorChange.useAlpha;
                    // useA is written only when false, leaving true implicit.
                    if (!useAlpha)
                    {
                        writer.writeBooleanAttribute("useA", useAlpha);
                    }
                    writer.startElement("a:clrFrom");
                    writeColor(colorChange.fromColor, context);
                    writer.endElement(false);
                    writer.startElement("a:clrTo");
                    writeColor(colorChange.toColor, context);
                    writer.endElement(false);
                    writer.endElement(false);
                    break;
                }
                case 10:
                {
                    ColorReplaceEffect colorReplace = (ColorReplaceEffect)effect;
                    XmlElementWriter writer = context.writer;
                    writer.startElement("a:clrRepl");
                    writeColor(colorReplace.color, context);
                    writer.endElement(false);
                    break;
                }
                case 11:
                {
                    DuotoneEffect duotone = (DuotoneEffect)effect;
                    XmlElementWriter writer = context.writer;
                    writer.startElement("a:duotone");
                    writeColor(duotone.firstColor, context);
                    writeColor(duotone.secondColor, context);
                    writer.endElement(false);
                    break;
                }
                case 12:
                    writeFillOverlay((FontSpec)effect, context);
                    break;
                case 13:
                    context.writer.writeElement("a:grayscl", null);
                    break;
                case 14:
                {
                    HslEffect hsl = (HslEffect)effect;
                    boolean alt = context.getMode() == 2;
                    PathWriter writer = context.writer;
                    writer.startElement("a:hsl");
                    writer.writeMeasureAttribute(hsl.hue.value, "hue");
                    writer.writeAttribute("lum", Percent.format(hsl.luminance, alt));
                    writer.writeAttribute("sat", Percent.format(hsl.saturation, alt));
                    writer.endElement(false);
                    break;
                }
                case 15:
                {
                    LuminanceEffect luminance = (LuminanceEffect)effect;
                    boolean alt = context.getMode() == 2;
                    PathWriter writer = context.writer;
                    writer.startElement("a:lum");
                    //Stored values range from 0 to 1; the attributes range from -1 to 1.
                    double brightness = luminance.brightness * 2.0 - 1.0;
                    pdf.NumberFormatter formatter = Percent.formatter;
                    // An attribute whose value rounds to zero in units of 1/100000 is left out:
                    // brightness 0.5 maps to 0 and is omitted, while 0.75 maps to 0.5 and is
                    // written.
                    if (pdf.Numbers.roundToInt(brightness * 100000.0) != 0)
                    {
                        writer.writeAttribute("bright", Percent.format(brightness, alt));
                    }
                    double contrast = luminance.contrast * 2.0 - 1.0;
                    if (pdf.Numbers.roundToInt(100000.0 * contrast) != 0)
                    {
                        writer.writeAttribute("contrast", Percent.format(contrast, alt));
                    }
                    writer.endElement(false);
                    break;
                }
                case 16:
                {
                    TintEffect tint = (TintEffect)effect;
                    boolean alt = context.getMode() == 2;
                    PathWriter writer = context.writer;
                    writer.startElement("a:tint");
                    writer.writeAttribute("amt", Percent.format(tint.amount, alt));
                    writer.writeAttribute("hue", Percent.format(tint.hue, alt));
                    writer.endElement(false);
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unexpected Dml effect type.");
            }
        }
    }

	// Writes chart XML: data labels, markers, data points, titles, color hues, language values
	// and the closing parts of DrawingML shapes.
	public static void writeDataLabels(LabelSet source, ChartContext context, boolean flag) {
		// Writes c:dLbls or cx:dataLabels: the per-label entries first, then the set-wide
		// properties, then, in extended form, a dataLabelHidden element for each hidden entry.
		// Entries are cloned before they are changed, so the model's labels stay untouched, but
		// the set's own properties lose the keys in SET_CLEARED_KEYS as a side effect.
		PropBag properties = source.properties;
		PathWriter writer = context.writer;

		String localName = "dLbls";
		String keyword = localizedKey(flag ? "dataLabels" : localName, flag);

		writer.startElement(keyword);

		// The extended form puts the set-wide position on the element as an attribute.
		if (flag) {
			Object storedValue = properties.get(2);
			if (storedValue != null) {
				int position = (Integer) storedValue;
				String mapped = PositionEnums.DLBL_POS.nameOf(position, "");
				writer.writeAttribute("pos", mapped);
			}
		}

		ArrayList entries = new ArrayList();
		// Key 14 is the show-data-labels-range flag in writeDataLabelProperty's mapping. It is
		// read before clearKeys runs on the set, so its value is kept even if that key is among
		// those cleared, and it must be present because it is unboxed.
		boolean separatorSet = ((Boolean) source.properties.store.get(14)).booleanValue();
		source.properties.clearKeys(LabelSet.SET_CLEARED_KEYS);
		int[] keys = LabelSet.ENTRY_CLEARED_KEYS;
		// With the range flag on, every entry is written. Shown entries get key 14 set, a color
		// reference in the extension table at key 19 that, when still unset, receives
		// Encoder.valueOf of 52731 plus the value at key 3 (or 0), and the shared format when the
		// parent has one. Entries whose original carried no values get key 20 set.
		if (separatorSet) {
			Iterator iterator = source.iterator();
			while (iterator.hasNext()) {
				LabelEntry entry = (LabelEntry) iterator.next();
				LabelEntry clone = entry.copy();
				clone.properties.clearKeys(keys);
				if (clone.isShown() != false) {
					clone.properties.set(14, Boolean.TRUE);
					PropBag textProperties = clone.properties;
					KeyedTable defaultColor = (KeyedTable) textProperties.get(19);
					if (defaultColor == null) {
						defaultColor = new KeyedTable(0);
						textProperties.store.put(19, defaultColor);
					}
					ColorRef color = ColorRef.getOrCreate(defaultColor, "{C3380CC4-5D6E-409C-BE32-E72D297353CC}");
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
				if (!entry.properties.hasValues()) {
					clone.properties.set(20, Boolean.TRUE);
				}
				Objects2.add(entries, clone);
			}
		} else {
			// Without the range flag, only entries that carry values are written, each as a
			// cleaned clone with the shared format applied.
			ArrayList existing = source.labels.toList();
			for (int i = 0; i < existing.size(); i++) {
				LabelEntry entry = (LabelEntry) existing.get(i);
				if (entry.properties.hasValues()) {
					LabelEntry clone = entry.copy();
					clone.properties.clearKeys(keys);
					if (source.parent.hasSharedFormat() != false) {
						source.applySharedFormat(clone);
					}
					// The clone's number format is dropped when it adds nothing: with spPr or txPr
					// present (keys 15 or 17) it is dropped if source-linked, and without them it
					// is dropped if it equals the set's own format at key 5.
					if (clone.getNumberFormat() != null) {
						boolean textProvided;
						if (clone.properties.get(15) != null || clone.properties.get(17) != null) {
							textProvided = true;
						} else {
							textProvided = false;
						}
						if (textProvided && clone.getNumberFormat().sourceLinked || !textProvided && clone.getNumberFormat().equals((NumberFormat) source.properties.store.get(5))) {
							clone.properties.store.remove(5);
						}
					}
					Objects2.add(entries, clone);
				}
			}
		}
		for (int i = 0; i < entries.size(); i++) {
			LabelEntry entry = (LabelEntry) entries.get(i);
			writeDataLabel(entry, context, flag);
		}
		String prefix = namespacePrefix(flag);
		writeDataLabelProperties(prefix, source.properties, context, flag, false);
		// Hidden entries are listed by index only in the extended form, after the set-wide
		// properties.
		if (flag) {
			for (int i = 0; i < entries.size(); i++) {
				LabelEntry entry = (LabelEntry) entries.get(i);
				if (entry.isHidden() != false) {
					writer.writeValueElement(localizedKey("dataLabelHidden", true), "idx", entry.getIndex());
				}
			}
		}
		String closeName = localizedKey(flag ? "dataLabels" : localName, flag);
		writer.endElement(false);
	}

	/**
	 * Writes a hue element: meth is omitted when "span" and hueDir when "cw", then each color
	 * follows with the a prefix.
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

	/**
	 * Prefixes a local name with the chart-style namespace, so "lnRef" becomes "cs:lnRef".
	 */
	public static String csName(String name) {
		return Strings.format("cs:{0}", name);
	}

	/**
	 * Writes c:marker or cx:marker with properties 0 to 3 in order; an empty property store writes
	 * nothing, not even the element.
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

	/**
	 * Lets each element write itself with the given prefix through the current writer, in list
	 * order. The list must not be null, which is why callers such as writeColorStyle replace null
	 * lists first.
	 */
	public static void writeEach(String name, ArrayList elements, ChartContext context) {
		for (int i = 0; i < elements.size(); i++) {
			Writable element = (Writable) elements.get(i);
			element.write(name, context.writer);
		}
	}

	/**
	 * Closes the elements that belong to a drawing object after its content. Graphic types 0, 1
	 * and 8 close two wrapper levels when present, write the text body for type 8 and close once
	 * more; 3, 5, 9 and 10 close one level; 2, 6, 7, 11 and 13 close nothing here; 12 writes
	 * transform and content before closing. Fallback content and the relative-size block each
	 * close two more levels. The number of endElement calls has to match the elements opened for
	 * the same shape.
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
				boolean word = (flavor == 2);
				String prefix;
				if (ShapeAnchor.isDrawingMlShape(anchor)) {
					prefix = "a";
				} else if (word) {
					prefix = "wp";
				} else {
					prefix = "wpg";
				}
				// Only DrawingML shapes get an a:xfrm transform here; the content is written for
				// every anchor.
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
		if (ParagraphWriter.hasFallback(shape) != false) {
			context.writer.endElement(false);
			context.writer.endElement(false);
		}
		if (shape.hasRelativeSize() != false) {
			Differ properties = shape.properties;
			// sizeRelH needs both the relative-from key 1988 and the percentage key 1984, and
			// relative-from defaults to code 1 when its stored value is null. The vertical block
			// below uses keys 1989 and 1985 the same way.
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
			context.writer.endElement(false);
			context.writer.endElement(false);
		}
	}

	/**
	 * Only customized points are written. With flag true a point gets an idx attribute plus
	 * elements 5 and 7. Otherwise the order is 0, 2, 4, 3, 1, 5, 6, 7, the schema's dPt order.
	 */
	public static void writeDataPoints(Document source, ChartContext context, boolean flag) {
		PathWriter writer = context.writer;
		Iterator iterator = ((RelativeKind) source.dataPoints.table).values().iterator();
		// The data points are visited through the table's value enumerator, and points that are
		// not customized are skipped, so only overrides of the series format are written.
		while (((HueSpec) ((PointIterator) iterator).enumerator).moveNext() != false) {
			Cell3 marker = (Cell3) ((HueSpec) ((PointIterator) iterator).enumerator).current();
			if (marker.isCustomized() == false) {
				continue;
			}
			String elementName = localizedKey(flag ? "dataPt" : "dPt", flag);
			writer.startElement(elementName);
			Holder holder = marker.properties;
			// The extended form writes idx as an attribute and only spPr among the point
			// properties; the classic form writes idx, invertIfNegative, marker, bubble3D,
			// explosion, spPr and pictureOptions as children. Both end with extLst.
			if (flag) {
				Integer dataIndex = (Integer) holder.store.get(0);
				writer.writeIntAttribute(dataIndex, "idx");
				writeDataPointProperty(holder, 5, context, flag);
			} else {
				writeDataPointProperty(holder, 0, context, flag);
				writeDataPointProperty(holder, 2, context, flag);
				writeDataPointProperty(holder, 4, context, flag);
				writeDataPointProperty(holder, 3, context, flag);
				writeDataPointProperty(holder, 1, context, flag);
				writeDataPointProperty(holder, 5, context, flag);
				writeDataPointProperty(holder, 6, context, flag);
			}
			writeDataPointProperty(holder, 7, context, flag);
			String closeName = localizedKey(flag ? "dataPt" : "dPt", flag);
			writer.endElement(false);
		}
	}

	/**
	 * Writes the val element only when on is true, so false leaves the element out entirely.
	 */
	public static void writeOptionalVal(String flag, boolean on, PathWriter writer) {
		if (on) {
			writer.writeValueElement(flag, "val", on);
		}
	}

	/**
	 * Returns the point after index, or for the last index a point extrapolated past it. The x
	 * argument given to Interpolate.blend mirrors the previous x across the last one: with x
	 * values 10 and 14 it is 18. At least two values are required; smoothPoints only calls it for
	 * arrays of two or more. An index outside the array throws IllegalArgumentException.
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
	 * Writes a chart or axis title. A null title or a true flag, which writeChartPart sets from
	 * autoTitleDeleted, writes nothing. In the extended form pos and align are attributes omitted
	 * at code 1, alongside overlay, and flag3 true, as writeAxis passes, suppresses all three; the
	 * classic form writes layout and overlay as elements after tx.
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
	 * Writes one element per language value with lang and val attributes; null or empty arrays
	 * write nothing.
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
	 * Counterpart of extrapolateNext: returns the point before index, or for index 0 a point
	 * extrapolated before it, with x mirrored across the first point, so x values 10 then 14 give
	 * 6. Index 0 needs at least two values, since it asks extrapolateNext for the following point.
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

  /**
   * Writes the drawing element of a shape: its placement, extent, wrapping
   * and document properties, followed by the shape's graphic content.
   */
  public static void writeDrawing(
    Config bc,
    ChartContext context) {
    // Without a drawing only the graphic content is written. With one, the keyed shape properties
    // are first copied into a fresh DrawingProperties so the writers below can read named fields.
    if(bc.hasDrawing()) {
      final PathWriter writer = context.writer;
      writer.startElement("w:drawing");
      final DrawingProperties dp = new app.document.DrawingProperties();
      final Sizer sizer = bc.properties;
      final int size = sizer.getCount();
      int index = 0;

      // copy each keyed property into the drawing properties
      for(; index < size; index++) {
        // Only keys listed as cases are copied; keys such as 262 or 276 match no case and are
        // ignored.
        final int key = sizer.keyAt(index);
        final Object value = sizer.valueAt(index);
        switch(key) {
        case 4:
          dp.prop4 = value;
          break;
        case 118:
          dp.prop118 = value;
          break;
        case 119:
          dp.prop119 = value;
          break;
        case 120:
          dp.noChangeAspect = value;
          break;
        case 121:
          dp.noMove = value;
          break;
        case 122:
          dp.noSelect = value;
          break;
        case 123:
          dp.prop123 = value;
          break;
        case 124:
          dp.prop124 = value;
          break;
        case 125:
          dp.prop125 = value;
          break;
        case 126:
          dp.prop126 = value;
          break;
        case 127:
          dp.noGroup = value;
          break;
        case 128:
          dp.prop128 = value;
          break;
        case 129:
          dp.prop129 = value;
          break;
        case 130:
          dp.prop130 = value;
          break;
        case 131:
          dp.prop131 = value;
          break;
        case 132:
          dp.prop132 = value;
          break;
        case 133:
          dp.prop133 = value;
          break;
        case 134:
          dp.prop134 = value;
          break;
        case 135:
          dp.prop135 = value;
          break;
        case 136:
          dp.prop136 = value;
          break;
        case 137:
          dp.prop137 = value;
          break;
        case 138:
          dp.prop138 = value;
          break;
        case 139:
          dp.prop139 = value;
          break;
        case 140:
          dp.prop140 = value;
          break;
        case 141:
          dp.prop141 = value;
          break;
        case 142:
          dp.prop142 = value;
          break;
        case 187:
          dp.prop187 = value;
          break;
        case 188:
          dp.prop188 = value;
          break;
        case 189:
          dp.prop189 = value;
          break;
        case 190:
          dp.prop190 = value;
          break;
        case 191:
          dp.prop191 = value;
          break;
        case 192:
          dp.prop192 = value;
          break;
        case 193:
          dp.prop193 = value;
          break;
        case 194:
          dp.prop194 = value;
          break;
        case 195:
          dp.prop195 = value;
          break;
        case 196:
          dp.prop196 = value;
          break;
        case 197:
          dp.prop197 = value;
          break;
        case 198:
          dp.prop198 = value;
          break;
        case 240:
          dp.prop240 = value;
          break;
        case 241:
          dp.prop241 = value;
          break;
        case 242:
          dp.prop242 = value;
          break;
        case 243:
          dp.prop243 = value;
          break;
        case 244:
          dp.prop244 = value;
          break;
        case 245:
          dp.prop245 = value;
          break;
        case 246:
          dp.prop246 = value;
          break;
        case 247:
          dp.prop247 = value;
          break;
        case 248:
          dp.prop248 = value;
          break;
        case 249:
          dp.prop249 = value;
          break;
        case 250:
          dp.prop250 = value;
          break;
        case 251:
          dp.prop251 = value;
          break;
        case 252:
          dp.prop252 = value;
          break;
        case 253:
          dp.prop253 = value;
          break;
        case 254:
          dp.prop254 = value;
          break;
        case 255:
          dp.prop255 = value;
          break;
        case 256:
          dp.prop256 = value;
          break;
        case 257:
          dp.prop257 = value;
          break;
        case 258:
          dp.prop258 = value;
          break;
        case 259:
          dp.prop259 = value;
          break;
        case 260:
          dp.prop260 = value;
          break;
        case 261:
          dp.prop261 = value;
          break;
        case 263:
          dp.prop263 = value;
          break;
        case 264:
          dp.prop264 = value;
          break;
        case 265:
          dp.prop265 = value;
          break;
        case 266:
          dp.prop266 = value;
          break;
        case 267:
          dp.prop267 = value;
          break;
        case 268:
          dp.prop268 = value;
          break;
        case 269:
          dp.prop269 = value;
          break;
        case 270:
          dp.prop270 = value;
          break;
        case 277:
          dp.prop277 = value;
          break;
        case 279:
          dp.prop279 = value;
          break;
        case 282:
          dp.prop282 = value;
          break;
        case 283:
          dp.prop283 = value;
          break;
        case 284:
          dp.prop284 = value;
          break;
        case 285:
          dp.prop285 = value;
          break;
        case 286:
          dp.prop286 = value;
          break;
        case 287:
          dp.prop287 = value;
          break;
        case 313:
          dp.prop313 = value;
          break;
        case 316:
          dp.prop316 = value;
          break;
        case 317:
          dp.prop317 = value;
          break;
        case 318:
          dp.prop318 = value;
          break;
        case 319:
          dp.prop319 = value;
          break;
        case 325:
          dp.prop325 = value;
          break;
        case 326:
          dp.prop326 = value;
          break;
        case 327:
          dp.prop327 = value;
          break;
        case 328:
          dp.prop328 = value;
          break;
        case 329:
          dp.prop329 = value;
          break;
        case 330:
          dp.prop330 = value;
          break;
        case 331:
          dp.prop331 = value;
          break;
        case 332:
          dp.prop332 = value;
          break;
        case 333:
          dp.prop333 = value;
          break;
        case 334:
          dp.prop334 = value;
          break;
        case 335:
          dp.prop335 = value;
          break;
        case 336:
          dp.prop336 = value;
          break;
        case 337:
          dp.prop337 = value;
          break;
        case 338:
          dp.prop338 = value;
          break;
        case 339:
          dp.prop339 = value;
          break;
        case 340:
          dp.prop340 = value;
          break;
        case 341:
          dp.prop341 = value;
          break;
        case 342:
          dp.prop342 = value;
          break;
        case 343:
          dp.prop343 = value;
          break;
        case 344:
          dp.prop344 = value;
          break;
        case 378:
          dp.prop378 = value;
          break;
        case 379:
          dp.prop379 = value;
          break;
        case 380:
          dp.prop380 = value;
          break;
        case 381:
          dp.prop381 = value;
          break;
        case 382:
          dp.prop382 = value;
          break;
        case 383:
          dp.prop383 = value;
          break;
        case 384:
          dp.prop384 = value;
          break;
        case 385:
          dp.prop385 = value;
          break;
        case 386:
          dp.prop386 = value;
          break;
        case 387:
          dp.prop387 = value;
          break;
        case 388:
          dp.prop388 = value;
          break;
        case 389:
          dp.prop389 = value;
          break;
        case 391:
          dp.prop391 = value;
          break;
        case 392:
          dp.prop392 = value;
          break;
        case 393:
          dp.prop393 = value;
          break;
        case 394:
          dp.prop394 = value;
          break;
        case 395:
          dp.prop395 = value;
          break;
        case 396:
          dp.prop396 = value;
          break;
        case 397:
          dp.prop397 = value;
          break;
        case 398:
          dp.prop398 = value;
          break;
        case 399:
          dp.prop399 = value;
          break;
        case 400:
          dp.prop400 = value;
          break;
        case 401:
          dp.prop401 = value;
          break;
        case 402:
          dp.prop402 = value;
          break;
        case 403:
          dp.prop403 = value;
          break;
        case 404:
          dp.prop404 = value;
          break;
        case 405:
          dp.prop405 = value;
          break;
        case 406:
          dp.prop406 = value;
          break;
        case 407:
          dp.prop407 = value;
          break;
        case 408:
          dp.prop408 = value;
          break;
        case 409:
          dp.prop409 = value;
          break;
        case 410:
          dp.prop410 = value;
          break;
        case 411:
          dp.prop411 = value;
          break;
        case 412:
          dp.prop412 = value;
          break;
        case 414:
          dp.prop414 = value;
          break;
        case 415:
          dp.prop415 = value;
          break;
        case 416:
          dp.prop416 = value;
          break;
        case 417:
          dp.prop417 = value;
          break;
        case 418:
          dp.prop418 = value;
          break;
        case 419:
          dp.prop419 = value;
          break;
        case 420:
          dp.prop420 = value;
          break;
        case 421:
          dp.prop421 = value;
          break;
        case 422:
          dp.prop422 = value;
          break;
        case 423:
          dp.prop423 = value;
          break;
        case 441:
          dp.prop441 = value;
          break;
        case 442:
          dp.prop442 = value;
          break;
        case 443:
          dp.prop443 = value;
          break;
        case 444:
          dp.prop444 = value;
          break;
        case 445:
          dp.prop445 = value;
          break;
        case 446:
          dp.prop446 = value;
          break;
        case 447:
          dp.prop447 = value;
          break;
        case 448:
          dp.prop448 = value;
          break;
        case 449:
          dp.prop449 = value;
          break;
        case 450:
          dp.prop450 = value;
          break;
        case 451:
          dp.prop451 = value;
          break;
        case 452:
          dp.prop452 = value;
          break;
        case 454:
          dp.prop454 = value;
          break;
        case 455:
          dp.prop455 = value;
          break;
        case 456:
          dp.prop456 = value;
          break;
        case 457:
          dp.prop457 = value;
          break;
        case 458:
          dp.prop458 = value;
          break;
        case 459:
          dp.prop459 = value;
          break;
        case 460:
          dp.prop460 = value;
          break;
        case 461:
          dp.prop461 = value;
          break;
        case 462:
          dp.prop462 = value;
          break;
        case 463:
          dp.prop463 = value;
          break;
        case 464:
          dp.prop464 = value;
          break;
        case 465:
          dp.prop465 = value;
          break;
        case 466:
          dp.prop466 = value;
          break;
        case 467:
          dp.prop467 = value;
          break;
        case 468:
          dp.prop468 = value;
          break;
        case 469:
          dp.prop469 = value;
          break;
        case 470:
          dp.prop470 = value;
          break;
        case 471:
          dp.prop471 = value;
          break;
        case 473:
          dp.prop473 = value;
          break;
        case 474:
          dp.prop474 = value;
          break;
        case 475:
          dp.prop475 = value;
          break;
        case 476:
          dp.prop476 = value;
          break;
        case 477:
          dp.prop477 = value;
          break;
        case 478:
          dp.prop478 = value;
          break;
        case 479:
          dp.prop479 = value;
          break;
        case 480:
          dp.prop480 = value;
          break;
        case 481:
          dp.prop481 = value;
          break;
        case 482:
          dp.prop482 = value;
          break;
        case 503:
          dp.prop503 = value;
          break;
        case 504:
          dp.prop504 = value;
          break;
        case 505:
          dp.prop505 = value;
          break;
        case 506:
          dp.prop506 = value;
          break;
        case 507:
          dp.prop507 = value;
          break;
        case 508:
          dp.prop508 = value;
          break;
        case 509:
          dp.prop509 = value;
          break;
        case 510:
          dp.prop510 = value;
          break;
        case 511:
          dp.prop511 = value;
          break;
        case 512:
          dp.prop512 = value;
          break;
        case 513:
          dp.prop513 = value;
          break;
        case 514:
          dp.prop514 = value;
          break;
        case 515:
          dp.prop515 = value;
          break;
        case 516:
          dp.prop516 = value;
          break;
        case 517:
          dp.prop517 = value;
          break;
        case 518:
          dp.prop518 = value;
          break;
        case 519:
          dp.prop519 = value;
          break;
        case 520:
          dp.prop520 = value;
          break;
        case 521:
          dp.prop521 = value;
          break;
        case 522:
          dp.prop522 = value;
          break;
        case 523:
          dp.prop523 = value;
          break;
        case 524:
          dp.prop524 = value;
          break;
        case 525:
          dp.prop525 = value;
          break;
        case 526:
          dp.prop526 = value;
          break;
        case 527:
          dp.prop527 = value;
          break;
        case 528:
          dp.prop528 = value;
          break;
        case 529:
          dp.prop529 = value;
          break;
        case 530:
          dp.prop530 = value;
          break;
        case 531:
          dp.prop531 = value;
          break;
        case 532:
          dp.prop532 = value;
          break;
        case 533:
          dp.prop533 = value;
          break;
        case 534:
          dp.prop534 = value;
          break;
        case 535:
          dp.prop535 = value;
          break;
        case 536:
          dp.prop536 = value;
          break;
        case 537:
          dp.prop537 = value;
          break;
        case 538:
          dp.prop538 = value;
          break;
        case 539:
          dp.prop539 = value;
          break;
        case 574:
          dp.prop574 = value;
          break;
        case 575:
          dp.prop575 = value;
          break;
        case 576:
          dp.prop576 = value;
          break;
        case 577:
          dp.prop577 = value;
          break;
        case 578:
          dp.prop578 = value;
          break;
        case 579:
          dp.prop579 = value;
          break;
        case 580:
          dp.prop580 = value;
          break;
        case 581:
          dp.prop581 = value;
          break;
        case 582:
          dp.prop582 = value;
          break;
        case 583:
          dp.prop583 = value;
          break;
        case 584:
          dp.prop584 = value;
          break;
        case 585:
          dp.prop585 = value;
          break;
        case 586:
          dp.prop586 = value;
          break;
        case 587:
          dp.prop587 = value;
          break;
        case 639:
          dp.prop639 = value;
          break;
        case 640:
          dp.prop640 = value;
          break;
        case 641:
          dp.prop641 = value;
          break;
        case 642:
          dp.prop642 = value;
          break;
        case 643:
          dp.prop643 = value;
          break;
        case 644:
          dp.prop644 = value;
          break;
        case 645:
          dp.prop645 = value;
          break;
        case 646:
          dp.prop646 = value;
          break;
        case 647:
          dp.prop647 = value;
          break;
        case 648:
          dp.prop648 = value;
          break;
        case 649:
          dp.prop649 = value;
          break;
        case 650:
          dp.prop650 = value;
          break;
        case 651:
          dp.prop651 = value;
          break;
        case 652:
          dp.prop652 = value;
          break;
        case 653:
          dp.prop653 = value;
          break;
        case 663:
          dp.prop663 = value;
          break;
        case 666:
          dp.prop666 = value;
          break;
        case 700:
          dp.prop700 = value;
          break;
        case 701:
          dp.prop701 = value;
          break;
        case 702:
          dp.prop702 = value;
          break;
        case 703:
          dp.prop703 = value;
          break;
        case 704:
          dp.prop704 = value;
          break;
        case 705:
          dp.prop705 = value;
          break;
        case 706:
          dp.prop706 = value;
          break;
        case 707:
          dp.prop707 = value;
          break;
        case 708:
          dp.prop708 = value;
          break;
        case 709:
          dp.prop709 = value;
          break;
        case 710:
          dp.prop710 = value;
          break;
        case 711:
          dp.prop711 = value;
          break;
        case 712:
          dp.prop712 = value;
          break;
        case 713:
          dp.prop713 = value;
          break;
        case 714:
          dp.prop714 = value;
          break;
        case 715:
          dp.prop715 = value;
          break;
        case 716:
          dp.prop716 = value;
          break;
        case 717:
          dp.prop717 = value;
          break;
        case 718:
          dp.prop718 = value;
          break;
        case 719:
          dp.prop719 = value;
          break;
        case 720:
          dp.prop720 = value;
          break;
        case 721:
          dp.prop721 = value;
          break;
        case 722:
          dp.prop722 = value;
          break;
        case 723:
          dp.prop723 = value;
          break;
        case 724:
          dp.prop724 = value;
          break;
        case 725:
          dp.prop725 = value;
          break;
        case 726:
          dp.prop726 = value;
          break;
        case 727:
          dp.prop727 = value;
          break;
        case 728:
          dp.prop728 = value;
          break;
        case 729:
          dp.prop729 = value;
          break;
        case 730:
          dp.prop730 = value;
          break;
        case 763:
          dp.prop763 = value;
          break;
        case 764:
          dp.prop764 = value;
          break;
        case 765:
          dp.prop765 = value;
          break;
        case 766:
          dp.prop766 = value;
          break;
        case 767:
          dp.prop767 = value;
          break;
        case 771:
          dp.prop771 = value;
          break;
        case 772:
          dp.prop772 = value;
          break;
        case 773:
          dp.prop773 = value;
          break;
        case 774:
          dp.prop774 = value;
          break;
        case 777:
          dp.prop777 = value;
          break;
        case 778:
          dp.prop778 = value;
          break;
        case 779:
          dp.prop779 = value;
          break;
        case 780:
          dp.prop780 = value;
          break;
        case 822:
          dp.prop822 = value;
          break;
        case 823:
          dp.prop823 = value;
          break;
        case 824:
          dp.prop824 = value;
          break;
        case 825:
          dp.prop825 = value;
          break;
        case 826:
          dp.prop826 = value;
          break;
        case 827:
          dp.prop827 = value;
          break;
        case 828:
          dp.prop828 = value;
          break;
        case 829:
          dp.prop829 = value;
          break;
        case 830:
          dp.prop830 = value;
          break;
        case 832:
          dp.prop832 = value;
          break;
        case 833:
          dp.prop833 = value;
          break;
        case 834:
          dp.prop834 = value;
          break;
        case 835:
          dp.prop835 = value;
          break;
        case 836:
          dp.prop836 = value;
          break;
        case 837:
          dp.prop837 = value;
          break;
        case 889:
          dp.prop889 = value;
          break;
        case 890:
          dp.prop890 = value;
          break;
        case 891:
          dp.prop891 = value;
          break;
        case 892:
          dp.prop892 = value;
          break;
        case 893:
          dp.prop893 = value;
          break;
        case 894:
          dp.prop894 = value;
          break;
        case 895:
          dp.prop895 = value;
          break;
        case 896:
          dp.shapeName = value;
          break;
        case 897:
          dp.description = value;
          break;
        case 898:
          dp.prop898 = value;
          break;
        case 899:
          dp.prop899 = value;
          break;
        case 900:
          dp.distLeft = value;
          break;
        case 901:
          dp.distTop = value;
          break;
        case 902:
          dp.distRight = value;
          break;
        case 903:
          dp.distBottom = value;
          break;
        case 904:
          dp.prop904 = value;
          break;
        case 909:
          dp.prop909 = value;
          break;
        case 910:
          dp.prop910 = value;
          break;
        case 911:
          dp.prop911 = value;
          break;
        case 912:
          dp.prop912 = value;
          break;
        case 913:
          dp.prop913 = value;
          break;
        case 914:
          dp.prop914 = value;
          break;
        case 915:
          dp.prop915 = value;
          break;
        case 916:
          dp.prop916 = value;
          break;
        case 917:
          dp.prop917 = value;
          break;
        case 918:
          dp.prop918 = value;
          break;
        case 919:
          dp.prop919 = value;
          break;
        case 920:
          dp.prop920 = value;
          break;
        case 921:
          dp.prop921 = value;
          break;
        case 922:
          dp.prop922 = value;
          break;
        case 923:
          dp.prop923 = value;
          break;
        case 924:
          dp.prop924 = value;
          break;
        case 925:
          dp.prop925 = value;
          break;
        case 926:
          dp.prop926 = value;
          break;
        case 937:
          dp.prop937 = value;
          break;
        case 938:
          dp.prop938 = value;
          break;
        case 944:
          dp.layoutInCell = value;
          break;
        case 945:
          dp.prop945 = value;
          break;
        case 946:
          dp.prop946 = value;
          break;
        case 947:
          dp.prop947 = value;
          break;
        case 948:
          dp.prop948 = value;
          break;
        case 949:
          dp.prop949 = value;
          break;
        case 950:
          dp.allowOverlap = value;
          break;
        case 951:
          dp.prop951 = value;
          break;
        case 952:
          dp.prop952 = value;
          break;
        case 953:
          dp.prop953 = value;
          break;
        case 954:
          dp.behindDoc = value;
          break;
        case 955:
          dp.prop955 = value;
          break;
        case 956:
          dp.prop956 = value;
          break;
        case 957:
          dp.prop957 = value;
          break;
        case 958:
          dp.hidden = value;
          break;
        case 959:
          dp.prop959 = value;
          break;
        case 1087:
          dp.prop1087 = value;
          break;
        case 1280:
          dp.prop1280 = value;
          break;
        case 1281:
          dp.prop1281 = value;
          break;
        case 1282:
          dp.prop1282 = value;
          break;
        case 1283:
          dp.prop1283 = value;
          break;
        case 1284:
          dp.prop1284 = value;
          break;
        case 1285:
          dp.prop1285 = value;
          break;
        case 1286:
          dp.prop1286 = value;
          break;
        case 1287:
          dp.prop1287 = value;
          break;
        case 1288:
          dp.prop1288 = value;
          break;
        case 1289:
          dp.prop1289 = value;
          break;
        case 1340:
          dp.prop1340 = value;
          break;
        case 1341:
          dp.prop1341 = value;
          break;
        case 1342:
          dp.prop1342 = value;
          break;
        case 1343:
          dp.prop1343 = value;
          break;
        case 1728:
          dp.prop1728 = value;
          break;
        case 1729:
          dp.prop1729 = value;
          break;
        case 1730:
          dp.prop1730 = value;
          break;
        case 1790:
          dp.prop1790 = value;
          break;
        case 1791:
          dp.prop1791 = value;
          break;
        case 1792:
          dp.prop1792 = value;
          break;
        case 1855:
          dp.prop1855 = value;
          break;
        case 1921:
          dp.prop1921 = value;
          break;
        case 1922:
          dp.prop1922 = value;
          break;
        case 1923:
          dp.prop1923 = value;
          break;
        case 1924:
          dp.prop1924 = value;
          break;
        case 1925:
          dp.prop1925 = value;
          break;
        case 1926:
          dp.prop1926 = value;
          break;
        case 1927:
          dp.prop1927 = value;
          break;
        case 1928:
          dp.prop1928 = value;
          break;
        case 1980:
          dp.prop1980 = value;
          break;
        case 1981:
          dp.prop1981 = value;
          break;
        case 1982:
          dp.prop1982 = value;
          break;
        case 1983:
          dp.prop1983 = value;
          break;
        case 1984:
          dp.prop1984 = value;
          break;
        case 1985:
          dp.prop1985 = value;
          break;
        case 1986:
          dp.horizontalAlternate = value;
          break;
        case 1987:
          dp.verticalAlternate = value;
          break;
        case 1988:
          dp.prop1988 = value;
          break;
        case 1989:
          dp.prop1989 = value;
          break;
        case 1990:
          dp.prop1990 = value;
          break;
        case 1991:
          dp.prop1991 = value;
          break;
        case 4096:
          dp.prop4096 = value;
          break;
        case 4097:
          dp.wrapType = value;
          break;
        case 4098:
          dp.prop4098 = value;
          break;
        case 4099:
          dp.locked = value;
          break;
        case 4102:
          dp.prop4102 = value;
          break;
        case 4103:
          dp.prop4103 = value;
          break;
        case 4104:
          dp.prop4104 = value;
          break;
        case 4106:
          dp.prop4106 = value;
          break;
        case 4107:
          dp.prop4107 = value;
          break;
        case 4108:
          dp.prop4108 = value;
          break;
        case 4109:
          dp.prop4109 = value;
          break;
        case 4110:
          dp.prop4110 = value;
          break;
        case 4111:
          dp.prop4111 = value;
          break;
        case 4112:
          dp.prop4112 = value;
          break;
        case 4113:
          dp.prop4113 = value;
          break;
        case 4114:
          dp.prop4114 = value;
          break;
        case 4115:
          dp.prop4115 = value;
          break;
        case 4116:
          dp.prop4116 = value;
          break;
        case 4117:
          dp.prop4117 = value;
          break;
        case 4118:
          dp.prop4118 = value;
          break;
        case 4119:
          dp.prop4119 = value;
          break;
        case 4120:
          dp.prop4120 = value;
          break;
        case 4121:
          dp.prop4121 = value;
          break;
        case 4122:
          dp.prop4122 = value;
          break;
        case 4124:
          dp.docPrId = value;
          break;
        case 4125:
          dp.prop4125 = value;
          break;
        case 4126:
          dp.prop4126 = value;
          break;
        case 4127:
          dp.prop4127 = value;
          break;
        case 4128:
          dp.prop4128 = value;
          break;
        case 4129:
          dp.prop4129 = value;
          break;
        case 4130:
          dp.prop4130 = value;
          break;
        case 4131:
          dp.extentWidth = value;
          break;
        case 4132:
          dp.extentHeight = value;
          break;
        case 4140:
          dp.prop4140 = value;
          break;
        case 4141:
          dp.noResize = value;
          break;
        case 4142:
          dp.noDrilldown = value;
          break;
        case 4143:
          dp.effectLeft = value;
          break;
        case 4144:
          dp.effectTop = value;
          break;
        case 4145:
          dp.effectRight = value;
          break;
        case 4146:
          dp.effectBottom = value;
          break;
        case 4147:
          dp.prop4147 = value;
          break;
        case 4148:
          dp.prop4148 = value;
          break;
        case 4149:
          dp.prop4149 = value;
          break;
        case 4154:
          dp.prop4154 = value;
          break;
        case 4155:
          dp.prop4155 = value;
          break;
        case 4157:
          dp.title = value;
          break;
        }
      }

      // An extension table on the source is carried over and written inside wp:docPr.
      final KeyedTable arr = bc.source.keyedTable;
      if(arr != null) {
        dp.keyedTable = arr;
      }

      // anchor or inline
      if(bc.properties.positionMode() != 0) {
        writer.startElement("wp:anchor");
      }
      else {
        writer.startElement("wp:inline");
      }

      // The distances from text are written only when set, for anchored and inline drawings alike.
      writer.optionalAttribute(dp.distTop, "distT");
      writer.optionalAttribute(dp.distBottom, "distB");
      writer.optionalAttribute(dp.distLeft, "distL");
      writer.optionalAttribute(dp.distRight, "distR");

      final boolean inline = bc.properties.positionMode() == 0;

      final DocumentSaver dxh = context.saver;
      // Everything from simplePos through positionV belongs to anchored drawings only; inline
      // drawings go straight to the extent.
      if(!inline) {
        // simple position
        writer.attribute("simplePos", "0");

        // relative height
        final PositionFormatter pf = (PositionFormatter)dxh.formatter;
        // relativeHeight comes from the document saver's PositionFormatter for this shape.
        int relHeight = pf.relativeHeight(bc);
        writer.numberAttribute(relHeight, "relativeHeight");

        // behind
        writer.attributeUnlessDefault("behindDoc", dp.behindDoc, Boolean.FALSE);

        writer.attributeUnlessDefault("locked", dp.locked, Boolean.FALSE);

        // layout in table
        writer.attributeUnlessDefault("layoutInCell", dp.layoutInCell, Boolean.TRUE);

        // "allow overlap"
        writer.attributeUnlessDefault("allowOverlap", dp.allowOverlap, Boolean.TRUE);

        // simple position offset
        writeOffset("wp:simplePos", 0, 0, writer);

        // position H
        final boolean haveHeader = context.mode() == 2;
        // A stored horizontal alternate switches to the mc:AlternateContent form, which carries
        // both a percentage and an absolute position; otherwise only the absolute one is written.
        // The vertical position below follows the same rule.
        if(dp.horizontalAlternate != null) {
          writeAlternateContent(dp, context.writer, true, haveHeader);
        }
        else {
          writePositionH(dp, context.writer, true, haveHeader);
        }

        // position V
        final boolean hasHeader2 = context.mode() == 2;
        if(dp.verticalAlternate != null) {
          writeAlternateContent(dp, context.writer, false, hasHeader2);
        }
        else {
          writePositionV(dp, context.writer, true, hasHeader2);
        }
      }

      // Both extents are unboxed from Doubles, so they must be set, and they are converted to EMU
      // for wp:extent.
      final int dx = EmuConverter.toEmu((Double)dp.extentWidth);
      final int dy = EmuConverter.toEmu((Double)dp.extentHeight);

      // size
      writeExtent("wp:extent", dx, dy, context.writer);

      // effect extent, only when one of its sides is set
      if( (dp.effectLeft != null) || (dp.effectTop != null) || (dp.effectRight != null) || (dp.effectBottom != null) ) {
        writer.startElement("wp:effectExtent");
        // Each side defaults to 0 and is omitted at that value.
        writer.attributeUnlessDefault("l", dp.effectLeft, 0);
        writer.attributeUnlessDefault("t", dp.effectTop, 0);
        writer.attributeUnlessDefault("r", dp.effectRight, 0);
        writer.attributeUnlessDefault("b", dp.effectBottom, 0);
        writer.endElement(false);
      }

      // text wrapping, "none" when not set
      final int wrapType = dp.wrapType == null ? 3 : ((Integer)dp.wrapType).intValue();
      // Wrap types 2, 4 and 5 add the wrapText attribute, and 4 and 5 also write the wrap polygon.
      // Codes outside 1 to 5 write no wrap element.
      switch(wrapType) {
        case 1:
          writer.startElement("wp:wrapTopAndBottom");
          writer.endElement(false);
          break;
        case 2:
          writer.startElement("wp:wrapSquare");
          writeWrapText(dp, context);
          writer.endElement(false);
          break;
        case 3:
          writer.emptyElement("wp:wrapNone", null);
          break;
        case 4:
          writer.startElement("wp:wrapTight");
          writeWrapText(dp, context);
          writeWrapPolygon(dp, context);
          writer.endElement(false);
          break;
        case 5:
          writer.startElement("wp:wrapThrough");
          writeWrapText(dp, context);
          writeWrapPolygon(dp, context);
          writer.endElement(false);
          break;
      }

      final PathWriter dxs = context.writer;
      final boolean inParagraph = context.mode() == 2;

      dxs.startElement("wp:docPr");
      // The docPr id is omitted when 0 and the name falls back to the empty string; descr and
      // title appear only when set.
      dxs.attributeUnlessDefault("id", dp.docPrId, 0);
      dxs.attribute("name", dp.shapeName == null ? "" : (String)dp.shapeName);
      dxs.optionalAttribute(dp.description, "descr");
      dxs.optionalAttribute(dp.title, "title");
      if(dp.hidden != null) {
        dxs.booleanAttribute("hidden", (Boolean)dp.hidden);
      }

      // click hyperlinks
      ParagraphWriter.writeHyperlink("a:hlinkClick", (String)dp.prop898, (String)dp.prop4120, (String)dp.prop909, null, context);

      if(dp.keyedTable != null) {
        HyperlinkWriter.write("a", Namespaces.uri(6, inParagraph), dp.keyedTable, context);
      }

      dxs.endElement(false);

      final OoxmlWriter g1 = context.writer;
      g1.startElement("wp:cNvGraphicFramePr");
      // a:graphicFrameLocks is written only when at least one lock is set; it declares its own a
      // namespace, and an unset lock produces no attribute.
      if( (dp.noChangeAspect != null) || (dp.noGroup != null) || (dp.noMove != null) || (dp.noSelect != null) || (dp.noDrilldown != null) || (dp.noResize != null) ) {
        final PathWriter locks = context.writer;
        locks.startElement("a:graphicFrameLocks");
        locks.declareNamespace("xmlns:a", Namespaces.uri(6, dxh.options().strict));
        locks.optionalAttribute(dp.noChangeAspect, "noChangeAspect");
        locks.optionalAttribute(dp.noGroup, "noGrp");
        locks.optionalAttribute(dp.noMove, "noMove");
        locks.optionalAttribute(dp.noSelect, "noSelect");
        locks.optionalAttribute(dp.noDrilldown, "noDrilldown");
        locks.optionalAttribute(dp.noResize, "noResize");
        locks.endElement(false);
      }
      g1.endElement(false);
    }
    // The graphic content follows whether or not a drawing wrapper was written, and the w:drawing
    // and anchor or inline elements opened above are still open when this method returns.
    ParagraphWriter.writeGraphicContent(bc, context);
  }

    /**
     * Writes every trendline of a series as c:trendline with its properties in schema order: name
     * 5, spPr 8, trendlineType 10, order 6, period 7, forward 3, backward 0, intercept 4, dispRSqr
     * 2, dispEq 1, trendlineLbl 9, extLst 11. Trendlines are written only in the classic
     * namespace, and the list must not be null.
     */
    public static void writeTrendlines(ArrayList<Trendline> trendlines, ChartContext ctx)
    {
        XmlElementWriter out = ctx.writer;

        for (Trendline tl : trendlines)
        {
            out.startElement(localizedKey("trendline", false));
            TrendlineProps props = tl.props;
            writeTrendlineProperty(props, 5, ctx);
            writeTrendlineProperty(props, 8, ctx);
            writeTrendlineProperty(props, 10, ctx);
            writeTrendlineProperty(props, 6, ctx);
            writeTrendlineProperty(props, 7, ctx);
            writeTrendlineProperty(props, 3, ctx);
            writeTrendlineProperty(props, 0, ctx);
            writeTrendlineProperty(props, 4, ctx);
            writeTrendlineProperty(props, 2, ctx);
            writeTrendlineProperty(props, 1, ctx);
            writeTrendlineProperty(props, 9, ctx);
            writeTrendlineProperty(props, 11, ctx);
            localizedKey("trendline", false);
            out.endElement(false);
        }
    }

    /**
     * Writes one chart user shape by part kind: 2 picture, 3 group whose children are written
     * recursively, 1 connector, 0 shape with an optional text body. Other kinds write nothing.
     */
    public static void writeDrawingShape(ShapeNode shapeNode, ChartContext ctx)
    {
        PartBase part = shapeNode.part;
        switch (part.kind())
        {
            case 2:
            {
                PictureShape picture = (PictureShape) part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:pic");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, picture, ctx);
                ParagraphWriter.writeBlipFill(prefix, picture.blipFill, ctx);
                ParagraphWriter.writeTransform(prefix, picture, ctx);
                ParagraphWriter.writeEffects(prefix, picture.style, ctx);
                out.endElement(false);
                break;
            }
            case 3:
            {
                PartBase group = shapeNode.part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:grpSp");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, group, ctx);
                ParagraphWriter.writeGroupProps(prefix, (GroupPart) group, ctx);
                ChildList children = shapeNode.getChildren();
                for (ChildIterator it = new ChildIterator(children);
                     it.hasNext(); )
                {
                    ShapeNode child = (ShapeNode) it.next();
                    writeDrawingShape(child, ctx);
                }
                out.endElement(false);
                break;
            }
            case 1:
            {
                ShapeElement connector = (ShapeElement) part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:cxnSp");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, connector, ctx);
                ParagraphWriter.writeTransform(prefix, connector, ctx);
                ParagraphWriter.writeEffects(prefix, connector.style, ctx);
                out.endElement(false);
                break;
            }
            case 0:
            {
                ShapeElement element = (ShapeElement) part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:sp");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, element, ctx);
                ParagraphWriter.writeTransform(prefix, element, ctx);
                ParagraphWriter.writeEffects(prefix, element.style, ctx);
                PropertyBag textBody = element.textBody;
                if (textBody != null)
                    ParagraphWriter.writeTextBody("cdr:txBody", textBody.getParagraphFormat(), ctx);
                out.endElement(false);
                break;
            }
        }
    }

    /**
     * Writes the user-shapes drawing of a chart into a new part and links it from the chart.
     * Nothing is written when the root has no children. The userShapes reference with its r:id
     * goes into the chart part first; ctx.writer is read again after addRelationship, and the
     * drawing's root, anchors and shapes are written through that writer before finish and
     * endPart.
     */
    public static void writeUserShapes(ShapeNode root, ChartContext ctx, boolean forExtended)
    {
        if (root.getChildren().getCount() == 0)
            return;

        boolean isWordDocument = ctx.version() == 2;
        Object[] formatArgs = new Object[1];
        // The file number comes from ctx.relativePath for the user-shapes relationship type, so a
        // result of 2 names the part /word/drawings/drawing2.xml.
        String shapesPartName = ResourceTables.lookup(0x27, isWordDocument);
        formatArgs[0] = ctx.relativePath(shapesPartName);
        String shapesPath = Strings.format(
                "/word/drawings/drawing{0}.xml", formatArgs);
        String shapesContentType = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
        {
            Object[] attrs = new Object[2];
            attrs[0] = "r:id";
            OutRef relRef = new OutRef(null);
            PathWriter targetWriter = ctx.createPart(
                    ctx.writer.relsTarget,
                    shapesPath,
                    shapesContentType,
                    shapesPartName,
                    relRef);
            // createPart reports the relationship id through the OutRef, and only after that call
            // can the r:id attribute be filled in.
            attrs[1] = (String) relRef.value;
            ctx.writer.element(localizedKey("userShapes", forExtended), attrs);
            ctx.addRelationship(targetWriter);
        }
        PathWriter out = ctx.writer;
        {
            boolean isWord = ctx.version() == 2;
            out.openElement("c:userShapes");
            out.attribute("xmlns:c", NumberFormatter.namespace(9, isWord));
            out.attribute("xmlns:a", NumberFormatter.namespace(6, isWord));
            ChildList children = root.getChildren();
            for (ChildIterator it2 = new ChildIterator(children);
                 it2.hasNext(); )
            {
                ShapeNode node = (ShapeNode) it2.next();
                PathWriter out2 = ctx.writer;
                boolean isWord2 = ctx.version() == 2;
                // Kind 0 nodes use an absolute-size anchor and every other kind a relative-size
                // one; each anchor declares the cdr namespace itself and holds from, to and the
                // shape.
                String anchorTag =
                        node.kind == 0 ? "cdr:absSizeAnchor" : "cdr:relSizeAnchor";
                out2.startElement(anchorTag);
                out2.attribute("xmlns:cdr", NumberFormatter.namespace(26, isWord2));
                writeAnchorOffset("cdr:from", node.from, out2);
                writeAnchorOffset("cdr:to", node.to, out2);
                writeDrawingShape(node, ctx);
                out2.endElement(false);
            }
        }
        out.finish();
        ctx.endPart();
    }

    /**
     * Writes dgm:ptLst. A point with an alternate is wrapped in mc:AlternateContent: attributes
     * from its requires map go on that element, attributes from its choice map on mc:Choice, the
     * point itself inside Choice and its alternate inside Fallback. Null maps are replaced by
     * empty HashMaps stored on the point.
     */
    public static void writePoints(DiagramPoint[] points, ChartContext ctx)
    {
        XmlElementWriter out = ctx.writer;
        out.startElement("dgm:ptLst");
        for (DiagramPoint pt : points)
        {
            if (pt.alternate == null)
                writeDiagramPoint(pt, ctx);
            else
            {
                PathWriter out2 = ctx.writer;
                out2.startElement("mc:AlternateContent");
                if (pt.requires == null)
                {
                    pt.requires = new HashMap<>();
                }
                for (String key : (Set<String>) pt.requires.keySet())
                {
                    if (pt.requires == null)
                    {
                        pt.requires = new HashMap<>();
                    }
                    out2.attribute(key, (String) pt.requires.get(key));
                }
                out2.startElement("mc:Choice");
                if (pt.choice == null)
                {
                    pt.choice = new HashMap<>();
                }
                for (String key : (Set<String>) pt.choice.keySet())
                {
                    if (pt.choice == null)
                    {
                        pt.choice = new HashMap<>();
                    }
                    out2.attribute(key, (String) pt.choice.get(key));
                }
                writeDiagramPoint(pt, ctx);
                out2.endElement(false);
                out2.startElement("mc:Fallback");
                writeDiagramPoint(pt.alternate, ctx);
                out2.endElement(false);
                out2.endElement(false);
            }
        }
        out.endElement(false);
    }

    /**
     * Writes wp:wrapPolygon. A stored polygon needs at least one segment: it starts at the first
     * point, draws to each later point and adds a final lineTo back to the first. Without a
     * polygon a fixed five-point outline is written, starting and ending at (-389, 0).
     */
    public static void writeWrapPolygon(DrawingProperties drawing, ChartContext ctx)
    {
        PathWriter out = ctx.writer;
        out.startElement("wp:wrapPolygon");
        {
            out.objectAttr(drawing.edited, "edited");
            Object po = drawing.polygon;
            if (po != null)
            {
                WrapSegment[] wrapSegments = (WrapSegment[]) po;
                WrapSegment first = wrapSegments[0];
                writeOffset("wp:start", first.xPoint.value, first.yPoint.value, out);
                for (int i = 1; i < wrapSegments.length; i++)
                {
                    WrapSegment ws = wrapSegments[i];
                    writeOffset("wp:lineTo", ws.xPoint.value, ws.yPoint.value, out);
                }
                // close the polygon back at its first point
                WrapSegment ws = wrapSegments[0];
                String tag = "wp:lineTo";
                writeOffset(tag, ws.xPoint.value, ws.yPoint.value, out);
            }
            else
            {
                String tag = "wp:start";
                writeOffset(tag, -389, 0, out);
                tag = "wp:lineTo";
                writeOffset(tag, -389, 21340, out);
                writeOffset(tag, 21795, 21340, out);
                writeOffset(tag, 21795, 0, out);
                writeOffset(tag, -389, 0, out);
            }
        }
        out.endElement(false);
    }

    /**
     * Writes the axis, ptType, hideLastTrans, st, cnt and step attributes from parallel arrays.
     * Enum and boolean arrays are joined with spaces and the trailing space trimmed, so {true,
     * false} becomes "true false"; integer arrays go through DiagramEnums.joinInts. Each attribute
     * is skipped when it equals its default: none, all, true, 1, 0 and 1 respectively.
     */
    public static void writePresLayoutVars(PresLayoutVars vars, PathWriter out)
    {
        int[] axis = (int[]) vars.axisValue1;
        NameTable table = DiagramEnums.cxnTypes;
        {
            StringBuilder sb = new StringBuilder();
            for (int val : axis)
            {
                String str =
                        DiagramEnums.axisTable.nameOf(val, "");
                sb.append(str)
                        .append(' ');
            }
            String value = sb.toString();
            char[] trimChars = Strings.trimChars;
            String attrValue = Strings.trimEnd(value, trimChars);
            out.attributeIfDiffers("axis", attrValue, "none");
        }
        int[] ptType = (int[]) vars.ptTypeValue;
        {
            StringBuilder sb = new StringBuilder();
            for (int val : ptType)
            {
                String str = DiagramEnums.ptTypeTable.nameOf(val, "");
                sb.append(str)
                        .append(' ');
            }
            String value = sb.toString();
            char[] trimChars = Strings.trimChars;
            String attrValue = Strings.trimEnd(value, trimChars);
            out.attributeIfDiffers("ptType", attrValue, "all");
        }
        boolean[] hideLast = (boolean[]) vars.hideLastValue;
        {
            StringBuilder sb = new StringBuilder();
            for (boolean val : hideLast)
            {
                String str = val
                        ? "true"
                        : "false";
                sb.append(str)
                        .append(' ');
            }
            String value = sb.toString();
            char[] trimChars = Strings.trimChars;
            String attrValue = Strings.trimEnd(value, trimChars);
            out.attributeIfDiffers("hideLastTrans", attrValue, "true");
        }
        int[] start = (int[]) vars.startValue;
        {
            String str = DiagramEnums.joinInts(start);
            out.attributeIfDiffers("st", str, "1");
        }
        {
            int[] val = (int[]) vars.countValue;
            String str = DiagramEnums.joinInts(val);
            out.attributeIfDiffers("cnt", str, "0");
        }
        {
            int[] val = (int[]) vars.stepValue;
            String str = DiagramEnums.joinInts(val);
            out.attributeIfDiffers("step", str, "1");
        }
    }

    /**
     * Writes dgm:cxnLst with one dgm:cxn per connection. modelId, srcId, destId, srcOrd and
     * destOrd are always written; type is omitted at parOf, parTransId and sibTransId at "0", and
     * presId when empty. A null array writes nothing.
     */
    public static void writeConnections(ConnectionItem[] connectionItemArr, ChartContext ctx)
    {
        if (connectionItemArr == null)
            return;
        XmlElementWriter out = ctx.writer;
        out.startElement("dgm:cxnLst");
        for (ConnectionItem cxn : connectionItemArr)
        {
            PathWriter out2 = ctx.writer;
            out2.startElement("dgm:cxn");
            {
                String val = DiagramEnums.formatId(cxn.modelId);
                out2.attribute("modelId", val);
            }
            {
                int cxnType = cxn.getType();
                NameTable table = DiagramEnums.cxnTypes;
                String str = table.nameOf(cxnType, "");
                out2.attributeIfDiffers("type", str, "parOf");
            }
            {
                int val = cxn.srcId;
                String str = DiagramEnums.formatId(val);
                out2.attribute("srcId", str);
            }
            {
                int val = cxn.destId;
                String str = DiagramEnums.formatId(val);
                out2.attribute("destId", str);
            }
            {
                int val = cxn.srcOrd;
                out2.intAttribute(val, "srcOrd");
            }
            {
                int val = cxn.destOrd;
                out2.intAttribute(val, "destOrd");
            }
            {
                int val = cxn.parTransId;
                String str = DiagramEnums.formatId(val);
                out2.attributeIfDiffers("parTransId", str, "0");
            }
            {
                int val = cxn.sibTransId;
                String str = DiagramEnums.formatId(val);
                out2.attributeIfDiffers("sibTransId", str, "0");
            }
            {
                String val = cxn.presId;
                out2.attributeIfDiffers("presId", val, "");
            }
            out2.endElement(false);
        }
        out.endElement(false);
    }

    /**
     * Returns the value when it is finite and positive, and 0 otherwise: 2.5 stays 2.5, while -3,
     * NaN and either infinity all give 0.
     */
    public static float getFiniteValue(FloatValue holder)
    {
        if (Float.isInfinite(holder.value))
            return 0.0F;
        float r = holder.value;
        if (r > 0.0F)
            return r;
        return 0.0F;
    }

    /**
     * Writes a:fillOverlay; the blend attribute is looked up from fs.size through the blend table,
     * and the fill written inside comes from fs.typeface.
     */
    public static void writeFillOverlay(FontSpec fs, ChartContext ctx)
    {
        PathWriter out = ctx.writer;
        out.startElement("a:fillOverlay");
        {
            int blend = fs.size;
            String blendName = ValueTables.blendTable.nameOf(blend, "");
            out.attribute("blend", blendName);
        }
        ParagraphWriter.writeFillProperties(fs.typeface, ctx, false);
        out.endElement(false);
    }

    /**
     * Writes dgm:catLst with one dgm:cat per item carrying type and pri; null or empty arrays
     * write nothing.
     */
    public static void writeCategories(CategoryItem[] categoryItemArr, ChartContext ctx)
    {
        if (categoryItemArr == null)
            return;
        if (categoryItemArr.length == 0)
            return;
        PathWriter out = ctx.writer;
        out.startElement("dgm:catLst");
        int len = categoryItemArr.length;
        for (int i = 0; i < len; i++)
        {
            CategoryItem categoryItem = categoryItemArr[i];
            String tag = "dgm:cat";
            Object[] attrs = {"type", categoryItem.type,
                              "pri", categoryItem.priority};
            out.element(tag, attrs);
        }
        out.endElement(false);
    }

    // Walks siblings while their kind is skippable and returns the last one of kind 29 or 30.
    public static Node findLastMarkedSibling(Node start, boolean scanDirection)
    {
        Node found = null;
        // The walk stops at null or at the first node whose kind is not skippable; a run with no
        // kind 29 or 30 returns null, and a run with several returns the farthest one.
        while (start != null && Lookup.isSkippableKind(start.getKind()))
        {
            if (start.getKind() == 29 || start.getKind() == 30)
                found = start;
            start = scanDirection
                    ? start.next
                    : start.prev;
        }
        return found;
    }

    /**
     * Writes one diagram layout item, recursing into nested items. Types: 0 algorithm, 1 choose
     * with its if branches and else, 2 constraint list, 3 layout node, 4 shape, 5 forEach, 6
     * variable list, 7 rule list, 8 presOf; any other type throws IllegalArgumentException.
     */
    public static void writeLayoutNode(LayoutItem item, ChartContext ctx)
    {
        int kind = item.getContentType();
        boolean isWordOoxml = true;
        switch (kind)
        {
            case 0:
            {
                AlgorithmNode alg = (AlgorithmNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:alg");
                {
                    int algType = alg.getType();
                    String algName =
                            DiagramEnums.algTypeTable.nameOf(algType, "");
                    out.attribute("type", algName);
                }
                out.intAttributeIfNonZero(alg.reverse, "rev");
                ParamTable params = alg.params;
                int index = -1;
                // The parameters are walked by position so each key and value pair becomes one
                // dgm:param with type and val attributes.
                while (index + 1 < params.size)
                {
                    index++;
                    if (index >= params.size)
                        throw new NoSuchElementException("Iteration has no more elements.");
                    Object[] attrs = new Object[4];
                    attrs[0] = "type";
                    Object key = params.keyAt(index);
                    Object value = params.valueAt(index);
                    MapEntry entry = new MapEntry();
                    entry.key = key;
                    entry.value = value;
                    attrs[1] = entry.getKey();
                    attrs[2] = "val";
                    attrs[3] = entry.getValue();
                    out.element("dgm:param", attrs);
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) alg.attributes, ctx);
                out.endElement(false);
                break;
            }
            case 1:
            {
                ChooseNode choose = (ChooseNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:choose");
                out.attribute("name", choose.name);
                ArrayList<IfNode> ifNodes = choose.ifs;
                PathWriter out2 = ctx.writer;
                for (IfNode ifNode : ifNodes)
                {
                    out2.startElement("dgm:if");
                    out2.attribute("name", ifNode.name);
                    writePresLayoutVars(ifNode.axis, out2);
                    {
                        int val = ifNode.func;
                        String funcName = DiagramEnums.funcTable.nameOf(val, "");
                        out2.attribute("func", funcName);
                    }
                    {
                        int val = ifNode.arg;
                        String argName = DiagramEnums.argTable.nameOf(val, "");
                        out2.attribute("arg", argName);
                    }
                    {
                        int val = ifNode.op;
                        String opName = DiagramEnums.ifOpTable.nameOf(val, "");
                        out2.attribute("op", opName);
                    }
                    out2.attribute("val", ifNode.val);
                    ArrayList<LayoutItem> ifChildren = ifNode.children;
                    for (LayoutItem child : ifChildren)
                    {
                        writeLayoutNode(child, ctx);
                    }
                    HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) ifNode.attributes, ctx);
                    out2.endElement(false);
                }
                // A choose always writes a dgm:else after its if branches, so elseNode must not be
                // null.
                ElseNode elseNode = choose.elseNode;
                PathWriter out3 = ctx.writer;
                out3.startElement("dgm:else");
                out3.attribute("name", elseNode.name);
                ArrayList<LayoutItem> elseChildren = elseNode.children;
                for (LayoutItem child : elseChildren)
                {
                    writeLayoutNode(child, ctx);
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) elseNode.attributes, ctx);
                out3.endElement(false);
                out.endElement(false);
                break;
            }
            case 2:
            {
                ConstraintListNode cList = (ConstraintListNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:constrLst");
                ArrayList<ConstraintNode> constraints = cList.constraints;
                for (ConstraintNode cNode : constraints)
                {
                    out.startElement("dgm:constr");
                    writeForAttributes(cNode.target, out);
                    ConstraintTarget ref = cNode.ref;
                    {
                        int refType = ref.getType();
                        String str = DiagramEnums.refTypeTable.nameOf(refType, "");
                        out.attributeIfDiffers("refType", str, "none");
                    }
                    {
                        int refFor = ref.forRelation;
                        String str = DiagramEnums.refForTable.nameOf(refFor, "");
                        out.attributeIfDiffers("refFor", str, "self");
                    }
                    {
                        String str = ref.forName;
                        out.attribute("refForName", str);
                    }
                    {
                        int refPtType = ref.ptType;
                        String str =
                                DiagramEnums.ptTypeTable.nameOf(refPtType, "");
                        out.attributeIfDiffers("refPtType", str, "all");
                    }
                    {
                        int op = cNode.op;
                        String opName = DiagramEnums.constrOpTable.nameOf(op, "");
                        out.attributeIfDiffers("op", opName, "none");
                    }
                    // Constraint val is written only when not within 1e-10 of 0, and fact only
                    // when not within 1e-10 of 1.
                    if (!Numbers.approxEquals(cNode.value, 0.0, 1e-10))
                    {
                        String val = formatDouble(cNode.value);
                        out.attribute("val", val);
                    }
                    if (!Numbers.approxEquals(cNode.factor, 1.0, 1e-10))
                    {
                        String val = formatDouble(cNode.factor);
                        out.attribute("fact", val);
                    }
                    out.endElement(false);
                }
                out.endElement(false);
                break;
            }
            case 3:
                writeLayoutNodeElement((LayoutNode) item, ctx);
                break;
            case 4:
            {
                ShapeLayoutNode shapeNode = (ShapeLayoutNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:shape");
                // isWordOoxml stays true only for version 2 and selects the namespace variant
                // declared for xmlns:r.
                if (ctx.version() != 2)
                    isWordOoxml = false;
                {
                    double rotation = shapeNode.transform.getRotation();
                    // Rotation is written only when non-zero, and zOrderOff below only when
                    // non-zero.
                    if (!Numbers.isZero(rotation))
                        out.doubleAttribute(rotation, "rot");
                }
                out.attributeIfDiffers("type", shapeNode.getType(), "none");
                {
                    String nsUri = NumberFormatter.namespace(0, isWordOoxml);
                    out.attribute("xmlns:r", nsUri);
                }
                out.idAttribute("r:blip", shapeNode.blip);
                out.intAttributeIfNonZero(shapeNode.zOrderOff, "zOrderOff");
                out.onOffAttribute("hideGeom", shapeNode.hideGeom);
                out.onOffAttribute("lkTxEntry", shapeNode.lkTxEntry);
                out.onOffAttribute("blipPhldr", shapeNode.blipPhldr);
                if (shapeNode.adjustments != null)
                {
                    out.startElement("dgm:adjLst");
                    AdjValue[] adjustments = shapeNode.adjustments;
                    for (AdjValue adj : adjustments)
                    {
                        String tag = "dgm:adj";
                        Object[] attrs = {"idx", adj.index,
                                          "val", adj.value};
                        out.element(tag, attrs);
                    }
                    out.endElement(false);
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) shapeNode.attributes, ctx);
                out.endElement(false);
                break;
            }
            case 5:
            {
                ForEachNode forEach = (ForEachNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:forEach");
                {
                    String name = forEach.name;
                    out.attribute("name", name);
                }
                {
                    String ref = forEach.ref;
                    out.attribute("ref", ref);
                }
                writePresLayoutVars(forEach.axis, out);
                {
                    ArrayList<LayoutItem> feChildList = forEach.children;
                    for (LayoutItem child : feChildList)
                    {
                        writeLayoutNode(child, ctx);
                    }
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) forEach.attributes, ctx);
                out.endElement(false);
                break;
            }
            case 6:
                writeShapeStyle("dgm:varLst", (VarListNode) item, ctx);
                break;
            case 7:
            {
                RuleListNode rList = (RuleListNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:ruleLst");
                ArrayList<RuleNode> rules = rList.rules;
                for (RuleNode ruleNode : rules)
                {
                    // Rule val, fact and max are always written, with infinite values spelled INF
                    // or -INF by formatDouble.
                    out.startElement("dgm:rule");
                    writeForAttributes(ruleNode.target, out);
                    {
                        double value = ruleNode.value;
                        String str = formatDouble(value);
                        out.attribute("val", str);
                    }
                    {
                        double factor = ruleNode.factor;
                        String str = formatDouble(factor);
                        out.attribute("fact", str);
                    }
                    {
                        double max = ruleNode.max;
                        String str = formatDouble(max);
                        out.attribute("max", str);
                    }
                    out.endElement(false);
                }
                out.endElement(false);
                break;
            }
            case 8:
            {
                PresOfNode presOf = (PresOfNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:presOf");
                writePresLayoutVars(presOf.axis, out);
                out.endElement(false);
                break;
            }
            default:
                throw new IllegalArgumentException(
                        "Unexpected Diagram Layout Node Content Item Type");
        }
    }

    // Picks the points of a label's leader line: either the two ends of the side nearest
    // the target, or the middle of the top or bottom edge when the angle is acute.
    public static long[] computeLabelPoints(long targetPoint, LabelContext labelContext)
    {
        // A line width is used only when the shape has an explicit line; otherwise NaN makes the
        // offset fall back to the measured height for the line style.
        ShapeInfo shapeInfo = labelContext.shapeRef.getShapeInfo();
        ShapeRef shapeRef = labelContext.shapeRef;
        float lineWidth = Float.NaN;
        if (shapeInfo != null)
        {
            ShapeInfo info = shapeRef.getShapeInfo();
            if (info.getShapeProperties() != null && info.getShapeProperties().getLineChoice().present)
            {
                lineWidth = (float) info.getShapeProperties().getLineChoice().getValue().getLine().getWidth();
            }
        }
        boolean noLineWidth = Float.isNaN(lineWidth);
        Holder mh = labelContext.styleHolder;
        float offset = noLineWidth
                ? TextMeasure.measure(shapeRef.getLineStyle(), (LineStyle) mh.value).height
                : lineWidth;
        // The leader line meets the label at half its height unless the context has an offset and
        // is not centered, in which case that offset is used.
        float halfHeight = !labelContext.hasOffset() || labelContext.centered
                ? labelContext.bounds.height / 2.0F
                : offset;
        Rect rect = labelContext.bounds;
        float labelY = rect.y + halfHeight;
        // Half the border width pushes both candidate points just outside the label, one on each
        // side at labelY.
        float inset = ((LineStyle) mh.value).border.width / 2.0F;
        long leftPoint = Points.pack(rect.x - inset, labelY);
        long rightPoint = Points.pack(labelContext.bounds.right() + inset, labelY);
        // Equal distances choose the right side, since the left needs to be strictly closer.
        boolean useLeft = Numbers.distance(targetPoint, leftPoint) < Numbers.distance(targetPoint, rightPoint);
        float baseX;
        if (useLeft)
            baseX = Float.intBitsToFloat((int) leftPoint);
        else
            baseX = Float.intBitsToFloat((int) rightPoint);
        // first is the outer point and second the inner point on the chosen side: on the left they
        // sit at x − inset and x + inset, on the right the other way round.
        long first = Points.pack((useLeft ? -inset : inset) + baseX, Points.getY(leftPoint));
        long second = Points.pack(baseX + (!useLeft ? -inset : inset), Points.getY(leftPoint));
        double dy = Points.getY(targetPoint) - Points.getY(first);
        float targetX = Float.intBitsToFloat((int) targetPoint);
        int firstBits = (int) first;
        // The angle between first→target and first→second is converted from radians to degrees and
        // folded into 0 to 180; below 90 the target lies toward the inner side, and the line then
        // goes to the nearer midpoint of the top or bottom edge, with ties going to the top.
        double angle = Numbers.normalizeDegrees((Math.atan2(dy, targetX - Float.intBitsToFloat(firstBits))
                - Math.atan2(Points.getY(second) - Points.getY(first),
                        Float.intBitsToFloat((int) second) - Float.intBitsToFloat(firstBits)))
                * 57.29577951308232);
        if ((angle > 180.0 ? 360.0 - angle : angle) < 90.0)
        {
            Rect top = labelContext.bounds;
            float topX = top.x;
            long topMid = Points.pack(top.width / 2.0F + topX, top.y);
            Rect bottom = labelContext.bounds;
            float bottomX = bottom.x;
            long bottomMid = Points.pack(bottom.width / 2.0F + bottomX, bottom.bottom());
            return new long[]{targetPoint,
                    Numbers.distance(targetPoint, topMid) > Numbers.distance(targetPoint, bottomMid) ? bottomMid : topMid};
        }
        // Otherwise three points are returned: the target, then the outer and inner points on the
        // nearer side.
        return new long[]{targetPoint, first, second};
    }

    /**
     * Writes dgm:layoutNode with name, styleLbl, chOrder only when the order code is not 0, and
     * moveWith, then its nested items and extension list.
     */
    public static void writeLayoutNodeElement(LayoutNode node, ChartContext ctx)
    {
        PathWriter out = ctx.writer;
        out.startElement("dgm:layoutNode");
        {
            String name = node.name;
            out.attribute("name", name);
        }
        {
            String styleLbl = node.styleLbl;
            out.attribute("styleLbl", styleLbl);
        }
        {
            int order = node.order;
            if (order != 0)
            {
                String orderName =
                        DiagramEnums.orderTable.nameOf(order, "");
                out.attribute("chOrder", orderName);
            }
        }
        {
            String moveWith = node.moveWith;
            out.attribute("moveWith", moveWith);
        }
        ArrayList<LayoutItem> layoutChildren = node.children;
        for (LayoutItem child : layoutChildren)
        {
            writeLayoutNode(child, ctx);
        }
        HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) node.attributes, ctx);
        out.endElement(false);
    }

    /**
     * Writes the wrapText attribute on the wrap element that is currently open; an unset value
     * uses code 0.
     */
    public static void writeWrapText(DrawingProperties drawing, ChartContext ctx)
    {
        OoxmlWriter out = ctx.writer;
        Object wrapText = drawing.wrapText;
        String name;
        int wt =
                wrapText != null
                        ? ((Integer) wrapText)
                        .intValue()
                        : 0;
        name = ValueTables.wrapTextTable.nameOf(wt, "");
        out.attribute("wrapText", name);
    }

    /**
     * Writes the target attributes shared by constraints and rules: type always, for unless self,
     * forName, and ptType unless all.
     */
    public static void writeForAttributes(ConstraintTarget aRef, PathWriter out)
    {
        {
            int targetType = aRef.getType();
            String str = DiagramEnums.refTypeTable.nameOf(targetType, "");
            out.attribute("type", str);
        }
        {
            int behavior = aRef.forRelation;
            String str = DiagramEnums.refForTable.nameOf(behavior, "");
            out.attributeIfDiffers("for", str, "self");
        }
        {
            String name = aRef.forName;
            out.attribute("forName", name);
        }
        {
            int ptType = aRef.ptType;
            String str = DiagramEnums.ptTypeTable.nameOf(ptType, "");
            out.attributeIfDiffers("ptType", str, "all");
        }
    }

    /**
     * Divides by 100000 before formatting, so 250000 becomes 2.5; scale picks the formatter's
     * alternate output.
     */
    public static String toScaledString(int baseValue, boolean scale)
    {
        return DecimalFormats.format(baseValue / 100000.0, scale);
    }

    /**
     * Adds two segments to the canvas path, from top-left to bottom-right and from bottom-left to
     * top-right, forming an X across the rectangle rather than its outline.
     */
    public static void drawRectangleEdges(Rect rect, Canvas canvas)
    {
        long p1 = Points.pack(rect.x, rect.y);
        long p2 = Points.pack(rect.x + rect.width, rect.y + rect.height);
        long p3 = Points.pack(rect.x, rect.y + rect.height);
        long p4 = Points.pack(rect.x + rect.width, rect.y);
        Counter.add(canvas.path.segments, Segments.of(p1, p2));
        Counter.add(canvas.path.segments, Segments.of(p3, p4));
    }

    /**
     * Writes a chart color choice with the DrawingML a prefix.
     */
    public static void writeChartPart(ColorChoice colorChoice, ChartContext ctx)
    {
        final String prefix = "a";
        writeColorChoice(prefix, colorChoice, ctx);
    }

	/**
	 * Writes a DrawingML color by type: 0 srgbClr, 1 hslClr, 2 scrgbClr, 3 schemeClr fixed to
	 * phClr, 4 prstClr, 5 schemeClr by scheme name, 6 sysClr. Each is followed by its modifiers.
	 * Null writes nothing; any other type throws IllegalArgumentException.
	 */
	public static void writeColorChoice(String prefix, Color color, ChartContext ctx) {
		if (color == null) {
			return;
		}

		int type = color.colorType();
		boolean strict = true;
		switch (type) {
			case 0: {
				RgbColor rgb = (RgbColor) color;
				String tag = Strings.format("{0}:srgbClr", prefix);
				PathWriter writer = ctx.writer;
				writer.startElement(tag);
				writer.writeAttribute(XmlNames.qualify(prefix, "val"), rgb.hex);
				// A legacy spreadsheet index is written as an a14 attribute together with
				// mc:Ignorable and the namespace declarations on the same element, so the
				// extension attribute is declared where it is used.
				if (rgb.legacyIndex != null) {
					ExtentSink sink = ctx.writer;
					String indexName = Strings.format("{0}:legacySpreadsheetColorIndex", "a14");
					String compatibilityUri = NamespaceUris.get(14, ctx.conformance() != 2 ? false : strict);
					sink.writeAttribute(indexName, rgb.legacyIndex);
					sink.writeAttribute("mc:Ignorable", "a14");
					sink.writeAttribute("xmlns:a14", "http://schemas.microsoft.com/office/drawing/2010/main");
					sink.writeAttribute("xmlns:mc", compatibilityUri);
				}
				writeEach(prefix, rgb.modifiers(), ctx);
				writer.endElement(false);
				return;
			}
			case 1: {
				pdf.HslColor hsl = (pdf.HslColor) color;
				String tag = Strings.format("{0}:hslClr", prefix);
				PathWriter writer = ctx.writer;
				// The hsl percentages use the alternate format only under conformance 2.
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
			default:
				throw new IllegalArgumentException("Unexpected Dml color type.");
		}
	}

	/**
	 * Writes a data reference. Type 1 gives strRef, 2 numRef, 3 strDim in extended form or
	 * multiLvlStrRef in classic form, and 4 numDim in extended form only; type 4 in classic form
	 * falls through to the default and throws, as does any other type.
	 */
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
				writer.startElement(localizedKey(extended ? "strDim" : "multiLvlStrRef", extended));
				break;
			case 4:
				if (extended) {
					writer.startElement(localizedKey("numDim", extended));
					break;
				}
			default:
				throw new IllegalArgumentException("Unexpected Dml Chart Value Reference Type");
		}

		// The extended form writes the dimension type, the formula, the nf element and the levels;
		// the classic form writes f, the cache and the extensions.
		if (extended) {
			writer.writeAttribute("type", ChartEnums.dimensionTypes.nameOf(ref.dataType, ""));

			writeOrientedItem(localizedKey("f", extended), ref.name(), writer);

			String numberFormatTag = localizedKey("nf", extended);
			// A missing number format is replaced by an empty FormulaRef stored on the reference;
			// writeOrientedItem then writes nothing for it because it has no text.
			if (ref.numberFormat == null) {
				ref.numberFormat = new FormulaRef();
			}

			writeOrientedItem(numberFormatTag, ref.numberFormat, writer);
			writeLevels(ref.data, writer, true);
		} else {
			writer.writeLeafElement(localizedKey("f", extended), ref.name().text);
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
		// Unlike getFiniteValue, negative values and NaN pass through unchanged; only infinities
		// become 0.
		if (Float.isInfinite(floatValue.value)) {
			return 0.0f;
		} else {
			return floatValue.value;
		}
	}

	/**
	 * Picks the cache or literal element name by data type: 1 strCache or strLit, 2 numCache or
	 * numLit, 3 multiLvlStrCache either way. The numeric flag chooses cache names when true, as
	 * writeChartRef passes, and literal names when false, as writeShapeFill passes. Other types
	 * throw IllegalArgumentException.
	 */
	public static void writeChartData(SeriesData data, ChartContext ctx, boolean numeric, boolean extended) {
		String key;
		switch (data.type) {
			case 1:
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

	/**
	 * Writes the series extension list when one exists, then closes whichever element is currently
	 * open.
	 */
	public static void writeSeries(Series series, ChartContext ctx, boolean extended) {
		if (series.extensions != null) {
			HyperlinkWriter.writeExtensions(namespacePrefix(extended), null, series.extensions, ctx);
		}
		XmlElementWriter writer = ctx.writer;
		localizedKey(extended ? "series" : "ser", extended);
		writer.endElement(false);
	}

	/**
	 * Writes lvl elements for multi-level data. In the classic form the level count is the largest
	 * value count of any cache entry; in the extended form it is the size of the level list, which
	 * also supplies ptCount, formatCode and name. A point appears in a level only when it has a
	 * non-null value at that index: with entries of 2 and 3 values, three levels are written and
	 * the third holds only the longer entry.
	 */
	public static void writeLevels(SeriesData data, PathWriter writer, boolean extended) {
		int maxLevels;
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
				if (point.values.size() > levelIndex && point.values.get(levelIndex) != null) {
					writer.startElement(localizedKey("pt", extended));
					writer.writeIntAttribute(point.index, "idx");

					// Extended points write their value as element text, a string for type 3 and a
					// formatted number otherwise; classic points write it inside a v child.
					if (extended) {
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

	/**
	 * Horizontal counterpart of writePositionV. relativeFrom defaults to code 2, and any non-zero
	 * alignment wins over the offsets; here only 0 counts as no alignment.
	 */
	public static void writePositionH(DrawingProperties props, ExtentSink appendable, boolean absoluteOffset, boolean extended) {
		appendable.startElement("wp:positionH");
		int relativeFrom;
		if (props.horizontalRelativeFrom != null) {
			Lookup lookup = DrawingEnums.lookup;
			relativeFrom = (Integer) props.horizontalRelativeFrom;
		} else {
			relativeFrom = 2;
		}
		appendable.writeAttribute("relativeFrom", DrawingEnums.relativeFrom.nameOf(relativeFrom, null));

		if (props.horizontalAlign != null && (Integer) props.horizontalAlign != 0) {
			appendable.writeLeafElement("wp:align",
					DrawingEnums.align.nameOf(props.horizontalAlign != null ? (Integer) props.horizontalAlign : 0, null));
		} else if (absoluteOffset) {
			int offset = props.horizontalOffset != null
					? EmuConverter.toEmu(((Double) props.horizontalOffset).doubleValue())
					: 0;
			pdf.Metrics.Scale scale = Formats.scale;
			appendable.writeLeafElement("wp:posOffset", Integer.toString(offset));
		} else {
			writePercent("wp14:pctPosHOffset", (Integer) props.horizontalPercentOffset, appendable, extended);
		}

		appendable.endElement(false);
	}

	/**
	 * Writes txPr with a:bodyPr, an empty a:lstStyle and a single paragraph; a null or empty set
	 * writes nothing.
	 */
	public static void writeTextProperties(ShapeProps shapeProps, ChartContext ctx, boolean extended) {
		if (shapeProps == null || shapeProps.isEmpty()) {
			return;
		}

		XmlElementWriter writer = ctx.writer;
		writer.startElement(localizedKey("txPr", extended));
		ParagraphWriter.writeBodyProperties("a:bodyPr", shapeProps.bodyProperties(), ctx);
		writer.writeLeafElement("a:lstStyle", null);
		ParagraphWriter.writeParagraph(shapeProps.paragraph(), ctx);
		localizedKey("txPr", extended);
		writer.endElement(false);
	}

	/**
	 * Writes an extended-chart color element whose prefix is always cx. A null color writes
	 * nothing, which lets writeSeriesList pass unset minimum, midpoint and maximum colors
	 * directly.
	 */
	public static void writeColorElement(String tag, Color color, ChartContext ctx) {
		if (color == null) {
			return;
		}
		ctx.writer.startElement(localizedKey(tag, true));
		writeColorChoice("a", color, ctx);
		XmlElementWriter writer2 = ctx.writer;
		localizedKey(tag, true);
		writer2.endElement(false);
	}

	/**
	 * Writes the tx element of a title, label or series. Rich text with no paragraphs writes
	 * nothing. A reference takes priority and is always written in classic form; next comes rich
	 * text with bodyPr, an empty lstStyle and each paragraph; then, in extended form, txData with
	 * an optional formula and value; otherwise a plain v element.
	 */
	public static void writeTextElement(TextSource textSrc, ChartContext ctx, boolean extended) {
		if (textSrc == null) {
			return;
		}

		if (textSrc.kind == 1) {
			if (textSrc.richText.paragraphs().size() == 0) {
				return;
			}
		}

		XmlElementWriter writer = ctx.writer;
		writer.startElement(localizedKey("tx", extended));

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
	 * Turns n points into 3n − 2 packed points laid out as point, control, control, point, … for
	 * cubic Bézier segments; fewer than two points are returned as they are. With applySmoothing
	 * true the control points come from a spline solved with solveSplineCoefficients; with it
	 * false each point gets handles along its prev-to-next direction scaled by 0.35 of the
	 * relative neighbour distances.
	 */
	public static long[] smoothPoints(long[] points, boolean applySmoothing) {
		if (points.length < 2) {
			return points;
		} else {
			long[] result;
			int count;
			if (applySmoothing) {
				long[] handles1 = new long[points.length - 1];

				// Two points give one segment whose controls sit at one third and two thirds of
				// the way: (0,0) and (3,3) give (1,1) and (2,2).
				if (handles1.length == 1) {
					handles1[0] = LongFloats.pack(((2.0f * Float.intBitsToFloat((int) points[0])) + Float.intBitsToFloat((int) points[1])) / 3.0f,
							((2.0f * LongFloats.unpackY(points[0])) + LongFloats.unpackY(points[1])) / 3.0f);
				} else {
					long[] leftHandles = new long[points.length - 1];

					// The right-hand side for the first control points is p0 + 2p1 for the first
					// row, 4p[i] + 2p[i+1] for middle rows and (8p[n−2] + p[n−1]) / 2 for the
					// last, solved separately for x and y.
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
					rightHandles[0] = LongFloats.pack((2.0f * Float.intBitsToFloat((int) handles1[0])) - Float.intBitsToFloat((int) points[0]),
							(2.0f * LongFloats.unpackY(handles1[0])) - LongFloats.unpackY(points[0]));
				} else {
					// Second control points mirror the next segment's first control point across
					// the shared point, 2p[i+1] − c1[i+1], except for the last segment, which
					// takes the midpoint of the final point and its first control point.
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

					if ((3 * i) + 1 < result.length) {
						result[(3 * i) + 1] = handles1[i];
						result[(3 * i) + 2] = rightHandles[i];
					}
				}

				return result;
			} else {
				// Without spline smoothing, each point's handles lie on the line through its
				// neighbours. For prev (0,0), current (10,0) and next (20,0) both distances are
				// 10, so the amounts are ∓0.175 and the handles fall at x 6.5 and 13.5. End points
				// use the extrapolated neighbours, and coincident points make lerp fall back to
				// the previous point.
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

					float x1 = lerp(Float.intBitsToFloat((int) current), Float.intBitsToFloat((int) prev), Float.intBitsToFloat((int) next), (0.35 * -distPrev) / (distPrev + distNext));
					float y1 = lerp(LongFloats.unpackY(current), LongFloats.unpackY(prev), LongFloats.unpackY(next), (0.35 * -distPrev) / (distPrev + distNext));

					float x2 = lerp(Float.intBitsToFloat((int) current), Float.intBitsToFloat((int) prev), Float.intBitsToFloat((int) next), (0.35 * distNext) / (distPrev + distNext));
					float y2 = lerp(LongFloats.unpackY(current), LongFloats.unpackY(prev), LongFloats.unpackY(next), (0.35 * distNext) / (distPrev + distNext));

					long[] handles = new long[] { LongFloats.pack(x1, y1), LongFloats.pack(x2, y2) };

					// The first point keeps only its outgoing handle and the last only its
					// incoming one, which is why the array holds 3n − 2 entries rather than 3n.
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

	/**
	 * Writes one trendline property by key: 0 backward, 1 dispEq, 2 dispRSqr, 3 forward, 4
	 * intercept, 5 name, 6 order, 7 period, 8 spPr, 9 trendlineLbl, 10 trendlineType, 11 extLst.
	 * An absent value writes nothing, and all output uses the classic c prefix.
	 */
	public static void writeTrendlineProperty(TrendlineProp prop, int type, ChartContext ctx) {
		Object obj = prop.trendline.properties.get(type);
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

				// Null label shape and text properties are replaced by empty objects stored on the
				// label before writing, so the model keeps the new objects afterwards.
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

	/**
	 * Returns a vertical text offset as a fraction of the resolved font size: 0.35 for compact
	 * formats and 0.45 otherwise, so a 10-point font gives 3.5 or 4.5.
	 */
	public static float getTextOffset(ShapeProps props, TextFont metrics) {
		float offset = TextLayouts.resolve(props, metrics).format.compact ? 0.35f : 0.45f;
		return TextLayouts.resolve(props, metrics).fontSize() * offset;
	}

	/**
	 * Writes one cs style entry: optional mods, then lnRef, lineWidthScale when not 1, fillRef,
	 * effectRef and fontRef, followed by optional spPr, defRPr, bodyPr and extensions. Null
	 * references are replaced by defaults stored on the style, so the four reference elements are
	 * always written.
	 */
	public static void writeShapeStyle(ShapeStyle style, String tag, ChartContext ctx) {
		if (style == null) {
			return;
		}

		PathWriter writer = ctx.writer;
		writer.startElement(csName(tag));

		if (style.modifiers != null) {
			int modsCount = 0;
			if (style.modifiers.length > 0) {
				modsCount = 1;
			}
			if (modsCount > 0) {
				writer.writeAttribute("mods", Strings.join(" ", style.modifiers));
			}
		}

		if (style.lineRef == null) {
			style.lineRef = new StyleRef();
		}

		int index = style.lineRef.index;
		pdf.Metrics.Scale scale = Formats.scale;
		writeStyleRef(Integer.toString(index), style.lineRef.color, style.lineRef.modifiers, "lnRef", ctx);

		// lineWidthScale is left out when within 1e-10 of 1.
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

		// The font reference index is written by its enum name rather than as a number.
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

    /**
     * Builds the path shape of a data marker within its bounds. Symbol 0 means automatic and takes
     * entry seriesIndex % 9 of the chart style's symbol table, so series 10 uses entry 1. An
     * invisible marker returns null. Codes without a case, such as 5, produce a shape with an
     * empty path that still gets a stroke and a fill.
     */
    public static PathShape createMarkerShape(long point, Marker marker, int seriesIndex, float maxExtent, RenderContext ctx) {
        int style;
        if (marker.getSymbol() == 0) {
            // automatic symbol: rotate through the chart style's symbol table
            int rotation = seriesIndex % 9;
            style = ChartStyle.MARKER_SYMBOLS[rotation];
        } else {
            style = marker.getSymbol();
        }

        if (!marker.isVisible()) {
            return null;
        }
        Bounds bounds = marker.getBounds(point, maxExtent);
        PathShape shape = new PathShape();
        PathData path = shape.path;
        switch (style) {
            case 0x01: { // ellipse
                PathFigure e = new PathFigure(0);
                e.add(new EllipseSegment(bounds));
                Objects2.add(path.figures, e);
                break;
            }
            case 0x02: { // full-width horizontal bar
                float x = bounds.x + bounds.width / 2.0F;
                float y = bounds.y;
                long center = PointMath.packOffset(bounds.height, 2.0F, y, x);
                float barWidth = bounds.width;
                float barHeight = bounds.height / 4.0F;
                PathFigure e = PathFigure.fromRect(new Bounds(Float.intBitsToFloat((int) center) - barWidth / 2.0F,
                        Points.getY(center) - barHeight / 2.0F, barWidth, barHeight));
                Objects2.add(path.figures, e);
                break;
            }
            case 0x03: { // diamond
                long top = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y);
                long right = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x + bounds.width);
                long bottom = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y + bounds.height);
                long left = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x);
                PathFigure diamond = PathFigure.polygon(new long[]{top, right, bottom, left}, false, true);
                Objects2.add(path.figures, diamond);
                break;
            }
            case 0x04: { // small centered rectangle
                float x = bounds.x + bounds.width / 2.0F;
                float y = bounds.y;
                long center_point = PointMath.packOffset(bounds.height, 2.0F, y, x);
                float w = bounds.width / 4.0F;
                float h_ellipse = bounds.height / 4.0F;
                Bounds dot = new Bounds(Float.intBitsToFloat((int) center_point) - w / 2.0F, Points.getY(center_point) - h_ellipse / 2.0F, w, h_ellipse);
                PathFigure e = PathFigure.fromRect(dot);
                Objects2.add(path.figures, e);
                break;
            }
            case 0x06:
            case 0x08: { // full rectangle
                PathFigure e = PathFigure.fromRect(bounds);
                Objects2.add(path.figures, e);
                break;
            }
            case 0x07: { // vertical and horizontal line
                long top = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y);
                long bottom = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y + bounds.height);
                long left = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x);
                long right = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x + bounds.width);
                Objects2.add(path.figures, PathFigure.line(top, bottom));
                Objects2.add(path.figures, PathFigure.line(left, right));
                break;
            }
            // Code 9 is the X from drawRectangleEdges plus a vertical line through the middle.
            case 0x09: {
                drawRectangleEdges(bounds, shape);
                long top = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y);
                long bottom = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y + bounds.height);
                Objects2.add(path.figures, PathFigure.line(top, bottom));
                break;
            }
            case 0x0a: { // triangle
                PathFigure e = PathFigure.polygon(new long[]{Points.pack(bounds.x + bounds.width / 2.0F, bounds.y),
                        Points.pack(bounds.x + bounds.width, bounds.y + bounds.height),
                        Points.pack(bounds.x, bounds.y + bounds.height)}, false, true);
                Objects2.add(path.figures, e);
                break;
            }
            // Code 11 is the X from drawRectangleEdges alone.
            case 0x0b: {
                drawRectangleEdges(bounds, shape);
                break;
            }
            default:
                break;
        }

        Style spPr = marker.getShapeProperties();
        ChartStyle style_manager = ctx.theme.getChartStyle();
        RenderingHelper styleHelper = ChartRendering.helper;
        // Fill and stroke are resolved against the chart style for this series index, so automatic
        // colors follow the series.
        Fill fill = ChartRendering.resolveFill(spPr.getFillFormat(), style_manager, seriesIndex, shape);

        shape.stroke = ChartRendering.resolveStroke(marker.getShapeProperties(), ctx.theme.getChartStyle(), seriesIndex);

        // line-only symbols get no fill
        if (style != 0x07 && style != 0x0b && style != 0x09) {
            shape.fill = fill;
        }

        return shape;
    }

    /**
     * Writes the chart style into its own part, chart/style{n}.xml, for the chart-style
     * relationship type. Entries 0 to 29 are written under their schema names in schema order,
     * with dataPointMarkerLayout placed between dataPointMarker and dataPointWireframe. Null
     * entries write nothing through writeShapeStyle's null check, and a null style creates no
     * part.
     */
    public static void writeChartStyle(Appearance style, ChartWriteContext ws) {
        if (style == null) return;

        boolean is_strict = ws.getConformance() == 2;

        String rel_type = RelationshipTypes.get(52, is_strict);

        String filename = Strings.format("chart/style{0}.xml", new Object[]{ws.nextPartNumber(rel_type)});

        RelationshipOptions create_rel = new RelationshipOptions(null);

        // The relationship source is read from ws.xml before beginPart switches to the new part's
        // writer.
        ws.beginPart(ws.createPart(ws.xml.part, filename, "application/vnd.ms-office.chartstyle+xml", rel_type, create_rel));

        XmlElementWriter writer = ws.xml;

        writer.startElement("cs:chartStyle");

        String ns = "http://schemas.microsoft.com/office/drawing/2012/chartStyle";
        writer.writeAttribute("xmlns:cs", ns);

        String a_ns = Namespaces.get(6, ws.getConformance() == 2);
        writer.writeAttribute("xmlns:a", a_ns);

        writer.writeAttribute("id", style.id);

        writeShapeStyle(style.getStyleEntry(0), "axisTitle", ws);
        writeShapeStyle(style.getStyleEntry(1), "categoryAxis", ws);
        writeShapeStyle(style.getStyleEntry(2), "chartArea", ws);
        writeShapeStyle(style.getStyleEntry(3), "dataLabel", ws);
        writeShapeStyle(style.getStyleEntry(4), "dataLabelCallout", ws);
        writeShapeStyle(style.getStyleEntry(5), "dataPoint", ws);
        writeShapeStyle(style.getStyleEntry(6), "dataPoint3D", ws);
        writeShapeStyle(style.getStyleEntry(7), "dataPointLine", ws);
        writeShapeStyle(style.getStyleEntry(8), "dataPointMarker", ws);

        MarkerLayout marker = style.markerLayout;
        if (marker != null) {
            XmlElementWriter marker_writer = ws.xml;
            marker_writer.startElement(csName("dataPointMarkerLayout"));

            // The marker layout writes symbol only when it has text and size only when positive.
            if (Strings.hasText(marker.symbol)) {
                marker_writer.writeAttribute("symbol", marker.symbol);
            }

            int size = marker.size;
            if (size > 0) {
                marker_writer.writeIntAttribute(size, "size");
            }

            csName("dataPointMarkerLayout");
            marker_writer.endElement(false); // end element
        }

        writeShapeStyle(style.getStyleEntry(9), "dataPointWireframe", ws);
        writeShapeStyle(style.getStyleEntry(10), "dataTable", ws);
        writeShapeStyle(style.getStyleEntry(11), "downBar", ws);
        writeShapeStyle(style.getStyleEntry(12), "dropLine", ws);
        writeShapeStyle(style.getStyleEntry(13), "errorBar", ws);
        writeShapeStyle(style.getStyleEntry(14), "floor", ws);
        writeShapeStyle(style.getStyleEntry(15), "gridlineMajor", ws);
        writeShapeStyle(style.getStyleEntry(16), "gridlineMinor", ws);
        writeShapeStyle(style.getStyleEntry(17), "hiLoLine", ws);
        writeShapeStyle(style.getStyleEntry(18), "leaderLine", ws);
        writeShapeStyle(style.getStyleEntry(19), "legend", ws);
        writeShapeStyle(style.getStyleEntry(20), "plotArea", ws);
        writeShapeStyle(style.getStyleEntry(21), "plotArea3D", ws);
        writeShapeStyle(style.getStyleEntry(22), "seriesAxis", ws);
        writeShapeStyle(style.getStyleEntry(23), "seriesLine", ws);
        writeShapeStyle(style.getStyleEntry(24), "title", ws);
        writeShapeStyle(style.getStyleEntry(25), "trendline", ws);
        writeShapeStyle(style.getStyleEntry(26), "trendlineLabel", ws);
        writeShapeStyle(style.getStyleEntry(27), "upBar", ws);
        writeShapeStyle(style.getStyleEntry(28), "valueAxis", ws);
        writeShapeStyle(style.getStyleEntry(29), "wall", ws);

        ExtensionWriter.writeExtensions("cs", null, (KeyedTable) style.extensions, ws);

        writer.endElement(false); // end chartStyle
        writer.endDocument();
        ws.endPart();
    }

    /**
     * Lays out the text of a chart label within max_width and, when max_height is not zero,
     * shortens it to fit. String caches give one paragraph per value, numeric caches one per value
     * formatted with its own format code, and other caches a single text from formatValue at the
     * given precision.
     */
    public static TextLayout fitLabelText(ChartDataCache label, float max_width,
                                  float max_height, int precision,
                                  Handler font_provider, Style style,
                                  RenderContext ctx, boolean break_words) {
        TextLayout paragraph;
        RichText new_label;

        int type = label.type;
        switch (type) {
            case 0x03: { // string values
                StringCache text_label = (StringReferenceCache) label;
                ArrayList text_values = new ArrayList();

                ArrayList items = text_label.values;
                for (Object item : items) {
                    Objects2.add(text_values, (String) item);
                }

                RenderingHelper helper = ChartRendering.helper;
                new_label = new RichText();
                ParagraphList list_item = new ParagraphList();
                new_label.kind = 1;
                new_label.paragraphs = list_item;

                for (Object item : text_values) {
                    ChartRendering.addParagraph(new_label, (String) item);
                }
                break;
            }

            case 0x04: { // numeric values, each formatted with its own format code
                NumberCache number_label = (NumberCache) label;
                ArrayList number_formats = new ArrayList();

                for (int i = 0; i < number_label.values.size(); i++) {
                    if (number_label.values.get(i) != null) {
                        Objects2.add(number_formats, ValueFormatter.format(
                                (Double) number_label.values.get(i),
                                1.0,
                                number_label.getFormatCode(i)
                        ));
                    } else {
                        // A null value adds a null entry instead of being skipped, so the
                        // paragraph count matches the value count.
                        Objects2.add(number_formats, (Object) null);
                    }
                }

                RenderingHelper helper = ChartRendering.helper;
                new_label = new RichText();
                ParagraphList list_item = new ParagraphList();
                new_label.kind = 1;
                new_label.paragraphs = list_item;

                for (Object item : number_formats) {
                    ChartRendering.addParagraph(new_label, (String) item);
                }
                break;
            }

            default:
                new_label = ChartRendering.createText(ChartRendering.formatValue(label, precision));
                break;
        }

        ChartTheme book = ctx.theme;
        FontSettings font_style = (FontSettings) book.getDefaults().font;
        TextSettings text_settings = (TextSettings) book.getDefaults().text;
        float default_font = book.getDefaultFontSize();

        TextLayoutOptions style_wrapper = new TextLayoutOptions(
                font_provider, style,
                font_style, text_settings,
                default_font, max_width
        );

        paragraph = TextLayout.create(
                new_label, style_wrapper,
                ctx, false, break_words
        );

        if (Numbers.isZero(max_height)) {
            return paragraph;
        } else {
            String text = label.getText();
            // For string caches the height check restarts from the label's combined text in a
            // single paragraph without word breaking.
            if (label.type == 0x03) {
                paragraph = TextLayout.create(
                        ChartRendering.createText(text),
                        style_wrapper, ctx, false, false
                );
            }

            // shorten at word boundaries and append "..." until the text fits the height
            int i = text.length();
            while (Numbers.lessThan(max_height, paragraph.size.height) && i > 1) {
                // Each pass cuts at the last space when one exists past position 0, else drops one
                // character, then appends "...". For "alpha beta gamma" the passes give "alpha
                // beta...", "alpha...", "alph...", and so on until the text fits or only one
                // character remains before the dots.
                int last_space = text.lastIndexOf(32);

                if (last_space > 0) {
                    i = last_space;
                } else {
                    i--;
                }

                RenderingHelper toolkit = ChartRendering.helper;
                String sub = text.substring(0, i);
                text = Strings.format("{0}...", sub);

                paragraph = TextLayout.create(
                        ChartRendering.createText(text),
                        style_wrapper, ctx, false, false
                );
            }

            return paragraph;
        }
    }

    /**
     * Builds a legend key from a line sample and/or a marker. An invisible line still joins the
     * group but stops counting as a line, so the marker is then centred in a square and the key
     * takes the frame height as its width. Returns a LegendKey of kind 1.
     */
    public static LegendKey createPointGraphics(boolean with_line, boolean with_marker, int series_index, SeriesFormat format, float text_height, double symbol_size, RenderContext ctx) {
        Bounds page_size = computePageSize(format.getShapeProperties().getLine(), text_height);
        ShapeGroup shape_data = new ShapeGroup();

        if (with_line) {
            PathShape dimensions = (PathShape) buildOutlineShape(format.getShapeProperties().getLine(),
                    format.lineOptions, page_size, symbol_size, ctx.theme.getStyleProvider(), series_index);
            Stroke stroke = dimensions.stroke;
            // the line counts as absent when neither its stroke nor its fill draws anything
            boolean invisible = stroke == null || Numbers.isZero(stroke.width);
            if (!invisible) {
                Fill stroke_fill = dimensions.stroke.fill;
                invisible = stroke_fill == null || stroke_fill.isNone();
            }
            if (invisible) {
                Fill fill = dimensions.fill;
                invisible = fill == null || fill.isNone();
            }

            if (invisible) {
                with_line = false;
            }

            dimensions.parent = shape_data;
            Objects2.add(shape_data.children, dimensions);
        }

        if (with_marker) {
            float half_height = page_size.height / 2.0F;
            // With a line the marker sits at the middle of the frame; without one it sits at (h/2,
            // h/2), the centre of a square of side h.
            long position = with_line ? Points.pack(page_size.width / 2.0F, half_height) : Points.pack(half_height, half_height);

            Marker ms = format.getMarker();
            // The marker size is capped at 0.6 of the symbol size, truncated to int: size 7 with
            // symbol size 10 gives 6. A result of zero draws no marker.
            float marker_size = Math.min(((Integer) ms.properties.values.get(1)).intValue(), (int) (0.6 * symbol_size));

            Shape marker_shape;
            if (Numbers.isZero(marker_size)) {
                marker_shape = null;
            } else {
                LineFormat line = resolveLineFormat(ms.getShapeProperties().getLine(), ctx.theme.getChartStyle(), series_index, symbol_size);
                // The marker is copied before its line is replaced, so the series format's own
                // marker keeps its line.
                if (line != ms.getShapeProperties().getLine()) {
                    ms = format.getMarker().copy();
                    ms.getShapeProperties().line = line;
                }
                marker_shape = createMarkerShape(position, ms, series_index, marker_size, ctx);
            }

            if (marker_shape != null) {
                marker_shape.parent = shape_data;
                Objects2.add(shape_data.children, marker_shape);
            }
        }
        float width = with_line ? page_size.width : page_size.height;

        return new LegendKey(width, page_size.height, 1, shape_data);
    }

    /**
     * Stores a chart's external data and writes externalData pointing at it. Embedded content
     * becomes a new part under /word/embeddings, registered in the package and related from the
     * current part or from the package; an external target gets an external relationship. The
     * element is written only when a relationship id was obtained.
     */
    public static void writeOleObject(ExternalData ole_obj, ChartWriteContext ws) {
        boolean extended = ole_obj.extended;
        XmlElementWriter out_writer = ws.xml;
        EmbeddedObject embedded = ole_obj.embeddedObject;
        SaveContext save_context = ws.saveContext;

        String relationship_id = null;

        if (embedded != null) {
            EmbeddedPackage embedded_package = embedded instanceof EmbeddedPackage ? (EmbeddedPackage) embedded : null;
            boolean is_package = embedded_package != null;

            String type;
            // A package keeps its own content type and uses the package relationship type;
            // anything else is stored as a generic OLE object.
            if (is_package) {
                type = embedded_package.contentType;
            } else {
                type = "application/vnd.openxmlformats-officedocument.oleObject";
            }

            String ext_part;
            if (is_package) {
                ext_part = RelationshipTypes.get(34, save_context.getOptions().strict);
            } else {
                ext_part = RelationshipTypes.get(32, save_context.getOptions().strict);
            }

            String name = is_package ? "/word/embeddings/Microsoft_Excel_Worksheet{0}{1}"
                    : "/word/embeddings/OleObject{0}{1}";

            String mime = MimeTypes.getExtension(type);
            // Octet-stream content is named with the spreadsheet extension instead of a generic
            // one.
            String extension = "application/octet-stream".equals(type)
                    ? MimeTypes.getExtension("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") : mime;

            String part_uri = Strings.format(name, ws.nextPartNumber(ext_part), extension);
            OpcPackage relMeta = (OpcPackage) save_context.documentPackage;
            PackagePart container_rel = out_writer.part;
            // Without a current part the name is used as is and the relationship is added at
            // package level.
            String resolved_uri = container_rel != null ? OpcPackage.combinePath(container_rel.name, part_uri) : part_uri;

            PackagePart rel_meta_record = new PackagePart(resolved_uri, type);
            PartCollection parts = relMeta.parts;
            ((OrderedMap) parts.entries).put(rel_meta_record.name, rel_meta_record);

            relationship_id = (container_rel != null ? container_rel.relationships : relMeta.relationships)
                    .add(ext_part, rel_meta_record.name, false);

            if (is_package) {
                // The package stream is rewound first so the whole package is copied even if it
                // was read before.
                embedded_package.data.setPosition(0L);
                DataStream part_stream = rel_meta_record.stream;
                Strings.copy(embedded_package.data, part_stream);
            } else {
                new ByteSource(((OleData) ole_obj.embeddedObject).bytes).writeTo(rel_meta_record.stream);
            }
        } else if (Strings.hasText(ole_obj.externalTarget)) {
            String stored_rel = ole_obj.externalTarget;
            relationship_id = ws.xml.part.relationships.add(RelationshipTypes.get(32, save_context.getOptions().strict), stored_rel, true);
        }

        if (Strings.hasText(relationship_id)) {
            out_writer.startElement(localizedKey("externalData", extended));

            // Conformance 2 in the extended form uses a p5-prefixed id with its own namespace
            // declaration; every other case uses r:id.
            if (ws.getConformance() == 2 && extended) {
                out_writer.writeAttribute("xmlns:p5", Namespaces.get(0, false));
                out_writer.writeAttribute("p5:id", relationship_id);
            } else {
                out_writer.writeAttribute("r:id", relationship_id);
            }

            // autoUpdate is written only when false; the extended form uses a boolean element and
            // the classic form a val element.
            if (!ole_obj.autoUpdate) {
                if (extended) {
                    out_writer.writeBooleanElement(localizedKey("autoUpdate", true), ole_obj.autoUpdate);
                } else {
                    out_writer.writeValueElement(localizedKey("autoUpdate", false), "val", ole_obj.autoUpdate);
                }
            }

            localizedKey("externalData", extended);
            out_writer.endElement(false);
        }
    }

    /**
     * Writes spPr in DrawingML order: fill, ln, effects, scene3d, sp3d, extensions. A null or
     * empty style writes nothing. Without an explicit prefix the element takes the chart namespace
     * prefix; fill type 0 goes through the simple-fill writer and every other type through the
     * general one.
     */
    public static void writeShapeProperties(Style style, ChartWriteContext ws, boolean is_line_series, String shape_id) {
        if (style == null || style.isEmpty()) {
            return;
        }

        if (!Strings.hasText(shape_id)) {
            shape_id = namespacePrefix(is_line_series);
        }

        MarkupWriter writer = ws.xml;
        String tag = Strings.format("{0}:{1}", shape_id, "spPr");
        writer.startElement(tag);

        FillFormat fill = style.fill;
        boolean simple = (fill != null && fill.getType() == 0);
        if (simple) {
            DrawingWriter.writeSimpleFill("a", (SimpleFill) style.fill, ws);
        } else {
            DrawingWriter.writeFill(style.fill, ws, false);
        }

        String ln_tag = "a:ln";
        DrawingWriter.writeLine(ln_tag, style.line, ws);

        DrawingWriter.writeEffects(style.effects, ws, false);

        Shape3DWriter.writeScene3D("a", style.scene3d, ws, false);

        Shape3DWriter.writeShape3D("a", style.shape3d, ws, false);

        ExtensionWriter.writeExtensions(namespacePrefix(is_line_series), null,
                (KeyedTable) style.extensions, ws);

        String tag_closing = Strings.format("{0}:{1}", shape_id, "spPr");

        writer.endElement(false);
    }

    /**
     * Writes the leading series fields: idx and order only in the classic form, then tx and spPr.
     */
    public static void writeSeries2(Series chartSeries, ChartWriteContext ws, boolean xlsx) {
        ElementWriter w = ws.xml;

        if (!xlsx) {
            w.writeValueElement(localizedKey("idx", xlsx), "val", chartSeries.index);
            w.writeValueElement(localizedKey("order", xlsx), "val", chartSeries.order);
        }

        writeTextElement(chartSeries.text, ws, xlsx);

        writeShapeProperties(chartSeries.getFormat().getShapeProperties(), ws, xlsx, null);
    }

    /**
     * Writes pictureOptions: the three applyTo flags only when true, pictureFormat always, and
     * pictureStackUnit only when not NaN. A null argument writes nothing.
     */
    public static void writePictureOptions(PictureOptions pictureOptions, XmlElementWriter tl, boolean strict) {
        if (pictureOptions == null) {
            return;
        }

        String elem_name = localizedKey("pictureOptions", strict);

        tl.startElement(elem_name);

        writeOptionalVal(localizedKey("applyToEnd", strict), pictureOptions.applyToEnd, tl);

        writeOptionalVal(localizedKey("applyToFront", strict), pictureOptions.applyToFront, tl);

        writeOptionalVal(localizedKey("applyToSides", strict), pictureOptions.applyToSides, tl);

        String attr_name = localizedKey("pictureFormat", strict);
        tl.writeElement(attr_name, new Object[]{"val", ChartEnums.PICTURE_FORMAT.toXml(pictureOptions.format, "")});

        if (!Numbers.isNaN(pictureOptions.stackUnit)) {
            String unit_name = localizedKey("pictureStackUnit", strict);
            tl.writeValueElement(unit_name, "val", pictureOptions.stackUnit);
        }

        String key = localizedKey("pictureOptions", strict);
        tl.endElement(false);
    }

    /**
     * Writes the chart reference element and the chart part it points to.
     */
    public static void writeChartPart(ShapeNode node, ChartContext ctx) {
        // The reference element is written in the current part and closed only at the very end,
        // after the chart part is complete; its r:id has to be written before pushWriter, because
        // afterwards ctx.writer is the chart part's writer.
        PathWriter s = ctx.writer;
        boolean isStrict = ctx.getConformance() == 2;
        // Graphic object type 13 selects an extended chart, which changes the prefix, namespace,
        // relationship type and part name.
        boolean isExtended = node.graphic.getObjectType() == 13;
        String pfx = isExtended ? "cx" : "c";

        // write root parts
        s.startElement(pfx.concat(":chart"));
        s.writeAttribute("xmlns:" + pfx, NumberFormatter.namespace(isExtended ? 28 : 9, isStrict));
        s.writeAttribute("xmlns:r", NumberFormatter.namespace(0, isStrict));

        // create chart part and parts relationship
        String xmlFileName = RelationshipTypes.get(isExtended ? 55 : 23, isStrict);
        // Part names take the next number for the relationship type, so a number of 1 gives
        // /word/charts/chart1.xml or chartEx1.xml.
        String chartPart = Strings.format("/word/charts/{0}{1}.xml", isExtended ? "chartEx" : "chart", ctx.nextPartNumber(xmlFileName));
        PackagePart parent = ctx.writer.part;
        String type = "application/vnd." + (isExtended ? "ms-office.chartex" : "openxmlformats-officedocument.drawingml.chart") + "+xml";
        OpcPackage pkg = (OpcPackage) ctx.document.pkg;
        // the part name is resolved against the current part when there is one
        String partName = parent != null ? OpcPackage.resolvePath(parent.name, chartPart) : chartPart;
        PackagePart part = new PackagePart(partName, type);
        ((ObjectMap) pkg.parts.table).put(part.name, part);
        String relId = (parent != null ? parent.relationships : pkg.relationships).add(xmlFileName, part.name, false);
        // The chart part's writer is created with the same conformance and writer options as the
        // current context.
        PathWriter partWriter = new PathWriter(part, ctx.getConformance(), ctx.getWriterOptions());
        s.writeAttribute("r:id", relId);
        ctx.pushWriter(partWriter);

        // write chartSpace root element
        ChartSpace space = node.graphic instanceof ChartSpace ? (ChartSpace) node.graphic : null;
        if (space != null) {
            PathWriter spaceOut = ctx.writer;
            boolean isStrict1 = ctx.getConformance() == 2;
            boolean isEx = space.isExtended;

            // open chartspace part
            spaceOut.startDocument(localizedKey("chartSpace", isEx));
            spaceOut.writeAttribute("xmlns:" + namespacePrefix(isEx), NumberFormatter.namespace(isEx ? 28 : 9, isStrict1));
            spaceOut.writeAttribute("xmlns:a", NumberFormatter.namespace(6, isStrict1));
            spaceOut.writeAttribute("xmlns:r", NumberFormatter.namespace(0, isStrict1));

            // The extended form starts with chartData: external data, then one data element per
            // entry with its dimensions and extensions, then the list's own extensions.
            if (isEx) {
                // write extended chart data
                spaceOut = ctx.writer;
                spaceOut.startElement(localizedKey("chartData", isEx));

                writeOleObject(space, ctx);

                // write series(s)
                for (Object item : space.getChartData()) {
                    ChartDataEntry t = (ChartDataEntry) item;
                    spaceOut = ctx.writer;
                    spaceOut.startElement(localizedKey("data", isEx));
                    spaceOut.writeNumberAttribute(t.id, "id");
                    for (DataDimension u : t.dimensions) {
                        writeNumericDimension(u.values, ctx, true);
                    }
                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) t.extensions, ctx);
                    spaceOut.endElement(false);
                }
                HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) space.getChartData().extensions, ctx);
                spaceOut.endElement(false);
            } else {
                // write chartspace children elements
                spaceOut.writeElement(localizedKey("date1904", isEx), "val", space.date1904);
                spaceOut.writeElement(localizedKey("lang", isEx), "val", space.language);
                spaceOut.writeElement(localizedKey("roundedCorners", isEx), "val", space.roundedCorners);

                // write the c14 style inside AlternateContent when one is set
                if (space.c14Style >= 0) {
                    // The fallback inside carries the classic style; when c14Style is negative,
                    // the classic style is written alone and only when it is not 2.
                    PathWriter styleOut = ctx.writer;
                    boolean isStrict2 = styleOut.conformance == 2;
                    styleOut.startElement("mc:AlternateContent");
                    styleOut.writeAttribute("xmlns:mc", NumberFormatter.namespace(14, isStrict2));

                    styleOut.startElement("mc:Choice");
                    styleOut.writeAttribute("Requires", "c14");
                    styleOut.writeAttribute("xmlns:c14", NumberFormatter.namespace(25, isStrict2));
                    styleOut.writeElement("c14:style", "val", space.c14Style);
                    styleOut.endElement(false);

                    styleOut.startElement("mc:Fallback");
                    styleOut.writeElement(localizedKey("style", isEx), "val", space.style);
                    styleOut.endElement(false);

                    styleOut.endElement(false);
                } else if (space.style != 2) {
                    // otherwise write the plain style element
                    spaceOut.writeElement(localizedKey("style", isEx), "val", space.style);
                }

                // write color map override after style
                writeColorMapOverride(space.colorMapOverride, ctx, isEx);

                // write pivot source
                Shape g = space.pivotSource;
                if (g != null) {
                    spaceOut = ctx.writer;
                    spaceOut.startElement(localizedKey("pivotSource", isEx));
                    spaceOut.writeTextElement(localizedKey("name", isEx), g.name);
                    spaceOut.writeElement(localizedKey("fmtId", isEx), "val", g.formatId);
                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) g.extensions, ctx);
                    spaceOut.endElement(false);
                }
                // write protections
                Bounds protection = space.protection;
                if (protection != null) {
                    // protection is written only when at least one flag is true, and each flag
                    // then appears only when true.
                    if (protection.chartObject || protection.data || protection.formatting || protection.selection || protection.userInterface) {
                        spaceOut.startElement(localizedKey("protection", isEx));
                        writeOptionalVal(localizedKey("chartObject", isEx), protection.chartObject, spaceOut);
                        writeOptionalVal(localizedKey("data", isEx), protection.data, spaceOut);
                        writeOptionalVal(localizedKey("formatting", isEx), protection.formatting, spaceOut);
                        writeOptionalVal(localizedKey("selection", isEx), protection.selection, spaceOut);
                        writeOptionalVal(localizedKey("userInterface", isEx), protection.userInterface, spaceOut);
                        spaceOut.endElement(false);
                    }
                }
            }

            // write chart object
            ChartModel model = space.chart;
            {
                PathWriter chartOut = ctx.writer;
                // autoTitleDeleted is passed as writeTitle's flag, so a deleted auto title writes
                // no title element.
                chartOut.startElement(localizedKey("chart", isEx));

                // write title
                writeTitle(model.title, ctx, model.autoTitleDeleted, isEx, false);

                if (!isEx) {
                    // write auto title
                    chartOut.writeElement(localizedKey("autoTitleDeleted", isEx), "val", model.autoTitleDeleted);

                    // write pivot formats
                    PivotFormatList pivotFmts = model.pivotFormats;
                    if (pivotFmts != null) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("pivotFmts", isEx));
                        for (Object item : pivotFmts.items.values()) {
                            PivotFormat p = (PivotFormat) item;
                            chartOut.startElement(localizedKey("pivotFmt", isEx));
                            chartOut.writeElement(localizedKey("idx", isEx), "val", p.index);
                            // Null pivot-format parts are replaced by empty objects stored on the
                            // format before writing.
                            if (p.shapeProperties == null) {
                                p.shapeProperties = new LineFormat();
                            }
                            writeShapeProperties(p.shapeProperties, ctx, isEx, null);
                            if (p.textProperties == null) {
                                p.textProperties = new ShapeProps();
                            }
                            writeTextProperties(p.textProperties, ctx, isEx);
                            if (p.marker == null) {
                                p.marker = new Slot();
                            }
                            writeMarker(p.marker, ctx, isEx);
                            writeDataLabel(p.dataLabel, ctx, isEx);
                            HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) p.extensions, ctx);
                            chartOut.endElement(false);
                        }
                        chartOut.endElement(false);
                    }

                    // write 3D view properties
                    Dimensions view3D = model.view3D;
                    if (view3D != null) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("view3D", isEx));
                        chartOut.writeElement(localizedKey("rotX", isEx), "val", view3D.rotX);
                        // hPercent and depthPercent are omitted at 100 and perspective at 30,
                        // within 1e-10.
                        writeDoubleIfChanged(localizedKey("hPercent", isEx), view3D.heightPercent, 100.0D, chartOut);

                        // pie 3D charts write rotY as 0 unless it was set
                        int c = model.plotArea.getPrimaryChart().getChartType() == 8 && !view3D.rotYSet ? 0 : view3D.rotY;
                        chartOut.writeElement(localizedKey("rotY", isEx), "val", c);

                        writeDoubleIfChanged(localizedKey("depthPercent", isEx), view3D.depthPercent, 100.0D, chartOut);
                        chartOut.writeElement(localizedKey("rAngAx", isEx), "val", view3D.rightAngleAxes);
                        writeDoubleIfChanged(localizedKey("perspective", isEx), view3D.perspective, 30.0D, chartOut);

                        HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) view3D.extensions, ctx);
                        chartOut.endElement(false);
                    }

                    // write floor and walls
                    writeLineProperties(localizedKey("floor", isEx), model.floor, ctx, isEx);
                    writeLineProperties(localizedKey("sideWall", isEx), model.sideWall, ctx, isEx);
                    writeLineProperties(localizedKey("backWall", isEx), model.backWall, ctx, isEx);
                }

                // write plot area element
                PlotArea plotArea = model.plotArea;
                {
                    chartOut = ctx.writer;
                    chartOut.startElement(localizedKey("plotArea", isEx));

                    if (!isEx) {
                        // write layout
                        writeManualLayout(namespacePrefix(isEx), plotArea.layout, ctx, isEx);
                        // write each chart group
                        for (Element p : plotArea.charts) {
                            // The chart-group element name is the type name plus "Chart", so type
                            // 10 gives barChart and type 8 pie3DChart.
                            String t;
                            switch (p.getChartType()) {
                                case 0:
                                    t = "area";
                                    break;
                                case 1:
                                    t = "area3D";
                                    break;
                                case 2:
                                    t = "line";
                                    break;
                                case 3:
                                    t = "line3D";
                                    break;
                                case 7:
                                    t = "pie";
                                    break;
                                case 8:
                                    t = "pie3D";
                                    break;
                                case 6:
                                    t = "scatter";
                                    break;
                                case 11:
                                    t = "bar3D";
                                    break;
                                case 10:
                                    t = "bar";
                                    break;
                                case 13:
                                    t = "surface";
                                    break;
                                case 14:
                                    t = "surface3D";
                                    break;
                                case 5:
                                    t = "radar";
                                    break;
                                case 9:
                                    t = "doughnut";
                                    break;
                                case 12:
                                    t = "ofPie";
                                    break;
                                case 15:
                                    t = "bubble";
                                    break;
                                case 4:
                                    t = "stock";
                                    break;
                                default:
                                    throw new IllegalArgumentException("Unexpected Dml chart type");
                            }
                            ctx.writer.startElement(localizedKey(t + "Chart", isEx));
                            chartOut = ctx.writer;
                            Properties shape = p.getProperties();
                            // Group properties are written only when set explicitly, in a fixed
                            // order; the series list itself is triggered by key 13.
                            Object v = shape.getExplicit(15);
                            if (v != null)
                                chartOut.writeElement(localizedKey("barDir", isEx), "val", EnumNames.barDirections.nameOf((Integer) v, ""));
                            v = shape.getExplicit(28);
                            if (v != null)
                                chartOut.writeElement(localizedKey("ofPieType", isEx), "val", EnumNames.ofPieTypes.nameOf((Integer) v, ""));
                            v = shape.getExplicit(32);
                            if (v != null)
                                chartOut.writeElement(localizedKey("radarStyle", isEx), "val", EnumNames.radarStyles.nameOf((Integer) v, ""));
                            v = shape.getExplicit(33);
                            if (v != null)
                                chartOut.writeElement(localizedKey("scatterStyle", isEx), "val", EnumNames.scatterStyles.nameOf((Integer) v, ""));
                            v = shape.getExplicit(35);
                            if (v != null)
                                chartOut.writeElement(localizedKey("wireframe", isEx), "val", v);
                            v = shape.getExplicit(12);
                            if (v != null)
                                chartOut.writeElement(localizedKey("grouping", isEx), "val", EnumNames.groupings.nameOf((Integer) v, ""));
                            v = shape.getExplicit(14);
                            if (v != null)
                                chartOut.writeElement(localizedKey("varyColors", isEx), "val", v);
                            v = shape.getExplicit(13);
                            if (v != null)
                                writeSeriesList(p, ctx);
                            v = shape.getExplicit(3);
                            if (v != null)
                                writeDataLabels((DataLabels) v, ctx, isEx);
                            Object f = shape.getExplicit(4);
                            // dropLines, hiLowLines and serLines pass their companion flags at
                            // keys 5, 7 and 9 as writeEmpty, so an empty line format is still
                            // written when the flag is set.
                            boolean b = (Boolean) shape.store.getValue(5);
                            if (f != null)
                                writeOptionalBlock(localizedKey("dropLines", isEx), (LineFormat) f, ctx, b, isEx);
                            f = shape.getExplicit(6);
                            b = (Boolean) shape.store.getValue(7);
                            if (f != null)
                                writeOptionalBlock(localizedKey("hiLowLines", isEx), (LineFormat) f, ctx, b, isEx);
                            v = shape.getExplicit(11);
                            if (v != null)
                                chartOut.writeElement(localizedKey("gapWidth", isEx), "val", v);
                            v = shape.getExplicit(10);
                            if (v != null)
                                chartOut.writeElement(localizedKey("gapDepth", isEx), "val", v);
                            v = shape.getExplicit(16);
                            if (v != null)
                                chartOut.writeElement(localizedKey("shape", isEx), "val", EnumNames.barShapes.nameOf((Integer) v, ""));
                            v = shape.getExplicit(17);
                            if (v != null)
                                chartOut.writeElement(localizedKey("overlap", isEx), "val", v);
                            v = shape.getExplicit(31);
                            if (v != null)
                                chartOut.writeElement(localizedKey("splitType", isEx), "val", EnumNames.splitTypes.nameOf((Integer) v, ""));
                            v = shape.getExplicit(30);
                            if (v != null)
                                chartOut.writeElement(localizedKey("splitPos", isEx), "val", v);
                            v = shape.getExplicit(27);
                            if (v != null) {
                                int[] vs = (int[]) v;
                                chartOut.startElement(localizedKey("custSplit", isEx));
                                for (int vi : vs) {
                                    chartOut.writeElement(localizedKey("secondPiePt", isEx), "val", vi);
                                }
                                chartOut.endElement(false);
                            }
                            v = shape.getExplicit(29);
                            if (v != null)
                                chartOut.writeElement(localizedKey("secondPieSize", isEx), "val", v);
                            f = shape.getExplicit(8);
                            if (f != null)
                                writeOptionalBlock(localizedKey("serLines", isEx), (LineFormat) f, ctx, (Boolean) shape.store.getValue(9), isEx);
                            v = shape.getExplicit(18);
                            if (v != null)
                                chartOut.writeElement(localizedKey("bubble3D", isEx), "val", v);
                            v = shape.getExplicit(19);
                            if (v != null)
                                chartOut.writeElement(localizedKey("bubbleScale", isEx), "val", v);
                            v = shape.getExplicit(20);
                            if (v != null)
                                chartOut.writeElement(localizedKey("showNegBubbles", isEx), "val", v);
                            v = shape.getExplicit(21);
                            if (v != null)
                                chartOut.writeElement(localizedKey("sizeRepresents", isEx), "val", EnumNames.sizeRepresents.nameOf((Integer) v, ""));
                            v = shape.getExplicit(22);
                            if (v != null)
                                chartOut.writeElement(localizedKey("firstSliceAng", isEx), "val", v);
                            v = shape.getExplicit(23);
                            if (v != null)
                                chartOut.writeElement(localizedKey("holeSize", isEx), "val", v);
                            v = shape.getExplicit(26);
                            if (v != null) {
                                UpDownBars bars = (UpDownBars) v;
                                // upDownBars is written only when up or down bars exist; each bar
                                // element is then written with its own presence flag.
                                if (bars.hasUpBars || bars.hasDownBars) {
                                    ctx.writer.startElement(localizedKey("upDownBars", isEx));
                                    ctx.writer.writeElement(localizedKey("gapWidth", isEx), "val", bars.gapWidth);
                                    writeOptionalBlock(localizedKey("upBars", isEx), bars.getUpBars(), ctx, bars.hasUpBars, isEx);
                                    writeOptionalBlock(localizedKey("downBars", isEx), bars.getDownBars(), ctx, bars.hasDownBars, isEx);
                                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) bars.extensions, ctx);
                                    ctx.writer.endElement(false);
                                }
                            }
                            v = shape.getExplicit(24);
                            if (v != null)
                                chartOut.writeElement(localizedKey("marker", isEx), "val", v);
                            v = shape.getExplicit(25);
                            if (v != null)
                                chartOut.writeElement(localizedKey("smooth", isEx), "val", v);
                            v = shape.getExplicit(34);
                            if (v != null) {
                                SparseMap formats = ((BandFormats) v).formats;
                                if (formats.size() != 0) {
                                    PathWriter nestedOut = ctx.writer;
                                    nestedOut.startElement(localizedKey("bandFmts", isEx));
                                    for (Object item : formats.values()) {
                                        BandFormat bandFormat = (BandFormat) item;
                                        nestedOut.startElement(localizedKey("bandFmt", isEx));
                                        nestedOut.writeElement(localizedKey("idx", isEx), "val", bandFormat.index);
                                        writeShapeProperties(bandFormat.shapeProperties, ctx, isEx, null);
                                        nestedOut.endElement(false);
                                    }
                                    nestedOut.endElement(false);
                                }
                            }
                            // axis references
                            v = shape.getExplicit(0);
                            // Up to three axis ids are written from keys 0 to 2, each only when
                            // set.
                            if (v != null)
                                chartOut.writeElement(localizedKey("axId", isEx), "val", v);
                            v = shape.getExplicit(1);
                            if (v != null)
                                chartOut.writeElement(localizedKey("axId", isEx), "val", v);
                            v = shape.getExplicit(2);
                            if (v != null)
                                chartOut.writeElement(localizedKey("axId", isEx), "val", v);
                            // extensions
                            v = shape.getExplicit(36);
                            if (v != null)
                                HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) v, ctx);

                            ctx.writer.endElement(false);
                        }
                    } else {
                        // Extended charts have one plot-area region holding the plot surface and
                        // the primary chart's series.
                        PathWriter nestedOut = ctx.writer;
                        nestedOut.startElement(localizedKey("plotAreaRegion", true));
                        writeLineProperties(localizedKey("plotSurface", true), plotArea.plotSurface, ctx, true);
                        writeSeriesList(plotArea.getPrimaryChart(), ctx);
                        HyperlinkWriter.writeExtensionList("cx", null, plotArea.regionExtensions, ctx);
                        nestedOut.endElement(false);
                    }

                    // write axes elements
                    for (Object item : plotArea.axes.values()) {
                        Axis axis = (Axis) item;
                        if (isEx) {
                            // write extended axis
                            chartOut = ctx.writer;
                            chartOut.startElement(localizedKey("axis", true));
                            chartOut.writeNumberAttribute(axis.getId(), "id");

                            if (axis.isHidden()) {
                                chartOut.writeBooleanAttribute("hidden", axis.isHidden());
                            }

                            // Extended category axes write catScaling with gapWidth; value axes
                            // write valScaling with max and min as numbers or "auto", then the
                            // major and minor units.
                            if (axis.isCategoryAxis()) {
                                chartOut.startElement(localizedKey("catScaling", true));
                                writeUnitAttribute("gapWidth", axis.getScaling().gapWidth, chartOut);
                                chartOut.endElement(false);
                            } else {
                                chartOut.startElement(localizedKey("valScaling", true));
                                if (axis.getScaling().max != null) {
                                    AutoValue b = axis.getScaling().getMax();
                                    if (!b.isAuto) {
                                        chartOut.writeDoubleAttribute(b.value, "max");
                                    } else {
                                        chartOut.writeAttribute("max", "auto");
                                    }
                                }
                                if (axis.getScaling().min != null) {
                                    AutoValue b = axis.getScaling().getMin();
                                    if (!b.isAuto) {
                                        chartOut.writeDoubleAttribute(b.value, "min");
                                    } else {
                                        chartOut.writeAttribute("min", "auto");
                                    }
                                }
                                writeUnitAttribute("majorUnit", axis.getMajorUnit(), chartOut);
                                writeUnitAttribute("minorUnit", axis.getMinorUnit(), chartOut);
                                chartOut.endElement(false);
                            }
                            writeDisplayUnits(axis.getDisplayUnits(), ctx, true);
                            writeAxis(axis, ctx, true);
                            HyperlinkWriter.writeExtensionList("cx", null, axis.extensions, ctx);
                            chartOut.endElement(false);
                        } else {
                            switch (axis.getType()) {
                                case 0: {
                                    // Category-type axes become dateAx when they are date axes and
                                    // catAx otherwise; both write auto only when the auto state is
                                    // 0.
                                    if (axis.isDateAxis()) {
                                        chartOut = ctx.writer;
                                        chartOut.startElement(localizedKey("dateAx", isEx));
                                        writeAxis(axis, ctx, isEx);
                                        writeOptionalVal(localizedKey("auto", isEx), axis.getAutoState() == 0, chartOut);

                                        // write units elements
                                        chartOut.writeElement(localizedKey("lblOffset", isEx), "val", (Integer) axis.properties.store.getValue(11));
                                        chartOut.writeElement(localizedKey("baseTimeUnit", isEx), "val", EnumNames.timeUnits.nameOf(axis.getBaseTimeUnit(), ""));
                                        if (!axis.isMajorUnitAuto()) {
                                            chartOut.writeElement(localizedKey("majorUnit", isEx), "val", pdf.Doubles.format(axis.getMajorUnit().value));
                                        }
                                        chartOut.writeElement(localizedKey("majorTimeUnit", isEx), "val", EnumNames.timeUnits.nameOf(axis.getMajorTimeUnit(), ""));
                                        if (!axis.isMinorUnitAuto()) {
                                            chartOut.writeElement(localizedKey("minorUnit", isEx), "val", pdf.Doubles.format(axis.getMinorUnit().value));
                                        }
                                        chartOut.writeElement(localizedKey("minorTimeUnit", isEx), "val", EnumNames.timeUnits.nameOf((Integer) axis.properties.store.getValue(15), ""));

                                        HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                        chartOut.endElement(false);
                                    } else {
                                        chartOut = ctx.writer;
                                        chartOut.startElement(localizedKey("catAx", isEx));
                                        writeAxis(axis, ctx, isEx);
                                        writeOptionalVal(localizedKey("auto", isEx), axis.getAutoState() == 0, chartOut);
                                        // lblAlgn is written only for a non-zero alignment code,
                                        // and tickMarkSkip only when property 28 is explicit.
                                        if ((Integer) axis.properties.store.getValue(10) != 0) {
                                            chartOut.writeElement(localizedKey("lblAlgn", isEx), "val", EnumNames.labelAlignments.nameOf((Integer) axis.properties.store.getValue(10), ""));
                                        }
                                        chartOut.writeElement(localizedKey("lblOffset", isEx), "val", (Integer) axis.properties.store.getValue(11));
                                        if (!axis.isTickLabelSkipAuto()) {
                                            chartOut.writeElement(localizedKey("tickLblSkip", isEx), "val", axis.getTickLabelSkip());
                                        }
                                        if (axis.properties.getExplicit(28) != null) {
                                            chartOut.writeElement(localizedKey("tickMarkSkip", isEx), "val", axis.getTickMarkSkip());
                                        }
                                        chartOut.writeElement(localizedKey("noMultiLvlLbl", isEx), "val", (Boolean) axis.properties.store.getValue(20));

                                        HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                        chartOut.endElement(false);
                                    }
                                    break;
                                }
                                case 1: {
                                    chartOut = ctx.writer;
                                    chartOut.startElement(localizedKey("serAx", isEx));
                                    writeAxis(axis, ctx, isEx);

                                    if (!axis.isTickLabelSkipAuto()) {
                                        chartOut.writeElement(localizedKey("tickLblSkip", isEx), "val", axis.getTickLabelSkip());
                                    }
                                    if (axis.properties.getExplicit(28) != null) {
                                        chartOut.writeElement(localizedKey("tickMarkSkip", isEx), "val", axis.getTickMarkSkip());
                                    }

                                    HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                    chartOut.endElement(false);
                                    break;
                                }
                                case 2: {
                                    chartOut = ctx.writer;
                                    chartOut.startElement(localizedKey("valAx", isEx));
                                    writeAxis(axis, ctx, isEx);

                                    chartOut.writeElement(localizedKey("crossBetween", isEx), "val", EnumNames.crossBetweens.nameOf((Integer) axis.properties.store.getValue(8), ""));
                                    if (!axis.isMajorUnitAuto()) {
                                        chartOut.writeElement(localizedKey("majorUnit", isEx), "val", pdf.Doubles.format(axis.getMajorUnit().value));
                                    }
                                    if (!axis.isMinorUnitAuto()) {
                                        chartOut.writeElement(localizedKey("minorUnit", isEx), "val", pdf.Doubles.format(axis.getMinorUnit().value));
                                    }

                                    writeDisplayUnits(axis.getDisplayUnits(), ctx, isEx);

                                    HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                    chartOut.endElement(false);
                                    break;
                                }
                                default:
                                    throw new IllegalArgumentException("Unexpected axis type.");
                            }
                        }
                    }

                    // write 'data tables' element
                    if (!isEx && plotArea.dataTable != null) {
                        // The data table is written only for classic charts, with its four border
                        // and key flags always present.
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("dTable", isEx));
                        chartOut.writeElement(localizedKey("showHorzBorder", isEx), "val", plotArea.dataTable.showHorizontalBorder);
                        chartOut.writeElement(localizedKey("showVertBorder", isEx), "val", plotArea.dataTable.showVerticalBorder);
                        chartOut.writeElement(localizedKey("showOutline", isEx), "val", plotArea.dataTable.showOutline);
                        chartOut.writeElement(localizedKey("showKeys", isEx), "val", plotArea.dataTable.showKeys);
                        writeShapeProperties(plotArea.dataTable.getShapeProperties(), ctx, isEx, null);
                        writeTextProperties(plotArea.dataTable.getTextProperties(), ctx, isEx);
                        chartOut.endElement(false);
                    }

                    // write plot area shape properties
                    writeShapeProperties(plotArea.getShapeProperties(), ctx, isEx, null);

                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) plotArea.extensions, ctx);
                    chartOut.endElement(false);
                }
                // write legend
                Legend legend = model.legend;
                if (legend != null) {
                    // A legend with position 0 is not written at all.
                    if (legend.position != 0) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("legend", isEx));
                        if (!isEx) {
                            chartOut.writeElement(localizedKey("legendPos", isEx), "val", EnumNames.legendPositions.nameOf(legend.position, ""));
                            for (Object item : ((SparseMap) legend.entries.items).values()) {
                                // A legend entry is written only when it is deleted or has
                                // non-empty text properties or extensions.
                                LegendEntry f = (LegendEntry) item;
                                // write legend entries
                                if (f.deleted || (f.textProperties != null && !f.textProperties.isEmpty()) || (f.extensions != null && f.extensions.size() > 0)) {
                                    chartOut = ctx.writer;
                                    chartOut.startElement(localizedKey("legendEntry", isEx));
                                    chartOut.writeElement(localizedKey("idx", isEx), "val", f.index);
                                    writeOptionalVal(localizedKey("delete", isEx), f.deleted, chartOut);
                                    writeTextProperties(f.getTextProperties(), ctx, isEx);
                                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, f.extensions, ctx);
                                    chartOut.endElement(false);
                                }
                            }
                            // write layout
                            writeManualLayout(namespacePrefix(isEx), legend.layout, ctx, isEx);
                            chartOut.writeElement(localizedKey("overlay", isEx), "val", legend.overlay);
                        } else {
                            // The extended pos and align are attributes omitted at code 1.
                            if (legend.positionEx != 1) {
                                chartOut.writeAttribute("pos", EnumNames.sidePositions.nameOf(legend.positionEx, ""));
                            }
                            if (legend.alignment != 1) {
                                chartOut.writeAttribute("align", EnumNames.alignments.nameOf(legend.alignment, ""));
                            }
                            chartOut.writeFlagAttribute("overlay", legend.overlay);
                        }
                        writeShapeProperties(legend.getShapeProperties(), ctx, isEx, null);
                        writeTextProperties(legend.getTextProperties(), ctx, isEx);
                        HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, legend.extensions, ctx);
                        chartOut.endElement(false);
                    }
                }

                // plotVisOnly, dispBlanksAs and showDLblsOverMax are the last classic children of
                // the chart element, before its extensions.
                if (!isEx) {
                    // write chart global settings
                    writeOptionalVal(localizedKey("plotVisOnly", isEx), model.plotVisibleOnly, spaceOut);
                    spaceOut.writeElement(localizedKey("dispBlanksAs", isEx), "val", EnumNames.blankDisplays.nameOf(model.displayBlanksAs, ""));
                    spaceOut.writeElement(localizedKey("showDLblsOverMax", isEx), "val", model.showLabelsOverMax);
                }

                HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) model.extensions, ctx);
                chartOut.endElement(false);
            }
            // write chartspace children
            writeShapeProperties(space.getShapeProperties(), ctx, isEx, null);
            writeTextProperties(space.getTextProperties(), ctx, isEx);

            // Extended chart spaces write clrMapOvr after txPr and then any format overrides;
            // classic ones write externalData here instead.
            if (isEx) {
                writeColorMapOverride(space.colorMapOverride, ctx, isEx);

                if (space.formatOverrides == null) {
                    space.formatOverrides = new ArrayList<>();
                }
                if (space.formatOverrides.size() != 0) {
                    spaceOut = ctx.writer;
                    spaceOut.startElement(localizedKey("fmtOvrs", isEx));
                    if (space.formatOverrides == null) {
                        space.formatOverrides = new ArrayList<>();
                    }
                    for (Child ch : space.formatOverrides) {
                        spaceOut = ctx.writer;
                        spaceOut.startElement(localizedKey("fmtOvr", isEx));
                        spaceOut.writeNumberAttribute(ch.index, "idx");
                        LineFormat fmt = ch.shapeProperties;
                        if (fmt != null) {
                            writeShapeProperties(fmt, ctx, isEx, null);
                        }
                        HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) ch.extensions, ctx);
                        spaceOut.endElement(false);
                    }
                    spaceOut.endElement(false);
                }
            } else {
                writeOleObject(space, ctx);
            }

            // User shapes, color style and chart style are written as their own parts related to
            // the chart part, before the chart space's extensions and the end of its document.
            writeUserShapes(node, ctx, isEx);

            if (space.embeddedObject != null) {
                ObjectWriter.write(space.embeddedObject, ctx, true);
            }

            writeColorStyle(space.colorStyle, ctx);
            writeChartStyle(space.chartStyle, ctx);

            HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, space.extensions, ctx);
            spaceOut.endDocument();
        }

        // close root part
        ctx.popWriter();
        // ctx.popWriter has just returned to the part that holds the reference, and s is that
        // part's writer, so this closes c:chart or cx:chart there.
        s.endElement(false);
    }

    // DML Chart Number Format
    public static void writeNumberFormat(NumberFormat fmt, PathWriter s, boolean isTransposed) {
        // A null format writes nothing; an empty format code is written as General, and
        // sourceLinked is always written.
        if (fmt == null) {
            return;
        }
        s.startElement(localizedKey("numFmt", isTransposed));
        s.writeAttribute("formatCode", !Strings.isNullOrEmpty(fmt.formatCode) ? fmt.formatCode : "General");
        s.writeBooleanAttribute("sourceLinked", fmt.sourceLinked);
        s.endElement(false);
    }

    public abstract TextRunFormat scaleFont(TextRunFormat textRun, float scale);

    public abstract CellFormat getCellFormat(long ccfmt);

    public abstract TextStyle getTextStyle(long id);

    public abstract int getSeriesCount();
}
