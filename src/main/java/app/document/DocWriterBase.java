/*
 * Abstract base for document writers. Its two untyped fields, target and context, hold different
 * state depending on which constructor or setup method filled them, and each method casts them to
 * the types it expects. Static factories pick a field writer or a metafile writer. writeMailMerge
 * emits w:mailMerge with a nested w:odso and calls abstract hooks for the subclass parts.
 * handleField walks field begin, separate and end chars using a field stack in context and a level
 * stack in target. A method called on state built for another use hits a failing cast.
 */
package app.document;

import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import parts.ResultHolder;
import rendering.RenderState;
import tracking.Tracker;

public abstract class DocWriterBase
{
	//region Fields
	public Object target;
	/**
	 * Paired with target: for example two NodeStacks for field handling, a RecordCursor for
	 * processUntil, a ResultHolder for chart lookups, or brushes for getOrCreateSlot.
	 */
	public Object context;
	//endregion

	//region Constructors
	public DocWriterBase(Object target)
	{
		this.target = target;
	}

	public DocWriterBase(ResultHolder context)
	{
		this.context = context;
	}

	/**
	 * Keeps the id string as target and the part source as context.
	 */
	public DocWriterBase(pdf.PartSource context, String target)
	{
		int[] types = pdf.PartSource.TYPES;
		this.target = target;
		this.context = context;
	}

	/**
	 * Only the shape is stored, as target; the render item argument is not kept.
	 */
	public DocWriterBase(pdf.RenderItem item, ShapeNode shape)
	{
		this.target = shape;
	}

	public DocWriterBase()
	{
	}

	//region Abstract

	/**
	 * Raised when record occurs while processing.
	 *
	 * @param record The occurred record.
	 * @param index  The record index.
	 */
	public abstract void processRecord(RecordTarget record, int index);

	/**
	 * Raised when field end occurs while processing.
	 */
	public abstract void onFieldEnd();

	public abstract boolean isEnabled();

	public abstract boolean isStrict();

	public abstract boolean hasContent();

	public abstract pdf.SortedList getMainContext();

	public abstract pdf.SortedList getOtherContext();

	/**
	 * writeMailMerge calls these hooks in a fixed order: writeMailSource and writeSort inside
	 * w:mailMerge, then writeQuery, writeMappings and writeOdso inside w:odso.
	 */
	public abstract void writeSort(String value);

	public abstract void writeQuery(String value);

	public abstract void writeOdso(OdsoSettings odsoSource);

	public abstract void writeMailSource(String value);

	/**
	 * handleField calls this at a hyperlink field's begin char unless its separator sits inside a
	 * shape. The last argument is the negation of the parsed disabled flag.
	 */
	public abstract void writeHyperlink(String id, String location, String command, String flags, String display, boolean enabled);

	/**
	 * Receives every field char that handleField does not route to the hyperlink hooks, with
	 * position begin, separate or end.
	 */
	public abstract void onFieldMark(FieldChar field, String type);

	/**
	 * Receives the flag numbers that applyRules derives from a table difference; one call may add
	 * several.
	 */
	public abstract void addFlag(int value);

	public abstract int getFlag(int value);

	public abstract void writeMappings(OdsoSettings odsoSource);
	/**
	 * renderItem calls this first for requests of kind 0 or 1.
	 */
	public abstract pdf.RenderItem createObject(pdf.RenderRequest descriptor);
	public void onElement(int id, pdf.ElementRecord r, int posTw) {}
	public void onEvent(int id, pdf.EventRecord r) {};
	/**
	 * By default no adjustment is made and null is returned.
	 */
	public pdf.RenderItem adjustItem(pdf.RenderItem prev) { return null; }
	//endregion

	//region Public Methods
	public static DocWriterBase createForField(FieldWriterSource field)
	{
		// The owner must be a NodeOwner whose node is a SectionNode, or the casts throw.
		SectionProperties props = ((SectionNode)((NodeOwner)field.owner).node).properties;
		// With section properties enabled the writer gets mode 1 and the field's settings as
		// context; otherwise it gets mode 0 and no context.
		if (props.enabled)
		{
			FieldWriter result = new FieldWriter(field, 1);
			result.context = (WriterSettings)field.settings;
			return result;
		}

		return new FieldWriter(field, 0);
	}

