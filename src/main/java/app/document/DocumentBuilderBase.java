package app.document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import pdf.Metrics;
import pdf.TextBlock;
import pdf.ContentWriter;
import pdf.Counter;
import pdf.PageBuilder;
import pdf.Options;

/**
 * Base class for document renderers; also holds shared field, shape, list and form helpers.
 */
public abstract class DocumentBuilderBase implements Decoder
{
    @Override
    public ExportResult render(RenderContext context)
    {
        Document2 doc = context.document;
        PageBuilder exportBuilder = createPageBuilder(context);
        BuiltInProperties ci = doc.builtInProperties;
        doc.updatePageLayout();
        RenderOptions styles = context.options;
        styles.getClass();
        prepare(styles);
        pdf.DocumentSummary docSummary = new pdf.DocumentSummary();
        docSummary.title = ci.getTitle();
        docSummary.subject = ci.getSubject();
        docSummary.author = ci.getAuthor();
        docSummary.keywords = ci.getKeywords();
        docSummary.comments = ci.getComments();
        docSummary.lastSavedBy = ci.getLastSavedBy();
        docSummary.revision = Integer.toString(ci.getRevisionNumber());
        docSummary.category = ci.get("Category").toString();
        docSummary.created = ci.getCreated();
        docSummary.saved = ci.getLastSaved();
        docSummary.printed = ci.getLastPrinted();

        docSummary.application = ci.get("NameOfApplication").toString();
        docSummary.producer = "Aspose.Words for Android via Java 22.6.0";
        writeSummary(context, docSummary);

        Document2 layoutDoc = context.document;
        int mode = layoutDoc.layoutOptions.renderMode;
        if (mode == 3 || mode == 4)
        {
            if (styles instanceof FixedPageOptions)
            {
                FixedPageOptions fixedOptions = (FixedPageOptions)styles;
            }
            else if (styles instanceof ImagePageOptions)
            {
                ImagePageOptions imageOptions = (ImagePageOptions)styles;
            }
        }

        Iterator i = ((PageSet)((PagedOptions)styles).getPageRange().pageSet).iterate(
                ((LayoutDocument)layoutDoc.getLayout(true).root).getPageCollection().countOf(3));
        while (i.hasNext())
        {
            int pageIndex = (Integer)i.next();
            pdf.PageCanvas canvas = exportBuilder.buildPage(layoutDoc.getLayout(true).getPage(pageIndex), layoutDoc.fontSettings);
            PagedOptions pagedOptions = (PagedOptions)(PagedOptions.class.isInstance(styles) ? styles : null);
            int useRecorder = pagedOptions != null && pagedOptions.isVectorOutput() ? 1 : 0;
            boolean exportHeadersFootersMode = layoutDoc.layoutOptions.flags.isSet(15);
            if (useRecorder != 0)
            {
                pdf.GraphicsRecorder recorder = new pdf.GraphicsRecorder(11);
                recorder.stack = new pdf.Stack();
                recorder.matrix = new float[6];
                recorder.inverseMatrix = new float[6];
                recorder.flag = exportHeadersFootersMode;
                canvas.replay(recorder);
                canvas = (pdf.PageCanvas)recorder.output;
            }
            renderPage(canvas);
        }
        return finish();
    }
    public abstract ExportResult finish();
    public abstract void writeSummary(RenderContext context, pdf.DocumentSummary docSummary);
    public abstract void applyStyleItem(styles.Style parentStyle, StyleItem currentItem);
    public abstract boolean isAvailable();

    public abstract Scope selectParagraph(Scope currentItem);

    public abstract void renderPage(pdf.PageCanvas frame);

    public abstract pdf.Line[] arrangeLines(pdf.Line[] lines, float width, pdf.FontInfo font, pdf.StringFormat format, int flags);

    public boolean canCache(Scope p) { return false; }

    public void onFallback() {}
    public void onScopeSkipped() {}

    public PageBuilder createPageBuilder(RenderContext context)
    {
        return new PageBuilder();
    }

    public void prepare(RenderOptions s) {}
    public abstract void applyStyleExtras(styles.Style s, int styleType, CssDeclarations styleProperty);

    public Scope asSelectedParagraph(Node p)
    {
        if (!(p != null && (p.getNodeType() == 8)))
            return null;

        return selectParagraph((Scope)p);
    }

    public Scope findParagraph(Node p, boolean toEnd, boolean inclusive)
    {
        Position cursor = toEnd ^ inclusive ? Position.after(p) : Position.before(p);
        for (; inclusive || cursor.move(null, toEnd, true, true, false, true, null); inclusive = false)
        {
            Scope paragraph = asSelectedParagraph(cursor.node);
            if (paragraph != null)
                return paragraph;
        }
        return null;
    }

    public Scope findTargetParagraph(Field field)
    {
        ResultNode root = field.getEngine().root;
        DocNode start = (DocNode)field.nodes.start;
        Anchor anchor = root.findAnchor(start);
        Scope result = null;
        if (anchor != null)
        {
            HashMap entries = ((FieldUpdateState)root.state).cache.entries;
            CacheEntry entry = (CacheEntry)pdf.Utils.getValue(entries, start);
            if (entry == null)
            {
                entry = new CacheEntry();
                entries.put(start, entry);
            }
            Story story = anchor.getStory();
            if (story == null)
                story = root.getStory();
            Story current = story;
            while (true)
            {
                if (current == entry.story)
                {
                    if (canCache(null))
                        entry.story = story;
                    result = asSelectedParagraph(entry.paragraph);
                    break;
                }
                Object found = ResultNode.search(current, current, this);
                if (found != null && found != ResultNode.none)
                {
                    result = (Scope)found;
                    if (canCache(result))
                    {
                        entry.story = story;
                        entry.paragraph = result;
                    }
                    break;
                }
                onScopeSkipped();
                current = (Story)current.parent;
            }
        }
        if (result == null)
        {
            onFallback();
            return findParagraph(((DocNode)field.nodes.start).getAncestor(2), true, true);
        }
        return result;
    }

    public static void clearStartMarks(Story s)
    {
        StartMark sm1 = s.getStartMarks(true).getFirst();
        StartMark sm2;

        if (sm1 != null)
        {
            sm1.reset();
            s.getMarkTracker(true).isActive = false;
        }

        sm2 = s.getEndMarks(true).getFirst();
        if (sm2 != null)
            s.getEndMarks(true).remove(sm2);
    }

    public static boolean reportIfEmpty(Holder types, PathWriter xw, String typeElement)
    {
        boolean mum = ((ArrayList)types.items).size() == 0;
        if (mum)
            xw.writeElement(typeElement, null);
        return mum;
    }

    public static int sumLineWidths(Cell2 cell)
    {
        int ret = 0;
        do
        {
            ret += cell.format.getWidth();
            cell = (Cell2)cell.getNextCell();
        }
        while (cell != null && cell.format.getMergeState() == 2);
        return ret;
    }

    // Looks at the siblings before (field end) or after (otherwise) the node for the nearest text.
    public static boolean isSpaceBounded(Node start)
    {
        boolean byEnd = start.getNodeType() == 24;
        if (!byEnd)
            for (Node child = start.nextSibling; ; child = child.nextSibling)
            {
                if (child == null)
                    return true;
                if (Lookup.isIgnorable(child))
                    continue;

                String value;
                switch (child.getNodeType())
                {
                    case 22:
                    case 23:
                    case 24:
                        return true;
                    case 21:
                        value = child.getText();
                        if (pdf.Strings.hasText(value))
                            break;
                        continue;
                    default:
                        return false;
                }

                char testedChar = value.charAt(byEnd ? 0 : value.length() - 1);
                return pdf.Strings.isSeparatorChar(testedChar) || pdf.CharUtil.isWhitespace(testedChar);
            }

        for (Node chilcd = start.previousSibling; ; chilcd = chilcd.previousSibling)
        {
            if (chilcd == null)
                return true;
            if (Lookup.isIgnorable(chilcd))
                continue;

            String value;
            switch (chilcd.getNodeType())
            {
                case 22:
                case 23:
                case 24:
                    return true;
                case 21:
                    value = chilcd.getText();
                    if (pdf.Strings.hasText(value))
                        break;
                    continue;
                default:
                    return false;
            }

            char testedChar = value.charAt(byEnd ? 0 : value.length() - 1);
            return pdf.Strings.isSeparatorChar(testedChar) || pdf.CharUtil.isWhitespace(testedChar);
        }
    }

    public static Field createFieldByType(DocNode field, FieldRef fieldRef, FieldEnd fieldEnd)
    {
        Field r;
        switch (field.fieldType)
        {
            case 1980:
                r = new Code1980Field();
                break;
            case 100500:
                r = new Code100500Field();
                break;
            case 6301:
                r = new VariantField(1);
                break;
            case 6302:
                r = new VariantField(4);
                break;
            case 0:
                r = new Code0Field();
                break;
            case 1:
                throw new UnsupportedOperationException("Should not reach this line.");
            case 2:
                r = new Code0Field();
                break;
            case 3:
                r = new Code3Field();
                break;
            case 4:
                r = new Code4Field();
                break;
            case 5:
                r = new ParamField(17);
                break;
            case 6:
                r = new IndexedField(2);
                break;
            case 7:
                r = new Code7Field();
                break;
            case 8:
                r = new Code8Field();
                break;
            case 9:
                r = new Code9Field();
                break;
            case 10:
                r = new Code10Field();
                break;
            case 11:
                r = new Code11Field();
                break;
            case 12:
                r = new Code12Field();
                break;
            case 13:
                r = new Code13Field();
                break;
            case 14:
                r = new VariantField(3);
                break;
            case 15:
                r = new ParamField(10);
                break;
            case 16:
                r = new ParamField(9);
                break;
            case 17:
                r = new ParamField(0);
                break;
            case 18:
                r = new ParamField(3);
                break;
            case 19:
                r = new ParamField(1);
                break;
            case 20:
                r = new ParamField(4);
                break;
            case 21:
                r = new Code21Field();
                break;
            case 22:
                r = new Code22Field();
                break;
            case 23:
                r = new Code23Field();
                break;
            case 24:
                r = new ParamField(8);
                break;
            case 25:
                r = new ParamField(2);
                break;
            case 26:
                r = new ParamField(6);
                break;
            case 27:
                r = new ParamField(7);
                break;
            case 28:
                r = new ParamField(5);
                break;
            case 29:
                r = new Code29Field();
                break;
            case 30:
                r = new Code30Field();
                break;
            case 31:
                r = new Code31Field();
                break;
            case 32:
                r = new IndexedField(5);
                break;
            case 33:
                r = new ParamField(27);
                break;
            case 34:
                r = new Code34Field();
                break;
            case 35:
                r = new ParamField(29);
                break;
            case 36:
                r = new Code36Field();
                break;
            case 37:
                r = new Code37Field();
                break;
            case 38:
                r = new VariantField(0);
                break;
            case 39:
                r = new VariantField(2);
                break;
            case 40:
                r = new ParamField(15);
                break;
            case 41:
                r = new ParamField(24);
                break;
            case 42:
                r = new ParamField(25);
                break;
            case 43:
                r = new IndexedField(4);
                break;
            case 44:
                r = new ParamField(22);
                break;
            case 45:
                r = new Code45Field();
                break;
            case 46:
                r = new Code46Field();
                break;
            case 47:
                r = new ToggleField(1);
                break;
            case 48:
                r = new Code48Field();
                break;
            case 49:
                r = new Code49Field();
                break;
            case 50:
                r = new ParamField(21);
                break;
            case 51:
                r = new Code51Field();
                break;
            case 52:
                r = new ParamField(12);
                break;
            case 53:
                r = new Code53Field();
                break;
            case 54:
                r = new Code54Field();
                break;
            case 55:
                r = new Code55Field();
                break;
            case 56:
                r = new Code56Field();
                break;
            case 57:
                r = new Code57Field();
                break;
            case 58:
                r = new ParamField(16);
                break;
            case 59:
                r = new Code59Field();
                break;
            case 60:
                r = new IndexedField(8);
                break;
            case 61:
                r = new IndexedField(7);
                break;
            case 62:
                r = new IndexedField(6);
                break;
            case 63:
                r = new Code63Field();
                break;
            case 64:
                r = new Code64Field();
                break;
            case 65:
                r = new IndexedField(0);
                break;
            case 66:
                r = new IndexedField(1);
                break;
            case 67:
                r = new Code67Field();
                break;
            case 68:
                r = new Code68Field();
                break;
            case 69:
                r = new Code69Field();
                break;
            case 70:
                r = new ParamField(20);
                break;
            case 71:
                r = new ParamField(18);
                break;
            case 72:
                r = new Code72Field();
                break;
            case 73:
                r = new Code73Field();
                break;
            case 74:
                r = new Code74Field();
                break;
            case 75:
                r = new ParamField(23);
                break;
            case 77:
                r = new ParamField(28);
                break;
            case 78:
                r = new Code78Field();
                break;
            case 79:
                r = new ToggleField(0);
                break;
            case 80:
                r = new ParamField(14);
                break;
            case 81:
                r = new ParamField(11);
                break;
            case 83:
                r = new ParamField(19);
                break;
            case 84:
                r = new Code84Field();
                break;
            case 85:
                r = new Code85Field();
                break;
            case 87:
                r = new ParamField(26);
                break;
            case 88:
                r = new Code88Field();
                break;
            case 89:
                r = new Code89Field();
                break;
            case 90:
                r = new Code90Field();
                break;
            case 91:
                r = new IndexedField(9);
                break;
            case 92:
                r = new ParamField(13);
                break;
            case 93:
                r = new Code93Field();
                break;
            case 94:
                r = new Code94Field();
                break;
            case 95:
                r = new IndexedField(3);
                break;
            default:
                throw new IllegalArgumentException();
        }

        r.attach(field, fieldRef, fieldEnd);
        return r;
    }

