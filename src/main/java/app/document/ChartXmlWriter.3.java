package app.document;

import java.util.ArrayList;

/**
 * Static helpers that write chart, diagram and DrawingML parts through PathWriter. Every
 * startElement in this class is closed by endElement(false) in the same method, so each call
 * leaves the output balanced.
 */
public abstract class ChartXmlWriter {
    /**
     * Writes the presentation property with the specified key as an attribute.
     *
     * @param propertyType The property key.
     * @param valueToWrite The presentation properties.
     * @param writer The writer.
     */
    public static void writePresentation(int propertyType, PresentationPropertySet valueToWrite, PathWriter writer)
    {
        // Keys with no stored value write nothing, so only properties that were set reach the
        // output.
        Object value = valueToWrite.values.get(propertyType);
        if (value == null)
            return;

        // The mode flag only affects the scaled attributes (keys 19 to 27). Attributes written
        // through writeAttributeValue ignore it.
        boolean alt = writer.mode == 2;

        // Keys outside 0 to 27 match no case and write nothing. Keys 19 to 27 unbox the value with
        // an (int) cast, so it must be a boxed Integer; any other type throws ClassCastException.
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

        // The start tag here is closed by the endElement below. Shape properties and then the
        // extension list are written between them, in that order.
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

        // Keys 1 and 2 are stored as CountValue and written through its inner value. Keys 4 to 8
        // are stored as ints and written as names from the matching DiagramEnums table. Keys 0 and
        // 3 are written as stored.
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
        // A null formula or one without text writes no element, even when a direction is set.
        if (orientedItem == null || !pdf.Strings.hasText(orientedItem.text))
            return;

        writer.startElement(elementName);
        // Direction 0 leaves out the dir attribute, so only nonzero directions are named.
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
        // A stored 1 gives the same output as no value at all.
        if (value == 1) //1 is the default.
            return;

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
        // Nothing is written when getValues() is null, even if the reference is filled in.
        if (dml.getValues() == null)
            return;

        XmlElementWriter writer = context.writer; //Reduce syntax.

        writer.startElement(elementName);

        // A reference takes precedence over literal data whenever it has content or a formula with
        // text. The literal values are then not written at all.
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
        // A unit of 0 means no unit, so neither a unit attribute nor a unit element is written.
        if (units.unit != 0)
        {
            // In localized form, unit 1 writes no attribute and customUnit is not written. In the
            // other form, 1 selects custUnit carrying customUnit, and any other nonzero value is
            // written as a builtInUnit name.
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

            // Manual layout is written only for the non-localized label.
            if (!isLocalized)
            {
                writeManualLayout(namespacePrefix(isLocalized), units.label.layout, context, isLocalized);
            }

            //Write the label properties.
            writeShapeProperties(units.label.getShapeProperties(), context, isLocalized, null);
            // Children go out in this order: layout, shape properties, text properties, text,
            // extension list.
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

        // Keys with no stored value are skipped. Key 0 and keys above 20 have no case and write
        // nothing.
        Object value = source.get(cKey);
        if (value == null)
            return;

        switch (cKey)
        {
            case 1:
                writer.writeEmptyElement(pdf.Strings.format("{0}:delete", prefix), "val", value);
                break;
            case 2:
                writer.writeEmptyElement(pdf.Strings.format("{0}:dLblPos", prefix), "val", ChartEnums.labelPositions.nameOf((int)value, ""));
                break;
            case 5:
                // The number format takes no prefix, so its element name depends only on
                // isLocalized.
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
                // Shape properties and layout use the caller's prefix, while the extension list
                // under key 19 uses namespacePrefix(isLocalized).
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
        PathWriter writer = context.writer; //Reduce syntax

        Object boxedValue;

        // axId, scaling, delete and axPos are written only in non-localized form. They come first
        // because the order of these calls is the order of elements in the output.
        if (!isLocalized)
        {
            //Write the axis id.
            writer.writeEmptyElement(localizedKey("axId", isLocalized), "val", axis.getId());

            AxisScaling scaling = axis.getScaling(); //Reduce syntax.
            writer.startElement(localizedKey("scaling", isLocalized));
            // logBase is written only when the scaling type is 1.
            if (scaling.getType() == 1)
            {
                writer.writeEmptyElement(localizedKey("logBase", isLocalized), "val", pdf.Decimals.toText(scaling.logBase));
            }

            writer.writeEmptyElement(localizedKey("orientation", isLocalized), "val", ChartEnums.orientations.nameOf(scaling.orientation, ""));
            // max and min are written only when the bound is not automatic.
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
            // && binds tighter than ||, so tickLabels is written when the tick label mode is not
            // 3, or when entry 27 holds a non-empty table.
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
            // When entry 24 is absent, no tickLblPos element is written.
            boxedValue = axis.properties.find(24);
            if (boxedValue != null)
                writer.writeEmptyElement(localizedKey("tickLblPos", isLocalized), "val", ChartEnums.tickLabelPositions.nameOf((int)boxedValue, ""));
        }

        writeShapeProperties(axis.getShapeProperties(), context, isLocalized, null);
        writeTextProperties(axis.getTextProperties(), context, isLocalized);

        if (!isLocalized)
        {
            //Write the crossing axis id.
            writer.writeEmptyElement(localizedKey("crossAx", isLocalized), "val", axis.getCrossAxisId());

            //Write the axis crossing value.
            if (axis.getCrosses() == 3)
            {
                // Entry 6 is unboxed here, so when crosses is 3 it must hold a Double. A missing
                // entry throws NullPointerException, and another type throws ClassCastException.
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
        // isAxis is passed on as isLocalized, and writeDataLabel passes its own isLocalized flag
        // here. The call order sets the element order: idx (3), delete (1), layout (4), text (16),
        // number format (5), shape properties (15), text properties (17), then position and the
        // show flags.
        if (!isAxis)
        {
            writeDataLabelProperty(prefix, labelProperties, 3, context, isAxis);
            writeDataLabelProperty(prefix, labelProperties, 1, context, isAxis);
            writeDataLabelProperty(prefix, labelProperties, 4, context, isAxis);

            // writeDataLabel passes isDeleted() as excludeStylesOnly. A deleted label therefore
            // skips its text, position and show flags, but still writes number format, shape and
            // text properties, separator, leader lines and the extension list.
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

            // The three visibility flags become attributes of one element. It is written when at
            // least one of them is set.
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
        // The array must have at least one element; an empty one throws
        // ArrayIndexOutOfBoundsException at pvalues[0]. With n = 1 the loops do not run and the
        // result is pvalues[0] / 2.
        int n = pvalues.length;
        float[] r = new float[n];
        float m;
        float[] values = new float[n];

        // Decomposition and forward substitution.
        m = 2.0f;
        values[0] = pvalues[0] / 2.0f;
        for (int i = 1; i < n; i++)
        {
            // Example: pvalues {2, 3} gives m = 2, then b = 3.5, r[1] = 0.5, m = 3 and values {1,
            // 0.6667}. Back substitution turns values[0] into 0.6667, which satisfies 2x + y = 2
            // and x + 3.5y = 3.
            float b = (i < (n - 1)) ? 4 : 3.5f;
            // r[i] keeps 1 / m of the previous row, which back substitution needs to remove the
            // upper off-diagonal.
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

        if (isLocalized)
        {
            // Localized labels carry idx and pos as attributes. Because isLocalized is also passed
            // as isAxis, keys 3 and 2 are not written again as child elements.
            writer.writeIntAttribute(label.getIndex(), "idx");

            Object value = label.properties.get(2);
            if (value != null)
            {
                writer.writeAttribute("pos", ChartEnums.labelPositions.nameOf((int)value, ""));
            }
        }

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
        // A null or empty setting writes nothing. Auto takes precedence over any stored value.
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
        // Effects are written in list order. An unknown type throws after the earlier effects have
        // already been written.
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
                    // Nested effects are written recursively inside a:cont, in their own list
                    // order.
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
                    // The amount is rounded with pdf.Rounding.round(amount, 2) only in mode 2,
                    // before it is formatted.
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
                    // useA is written only when false, so a true value is left to the default.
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
                    writeFillOverlay((FillOverlayEffect)effect, context);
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
                    // Hue is written as a measure from hue.value, not as a percentage like lum and
                    // sat.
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
                    // Example: a stored brightness of 0.75 becomes 0.5 and is written, while 0.5
                    // becomes 0 and is omitted. Any value that rounds to zero at 1/100000 scale is
                    // left out, and contrast follows the same rule.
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
                    // Only types 0 to 16 are handled. Any other type aborts the whole list.
                    throw new IllegalArgumentException("Unexpected Dml effect type.");
            }
        }
    }

}