	public static DocWriterBase createMetafileHandler(RenderDocument document, pdf.MetafileInfo descriptor)
	{
		// Types 1 and 2 share mode 0, and types 3, 4 and 5 map to modes 3, 1 and 2; any other type
		// throws.
		switch (descriptor.type)
		{
		case 1:
		case 2:
			return new pdf.MetafileWriter(descriptor, document, 0);
		case 3:
			return new pdf.MetafileWriter(descriptor, document, 3);
		case 4:
			return new pdf.MetafileWriter(descriptor, document, 1);
		case 5:
			return new pdf.MetafileWriter(descriptor, document, 2);
		default:
			throw new IllegalStateException("Unknown metafile type.");	
		}
	}

	public static pdf.RectangleF computeBounds(pdf.RectangleF boundsIn, pdf.RectangleF boundsOut, ShapeNode shape)
	{
		boolean rotateNotPerformed = Angles.isQuarterTurn((float)shape.getRotation());
		// For a quarter-turn rotation the outer bounds are rotated 90 degrees before the shift
		// against the inner bounds is taken.
		if (rotateNotPerformed)
			boundsOut = pdf.Numbers.rotate(boundsOut, 90f);

		pdf.RectangleF rotationShift = pdf.RectangleF.shift(boundsIn, boundsOut);
		CompositeNode parent = shape.getParent();
		// Only a shape whose direct parent is the Document can get the vertical correction below.
		Document document = parent instanceof Document ? (Document)parent : null;
		// Attribute 913 is cast and unboxed, so it must be a non-null Integer.
		if (rotateNotPerformed && ((Integer)shape.getAttribute(913)).intValue() == 0 && shape.getWrapType() != 0 && document != null && !document.settings.compatibility.isEnabled())
		{
			// This is half the width-height difference. A 200 by 100 outer box gives 50, so the
			// shift's y drops by 50.
			float missingSize = (boundsOut.width - boundsOut.height) / 2f;
			rotationShift = new pdf.RectangleF(rotationShift.x, rotationShift.y - missingSize, rotationShift.width, rotationShift.height);
		}
		// For a filled, non-inline shape with size bits, a positive stored width replaces the
		// right side and zeroes the left. A positive stored height replaces the bottom and zeroes
		// the top. A non-positive value keeps that side of the shift.
		if (!pdf.SizeBits.isEmpty(shape.sizeBits) && shape.getFill() != null && !shape.isInline())
		{
			float missingLeft = rotationShift.x;
			float missingTop = rotationShift.y;
			float missingRight = rotationShift.width;
			float missingBottom = rotationShift.height;
			// The low 32 bits hold the width as float bits
			if (Float.intBitsToFloat((int)shape.sizeBits) > 0f)
			{
				missingRight = Float.intBitsToFloat((int)shape.sizeBits);
				missingLeft = 0f;
			}
			if (pdf.SizeBits.height(shape.sizeBits) > 0f)
			{
				missingBottom = pdf.SizeBits.height(shape.sizeBits);
				missingTop = 0f;
			}
			rotationShift = new pdf.RectangleF(missingLeft, missingTop, missingRight, missingBottom);
		}

		return rotationShift;
	}