    public static boolean isNonZeroInteger(Object value)
    {
        return (value != null) && ((Integer)value != 0);
    }

    public static void appendTextRuns(ContentWriter builder, TextBlock block)
    {
        if (block.runs == null)
        {
            block.runs = new ArrayList<RunChunk>();
            StringBuilder text = new StringBuilder();
            Properties nextProperties = null;

            for (Object item : block.chunks)
            {
                Chunk chunk = (Chunk)item;
                if ((nextProperties != null) && !Differ.areEqual(nextProperties, chunk.properties, null))
                {
                    pdf.Lists.add(block.runs, new RunChunk(nextProperties, text.toString()));
                    text.setLength(0);
                }

                nextProperties = chunk.properties;
                text.append(chunk.text);
            }

            pdf.Lists.add(block.runs, new RunChunk(nextProperties, text.toString()));
        }

        for (RunChunk run : (RunChunk[])block.runs.toArray(new RunChunk[0]))
            appendImageRun(builder, run.text, run.properties);
    }

    public static void endFieldUpdate(Field field, boolean removing)
    {
        if (field.hasEngine())
        {
            FieldEngine engine = field.getEngine();
            FieldBuilder builder = field.builder;
            builder.setState(0);

            if (removing)
                engine.complete(builder, true);

            if (builder.hasParent() && !builder.detached)
                builder.getParent().field.settings = null;
        }
    }

    public static void clearBookmarkChildren(CellScope currentScope, boolean byBookmarkNodes)
    {
        CellScope scope = currentScope;
        if (scope.getState().isDone())
            return;
        marks.MarkTracker mm = ((Story)scope.getScope()).getMarkTracker(true);
        if (mm.getMarks().getFirst() == null)
            return;

        if (byBookmarkNodes)
        {
            ArrayList items = mm.getMarks().items;
            int size = items.size();
            int index = 0;
            while (index < size)
            {
                StartMark sm = (StartMark)items.get(index);
                index++;
                if (sm.isOpen())
                    break;
                mm.release(sm, false);
            }

            mm.setCurrent(null);
        }

        mm.isActive = false;
    }

    public static void ensureShapeCoords(Options options)
    {
        int adjust = 1;
        Object adjustv = options.get(324);
        if (adjustv != null)
        {
            adjust = (Integer)adjustv;
            options.remove(324);
        }

        Vertex[] vertices = (Vertex[])options.get(325);
        if (vertices == null || vertices.length == 0)
            return;

        Path[] paths = (Path[])options.get(326);
        if (paths == null || paths.length <= 0)
        {
            if ((Integer)options.get(4155) == 19)
                paths = (Path[])ShapeTemplates.get(19).get(326);
            else
                switch (adjust)
                {
                    default:
                    case 0:
                        paths = new Path[]{
                                new Path(2, 0),
                                new Path(0, vertices.length - 1),
                                new Path(4, 0)};
                        break;
                    case 1:
                        paths = new Path[]{
                                new Path(2, 0),
                                new Path(0, vertices.length - 1),
                                new Path(3, 1),
                                new Path(4, 0)};
                        break;
                    case 2:
                        paths = new Path[]{
                                new Path(2, 0),
                                new Path(1, ((vertices.length - 1) / 3)),
                                new Path(4, 0)};
                        break;
                    case 3:
                        paths = new Path[]{
                                new Path(2, 0),
                                new Path(1, ((vertices.length - 1) / 3)),
                                new Path(3, 1),
                                new Path(4, 0)};
                        break;
                }

            options.set(326, paths);
        }
    }

    public static void resetSegmentProps(Scope s)
    {
        PropertyRevision revision = s.properties.getRevision();
        int runLevel = 1;
        if (revision != null)
        {
            Properties sp = s.getRunProps(1);
            Properties q = s.getRunProps(17);
            q.assign(sp, -1);
            s.properties.getRevision().previous = q;
        }

        if (s.paragraphProperties.getRevision() != null)
        {
            int paraLevel;
            if (!(s.getOwnerNode() instanceof Cell2))
            {
                paraLevel = 33;
            }
            else
            {
                paraLevel = 32;
                runLevel = 0;
            }
            Differ otherProps = s.getParaProps(runLevel);
            Metrics cp = s.getParaProps(paraLevel);
            Metrics np = (Metrics)s.paragraphProperties.getRevision().previous;
            if (s.paragraphProperties.contains(1000) && !np.contains(1000))
                np.set(1000, 0);

            if (s.paragraphProperties.getStyleIndex() == np.getStyleIndex())
            {
                int outline = (Integer)otherProps.get(1120);
                int npOutline = (Integer)cp.get(1120);
                Differ q = new Metrics();
                cp.copyAttr(q, 1120);
                cp.copyAttr(q, 1110);

                if (outline != npOutline)
                {
                    np.copyAttr(q, 1160);
                    np.copyAttr(q, 1170);
                }

                cp.assign(otherProps, -1);
                q.applyTo(cp);
                s.paragraphProperties.getRevision().previous = cp;
            }
        }
    }

    public static void writeFieldCode(FieldContext writer, String separator)
    {
        ContentWriter cw = new ContentWriter(((DocNode)writer.field.nodes.start).getOwnerDocument());
        cw.moveTo(writer.field.nodes.getStartPosition());
        cw.write(pdf.Strings.format(" {0}", "\\*"), false);
        if (separator != null)
            writeQuotedText(cw, true, separator, false);
    }

    public static ListBuilder createListBuilder(Workbook doc, ListLevel listLevel, int start)
    {
        if (listLevel != null)
        {
            return new ListBuilder(listLevel, start);
        }
        else
        {
            ListLevel numberFormat = new ListLevel(doc, -1, 1, 0);
            ListBuilder result = new ListBuilder(numberFormat, start);
            addFormulaCell(result, 0, 1, "\0.", false);
            addFormulaCell(result, 1, 3, "\u0001.", false);
            addFormulaCell(result, 2, 0, "\u0002.", false);
            addFormulaCell(result, 3, 4, "\u0003)", false);
            addFormulaCell(result, 4, 0, "(\u0004)", false);
            addFormulaCell(result, 5, 4, "(\u0005)", false);
            addFormulaCell(result, 6, 2, "(\u0006)", false);
            addFormulaCell(result, 7, 4, "(\u0007)", false);
            addFormulaCell(result, 8, 2, "(\b)", false);

            return result;
        }
    }

    public static TextRun createTextHolder(String text, Properties props, Node startNode, Scope parent, FieldChar fieldImage)
    {
        TextRun instrHolder = new TextRun(parent.getDocument(), text, (Properties)props.clone());
        appendNode(instrHolder, startNode, parent, fieldImage);
        return instrHolder;
    }

    public static Info findBookmarkInfo(DocNode field, Field target)
    {
        target.getType();
        Document2 doc = ((DocNode)target.nodes.start).getOwnerDocument();
        field.getOwnerDocument();
        HashMap texts = doc.bookmarkTexts;
        Info ret = null;
        BookmarkEntry bm = texts == null ? null : (BookmarkEntry)pdf.Utils.getValue(texts, field);
        if (bm != null && pdf.Strings.hasText(bm.text))
        {
            ret = new Info(5);
            ret.value = bm;
            ret.key = field;
            ret.target = target;
            ret.owner = doc;
        }
        return ret;
    }

    public static void appendTextWithBreaks(ContentWriter writer, TextBlock block)
    {
        String ff = ControlStrings.pageBreak;
        String replacement = ControlStrings.replacement;
        TextReplacer helper;
        helper = new TextReplacer(block);
        helper.replace(ff, replacement);
        block = helper.getResult();

        String columnBreak = ControlStrings.columnBreak;
        helper = new TextReplacer(block);
        helper.replace(columnBreak, replacement);
        block = helper.getResult();

        int pos = 0;
        for (; pos <= block.chunks.length; )
        {
            String paragraphBreak = Character.toString('\r');
            int nextIndex = pdf.Strings.indexOf(pos, 5, block.getText(), paragraphBreak);
            if (nextIndex == -1)
                break;

            int charsNumber = nextIndex - pos;
            if (charsNumber > 0)
            {
                ArrayList subList2 = pdf.Lists.range(new ArrayList<>(Arrays.asList(block.chunks)), pos, charsNumber);
                TextBlock tb2 = new TextBlock(subList2);
                appendTextRuns(writer, tb2);
            }

            switch (writer.mode)
            {
                case 0:
                    Scope current = writer.getCurrentParagraph();
                    writer.insertParagraph().properties = current.properties;
                    current.properties = block.getChunk(nextIndex).properties;
                    break;

                case 1:
                    appendImageRun(writer, ControlStrings.cellMark, block.getChunk(nextIndex).properties);
                    break;

                default:
                    throw new IllegalArgumentException();
            }

            pos = nextIndex + 1;
        }

        if (pos > block.chunks.length)
            return;

        int charsNumber = block.chunks.length - pos;
        if (charsNumber > 0)
        {
            ArrayList subList2 = pdf.Lists.range(new ArrayList<>(Arrays.asList(block.chunks)), pos, charsNumber);
            TextBlock tb2 = new TextBlock(subList2);
            appendTextRuns(writer, tb2);
        }
    }

