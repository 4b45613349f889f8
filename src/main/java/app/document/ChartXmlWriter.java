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

public abstract class ChartXmlWriter
{
	public static void writeDiagramPoint(DiagramPoint diagramPoint, ChartContext chartContext)
	{
		PathWriter pathWriter = chartContext.writer;
		pathWriter.startElement("dgm:pt");
		
		// Attributes must follow startElement directly, before any child element is written.
		pathWriter.attribute("modelId", DiagramEnums.formatId(diagramPoint.modelId));
		pathWriter.optionalAttribute("type", DiagramEnums.pointTypes.nameOf(diagramPoint.getType(), ""), "node");
		
		pathWriter.optionalAttribute("cxnId", DiagramEnums.formatId(diagramPoint.connectionId), "0");
		
		if (diagramPoint.propertySet != null)
		{
			PathWriter pathWriter2 = chartContext.writer;
			pathWriter2.startElement("dgm:prSet");
			// payload, target and extra must hold PresentationAttributes, LayoutVariables and
			// Owner, or these casts throw.
			PresentationAttributes attributes = (PresentationAttributes)diagramPoint.propertySet.payload;
			// Slots 0 to 27 are written in ascending order, and all of them come before the layout
			// variables and the style.
			writePresentationAttribute(0, attributes, pathWriter2);
			writePresentationAttribute(1, attributes, pathWriter2);
			writePresentationAttribute(2, attributes, pathWriter2);
			writePresentationAttribute(3, attributes, pathWriter2);
			writePresentationAttribute(4, attributes, pathWriter2);
			writePresentationAttribute(5, attributes, pathWriter2);
			writePresentationAttribute(6, attributes, pathWriter2);
			writePresentationAttribute(7, attributes, pathWriter2);
			writePresentationAttribute(8, attributes, pathWriter2);
			writePresentationAttribute(9, attributes, pathWriter2);
			writePresentationAttribute(10, attributes, pathWriter2);
			writePresentationAttribute(11, attributes, pathWriter2);
			writePresentationAttribute(12, attributes, pathWriter2);
			writePresentationAttribute(13, attributes, pathWriter2);
			writePresentationAttribute(14, attributes, pathWriter2);
			writePresentationAttribute(15, attributes, pathWriter2);
			writePresentationAttribute(16, attributes, pathWriter2);
			writePresentationAttribute(17, attributes, pathWriter2);
			writePresentationAttribute(18, attributes, pathWriter2);
			writePresentationAttribute(19, attributes, pathWriter2);
			writePresentationAttribute(20, attributes, pathWriter2);
			writePresentationAttribute(21, attributes, pathWriter2);
			writePresentationAttribute(22, attributes, pathWriter2);
			writePresentationAttribute(23, attributes, pathWriter2);
			writePresentationAttribute(24, attributes, pathWriter2);
			writePresentationAttribute(25, attributes, pathWriter2);
			writePresentationAttribute(26, attributes, pathWriter2);
			writePresentationAttribute(27, attributes, pathWriter2);
			
			writeLayoutVariables("dgm:presLayoutVars", (LayoutVariables)diagramPoint.propertySet.target, chartContext);
			
			ParagraphWriter.writeStyle("dgm", (Owner) diagramPoint.propertySet.extra, chartContext);
			
			pathWriter2.endElement(false);
		}
		
		ParagraphWriter.writeProperties("dgm", diagramPoint.shapeProperties, chartContext);
		
		ParagraphWriter.writeTextBody("dgm:t", diagramPoint.text, chartContext);
		
		HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable)diagramPoint.extensionList, chartContext);
		
		pathWriter.endElement(false);
	}
	
	public static void writeMarker(Slot slot, int index, ChartContext chartContext, boolean isCx)
	{
		// The index selects the child: 0 symbol, 1 size, 2 shape properties, 3 extension list. A
		// null entry or any other index writes nothing.
		Object _object = slot.store.entries.get(index);
		if (_object != null)
		{
			ExtentSink extentSink = chartContext.writer;
			
			if (index == 0)
			{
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
	 * A null style writes nothing and creates no part.
	 */
	public static void writeColorStyle(Action2 action2, ChartContext chartContext)
	{
		if (action2 == null)
		{
			return;
		}
		
		// version 2 selects the relationship type and the "a" namespace variant used below.
		boolean b = (chartContext.version() == 2);
		
		String s2 = "chart/colors{0}.xml";
		Object[] _objectArray1 = new Object[1];
		String s3 = RelationshipTypes.get(53, b);
		// The number is drawn per relationship type. If it comes back as 2, the part name becomes
		// "chart/colors2.xml".
		_objectArray1[0] = chartContext.nextPartNumber(s3);
		String s4 = Strings.format(s2, _objectArray1);
		
		PartOptions partOptions = new PartOptions(null);
		// The parent is read from the current writer's part before beginPart, so the new part
		// hangs off the part being written.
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
				// A null color list is replaced with an empty one and stored back on the
				// variation, so the variation is written empty.
				if (element.colors == null)
				{
					element.colors = new ArrayList<>();
				}
				writeEach("a", element.colors, chartContext);
				nodeWriter.endElement(false);
			}
		}
		
		HyperlinkWriter.writeExtensionList("cs", null, (KeyedTable)action2.extensionList, chartContext);
		
		pathWriter.endElement(false);
		
		// The writer is finished before endPart closes the part.
		pathWriter.finish();
		
		chartContext.endPart();
	}
	
	public static void writeErrorBars(ErrorBars db, ChartContext chartContext)
	{
		if (db == null)
		{
			return;
		}
		
		boolean b = false;
		
		PathWriter pathWriter = chartContext.writer;
		pathWriter.startElement(localizedKey("errBars", b));
		
		// Direction 1 is left out. Every other direction is named explicitly.
		if (db.direction != 1)
		{
			pathWriter.emptyElement(localizedKey("errDir", b), "val", ChartEnums.errorDirections.nameOf(db.direction, ""));
		}
		
		pathWriter.emptyElement(localizedKey("errBarType", b), "val", ChartEnums.errorBarTypes.nameOf(db.barType, ""));
		pathWriter.emptyElement(localizedKey("errValType", b), "val", ChartEnums.errorValueTypes.nameOf(db.valueType, ""));
		// noEndCap, plus and minus are always written. val is written only when Numbers.isEmpty
		// reports a value.
		pathWriter.emptyElement(localizedKey("noEndCap", b), "val", db.noEndCap);
		
		writeDataSource(localizedKey("plus", b), db.plus().source, chartContext);
		writeDataSource(localizedKey("minus", b), db.minus().source, chartContext);
		
		if (!Numbers.isEmpty(db.value))
		{
			pathWriter.emptyElement(localizedKey("val", b), "val", db.value);
		}
		
		// Missing shape properties are created and stored on the error bars, so spPr is always
		// emitted and the object is changed.
		if (db.shapeProperties == null)
		{
			db.shapeProperties = new Style();
		}
		
		writeShapeProperties(db.shapeProperties, chartContext, b, (String)null);
		
		HyperlinkWriter.writeExtensionList("c", null, (KeyedTable)db.extensionList, chartContext);
		
		localizedKey("errBars", b);
		
		pathWriter.endElement(false);
	}
	
	public static void writePositionV(DrawingProperties drawingProperties, ExtentSink extentSink, boolean b, boolean b2)
	{
		extentSink.startElement("wp:positionV");
		
		Object relativeFrom = drawingProperties.verticalRelativeFrom;
		int intValue;
		// Without an explicit relativeFrom, value 2 is used.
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
		// A set alignment wins over any offset. Alignment values 0 and -1 count as unset.
		if (alignment != null && ((Integer)alignment).intValue() != 0 && ((Integer)drawingProperties.verticalAlignment).intValue() != -1)
		{
			Object alignment2 = drawingProperties.verticalAlignment;
			int value = (alignment2 != null) ? ((Integer)alignment2).intValue() : 0;
			extentSink.textElement("wp:align", DrawingEnums.alignValues.nameOf(value, null));
		}
		else if (b)
		{
			Object offset = drawingProperties.verticalOffset;
			// The stored offset is a Double that is converted to EMU. A missing offset writes 0.
			int value = (offset != null) ? EmuConverter.toEmu(((Double)offset).doubleValue()) : 0;
			
			NumberStyle defaultStyle = NumberFormats.defaultStyle;
			extentSink.textElement("wp:posOffset", Integer.toString(value));
		}
		else
		{
			writePercentOffset("wp14:pctPosVOffset", (Integer)drawingProperties.verticalPercentOffset, extentSink, b2);
		}
		
		extentSink.endElement(false);
	}
	
	public static void writeDataPointProperty(Holder holder, int index, ChartContext chartContext, boolean isCx)
	{
		// Indexes 0 to 7 map to the cases below. A null value or any other index writes nothing.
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
	
	public static void writeExtent(String name, int cx, int cy, ExtentSink extentSink)
	{
		extentSink.startElement(name);
		// cx is always written before cy.
		extentSink.intAttribute(cx, "cx");
		extentSink.intAttribute(cy, "cy");
		extentSink.endElement(false);
	}
	
	public static void addLongSeries(SeriesEntry seriesEntry, long... longArray)
	{
		// Fewer than two values are ignored, and no series is added.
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
		// The palette's current entry and the series index are passed to the styler to colour this
		// series.
		SeriesStyler.apply(longSeries, style, null, ((ChartModel)modelHolder.model).palette.current(), seriesEntry.data.index());
		
		SeriesTable seriesTable = ((ChartModel)modelHolder.model).table(21);
		// The owner is set before the series is added to table 21.
		longSeries.owner = seriesTable;
		Objects2.add(seriesTable.items, longSeries);
	}
	
	public static String namespacePrefix(boolean isCx)
	{
		if (isCx)
		{
			return "cx";
		}
		return "c";
	}
	
	public static void writeColorMapOverride(Border2 border2, ChartContext chartContext, boolean isCx)
	{
		if (border2 == null)
		{
			return;
		}
		
		ExtentSink extentSink = chartContext.writer;
		
		// The array holds 12 name/value pairs, each name at an even index with its value right
		// after, which gives 24 slots.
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
	
	public static String formatDouble(double n)
	{
		// Infinities and NaN use the XML Schema double spellings INF, -INF and NaN. Every other
		// value goes through NumberFormats.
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
		
		// The series list is stored under key 13. A null or empty list writes nothing at all, not
		// even for an unknown chart type.
		ArrayList arrayList = (ArrayList)element.properties().get(13);
		if (arrayList == null || arrayList.size() == 0)
		{
			return;
		}
		
		int type = element.chartType();
		// Every case opens each series with the same "ser" element but writes its own set and
		// order of children. Only case 16 uses the cx namespace; the others pass false. Any type
		// outside 0..16 throws.
		switch(type)
		{
			case 0:
			case 1:
			{
				pathWriter = chartContext.writer;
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
					
					// Here the marker is written only when key 4 is present. The cases below write
					// it unconditionally.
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
					
					// An explosion of -1 means unset, and the element is left out.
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
					
					// Shape 6 is never written. Any other shape is written only when it differs
					// from the chart-level shape under key 16, which must then hold an Integer, or
					// unboxing throws.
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
					pathWriter.startElement(localizedKey("series", true));
					
					pathWriter.attribute("layoutId", ChartEnums.seriesLayouts.nameOf(document.layoutId, ""));
					if (document.hidden)
					{
						pathWriter.boolAttribute("hidden", true);
					}
					if (document.owner != null)
					{
						// ownerIdx is the owner's position in this same series list, the first
						// match if it is listed twice. An owner that is not in the list gets no
						// attribute.
						int _value = arrayList.indexOf(document.owner);
						if (_value >= 0)
						{
							pathWriter.intAttribute(_value, "ownerIdx");
						}
					}
					pathWriter.attribute("uniqueId", document.uniqueId);
					// A negative formatIdx, dataId or axisId means absent, and that value is not
					// written.
					if (document.formatIndex >= 0)
					{
						pathWriter.intAttribute(document.formatIndex, "formatIdx");
					}
					
					writeSeriesHeader(document, chartContext, true);
					
					ValueColors valueColors = document.valueColors;
					// valueColors is opened only if at least one of the three colors is set. All
					// three calls are still made, so any unset color is passed as null.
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
					if (document.dataId >= 0)
					{
						pathWriter.emptyElement(localizedKey("dataId", true), "val", document.dataId);
					}
					
					LayoutProperties layout = document.layoutProperties();
					
					// layoutPr is written only for a non-empty layout store. Once opened,
					// visibility is always emitted with keys 2 to 6 as its five attributes.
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
						
						pathWriter3.emptyElement(localizedKey("visibility", true), new Object[] { "connectorLines", layout.get(2), "meanLine", layout.get(3), "meanMarker", layout.get(4), "nonoutliers", layout.get(5), "outliers", layout.get(6) });	
						
						if (layout.get(7) != null)
						{
							// Only the presence of key 7 matters. The aggregation element is
							// written with no text, and the stored value is never read.
							pathWriter3.textElement(localizedKey("aggregation", true), null);
						}
						
						Binning binning = (Binning)layout.get(8);
						if (binning != null)
						{
							// binning must be non-empty. intervalClosed is set immediately after
							// the start tag, before anything else is written into the element.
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
								
								// binSize takes precedence: binCount is written only when key 0 is
								// unset.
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
						// An empty subtotals list is skipped. Each entry must be an Integer.
						if (arrayList2 != null && arrayList2.size() != 0)
						{
							pathWriter3.startElement(localizedKey("subtotals", true));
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
}