	/**
	 * Returns without output when the settings are empty. It overwrites target and context with
	 * the settings and options, so any earlier state in those fields is lost.
	 */
	public void writeMailMerge(MailMergeSettings mailMerge, WriterOptions options)
	{
		if (mailMerge.isEmpty())
			return;

		target = mailMerge;
		context = options;
		OoxmlWriter writer = options.getWriter();
		writer.startElement("w:mailMerge");
		String text = "email";
		pdf.NameTable names = MailMergeNames.TABLE;
		
		// Write a type
		String mdt = "";
		// Types 1 and 2 use camelCase names for OOXML and hyphenated names otherwise; the other
		// known types share one spelling, and an unknown type throws.
		switch (((MailMergeSettings)target).mainDocumentType)
		{
		case 1:
			mdt = ((WriterOptions)context).isOoxml() ? "formLetters" : "form-letters";
			break;
		case 2:
			mdt = ((WriterOptions)context).isOoxml() ? "mailingLabels" : "mailing-labels";
			break;
		case 4:
			mdt = "envelopes";
			break;
		case 8:
			mdt = "catalog";
			break;
		case 16:
			mdt = "email";
			break;
		case 32:
			mdt = "fax";
			break;
		default:
			throw new IllegalStateException("Unknown mail merge main document type.");
		}

		if (!pdf.Strings.hasText(mdt))
			throw new IllegalStateException("Attempted to write a null or empty value, but it is required according to the schema.");

		writer.writeValElementIfNonEmpty("w:mainDocumentType", mdt);
		writer.writeBoolIfTrue("w:linkToQuery", ((MailMergeSettings)target).linkToQuery);

		// Write a data type
		String dataType = "";
		// Each data type has one name for OOXML and another otherwise; for example, 2 becomes
		// spreadsheet or Excel.
		switch (((MailMergeSettings)target).dataType)
		{
		case 0:
			dataType = ((WriterOptions)context).isOoxml() ? "textFile" : "file";
			break;
		case 1:
			dataType = ((WriterOptions)context).isOoxml() ? "database" : "Access";
			break;
		case 2:
			dataType = ((WriterOptions)context).isOoxml() ? "spreadsheet" : "Excel";
			break;
		case 3:
			dataType = ((WriterOptions)context).isOoxml() ? "query" : "QT";
			break;
		case 4:
			dataType = ((WriterOptions)context).isOoxml() ? "odbc" : "ODBC";
			break;
		case 5:
			dataType = ((WriterOptions)context).isOoxml() ? "native" : "ODSO";
			break;
		default:
			throw new IllegalStateException("Unknown mail merge data source type.");
		}

		if (!pdf.Strings.hasText(dataType))
			throw new IllegalStateException("Attempted to write a null or empty value, but it is required according to the schema.");

		writer.writeValElementIfNonEmpty("w:dataType", dataType);

		// Write mail merge parts
		writer.writeValElement("w:connectString", ((MailMergeSettings)target).connectString);
		writer.writeValElementIfNonEmpty("w:query", ((MailMergeSettings)target).query);
		// The subclass writes the data source and header source here, between w:query and
		// w:doNotSuppressBlankLines.
		writeMailSource(((MailMergeSettings)target).dataSource);
		writeSort(((MailMergeSettings)target).headerSource);
		writer.writeBoolIfTrue("w:doNotSuppressBlankLines", ((MailMergeSettings)target).doNotSuppressBlankLines);

		// Write destination; destination 2 keeps the initial "email" value
		int destination = ((MailMergeSettings)target).destination;
		// Destination 0 gives empty text, 1 printer, 4 fax, and 2 keeps "email". Any other value,
		// such as 3, also gives empty text.
		if (destination != 0)
		{
			if (destination == 0)
				text = ((WriterOptions)context).isOoxml() ? "newDocument" : "new-document";
			else if (destination == 1)
				text = "printer";
			else if (destination != 2)
				text = destination == 4 ? "fax" : "";
		}
		else
			text = "";

		writer.writeValElementIfNonEmpty("w:destination", text);
		writer.writeValElementIfNonEmpty("w:addressFieldName", ((MailMergeSettings)target).addressFieldName);
		writer.writeValElementIfNonEmpty("w:mailSubject", ((MailMergeSettings)target).mailSubject);
		writer.writeBoolIfTrue("w:mailAsAttachment", ((MailMergeSettings)target).mailAsAttachment);
		writer.writeBoolIfTrue("w:viewMergedData", ((MailMergeSettings)target).viewMergedData);
		// The middle argument is the value compared against: activeRecord is written only when it
		// is not 0, and checkErrors only when it is not 2.
		writer.writeIntIfDiffers(((MailMergeSettings)target).activeRecord, 0, "w:activeRecord");
		writer.writeIntIfDiffers(((MailMergeSettings)target).checkErrors, 2, "w:checkErrors");
		
		// Write ODSO
		OoxmlWriter odsoWriter = ((WriterOptions)context).getWriter();
		odsoWriter.startElement("w:odso");
		
		OdsoSettings odsoSource = ((MailMergeSettings)target).odso;
		odsoWriter.writeValElementIfNonEmpty("w:udl", odsoSource.udl);
		odsoWriter.writeValElementIfNonEmpty("w:table", odsoSource.table);

		// Write query
		writeQuery(odsoSource.source);
		// Write parts of odso
		odsoWriter.writeIntIfDiffers(odsoSource.columnDelimiter, 0, "w:colDelim");
		writeMappings(odsoSource);
		// Each field map entry becomes one w:fieldMapData element. Type 0 is written as dbColumn
		// or db-column; every other type leaves the w:type text empty.
		for (FieldMapData map : odsoSource.fieldMapData.items)
		{
			odsoWriter.startElement("w:fieldMapData");
			// Write a type
			text = "";
			names = MailMergeNames.TABLE;
			int type = map.getType();
			if (type != 1)
			{
				if (type == 0)
					text = ((WriterOptions)context).isOoxml() ? "dbColumn" : "db-column";
				else if (type == 1)
					text = "null";
			}

			odsoWriter.writeValElementIfNonEmpty("w:type", text);
			odsoWriter.writeValElementIfNonEmpty("w:name", map.name);
			odsoWriter.writeValElementIfNonEmpty("w:mappedName", map.mappedName);
			// Outside OOXML w:column is written for every entry; in OOXML only for entries with a
			// name.
			if (!((WriterOptions)context).isOoxml() || pdf.Strings.hasText(map.name))
			odsoWriter.writeIntVal(map.column, "w:column");

			odsoWriter.writeValElementIfNonEmpty("w:lid", pdf.LanguageIds.toCode(map.languageId, ((WriterOptions)context).isOoxml()));
			odsoWriter.writeBoolIfTrue("w:dynamicAddress", map.dynamicAddress);

			odsoWriter.endElement(false);
		}
		// writeOdso runs after all field maps, so the subclass output comes last inside w:odso.
		writeOdso(odsoSource);
		odsoWriter.endElement(false);

		writer.endElement(false);
	}