    public static void scheduleUpdate(Field field, boolean isHostDocument)
    {
        if (isHostDocument)
        {
            FieldEngine engine = field.getEngine();
            engine.schedule(new DocumentUpdate(((DocNode)field.nodes.start).getOwnerDocument()), engine.pending);
        }
    }

    public static int getBorderWidth(Cell2 row, int pref)
    {
        if (row == null)
            return 0;
        Length width = (Length)row.getCellAttr(pref);
        int unit = width.getUnit();
        return pdf.Utils.round(Length.toTwips((float)width.getValue(), unit));
    }

    public static int getBookmarkRefState(Field f, String bookmarkName, boolean explicitError)
    {
        if (pdf.Strings.isNullOrEmpty(bookmarkName))
            return 0;

        RangeInfo bookmarkCe = FieldUtil.findBookmark(f, bookmarkName);
        if (bookmarkCe == null)
            return 0;

        Node lastChild = ((BookmarkStart)bookmarkCe.start).nextSibling;
        if (lastChild != null && lastChild.getNodeType() == 23 &&
                FieldUtil.isDeferrable(((FieldRef)lastChild).fieldType))
            return 0;

        if (explicitError)
            return 2;

        boolean isInTable = false;
        for (NodeIterator nodes =
                     (NodeIterator)bookmarkCe.getRange().iterator();
             nodes.moveNext(true, true); )
        {
            Node chunk = nodes.current();
            if (chunk == (DocNode)f.nodes.start)
                return 0;

            if (chunk.getNodeType() == 22)
                isInTable = true;
        }

        return isInTable ? 2 : 0;
    }

    public static int getFormFieldType(FormField formField, int type)
    {
        switch (type)
        {
            case 0:
                return 0;

            case 1:
                if (formField.contains(21010))
                    return (Boolean)formField.get(21010) ? 1 : 0;
                return 25;

            case 2:
                if (formField.contains(21070))
                    return (Integer)formField.get(21070);
                return 25;

            default:
                throw new IllegalStateException("Unknown form field type.");
        }
    }

    public static int decodeImageCached(byte[] data, boolean preferUncompressedImage, int squeezeFactor, imaging.ImageCache cache)
    {
        pdf.ByteKey immutableKey = new pdf.ByteKey(data);
        pdf.ByteKeyMap lookup = (pdf.ByteKeyMap)cache.index;
        int[] buckets = lookup.buckets;
        int imageIndex;
        search:
        {
            if (buckets != null)
            {
                int hash = immutableKey.hash & 0x7fffffff;
                for (imageIndex = buckets[hash % buckets.length]; imageIndex >= 0; imageIndex = lookup.next[imageIndex])
                {
                    if (lookup.hashes[imageIndex] == hash
                            && pdf.ByteKey.same(((pdf.ByteKey[])lookup.keys)[imageIndex], immutableKey))
                        break search;
                }
            }
            imageIndex = -1;
        }
        int cachedRef = imageIndex >= 0 ? ((int[])lookup.values)[imageIndex] : Integer.MIN_VALUE;
        BlipStore ic = (BlipStore)cache.store;

        if (!preferUncompressedImage && cachedRef != Integer.MIN_VALUE)
        {
            ic.getEntry(cachedRef).refCount++;
            return cachedRef;
        }

        int imageFormat = pdf.ImageInfo.detectFormat(data);
        int jpegType = 3;
        Blip decoder;
        switch (imageFormat)
        {
            case 2:
            case 3:
            case 4:
            {
                MetafileBlip metafile = new MetafileBlip(immutableKey);
                decoder = metafile;
                decoder.setFormat(BlipFormats.fromImageFormat(pdf.ImageInfo.detectFormat(data)));
                int blipType = decoder.getBlipType();
                if (blipType != 2 && blipType != 3 && blipType != 4)
                    throw new IllegalStateException("Not expecting this image format here.");
                metafile.data = data;
                break;
            }

            case 5:
            case 6:
            case 7:
            {
                BitmapBlip bitmap = new BitmapBlip(immutableKey);
                decoder = bitmap;
                bitmap.squeezeFactor = squeezeFactor;
                decoder.setFormat(BlipFormats.fromImageFormat(pdf.ImageInfo.detectFormat(data)));
                int blipType = decoder.getBlipType();
                if (blipType != 5 && blipType != 6 && blipType != 7)
                    throw new IllegalStateException("Not expected other image formats here.");
                bitmap.data = data;
                break;
            }

            default:
                throw new IllegalStateException("Not expected other image formats here.");
        }

        BlipStoreEntry image = new BlipStoreEntry();
        image.header.instance = decoder.getBlipType();
        image.winType = (decoder.getBlipType() != 4)
                ? decoder.getBlipType()
                : jpegType;
        image.macType = decoder.getBlipType();
        image.uid = decoder.key.digest.toArray();
        image.tag = 0xff;
        image.refCount = 1;
        image.deferred = ic instanceof SharedBlipStore;
        image.blip = decoder;
        if (cachedRef == Integer.MIN_VALUE)
        {
            int added = ic.add(image);
            pdf.ByteKeyMap over = (pdf.ByteKeyMap)cache.index;
            int rehashIndex = 0;
            if (over.buckets == null)
            {
                int size = pdf.Numbers.getPrime(0);
                int[] newBuckets = over.buckets = new int[size];
                for (int k = 0; k < size; k++)
                    newBuckets[k] = -1;
                over.hashes = new int[size];
                over.next = new int[size];
                over.keys = new pdf.ByteKey[size];
                over.values = new int[size];
                over.freeList = -1;
            }
            int hash = immutableKey.hash & 0x7fffffff;
            int[] current = over.buckets;
            for (int k = current[hash % current.length]; k >= 0; k = over.next[k])
            {
                if (over.hashes[k] == hash && pdf.ByteKey.same(((pdf.ByteKey[])over.keys)[k], immutableKey))
                    throw new IllegalStateException("A value with the specified key has already been added.");
            }
            int freeCount = over.freeCount;
            int slot;
            if (freeCount > 0)
            {
                slot = over.freeList;
                over.freeList = over.next[slot];
                over.freeCount = freeCount - 1;
            }
            else
            {
                int count = over.count;
                if (count == over.hashes.length)
                {
                    int newSize = pdf.Numbers.getPrime(count * 2);
                    int[] newBuckets = new int[newSize];
                    for (int k = 0; k < newSize; k++)
                        newBuckets[k] = -1;
                    int[] newHashes = new int[newSize];
                    pdf.ArrayUtil.copy(over.hashes, 0, 0, over.count, newHashes);
                    int[] newNext = new int[newSize];
                    pdf.ByteKey[] newKeys = new pdf.ByteKey[newSize];
                    pdf.ArrayUtil.copy((pdf.ByteKey[])over.keys, 0, 0, over.count, newKeys);
                    over.keys = newKeys;
                    int[] newValues = new int[newSize];
                    pdf.ArrayUtil.copy((int[])over.values, 0, 0, over.count, newValues);
                    over.values = newValues;
                    for (; rehashIndex < over.count; rehashIndex++)
                    {
                        int bucket = newHashes[rehashIndex] % newSize;
                        newNext[rehashIndex] = newBuckets[bucket];
                        newBuckets[bucket] = rehashIndex;
                    }
                    over.buckets = newBuckets;
                    over.hashes = newHashes;
                    over.next = newNext;
                }
                slot = over.count;
                over.count = slot + 1;
            }
            int[] target = over.buckets;
            int bucket = hash % target.length;
            over.hashes[slot] = hash;
            over.next[slot] = target[bucket];
            ((pdf.ByteKey[])over.keys)[slot] = immutableKey;
            ((int[])over.values)[slot] = added;
            target[bucket] = slot;
            return added;
        }
        ic.add(image);
        return cachedRef;
    }

    public static Field createFieldFromText(String separators, String fmtEntry,
                                            Properties props, Node startNode, Scope parent)
    {
        int fieldType = FieldUtil.parseFieldType(separators);
        Workbook doc = parent.getDocument();
        doc.suspend();
        DocNode field;
        FieldRef fieldRef;
        FieldEnd fieldEnd;

        try
        {
            field = new DocNode(parent.getDocument(), (Properties)props.clone(), fieldType);
            TextRun instrHolder;
            fieldRef = null;
            appendNode(field, startNode, parent, null);

            instrHolder = createTextHolder(separators, props, startNode, parent, field);
            if (FieldUtil.getSeparatorMode(fieldType) == 2)
            {
                fieldRef = new FieldRef(parent.getDocument(), (Properties)props.clone(), fieldType);
                appendNode(fieldRef, startNode, parent, instrHolder);

                TextRun fmtIntoTr = null;
                if (fmtEntry != null)
                    fmtIntoTr = createTextHolder(fmtEntry, props, startNode, parent, fieldRef);

                fieldEnd = createFieldEnd(fieldType, true, props, startNode, parent,
                        (Properties2)(fmtIntoTr != null ? fmtIntoTr : fieldRef));
            }
            else
            {
                fieldEnd = createFieldEnd(fieldType, false, props, startNode, parent, instrHolder);
            }
        }
        finally
        {
            doc.resume();
        }

        return createFieldByType(field, fieldRef, fieldEnd);
    }

    public static FieldEnd createFieldEnd(int fieldType, boolean hasSeparator, Properties props,
                                   Node startNode, Scope parent, Properties2 insertionPoint)
    {
        FieldEnd r = new FieldEnd(parent.getDocument(), (Properties)props.clone(), fieldType, hasSeparator);
        appendNode(r, startNode, parent, insertionPoint);
        return r;
    }

    public static FormulaValue parseFormulaTokens(TokenList tokens)
    {
        FormulaContext ctx = new FormulaContext();
        ctx.stack = new pdf.Stack();
        if (tokens.items.size() == 0)
            return new FormulaError("!Unexpected End of Formula");

        while (tokens.items.size() > 0)
        {
            FormulaValue next = ((FormulaToken)tokens.items.removeFirst()).evaluate(ctx);
            if (next.isError())
                return next;

            ctx.stack.push(next);
        }

        FormulaValue result = ctx.popResult();
        if (ctx.stack.size() > 0)
            result = new FormulaError("!Missing Operator");

        return result;
    }