	/**
	 * Binds a record target and a tracker cursor at the given index, which is the state
	 * processUntil reads.
	 */
	public void setup(RecordTarget target, Tracker tracker, int trackerIndex)
	{
		this.target = target;
		this.context = tracker.createCursor(trackerIndex);
	}

	/**
	 * Applies rules.
	 *
	 * @param actual   Actual difference structure.
	 * @param expected Expected difference structure.
	 */
	public void applyRules(TableDiff actual, Container expected)
	{
		target = actual;
		this.context = expected;

		// The row-size flag, 7 or 5, is considered only when row size is checked and no checked
		// row or column deletion is present.
		boolean checkDifferent = (!actual.checkDeletedRows || !actual.hasDeletedRows) && (!actual.checkDeletedColumns || !actual.hasDeletedColumns) && actual.checkRowSize;
		if (checkDifferent)
		{
			// Flag 7 when the cells fill whole rows, else 5
			boolean sameCellNumInRow = pdf.Numbers.isInteger(actual.getCellCount() / actual.rowCount);
			addFlag(sameCellNumInRow ? 7 : 5);
		}
		// The column-size flag, 8 or 6, is considered only when column size is checked and no
		// checked row or column insertion is present.
		if (((TableDiff)target).checkColumnSize && (!((TableDiff)target).checkInsertedRows || !((TableDiff)target).hasInsertedRows) && (!((TableDiff)target).checkInsertedColumns || !((TableDiff)target).hasInsertedColumns))
		{
			// Flag 8 when the rows fill whole columns, else 6
			int actualRowsCount = ((TableDiff)target).checkInsertedRows ? ((TableDiff)target).rowTotal - 1 : ((TableDiff)target).rowTotal;
			boolean sameCellNumInColumn = pdf.Numbers.isInteger(actualRowsCount / ((TableDiff)target).columnCount);
			addFlag(sameCellNumInColumn ? 8 : 6);
		}
		// Each checked change adds its own flag: inserted rows 2, inserted columns 4, deleted rows
		// 1, deleted columns 3. Combined delete and insert pairs add 9 through 12.
		if (((TableDiff)target).checkInsertedRows && ((TableDiff)target).hasInsertedRows)
			addFlag(2);
		if (((TableDiff)target).checkInsertedColumns && ((TableDiff)target).hasInsertedColumns)
			addFlag(4);
		if (((TableDiff)target).checkDeletedRows && ((TableDiff)target).hasDeletedRows)
			addFlag(1);
		if (((TableDiff)target).checkDeletedColumns && ((TableDiff)target).hasDeletedColumns)
			addFlag(3);
		if (((TableDiff)target).checkRowDeleteInsert && ((TableDiff)target).hasDeletedRows && ((TableDiff)target).hasInsertedRows)
			addFlag(9);
		if (((TableDiff)target).checkRowDeleteColumnInsert && ((TableDiff)target).hasDeletedRows && ((TableDiff)target).hasInsertedColumns)
			addFlag(10);
		if (((TableDiff)target).checkColumnDeleteRowInsert && ((TableDiff)target).hasDeletedColumns && ((TableDiff)target).hasInsertedRows)
			addFlag(11);
		if (((TableDiff)target).checkColumnDeleteInsert && ((TableDiff)target).hasDeletedColumns && ((TableDiff)target).hasInsertedColumns)
			addFlag(12);
	}

	/**
	 * True only when the begin, separator and end chars share one paragraph, the begin char is not
	 * hidden, and the field code parses to a non-blank address.
	 */
	public boolean isHyperlinkField(FieldChar field)
	{
		field.getClass();
		ActionBase context = field.getField();
		return ((FieldStart)context.range.start).getParentParagraph() == context.getEnd().getParentParagraph() && ((FieldStart)context.range.start).getParentParagraph() == ((FieldSeparator)context.range.separator).getParentParagraph() && !((FieldStart)context.range.start).format.isHidden() && !pdf.TextChecks.isBlank((String)HyperlinkInfo.parse(context.range.getCode()).address);
	}

	public boolean isEmpty()
	{
		return ((RenderState)target).size() == 0;
	}

	/**
	 * Creates default layout options in context on the first call and returns that same instance
	 * afterwards.
	 */
	public pdf.LayoutOptions getDefaultOptions()
	{
		if ((pdf.LayoutOptions)context == null)
			context = new pdf.LayoutOptions(false, false);
		return (pdf.LayoutOptions)context;
	}
	//endregion

	//region Public Methods
	public void processUntil(int type)
	{
		// Passes consecutive records to processRecord while the cursor's type equals the requested
		// one. Once the index reaches the end of the tracker's list the loop stops without loading
		// a next type. Example: types [3,3,5] with the cursor at 0 and type 3 process records 0
		// and 1, leaving the cursor at index 2 with type 5.
		while (((pdf.RecordCursor)context).type == type)
		{
			processRecord((RecordTarget)target, ((pdf.RecordCursor)context).index);
			if (((ArrayList)((Tracker)((pdf.RecordCursor)context).tracker).records).size() <= ++((pdf.RecordCursor)context).index)
				break;
			((pdf.RecordCursor)context).type = ((pdf.IntList)((Tracker)((pdf.RecordCursor)context).tracker).types).get(((pdf.RecordCursor)context).index);
		}
	}

	/**
	 * A slot is created on first request with the brush at the same index and one counter of 0,
	 * then cached in target. Later calls return that same slot.
	 */
	public pdf.BrushSlot getOrCreateSlot(int index)
	{
		pdf.BrushSlot slot = ((pdf.BrushSlot[])target)[index];
		if (slot == null)
		{
			slot = new pdf.BrushSlot();
			slot.brush = ((pdf.Brush[])context)[index];
			pdf.Objects2.add(slot.counters.items, new pdf.Counter(0));
			((pdf.BrushSlot[])target)[index] = slot;
		}
		return slot;
	}