    public static ResultNode buildReferenceField(Field field, RangeInfo fieldValue,
                                  NodeRange bookmarkRange, Scope beforeScope, boolean isHostDocument,
                                  boolean enableHiddenText)
    {
        boolean isBookmarkInTable = ((DocNode)field.nodes.start).findAncestor(5) != null;

        String errorString = null;
        Node node;
        for (NodeIterator nodes = (NodeIterator)bookmarkRange.iterator(); nodes.moveNext(true, true); )
        {
            node = nodes.current();
            if (node == (DocNode)field.nodes.start)
            {
                errorString = "Error! Not a valid bookmark self-reference.";
                break;
            }

            if (isBookmarkInTable && (node.getNodeType() == 2))
            {
                errorString = "Error! Not a valid result for table.";
                break;
            }
        }

        if (errorString != null)
        {
            return new ErrorResult(field, errorString);
        }

        boolean hasFieldHidden = false;
        for (NodeIterator nodes = (NodeIterator)bookmarkRange.iterator(); nodes.moveNext(true, true); )
        {
            node = nodes.current();
            if (node.getNodeType() == 22 && isHiddenFieldType(((DocNode)node).fieldType))
            {
                hasFieldHidden = true;
                break;
            }
        }

        scheduleUpdate(field, hasFieldHidden);

        Node startNode = ((BookmarkStart)fieldValue.start).getParentNode();
        Node foundNode = null;
        if (startNode.getNodeType() == 6 || startNode.getNodeType() == 5)
        {
            for (NodeIterator nodes = (NodeIterator)bookmarkRange.iterator(); nodes.moveNext(true, true); )
            {
                Node nodeRef = nodes.current();
                if (nodeRef.getNodeType() == 8)
                {
                    foundNode = ((CompositeNode)nodeRef).firstChildNode;
                    break;
                }
            }
        }

        NodeRange copyRange;
        if (foundNode != null)
        {
            Position end = bookmarkRange.end;
            Node endNode = end.node;
            boolean e = !end.isAtEnd();
            copyRange = new NodeRange(foundNode, true, endNode, e, null);
        }
        else
            copyRange = bookmarkRange;

        InstructionList parsedInstruction = new InstructionList();
        ArrayList instructions = parsedInstruction.items;
        pdf.Lists.add(instructions, new FieldCodeInstruction(field, null));
        FieldRef fieldRef = field.getSeparator();
        FieldEnd fieldEnd = (FieldEnd)field.nodes.end;
        ReferenceInstruction referenceInstr = new ReferenceInstruction(
                new int[]{23, 24});
        referenceInstr.separator = fieldRef;
        referenceInstr.end = fieldEnd;
        pdf.Lists.add(instructions, referenceInstr);

        if (!isHostDocument)
        {
            fieldEnd = (FieldEnd)field.nodes.end;
            CopyOptions f = new CopyOptions();
            f.runOptions = new RunOptions();
            f.hidden = enableHiddenText;
            int[] copyKeys = RangeCopier.keys;
            RangeCopier.copy(copyRange, fieldEnd, f, parsedInstruction,
                    ExportResult.defaultResult, 13);

            if (beforeScope != findParagraphOf(fieldValue.getEnd(), false))
            {
                Scope fieldParagraph = ((DocNode)field.nodes.start).getParagraph();
                Differ npOld = beforeScope.paragraphProperties;
                Differ target = RangeCopier.getParagraphProps(fieldParagraph);
                Metrics np = (Metrics)npOld.clone();
                fieldParagraph.paragraphProperties = np;
                int[] primaryKeys = Metrics.primaryKeys;
                if (target.containsAny(primaryKeys) || np.containsAny(primaryKeys))
                    target.copyAttrs(np, Metrics.secondaryKeys);
                target.copyAttrs(np, primaryKeys);
            }
        }
        else
        {
            fieldValue.getEnd().remove();
            ((BookmarkStart)fieldValue.start).remove();
        }

        return new SimpleResult(field, 0);
    }

    /**
     * Walks the boundaries from rangeStart to rangeEnd, skipping to later marks when their boundary is passed.
     *
     * @return the mark found, or null when the walk leaves the story or runs out of marks.
     */
    public static StartMark findMarkInRange(Boundary rangeStart, Boundary rangeEnd, int markIndex, MarkList markers)
    {
        StartMark mark = markers.get(markIndex);
        Boundary path = mark.getBoundary();

        Story story1 = rangeStart.getStory();
        while (rangeStart != rangeEnd)
        {
            if (rangeStart == path)
            {
                while (++markIndex < markers.items.size())
                {
                    mark = markers.get(markIndex);
                    if (mark.getBoundary() != path)
                    {
                        path = mark.getBoundary();
                        break;
                    }
                }

                if (markIndex >= markers.items.size())
                    return null;
            }

            Boundary next = rangeStart.getNext();
            if (next != null)
                rangeStart = next;
            else
            {
                ScopeNode parent = (ScopeNode)rangeStart.getScope();
                CellScope tableCellScope = (CellScope)(CellScope.class.isInstance(parent) ? parent : null);
                if (tableCellScope == null)
                    rangeStart = null;
                else
                    rangeStart = tableCellScope.getNextCell(true).getFirstBoundary();
            }

            if (rangeStart == null || rangeStart.getStory() != story1)
                return null;
        }

        return mark;
    }

    public static boolean isHiddenFieldType(int fieldRowFormat)
    {
        switch (fieldRowFormat)
        {
            case 52:
            case 53:
            case 54:
            case 90:
                return true;
            default:
                return false;
        }
    }

    public static boolean isSimpleRun(Table table)
    {
        CompositeNode child = table;
        boolean result = false;
        if (table.getOwnerNode().getNodeType() == 19)
            return false;

        if (!table.isWrapped() && !table.getLayout().isDefault())
        {
            return true;
        }

        Table nested;
        for (; child != null && child.getNodeType() == 5;
             child = ((Cell2)((Row)nested.getFirstChild()).getFirstChild()).getFirstChild())
        {
            nested = (Table)child;
            if (!nested.isSimple())
                break;
        }

        Scope parent;
        if (child != null && child.getNodeType() == 8)
            parent = (Scope)child;
        else
            parent = null;

        return !(parent != null && parent.getParaProps(1).isFrame() ? true : result);
    }

    public static StartMark findMarkForPosition(Boundary bh, boolean isStart)
    {
        bh.getScope();
        Story story = bh.getStory();
        if (bh.getMark() != null && bh.getMark().isStart() == isStart)
            return bh.getMark();

        MarkList markers = isStart ? story.getStartMarks(true) : story.getEndMarks(true);
        int markIndex = 0;
        while (markIndex < markers.items.size())
        {
            StartMark mark = markers.get(markIndex);
            if (mark.isOpen())
                break;

            ++markIndex;
        }

        if (markIndex < markers.items.size())
        {
            Boundary bhStart = ((CellScope)story.owner).getFirstBoundary();
            return findMarkInRange(bhStart, bh, markIndex, markers);
        }

        return null;
    }