	//endregion

	public void setLevel(int levelNum)
	{
		// Replaces the top level rather than stacking, so once the stack is non-empty its size
		// stays the same.
		pdf.NodeStack levels = (pdf.NodeStack)target;
		if (levels.size() > 0)
			levels.pop();
		levels.push(levelNum);
	}

	public pdf.RectangleF getBounds()
	{
		pdf.RectangleF bounds = pdf.RectangleF.EMPTY;
		RenderState context = (RenderState)target;
		SizedElement element = (SizedElement)context.element;

		if (element != null && element.hasSize)
		{
			// Width and height are doubled and then divided by scale. Width 50 and height 25 at
			// scale 2 give a 50 by 25 rectangle at the origin.
			float width = Float.intBitsToFloat((int)element.size) * 2;
			float height = pdf.PackedSizes.height(((SizedElement)context.element).size) * 2;
			float float1 = 1f / context.scale;
			return new pdf.RectangleF(0f * float1, 0f * float1, width * float1, height * float1);
		}

		return bounds;
	}

	/**
	 * Tracks begin (22), separate (23) and end (24) chars. Each char is then reported to
	 * onFieldMark, or for a hyperlink field of type 88 to the hyperlink hooks.
	 */
	public void handleField(FieldChar field)
	{
		// Ignore when inside field code and process code of current field
		if (isInFieldCode() && peekField() != (FieldStart)field.getField().range.start)
			return;

		int ftc = field.getCharType();
		String position = "";
		// The separate char replaces the begin char on the stack, so at the end char the popped
		// entry is the begin char only when no separator was seen. The level therefore drops once
		// per field, at separate or else at end.
		Stack levels = (pdf.NodeStack)context;
		switch (ftc)
		{
		case 22:
			levels.push(field);
			setLevel(getLevel() + 1);
			position = "begin";
			break;
		case 23:
			levels.pop();
			levels.push(field);
			setLevel(getLevel() - 1);
			position = "separate";
			break;
		case 24:
			FieldChar beginField = (FieldChar)levels.pop();
			if (beginField.getCharType() == 22)
				setLevel(getLevel() - 1);
			position = "end";
			break;
		default:
			throw new IllegalStateException("Field delimiter expected.");
		}

		// Non-hyperlink fields, and type 88 fields that fail isHyperlinkField, go to onFieldMark.
		if (field.fieldType != 88 || !isHyperlinkField(field))
		{
			onFieldMark(field, position);
			return;
		}

		switch (ftc)
		{
		case 22:
			HyperlinkInfo linkDefaults = HyperlinkInfo.parse(field.getField().range.getCode());
			// Hyperlinks whose separator is inside a shape get neither writeHyperlink nor
			// onFieldEnd, which keeps the two calls paired.
			if (!(((FieldSeparator)field.getField().range.separator).parent instanceof ShapeNode))
				writeHyperlink((String)linkDefaults.address, (String)linkDefaults.location, (String)linkDefaults.command, (String)linkDefaults.flags, (String)linkDefaults.display, !linkDefaults.disabled);
			break;
		case 23:
			break;
		case 24:
			if (!(((FieldSeparator)field.getField().range.separator).parent instanceof ShapeNode))
				onFieldEnd();
			break;
		default:
			throw new IllegalStateException("Unknown field char occurred.");
		}
	}

	/**
	 * Divides by the render state's scale and rounds; value 30 at scale 2 gives 15.
	 */
	public int convertToUnits(double value)
	{
		return pdf.Numbers.toInt(pdf.MathUtil.round(value * (1f / ((RenderState)target).scale))); 
	}

	public pdf.RenderItem renderItem(pdf.RenderRequest descriptor)
	{
		// Kinds 0 and 1 are created by the subclass first
		boolean exposed = descriptor.kind == 0 || descriptor.kind == 1;
		RenderDocument doc = (RenderDocument)target;
		if (exposed)
		{
			pdf.RenderItem rend = createObject(descriptor);
			if (!doc.collectResources || !descriptor.hasResources())
				return rend;
			((pdf.ResourceSet)doc.resources).getClass();
		}
		
		// Renders through an ItemRenderer over the document in target with the metafile info in
		// context.
		return new pdf.ItemRenderer(doc, (pdf.MetafileInfo)context).render(false, descriptor.content);
	}

	public ChartPart getChartPart()
	{
		// target holds the resource id, and the ResultHolder in context is searched with kind
		// "chart".
		String resId = (String)target;
		return (ChartPart)((ResultHolder)context).find(resId, "chart");
	}

	/**
	 * Returns null when the chart part or label is missing, or when the label text is exactly "0".
	 */
	public String getChartLabel()
	{
		DocumentPart chartPart = getChartPart();
		if (chartPart != null)
		{
			LabelPart label = (LabelPart)((ResultHolder)context).find(chartPart.relationId, null);
			if (label != null)
			{
				String ret = label.getText((ResultHolder)context);
				if (!"0".equals(ret))
					return ret;
			}
		}

		return null;
	}

	public int getLevel()
	{
		// Reads the top of the level stack in target, or 0 when the stack is empty.
		pdf.NodeStack levels = (pdf.NodeStack)target;
		if (levels.size() > 0)
			return (Integer)levels.peek();

		return 0;
	}

	public FieldChar peekField()
	{
		// Reads the top field char of the stack in context, or null when the stack is empty.
		pdf.NodeStack context = (pdf.NodeStack)this.context;
		if (context.size() == 0)
			return null;

		return (FieldChar)context.peek();
	}

	public boolean isInFieldCode()
	{
		// True while a hyperlink field's begin char is on top of the stack at a non-zero level,
		// that is, between its begin char and its separator.
		return getLevel() != 0 && peekField().fieldType == 88 && isHyperlinkField(peekField()) && peekField().getCharType() == 22;
	}

	public pdf.RenderItem applyOffset(long offset, pdf.RenderRequest descriptor)
	{
		// A null item is passed through. A missing transform is created first, then multiplied by
		// a matrix mapping the metafile frame onto a rectangle built from 0 and the offset.
		pdf.RenderItem rend = renderItem(descriptor);
		if (rend == null)
			return null;
		if (rend.transform == null)
		rend.transform = new pdf.Matrix();

		pdf.Matrix tm = pdf.Matrix.fromRects(pdf.RectangleF.of(((pdf.MetafileInfo)this.context).frame), new pdf.RectangleF(0L, offset));
		rend.transform.multiply(1, tm);
		return rend;
	}

	public DocWriterBase(int id)
	{
		// Id 9 creates the two stacks handleField uses. Id 10 creates a single-thread executor and
		// a FutureTask over a background task for this writer. Any other id creates four empty
		// brush slots and four brushes.
		switch (id)
		{
		default:
		{
			final int paramCount = 4;
			target = new pdf.BrushSlot[paramCount];
			pdf.Brush[] slots = new pdf.Brush[paramCount];
			context = slots;

			// Slots 0 and 2 get 0x66 and slots 1 and 3 get 0x33, with the primary colour for the
			// first pair and the secondary for the second. getOrCreateSlot pairs slot i with brush
			// i.
			slots[0] = new pdf.Brush(new pdf.ArgbColor(0x66, pdf.ArgbColor.PRIMARY));
			slots[1] = new pdf.Brush(new pdf.ArgbColor(0x33, pdf.ArgbColor.PRIMARY));
			slots[2] = new pdf.Brush(new pdf.ArgbColor(0x66, pdf.ArgbColor.SECONDARY));
			slots[3] = new pdf.Brush(new pdf.ArgbColor(0x33, pdf.ArgbColor.SECONDARY));
		}
		break;
		case 9:
			context = new pdf.NodeStack();
			target = new pdf.NodeStack();
		break;
		case 10:
		{
			target = Executors.newSingleThreadExecutor();
			context = new FutureTask<>(new pdf.BackgroundTask(this));
		}
		break;

		}
	}
}