    public static int getBookmarkNodeType(int end)
    {
        switch (end)
        {
            case 0:
                return 38;
            case 1:
                return 42;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static Frame3D readDrawingFrame(ShapeNode shape, boolean addToGroup)
    {
        Frame3D frame = new Frame3D();

        frame.enabled = shape.isExtrusionOn();
        frame.renderMode = shape.getExtrusionMode();
        frame.backDepth = (float)(((Integer)shape.getShapeAttr(645)).intValue()
                / 12700.0);
        frame.frontDepth = (float)(((Integer)shape.getShapeAttr(644)).intValue()
                / 12700.0);
        frame.rotationX = (float)(((Integer)shape.getShapeAttr(705))
                .intValue() / 65536.0);
        frame.rotationY = (float)(((Integer)shape.getShapeAttr(704))
                .intValue() / 65536.0);
        frame.parallel = (Boolean)shape.getShapeAttr(765);
        frame.skewAmount = (float)(((Integer)shape.getShapeAttr(720))
                .intValue() / 65536.0);
        frame.skewX = (Integer)shape.getShapeAttr(718);
        frame.skewY = (Integer)shape.getShapeAttr(719);
        frame.viewpointX = (float)(((Integer)shape.getShapeAttr(715))
                .intValue() / 12700.0);
        frame.viewpointY = (float)(((Integer)shape.getShapeAttr(716))
                .intValue() / 12700.0);
        frame.viewpointZ = (float)(((Integer)shape.getShapeAttr(717))
                .intValue() / 12700.0);
        frame.bounds = addToGroup ? shape.getBounds() : new pdf.RectF();
        return frame;
    }

    public static boolean hasValue(Length length)
    {
        return length != null && length.getUnit() != 0;
    }

    public static EscherRecord readShapeRecord(pdf.BinaryIO r)
    {
        EscherRecord p;
        RecordHeader h = new RecordHeader();
        boolean dh = pdf.Strings.hasRemaining(r, 8);
        pdf.ByteStream stream = r.stream;
        if (!dh)
            stream.seek(2, 0L);
        else
        {
            int rh = r.readInt();
            h.version = rh & 0xF;
            h.instance = (rh & 0xFFF0) >> 4;
            h.recordType = (int)((rh & 0xFFFF0000L) >> 16);
            h.length = r.readInt();
        }

        if (h.length < 0 ||
                stream.getPosition() + h.length > stream.getLength())
            h.length = (int)(stream.getLength()
                    - stream.getPosition());

        switch (h.getType())
        {
            case 61440:
                p = new DrawingGroupContainer();
                break;

            case 61441:
                p = new BlipStoreContainer();
                break;

            case 61442:
                p = new DrawingContainer();
                break;

            case 61443:
                p = new ShapeGroupContainer();
                break;

            case 61444:
                p = new ShapeContainer();
                break;

            case 61445:
                p = new SolverContainer();
                break;

            case 61446:
                p = new DrawingGroupRecord();
                break;

            case 61447:
                p = new BlipStoreEntry();
                break;

            case 61448:
                p = new DrawingRecord();
                break;

            case 61449:
                p = new ShapeGroupRecord();
                break;

            case 61450:
                p = new ShapeRecord();
                break;

            case 61451:
            case 61730:
                p = new PropertiesRecord(false);
                break;

            case 61453:
                p = new ClientRecord(0);
                break;

            case 61460:
                p = new RuleRecord(61460, 0, 1);
                break;

            case 61463:
                p = new RuleRecord(61463, 0, 0);
                break;

            case 61720:
            case 61722:
            case 61725:
                p = new GenericRecord();
                break;

            case 61726:
                p = new GenericRecord(61726, 0);
                break;

            case 61455:
                p = new ChildAnchorRecord();
                break;

            case 61456:
                p = new ClientRecord(2);
                break;

            case 61457:
                p = new ClientRecord(1);
                break;

            case 61458:
                p = new ConnectorRuleRecord();
                break;

            case 61466:
            case 61467:
            case 61468:
                p = new MetafileBlip();
                break;

            case 61469:
            case 61470:
            case 61471:
            case 61481:
            case 61482:
                p = new BitmapBlip();
                break;

            default:
                h.getType();
                p = new GenericRecord();
                break;
        }

        p.header = h;
        stream.getPosition();
        p.read(r);
        stream.getPosition();
        int recordedSize = p.header.length;
        return p;
    }

    public static boolean hasCellMargins(Table docBoundary)
    {
        RowCollection rows = docBoundary.getRows();
        RowIterator iterator = com.itextpdf.text.pdf.a_2.A(rows, rows);
        while (iterator.hasNext())
        {
            Row p = (Row)iterator.next();

            if (p.rowFormat.getHorizontalSpacing() != 0 || p.rowFormat.getVerticalSpacing() != 0)
            {
                return true;
            }
        }

        return false;
    }

    public static void appendTextWithSpaces(ContentWriter cw, String text)
    {
        cw.document.getSettings().getClass();
        StringBuilder currentSbc = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
        {
            char ch = text.charAt(i);
            if (ch != '\u2002')
                currentSbc.append(ch);
            else
            {
                if (currentSbc.length() > 0)
                {
                    cw.write(currentSbc.toString(), false);
                    currentSbc = new StringBuilder();
                }

                cw.write(Character.toString(ch), false);
            }
        }

        if (currentSbc.length() > 0)
            cw.write(currentSbc.toString(), false);
    }

    public static NodeRange createFieldText(Field field)
    {
        Info info = findBookmarkInfo((DocNode)field.nodes.start, field);
        if (info == null)
            return null;

        String text = ((BookmarkEntry)info.value).text;
        ((Document2)info.owner).getSettings().getClass();

        Document2 doc = (Document2)info.owner;
        for (int k = 0; k < text.length(); k++)
        {
            if (pdf.Chars.getCategory(text.charAt(k), 0) == 10)
                throw new IllegalArgumentException("A single-line text was expected.\r\nParameter name: text");
        }

        doc.getSettings().getClass();
        TextRun run = new TextRun(doc, text, info.getProperties());

        NodeRange p = new NodeRange(run, run);
        return p;
    }

    public static ArrayList createFieldRuns(DocNode start, Field field)
    {
        Info info = findBookmarkInfo(start, field);
        if (info == null)
            return new ArrayList<>();

        String text = ((BookmarkEntry)info.value).text;
        ((Document2)info.owner).getSettings().getClass();
        ArrayList list = new ArrayList<>();
        for (int k = 0; k < text.length(); k++)
        {
            if (pdf.Chars.getCategory(text.charAt(k), 0) == 10)
                throw new IllegalArgumentException("A single-line text was expected.\r\nParameter name: text");
        }

        Document2 doc = (Document2)info.owner;
        doc.getSettings().getClass();
        pdf.Lists.add(list, new TextRun(doc, text, info.getProperties()));
        return list;
    }

    public static void appendImageRun(ContentWriter builder, String entityName, Properties chunkProps)
    {
        Properties styleModifier = (Properties)chunkProps.clone();
        builder.getRunProps().copyAttrs(styleModifier, 40, 30);
        builder.insert(new TextRun(builder.document, entityName, styleModifier));
    }

    public static double getRowWidth(Table row)
    {
        if (row.getRows().getCount() == 0)
            return 0.0;
        Row firstRow = (Row)row.getFirstChild();
        Length leftMargin = (Length)firstRow.getRowAttr(4060);
        Length cellSide = (Length)firstRow.getRowAttr(4080);
        float left = leftMargin.toPoints();
        double spacePerSide = cellSide.toPoints() + left;
        return row.getCellSpacing() * (row.getCellCount() + 1) + spacePerSide;
    }

    public static void writeQuotedText(ContentWriter cw, boolean addSpace, String text, boolean keepRaw)
    {
        if (addSpace)
            cw.write(" ", false);

        String value;
        if (text == null)
            value = "\"\"";
        else
        {
            StringBuilder sb = new StringBuilder(text.length());
            boolean containsSeparators = false;
            for (int k = 0; k < text.length(); k++)
            {
                char p = text.charAt(k);
                if (p == '"' || p == '\\')
                    sb.append('\\');

                sb.append(p);
                containsSeparators |= pdf.CharUtil.isWhitespace(p);
            }

            if (!keepRaw && (sb.length() == 0 || containsSeparators))
            {
                sb.insert(0, '"').append('"');
            }

            value = sb.toString();
        }

        cw.write(value, false);
    }

    public static int getRowOffset(Table row)
    {
        Cell2 topLeftCell = (Cell2)((Row)row.getFirstChild()).getFirstChild();
        int topLeftCellWidth = getBorderWidth(topLeftCell, 3120);
        int leftEdge = pdf.Numbers.divide(topLeftCellWidth, 2);
        int firstRowBottomPaddingPixels = getCellPadding(topLeftCell);

        Cell2 bottomLeftCell = (Cell2)((Row)row.getFirstChild()).getLastChild();
        while (bottomLeftCell != null && bottomLeftCell.format.getMergeState() == 2)
        {
            bottomLeftCell = (Cell2)bottomLeftCell.getPreviousCell();
        }

        int bottomLeftCellheight = getBorderWidth(bottomLeftCell, 3140);
        int bottomEdge = pdf.Numbers.divide(bottomLeftCellheight, 2);
        int bottomLastRowPaddingPixels =
                bottomLeftCell == null ? 0 : ((Integer)bottomLeftCell.getCellAttr(3100)).intValue();

        int leftCellramsRight = ((SpacingValue)((Row)row.getFirstChild()).rowFormat.get(4290)).value;
        int spacing = leftCellramsRight != 0 ? leftCellramsRight * 4
                + (topLeftCellWidth + bottomLeftCellheight) : 0;
        int horizontalPos;

        if (row.isInCell())
        {
            horizontalPos = spacing - (leftEdge + bottomEdge);
            Cell2 firstLeftpaddingCell = (Cell2)row.getOwnerNode();
            int rowBottomPadding = getCellPadding(firstLeftpaddingCell);
            rowBottomPadding = (firstLeftpaddingCell != null ? ((Integer)firstLeftpaddingCell
                    .getCellAttr(3100)).intValue() : 0) + rowBottomPadding;
            int rowTopPadding = getBorderWidth(firstLeftpaddingCell, 3120);
            int midOverY = Math.max(rowBottomPadding,
                    pdf.Numbers.divide(getBorderWidth(firstLeftpaddingCell, 3140) + rowTopPadding, 2));
            horizontalPos -= midOverY;
        }
        else if (row.getDocument().layoutOptions.flags.isLegacy())
        {
            horizontalPos = -(leftEdge + bottomEdge);
        }
        else
        {
            int pos = Math.max(leftEdge, firstRowBottomPaddingPixels);
            pos = spacing + (Math.max(bottomEdge, bottomLastRowPaddingPixels) + pos);
            horizontalPos = pos;
        }

        return horizontalPos - pdf.Utils.round(row.getLeftIndent());
    }

    public static int getCellPadding(Cell2 cell)
    {
        if (cell == null)
            return 0;
        return (Integer)cell.getCellAttr(3090);
    }

    public static void addFormulaCell(ListBuilder builder, int optionalIndex, int formulaFieldType, String instructionsFormat, boolean legacySettings)
    {
        LevelFormat cell;

        if (legacySettings)
        {
            LevelOverride level = new LevelOverride(builder.template, optionalIndex);
            level.isOverride = true;
            builder.overrides.add(level);
            cell = level.format;
        }
        else
            cell = builder.getLevels().get(optionalIndex);

        Lookup.setupLevel(cell, optionalIndex, formulaFieldType, instructionsFormat, 0, 0,
                0, 0, 12287, 2);
    }

    public static FormulaResult parseFormula(FormulaSource collector, String instruction)
    {
        TokenList tokens = FormulaLexer.tokenize(collector, instruction.replace('=', ' ')
                .replace('\u0007', ' ').replace('\t', ' ')
                .replace('\r', ' '), new LexerOptions(18));
        FormulaValue none = null;
        if (tokens == null)
            return null;

        FormulaValue parsed = parseFormulaTokens(tokens);
        return (FormulaResult)((FormulaResult.class).isInstance(parsed) ? parsed : none);
    }

    public static void writeFormField(FormField formField, int formFieldTypeCode, pdf.BinaryIO commandWriter)
    {
        commandWriter.writeInt(-1);

        int flags = getFormFieldType(formField, formFieldTypeCode) << 2 | formFieldTypeCode;
        flags |= ((Boolean)formField.get(21112))
                ? 128
                : 0;
        flags |= ((Boolean)formField.get(21132))
                ? 256
                : 0;
        flags |= formField.isEnabled()
                ? 0
                : 512;

        if (formFieldTypeCode == 1)
            flags |= !((Boolean)formField.get(21040))
                    ? 1024
                    : 0;

        if (formFieldTypeCode == 0)
            flags |= formField.getTextType() << 11;
        flags |= ((Boolean)formField.get(21000))
                ? 16384
                : 0;
        flags |= formFieldTypeCode == 2
                ? 32768
                : 0;
        commandWriter.writeShort((short)flags);

        commandWriter.writeShort((short)formField.getMaxLength());
        commandWriter.writeShort((short)((Integer)formField
                .get(21030)).intValue());

        String macroToRunOnExit = formField.getName();
        StringIO.write(macroToRunOnExit, 20, commandWriter, true, true);

        switch (formFieldTypeCode)
        {
            case 0:
                switch (formField.getTextType())
                {
                    case 0:
                    case 1:
                    case 2:
                        StringIO.write((String)formField
                                .get(21140), 255, commandWriter, true, true);
                        break;

                    case 3:
                    case 4:
                        StringIO.write("", 255, commandWriter, true, true);
                        break;

                    case 5:
                        StringIO.write((String)formField
                                .get(21140), 255, commandWriter, true, true);
                        break;

                    default:
                        throw new IllegalStateException("Unknown text input type.");
                }

                break;

            case 1:
                commandWriter.writeShort((short)(formField.isChecked()
                        ? 1
                        : 0));
                break;

            case 2:
                commandWriter.writeShort((short)formField.getDropDownIndex());
                break;

            default:
                throw new IllegalStateException("Unknown form field type.");
        }

        String textToInsertOnEntry = (String)formField.get(21150);
        StringIO.write(textToInsertOnEntry, 64, commandWriter, true, true);

        String macroToRunOnModification = (String)formField.get(21110);
        StringIO.write(macroToRunOnModification, 255, commandWriter, true, true);

        String helpInfo = (String)formField.get(21130);
        StringIO.write(helpInfo, 138, commandWriter, true, true);

        String name = (String)formField.get(21090);
        StringIO.write(name, 32, commandWriter, true, true);

        String mnemonic = (String)formField.get(21100);
        StringIO.write(mnemonic, 32, commandWriter, true, true);

        if (formFieldTypeCode == 2)
        {
            commandWriter.writeShort((short)0xFFFF);
            commandWriter.writeInt(formField.getEntries().items.size());
            for (int k = 0; k < formField.getEntries().items.size(); ++k)
            {
                StringIO.write(formField.getEntries().get(k), Integer.MAX_VALUE, commandWriter, true, false);
            }
        }
    }

    public static void readFormField(pdf.BinaryIO reader, int version, FormField formField)
    {
        boolean wide = (reader.readInt() & 0xffffffffL) == 4294967295L;
        if (!wide)
            reader.stream.seek(1, -4L);

        int flags;
        if (version >= 192)
            flags = reader.readShort() & 0xffff;
        else
            flags = 0;

        int type = flags & 3;
        if (type <= 2)
        {
            int result = (flags & 0x7c) >> 2;
            if (type != 1)
            {
                if (type == 2 && result != 25)
                    formField.set(21070, result);
            }
            else if (result != 25)
            {
                formField.set(21010, result != 0);
            }
            formField.set(21112, (flags & 0x80) != 0);
            formField.set(21132, (flags & 0x100) != 0);
            formField.set(21080, (flags & 0x200) == 0);
            formField.set(21040, (flags & 0x400) == 0);
            formField.set(21170, (flags & 0x3800) >> 11);
            formField.set(21000, (flags & 0x4000) != 0);
            int hasEntries = (flags & 0x8000) != 0 ? 1 : 0;
            formField.set(21160, reader.readShort() & 0xffff);
            formField.set(21030, reader.readShort() & 0xffff);
            if (!wide)
                reader.readShort();
            formField.setName(StringIO.read(reader, wide, true));
            if (type != 0)
            {
                if (type != 1)
                {
                    if (type != 2)
                        throw new IllegalStateException("Unsupported form field type.");
                    formField.set(21050, 0xffff & reader.readShort());
                }
                else
                {
                    formField.set(21020, reader.readShort() != 0);
                }
            }
            else
            {
                String text = StringIO.read(reader, wide, true);
                if (result != 25)
                    formField.set(21140, FormField.truncate(255, text));
            }
            formField.setFormat(StringIO.read(reader, wide, true));
            formField.set(21110, FormField.truncate(255, StringIO.read(reader, wide, true)));
            formField.set(21130, FormField.truncate(138, StringIO.read(reader, wide, true)));
            formField.set(21090, FormField.truncate(32, StringIO.read(reader, wide, true)));
            formField.set(21100, FormField.truncate(32, StringIO.read(reader, wide, true)));
            if (type == 2 && hasEntries != 0)
            {
                reader.readShort();
                int count;
                if (!wide)
                {
                    count = reader.readShort();
                    reader.readShort();
                    reader.readShort();
                    reader.readShort();
                    reader.skip(count * 2);
                }
                else
                {
                    count = reader.readInt();
                }
                if (count <= 25)
                {
                    for (int k = 0; k < count; k++)
                        formField.getEntries().add(StringIO.read(reader, wide, false));
                }
            }
        }
    }

    public static int countEntries(pdf.Line[] markers)
    {
        int ic = 0;
        for (pdf.Line marker : markers)
        {
            for (Object element : marker.items)
            {
                ic += ((pdf.LineSegment)element).items.size();
            }
        }
        return ic;
    }

    public static void insertTextField(FieldContext builder, FieldRanges type, String text, boolean isHostDocument)
    {
        ContentWriter cw = new ContentWriter(((DocNode)builder.field.nodes.start).getOwnerDocument());
        NodeRange p = !type.result.isCollapsed() ? type.result : type.code;
        cw.moveTo(p.start.node);

        writeQuotedText(cw, false, text, isHostDocument);

        p.trim();
        Position loc = p.end;
        Node node = loc.node;
        if (!loc.isAtEnd() && node.previousSibling == null)
        {
            node.getParentNode();
        }

        new NodeRemover(p, 1).run();
    }

    public static void writeFieldTable(StreamContext resouceHandler, pdf.BinaryIO commandWriter, ListCollection bookmarks, OutlineItem rootItem)
    {
        if (rootItem == null && bookmarks.items.size() == 0)
            return;

        ((Offsets)resouceHandler.entry.offsets).start
                = (int)commandWriter.stream.getPosition();
        if (rootItem != null && rootItem.hasChildren())
            writeOutlineItem(commandWriter, rootItem, true);
        if (bookmarks.items.size() > 0)
        {
            long pos = commandWriter.stream.getPosition();
            commandWriter.writeInt(0);
            commandWriter.writeInt(6);
            commandWriter.writeInt(bookmarks.items.size());
            for (int i = 0; i < bookmarks.items.size(); ++i)
            {
                ListLevel bm = bookmarks.get(i);
                commandWriter.writeShort((short)i);
                int options = bm.flags;
                if (bm.isLegacy())
                    options |= 0x1000;
                commandWriter.writeShort((short)options);
            }

            writeLength(commandWriter, pos);
        }
        ((Offsets)resouceHandler.entry.offsets).length
                =
                (int)(commandWriter.stream.getPosition() - ((Offsets)resouceHandler.entry.offsets).start);
    }

    public static void writeLength(pdf.BinaryIO writer, long start)
    {
        long end = writer.stream.getPosition();
        pdf.ByteStream stream = writer.stream;
        stream.setPosition(start);
        writer.writeInt((int)(end - start));
        stream.setPosition(end);
    }

    public static void writeOutlineItem(pdf.BinaryIO writer, OutlineItem item, boolean isRoot)
    {
        if (isRoot)
        {
            long start = writer.stream.getPosition();
            writer.writeInt(0);
            writer.writeInt(0);
            writeLength(writer, start);
        }
        long start = writer.stream.getPosition();
        writer.writeInt(0);
        writer.writeInt(1);
        writer.writeInt(item.pageIndex);
        writer.writeInt(item.top);
        writer.writeInt(item.left);
        writer.writeInt(item.hasChildren() ? 1 : 2);
        writer.writeInt(item.zoom);
        writer.writeInt(item.style);
        writer.writeInt(item.flags);
        writer.writeInt((!item.hasChildren() && item.expanded ? 1 : 0) | (item.bold ? 2 : 0));
        writer.writeInt(6);
        writeLength(writer, start);
        String title = item.getTitle();
        if (pdf.Strings.hasText(title))
        {
            long blockStart = writer.stream.getPosition();
            writer.writeInt(0);
            writer.writeInt(3);
            StringIO.write(title, Integer.MAX_VALUE, writer, true, true);
            writeLength(writer, blockStart);
        }
        String link = item.getLink();
        if (pdf.Strings.hasText(link))
        {
            long blockStart = writer.stream.getPosition();
            writer.writeInt(0);
            writer.writeInt(4);
            StringIO.write(link, Integer.MAX_VALUE, writer, true, true);
            writeLength(writer, blockStart);
        }
        if (isRoot && (!item.color.isEmpty() || item.offset != 0 || item.mode != 1))
        {
            int blockStart = (int)writer.stream.getPosition();
            writer.writeInt(0);
            writer.writeInt(5);
            int offset = item.offset;
            writer.writeInt(offset < 0 || offset > 31680 ? 0 : offset);
            writer.writeInt(ColorCodec.toRgb(item.color));
            int mode = item.mode;
            if (mode != 0)
            {
                if (mode != 2)
                    writer.writeInt(0);
                else
                    writer.writeInt(2);
            }
            else
            {
                writer.writeInt(1);
            }
            writeLength(writer, blockStart);
        }
        if (item.hasChildren())
        {
            long blockStart = writer.stream.getPosition();
            writer.writeInt(0);
            writer.writeInt(2);
            writer.writeInt(1);
            writeLength(writer, blockStart);
            ArrayList children = item.children.items;
            int size = children.size();
            int index = 0;
            while (index < size)
            {
                Object child = children.get(index);
                index++;
                writeOutlineItem(writer, (OutlineItem)child, false);
            }
            long endStart = writer.stream.getPosition();
            writer.writeInt(0);
            writer.writeInt(2);
            writer.writeInt(0);
            writeLength(writer, endStart);
        }
    }

    public static void resetCellProps(StyleDefinition context)
    {
        if (context.paragraphFormat.getRevision() != null)
        {
            Differ npr = context.getParagraphProps(1);
            Metrics np = context.getParagraphProps(33);
            npr.remove(1000);
            np.remove(1000);
            np.assign(npr, -1);
            context.paragraphFormat.getRevision().previous = np;
        }

        if (context.runFormat.getRevision() != null)
        {
            Differ npr = context.getRunProps(1);
            Properties np = context.getRunProps(17);
            npr.remove(50);
            np.remove(50);
            np.assign(npr, -1);
            context.runFormat.getRevision().previous = np;
        }
    }

    public static void writeReference(PathWriter writer, AddinReference reference)
    {
        writer.writeStartElement("we:reference");
        writer.writeAttribute("id", reference.id);
        writer.writeAttribute("version", reference.version);
        writer.writeAttribute("store", reference.store);
        int storeType = reference.storeType;
        writer.writeAttribute("storeType", StoreTypeNames.names.toName(storeType, "spcatalog"));
        writer.writeEndElement(false);
    }

    public static void clearMarksAbove(Boundary bh)
    {
        GroupScope group;
        for (; ((ScopeNode)bh.getScope()).getScopeType() == 16; bh = (ScopeBoundary)group.getScope())
        {
            GroupScope current = (GroupScope)(ScopeNode)bh.getScope();
            StartMark mark;
            if (current.getOpenMarks(true).items.size() == 0)
                mark = null;
            else
                mark = findMarkInRange((Boundary)current.owner, bh, 0, current.getOpenMarks(true));
            if (mark != null)
                mark.reset();
            group = (GroupScope)(ScopeNode)bh.getScope();
            group.getClosedMarks(true).items.clear();
        }
        int scopeType = bh.getScope().getScopeType();
        if (scopeType != 2)
        {
            if (scopeType == 1024)
            {
                ResultNode host = (HostScope)(ScopeNode)bh.getScope();
                host.post(host, new ScopeEvent(host, 6, -1));
                return;
            }
        }
        else if (((ScopeNode)bh.getScope()).getScopeType() == 2)
        {
            StartMark start = findMarkForPosition(bh, true);
            StartMark end = findMarkForPosition(bh, false);
            if (start != null || end != null)
            {
                CellScope cell = (CellScope)(ScopeNode)bh.getScope();
                clearBookmarkChildren(cell, true);
                if (start != null)
                    start.reset();
                if (end != null)
                    ((Story)cell.getScope()).getEndMarks(true).remove(end);
            }
        }
    }

    public static void fillLinkInfo(pdf.LinkInfo link, String path)
    {
        String target = link.getTarget();
        String title = link.getTitle();
        if (link.getTitle() == null)
        {
            if (pdf.Strings.hasText(link.getTarget()))
                title = link.getTarget();
            else if (pdf.Strings.hasText(path))
                title = pdf.PathUtil.getFileName(path);
        }
        link.setTarget(!pdf.Strings.hasText(link.getTarget()) && pdf.Strings.hasText(path)
                ? pdf.PathUtil.combine(pdf.PathUtil.getDirectoryName(path), pdf.PathUtil.getFileName(path))
                : target);
        link.setTitle(title);
    }

    public static pdf.GradientStop[] reverseStops(pdf.GradientStop[] stops)
    {
        int length = stops.length;
        pdf.GradientStop[] result = new pdf.GradientStop[length];
        for (int i = 0; i < stops.length; i++)
        {
            pdf.GradientStop stop = stops[i];
            result[length - 1 - i] = new pdf.GradientStop(stop.color, 1.0F - stop.position);
        }
        return result;
    }

    public static ResultNode insertPictureResult(Field field)
    {
        PictureField picture = (PictureField)field;
        if (!pdf.Strings.hasText(picture.getFileName()))
            return new ErrorResult(field, "Error! Filename not specified.");

        ShapeNode shape = new ShapeNode(((DocNode)field.nodes.start).getDocument(), 75);
        shape.setWidth(216.0, false);
        shape.setHeight(216.0, false);
        shape.setWrapType(0);
        shape.getImageData().setSourceName(picture.getFileName());
        byte[] bytes = shape.getImageData().source.getBytes();
        if (bytes != null)
        {
            pdf.ImageSize imageSize = pdf.ImageInfo.getSize(bytes);
            double height = imageSize.getHeightPoints();
            SizeD size = new SizeD(imageSize.getWidthPoints(), height);
            Scope paragraph = ((DocNode)field.nodes.start).getParagraph();
            Metrics props = paragraph.paragraphProperties;
            fit:
            {
                if (props.isFrame())
                {
                    if (props.isTrue(1310))
                    {
                        styles.Style style = paragraph.getStyle();
                        int fitMode = ((EnumValue)((AttrMap)style.attrs).get(1430)).value;
                        if (fitMode != 0)
                        {
                            if (fitMode == 1)
                            {
                                double availWidth = style.getAvailableWidth();
                                double availHeight = style.getAvailableHeight();
                                double width = size.width;
                                double h = size.height;
                                if (width < availWidth && h < availHeight)
                                    break fit;
                                double min = Math.min(availWidth / width, availHeight / h);
                                size = new SizeD(size.width * min, size.height * min);
                                break fit;
                            }
                            if (fitMode != 2)
                                throw new IllegalArgumentException();
                        }
                        double availWidth = style.getAvailableWidth();
                        double width = size.width;
                        if (!(width < availWidth))
                        {
                            double ratio = availWidth / width;
                            size = new SizeD(width * ratio, size.height * ratio);
                        }
                    }
                    else
                    {
                        styles.Style style = paragraph.getStyle();
                        int fitMode = ((EnumValue)((AttrMap)style.attrs).get(1430)).value;
                        if (fitMode != 0)
                        {
                            if (fitMode != 1)
                            {
                                if (fitMode != 2)
                                    throw new IllegalArgumentException();
                            }
                            else
                            {
                                double availHeight = style.getAvailableHeight();
                                if (!(height < availHeight))
                                {
                                    double ratio = availHeight / height;
                                    size = new SizeD(size.width * ratio, size.height * ratio);
                                }
                            }
                        }
                    }
                }
            }
            Cell2 cell = ((DocNode)field.nodes.start).getParagraph().getParentCell();
            if (cell != null && !((Table)((Row)cell.getOwnerNode()).getOwnerNode()).isWrapped())
            {
                RangeInfo cellInfo = cell.getRangeInfo();
                double available = cellInfo.getWidth() - cellInfo.getLeftPadding() - cellInfo.getRightPadding();
                double width = size.width;
                if (!(width < available))
                {
                    double ratio = available / width;
                    size = new SizeD(width * ratio, size.height * ratio);
                }
            }
            Section section = (Section)((DocNode)field.nodes.start).getAncestor(2);
            double pageWidth = section.getPageSetup().getContentWidth();
            double pageHeight = section.getPageSetup().getContentHeight();
            double width = size.width;
            double h = size.height;
            if (!(width < pageWidth) || !(h < pageHeight))
            {
                double min = Math.min(pageWidth / width, pageHeight / h);
                size = new SizeD(size.width * min, size.height * min);
            }
            shape.setWidth(size.width, false);
            shape.setHeight(size.height, false);
            if (!picture.isLinkOnly())
            {
                try
                {
                    shape.getImageData().setImage(bytes);
                }
                catch (pdf.ImageException e)
                {
                    if (field.isStrict())
                        return new SimpleResult(field, 1);
                    shape.setWidth(216.0, false);
                    shape.setHeight(216.0, false);
                }
            }
        }
        else if (!picture.isLinkOnly())
        {
            return new ErrorResult(field, "Error! Filename not specified.");
        }
        return new NodesResult(field, new FieldResultNodes(new NodeRange(shape, shape)), true);
    }

    public static pdf.Brush scaleTexture(pdf.Brush brush, pdf.RectF bounds, int scale)
    {
        if (brush instanceof pdf.TextureBrush)
        {
            pdf.TextureBrush texture = (pdf.TextureBrush)brush;
            if (!texture.tiled)
            {
                pdf.ImageSize size = pdf.ImageInfo.getSize(texture.image);
                pdf.Matrix matrix = texture.getTransform();
                matrix.setM11(1.0F);
                matrix.setM22(1.0F);
                matrix.setM12(0.0F);
                matrix.setM21(0.0F);
                matrix.setDx(0.0F);
                matrix.setDy(0.0F);
                matrix.kind = 0;
                matrix.order = 0;
                float divisor = scale;
                float width = bounds.width / divisor;
                float height = bounds.height / divisor;
                float x = bounds.x;
                float y = bounds.y;
                float scaleX = width / size.width;
                float scaleY = height / size.height;
                texture.getTransform().translate(-bounds.width / 2.0F, -bounds.height / 2.0F, 1);
                texture.getTransform().scale(scaleX, scaleY, 1);
                texture.getTransform().translate(bounds.width / 2.0F * scaleX, bounds.height / 2.0F * scaleY, 1);
                texture.getTransform().translate(x, y, 1);
                return texture;
            }
        }
        return brush;
    }

    public static void updateField(Field field)
    {
        if (field.isRemoved())
            return;
        if (FieldUtil.isLocked(field))
        {
            if (field.hasEngine() && FieldUtil.isDeferrable(field.getType()))
            {
                FieldEngine engine = field.getEngine();
                FieldUtil.isLocked(field);
                if (engine.deferred == null)
                    engine.deferred = new ArrayList<>();
                pdf.Lists.add(engine.deferred, field);
                return;
            }
            removeField(field);
            return;
        }
        NodeRange result = field.getResultRange();
        int hasResult;
        if (result != null && !result.isCollapsed() && !result.isEmpty())
            hasResult = 1;
        else
            hasResult = 0;
        if (!field.keepsResult() && hasResult == 0)
        {
            removeField(field);
            return;
        }
        if (hasResult != 0)
        {
            field.setPhase(1);
            field.setUpdated(true);
            RangeCopier.move(result, (FieldEnd)field.nodes.end, null, null, 6);
        }
        insertSeparators(field, 1);
        NodeRemover.removeRange((DocNode)field.nodes.start, true, field.getSeparator(), true, 1);
        ((FieldEnd)field.nodes.end).remove();
        endFieldUpdate(field, false);
    }

    public static Node removeField(Field field)
    {
        if (field.isRemoved())
            return null;
        insertSeparators(field, 0);
        FieldNodes nodes = field.nodes;
        Node before = ((FieldEnd)nodes.end).previousSibling;
        Node result = before == null ? ((DocNode)nodes.start).getParagraph() : before;
        FieldNodes current = field.nodes;
        NodeRemover.removeRange((DocNode)current.start, true, (FieldEnd)current.end, true, 1);
        endFieldUpdate(field, true);
        return result;
    }

    // Bit 1: always quote; bit 2: separator needed after the start; bit 4: separator needed before the end.
    public static void insertSeparators(Field field, int part)
    {
        int separators;
        FieldBuilder builder;
        if (field.hasEngine() && !(builder = field.builder).detached
                && builder.getParent().field.getType() != 34)
        {
            String code;
            if (part != 0 && pdf.Strings.hasText(code = field.getCode(false)) && !pdf.Strings.isBlank(code))
            {
                if (!isSpaceBounded((DocNode)field.nodes.start))
                    separators = 2;
                else
                    separators = 0;
                if (!isSpaceBounded((FieldEnd)field.nodes.end))
                    separators |= 4;
            }
            else
            {
                separators = 1;
            }
        }
        else
        {
            separators = 0;
        }
        if (separators == 0)
            return;

        FieldChar second = null;
        FieldChar first;
        if (part != 0)
        {
            if (part != 1)
                throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: part");
            if (separators == 1 || (separators & 2) != 0)
                first = field.getSeparator();
            else
                first = null;
        }
        else if (separators == 1 || (separators & 4) != 0)
        {
            first = (FieldEnd)field.nodes.end;
        }
        else
        {
            first = null;
        }
        insertSeparator(first, separators, true);
        if (part != 0)
        {
            if (part != 1)
                throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: part");
            if (separators == 1 || (separators & 4) != 0)
                second = (FieldEnd)field.nodes.end;
        }
        else if (separators == 1 || (separators & 2) != 0)
        {
            second = (DocNode)field.nodes.start;
        }
        insertSeparator(second, separators, false);
    }

    public static void insertSeparator(FieldChar fieldChar, int separators, boolean before)
    {
        if (fieldChar == null)
            return;
        String text;
        if (separators == 1)
        {
            text = "\"";
        }
        else
        {
            if ((separators & 2) == 0 && (separators & 4) == 0)
                throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: separators");
            text = ControlStrings.quoteSeparator;
        }
        Node neighbour;
        if (before)
            neighbour = fieldChar.previousSibling;
        else
            neighbour = fieldChar.nextSibling;
        Properties2 source = Properties2.class.isInstance(neighbour) ? (Properties2)neighbour : fieldChar;
        Properties props = (Properties)source.properties.clone();
        TextRun run = new TextRun(fieldChar.getDocument(), text, props);
        fieldChar.getParentNode().insertNode(run, fieldChar, before);
    }

    public static Scope findParagraphOf(Node node, boolean inclusive)
    {
        if (node.getContainerType() == 6)
        {
            while (true)
            {
                if (!Lookup.isTransparent(node.getParentNode()))
                {
                    Node parent = node.getParentNode();
                    if (parent == null || parent.getNodeType() != 35)
                        return (Scope)node.getParentNode();
                }
                node = node.getParentNode();
            }
        }
        if (inclusive)
            return Lookup.findParagraph(node, true);
        return Lookup.findParagraph(node, false);
    }

    public static boolean hasBorders(BorderSet borders)
    {
        return hasValue((Length)borders.get(4060)) || hasValue((Length)borders.get(4080)) || hasValue(borders.getWidth());
    }

    public static void appendNode(Properties2 node, Node startNode, Scope parent, Properties2 after)
    {
        if (startNode != null && startNode.getNodeType() != 8)
        {
            startNode.getParentNode().insertNode(node, startNode, false);
            return;
        }
        if (after == null)
        {
            parent.appendChild(node);
            return;
        }
        parent.insertNode(node, after, true);
    }

    public static Path decodeSegment(int value)
    {
        int kind = (0xe000 & value) >> 13;
        if (kind != 5 && kind != 6)
            return new Path(kind, value & 0x1fff);
        return new Path((0xff00 & value) >> 8, value & 0xff);
    }

    public static int getShapeAttributeBit(int attribute)
    {
        switch (attribute)
        {
            case 127: case 191: case 255: case 319: case 383: case 447: case 511: case 575:
            case 639: case 703: case 767: case 831: case 895: case 959: case 1343: case 1983:
                return 1;
            case 126: case 190: case 254: case 318: case 382: case 446: case 510: case 574:
            case 702: case 766: case 830: case 894: case 958: case 1342: case 1982:
                return 2;
            case 125: case 189: case 253: case 317: case 381: case 445: case 509:
            case 701: case 765: case 893: case 957: case 1341: case 1981:
                return 4;
            case 124: case 188: case 252: case 316: case 380: case 444: case 508:
            case 700: case 764: case 828: case 892: case 956: case 1340: case 1980:
                return 8;
            case 123: case 187: case 251: case 379: case 443: case 507: case 763:
            case 827: case 891: case 955:
                return 16;
            case 122: case 250: case 378: case 442: case 506: case 826: case 890: case 954:
                return 32;
            case 121: case 249: case 313: case 441: case 505: case 889: case 953:
                return 64;
            case 120: case 248: case 504: case 952:
                return 128;
            case 119: case 247: case 503: case 951:
                return 256;
            case 246: case 950:
                return 512;
            case 245:
                return 1024;
            case 244: case 948:
                return 2048;
            case 243: case 947:
                return 4096;
            case 242: case 946:
                return 8192;
            case 241: case 945:
                return 16384;
            case 240: case 944:
                return 32768;
            default:
                throw new IllegalStateException("Unknown shape attribute.");
        }
    }

    public static pdf.RectF getFrameBounds(Frame3D frame)
    {
        if (frame.enabled && frame.renderMode != 2)
        {
            pdf.Matrix3D projection;
            if (frame.parallel)
            {
                projection = pdf.Matrix3D.oblique(frame.skewAmount);
            }
            else
            {
                pdf.RectF bounds = frame.bounds;
                float width = bounds.width;
                float centerX = width * (float)(frame.skewX / 65536.0) + width / 2.0F;
                float height = bounds.height;
                long packed = pdf.ArrayUtil.pack(centerX, height * (float)(frame.skewY / 65536.0) + height / 2.0F);
                double viewX = frame.viewpointX;
                double viewY = frame.viewpointY;
                double viewZ = frame.viewpointZ;
                double eyeX = Float.intBitsToFloat((int)packed) + viewX;
                double eyeY = pdf.ArrayUtil.unpackHigh(packed) + viewY;
                double factor = -1.0 / viewZ;
                projection = new pdf.Matrix3D(eyeX * factor, eyeY * factor, factor);
            }
            pdf.Matrix3D transform = new pdf.Matrix3D();
            pdf.RectF bounds = frame.bounds;
            transform.translate(-bounds.width / 2.0F, -bounds.height / 2.0F, 0.0);
            transform.rotate(frame.rotationX, -frame.rotationY, frame.rotationZ);
            pdf.RectF center = frame.bounds;
            transform.translate(center.width / 2.0F, center.height / 2.0F, 0.0);
            transform.multiply(projection);
            pdf.Point3D[] corners = new pdf.Point3D[8];
            pdf.RectF box = frame.bounds;
            double width = box.width;
            double height = box.height;
            double front = frame.frontDepth;
            double back = -frame.backDepth;
            corners[0] = new pdf.Point3D(0.0, 0.0, front);
            corners[1] = new pdf.Point3D(width, 0.0, front);
            corners[2] = new pdf.Point3D(width, height, front);
            corners[3] = new pdf.Point3D(0.0, height, front);
            corners[4] = new pdf.Point3D(0.0, 0.0, back);
            corners[5] = new pdf.Point3D(width, 0.0, back);
            corners[6] = new pdf.Point3D(width, height, back);
            corners[7] = new pdf.Point3D(0.0, height, back);
            float right = -3.4028235E38F;
            float left = Float.MAX_VALUE;
            float top = Float.MAX_VALUE;
            float bottom = -3.4028235E38F;
            for (int i = 0; i < 8; i++)
            {
                pdf.Point3D point = transform.transform(corners[i]);
                corners[i] = point;
                double x = point.x;
                if (x < left)
                    left = (float)x;
                double y = point.y;
                if (y < top)
                    top = (float)y;
                if (x > right)
                    right = (float)x;
                if (y > bottom)
                    bottom = (float)y;
            }
            return pdf.RectF.fromLTRB(left, top, right, bottom);
        }
        return pdf.RectF.empty;
    }

    public static String getAboveBelowText(Field field, RangeInfo range)
    {
        field.loadSettings();
        int locale;
        if (field.settings.useCustomLocale)
        {
            field.loadSettings();
            locale = field.settings.customLocaleId;
        }
        else
        {
            field.loadSettings();
            locale = field.settings.localeId;
        }
        boolean above = Node.isBefore((BookmarkStart)range.start, (DocNode)field.nodes.start);
        switch (locale & 0xff)
        {
            case 2:
                return above ? "\u043e\u0442\u0433\u043e\u0440\u0435" : "\u043e\u0442\u0434\u043e\u043b\u0443";
            case 3:
                return above ? "a dalt" : "m\u00e9s avail";
            case 4:
                if (locale != 2052)
                    return above ? "\u5982\u4e0a" : "\u5982\u4e0b";
                return above ? "\u89c1\u4e0a\u65b9" : "\u89c1\u4e0b\u65b9";
            case 5:
                return above ? "naho\u0159e" : "dole";
            case 6:
                return above ? "ovenfor" : "nedenfor";
            case 7:
                return above ? "oben" : "unten";
            case 8:
                return above ? "\u03c0\u03b1\u03c1\u03b1\u03c0\u03ac\u03bd\u03c9" : "\u03c0\u03b1\u03c1\u03b1\u03ba\u03ac\u03c4\u03c9";
            case 10:
                return above ? "m\u00e1s atr\u00e1s" : "m\u00e1s adelante";
            case 11:
                return above ? "yll\u00e4" : "alla";
            case 12:
                return above ? "ci-dessus" : "ci-dessous";
            case 14:
                return above ? "el\u0151bb" : "al\u00e1bb";
            case 16:
                return above ? "pi\u00f9 sopra" : "pi\u00f9 sotto";
            case 17:
                return above ? "\u4e0a\u306e" : "\u4e0b\u306e";
            case 18:
                return above ? "\uc704\ucc38\uc870" : "\uc544\ub798\ucc38\uc870";
            case 19:
                return above ? "hierboven" : "hieronder";
            case 20:
                return above ? "ovenfor" : "nedenfor";
            case 21:
                return above ? "wy\u017cej" : "ni\u017cej";
            case 22:
                return above ? "acima" : "abaixo";
            case 24:
                return above ? "deasupra" : "dedesubt";
            case 25:
                return above ? "\u0432\u044b\u0448\u0435" : "\u043d\u0438\u0436\u0435";
            case 26:
                return above ? "gore" : "dolje";
            case 27:
                return above ? "vy\u0161\u0161ie" : "ni\u017e\u0161ie";
            case 29:
                return above ? "ovan" : "nedan";
            case 31:
                return above ? "\u00fcst" : "alt";
            case 34:
                return above ? "\u0432\u0438\u0449\u0435" : "\u043d\u0438\u0436\u0447\u0435";
            case 35:
                return above ? "\u0432\u044b\u0448\u044d\u0439" : "\u043d\u0456\u0436\u044d\u0439";
            case 36:
                return above ? "zgoraj" : "spodaj";
            case 37:
                return above ? "\u00fclalpool" : "allpool";
            case 38:
                return above ? "virs" : "zem";
            case 39:
                return above ? "auk\u0161\u010diau" : "\u017eemiau";
            case 43:
                return above ? "\u057e\u0565\u057c\u056a\u0578\u0582\u0574" : "\u0576\u0565\u057c\u0584\u056a\u0578\u0582\u0574";
            case 44:
                if (locale != 2092)
                    return above ? "yuxar\u0131" : "a\u015fa\u011f\u0131";
                return above ? "\u0458\u0443\u0445\u0430\u0440\u044b" : "\u0430\u0448\u0430\u0493\u044b";
            case 45:
                return above ? "goian" : "behean";
            case 54:
                return above ? "hierbo" : "hieronder";
            case 55:
                return above ? "\u10d6\u10d4\u10db\u10dd\u10d7" : "\u10e5\u10d5\u10d4\u10db\u10dd\u10d7";
            case 62:
                return above ? "Atas" : "Bawah";
            case 63:
                return above ? "\u0436\u043e\u0493\u0430\u0440\u0493\u044b" : "\u0442\u04e9\u043c\u0435\u043d\u0433\u0456";
            case 65:
                return above ? "juu ya" : "chini ya";
            case 68:
                return above ? "\u04e9\u0441\u043a" : "\u0430\u0441\u043a\u0430";
            default:
                return above ? "above" : "below";
        }
    }

    public void applyCss(styles.Style style, int recalcTypes, CssDeclarations css)
    {
        updateStyleProps(style, css);

        BorderParser borderDetector = BorderParser.parse(css);
        if (!borderDetector.applied)
        {
            borderDetector.applyTo(style.getBorders());
        }

        CssMap props = css.map;
        CssEntry verticalAlignEntry = props.get("vertical-align");
        pdf.Color cp = null;
        CssValueList verticalAlign;
        if (verticalAlignEntry != null)
            verticalAlign = verticalAlignEntry.values;
        else
            verticalAlign = null;
        boolean hasBackground = true;
        if (verticalAlign != null)
        {
            verticalAlign.reset();
            CssValue align = verticalAlign.current();
            if (align.kind != 0)
            {
                double offs = CssUnits.toPoints(align);
                if (!pdf.Numbers.isZero(offs))
                {
                    style.setPosition(offs);
                }
            }
            else if (align.is(CssValue.sup))
            {
                style.setVerticalAlign(2);
            }
            else if (align.is(CssValue.sub))
            {
                style.setVerticalAlign(1);
            }
            else if (align.is(CssValue.baseline))
            {
                style.setVerticalAlign(0);
            }
        }

        CssEntry bgEntry = props.get("background-color");
        if (bgEntry != null)
        {
            CssValueList bgColor = bgEntry.values;
            bgColor.reset();
            CssValue bgValue = bgColor.current();
            if (bgValue.kind == 2)
                cp = ((CssColor)bgValue).color;
            else
                hasBackground = false;
        }
        else
        {
            hasBackground = false;
        }
        Shading shading = style.getShading();
        if (hasBackground)
        {
            shading.setTexture(0);
            shading.setBackgroundColor(cp);
        }

        applyStyleExtras(style, recalcTypes, css);
    }

    public static void updateStyleProps(styles.Style style, CssDeclarations css)
    {
        CssEntry fontColor = css.map.get("color");
        if (fontColor != null)
        {
            CssValueList values = fontColor.values;
            values.reset();
            CssValue colorValue = values.current();
            if (colorValue.kind == 2)
            {
                style.setColor(((CssColor)colorValue).color);
            }
        }
        CssMap props = css.map;
        CssEntry dispProp = props.get("display");
        if (dispProp != null)
        {
            CssValueList values = dispProp.values;
            values.reset();
            if (values.current().is(CssValue.none))
            {
                style.setHidden(true);
            }
        }
        CssEntry fontStyleProp = props.get("font-style");
        if (fontStyleProp != null)
        {
            CssValueList values = fontStyleProp.values;
            values.reset();
            style.setItalic(values.current().is(CssValue.italic));
            style.setAttr(260, style.isItalic());
        }

        CssEntry fontVariantProp = props.get("font-variant");
        if (fontVariantProp != null)
        {
            CssValueList values = fontVariantProp.values;
            values.reset();
            style.setAttr(110, values.current().is(CssValue.smallCaps));
        }

        CssEntry fontWeightProp = props.get("font-weight");
        if (fontWeightProp != null)
        {
            CssValueList values = fontWeightProp.values;
            values.reset();
            CssValue fontWeightValue = values.current();
            boolean fontWeightBold = false;
            switch (fontWeightValue.kind)
            {
                case 0:
                    if (fontWeightValue.is(CssValue.bold)
                            || fontWeightValue.is(CssValue.bolder))
                        fontWeightBold = true;
                    style.setBold(fontWeightBold);
                    style.setAttr(250, fontWeightBold);
                    break;
                case 3:
                    if (fontWeightValue.getNumber() >= 600.0)
                        fontWeightBold = true;
                    style.setBold(fontWeightBold);
                    style.setAttr(250, fontWeightBold);
                    break;
                default:
                    break;
            }
        }

        CssEntry letterSpacingProp = props.get("letter-spacing");
        if (letterSpacingProp != null)
        {
            CssValueList values = letterSpacingProp.values;
            values.reset();
            CssValue letterSpacingValue = values.current();
            double letterSpacing = letterSpacingValue.is(CssValue.normal)
                    ? 0.0 : CssUnits.toPoints(letterSpacingValue);
            if (!pdf.Numbers.isZero(letterSpacing))
            {
                style.getClass();
                Integer spacing = pdf.Utils.round(letterSpacing);
                ((StyleAttrs)style.attrs).put(150, spacing);
            }
        }

        CssEntry transfromProp = props.get("text-transform");
        if (transfromProp != null)
        {
            CssValueList values = transfromProp.values;
            values.reset();
            style.setAttr(120, values.current().is(CssValue.uppercase));
        }

        CssEntry valignProp = props.get("vertical-align");
        if (valignProp != null)
        {
            CssValueList values = valignProp.values;
            values.reset();
            CssValue valignValue = values.current();
            if (valignValue.is(CssValue.hidden)
                    || valignValue.is(CssValue.collapse))
            {
                style.setHidden(true);
                return;
            }
        }
    }

    // ElementConverter and WordDocumentWriter call these helpers, which this fragment of the class lacks.
    public static boolean isSplittable(int fieldType)
    {
        return false;
    }

    public static ArrayList<TextRun> splitTextLines(FieldInfo code, ActionBase field)
    {
        return new ArrayList<>();
    }

    public static void writeListData(Fib fib, pdf.BinaryWriter table, Counter lists, Object listOverrides)
    {
    }

    public static void writeSpecialChar(Object content, Object firstChild, pdf.BinaryWriter stream)
    {
    }
}
