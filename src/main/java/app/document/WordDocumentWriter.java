package app.document;

import java.util.ArrayList;
import java.util.HashMap;
import pdf.FontInfo;

// Writes documents in the MS Word binary (compound file) format.
public final class WordDocumentWriter extends TypedValue2 implements Decoder {
    public static final pdf.ClassId wordClsid = new pdf.ClassId("00020906-0000-0000-C000-000000000046");
    public static final RunOptions defaultProps = new RunOptions();
    public static final RunOptions altProps;
    public static final ParagraphOptions defaultListFormat;
    public static final byte[] headerTemplate;

    public base.Plc paragraphBinTable;
    public Boundary lastCharProps;
    public ShapeRangeWriter rangeWriter;
    public int specialCharDepth;
    public pdf.ItemContainer streamFactory;
    public base.WriterContext documentStyles;
    public crypto.BinaryEncryption encryption;
    public boolean inTextBox;
    public FieldShapeCollector lazyCache;
    public int drawingCounter;
    public Document2 docContext;
    public SaveContext inputContext;
    public pdf.ObjectStack tableStack;
    public pdf.Stream wordDocStream;
    public pdf.BinaryWriter mainStream;
    public pdf.Stream objectStream;
    public pdf.BinaryWriter tableWriter;
    public pdf.Stream dataStream;
    public pdf.BinaryWriter dataWriter;
    public IntList fontNames;
    public SectionPropsWriter styleCatalog;
    public ParagraphPropsWriter charPropsWriter;
    public TablePropsWriter paraPropsWriter;
    public RunPropsWriter tablePropsWriter;
    public StoryList subdocRanges;
    public SectionPlc headerList;
    public HeaderPlc headerPlc;
    public base.Plc footnotePlc;
    public base.Plc endnotePlc;
    public CommentTables annotationTable;
    public textbox.TextBoxTable mainPlc;
    public textbox.TextBoxTable annotationPlc;
    public Fib fibWriter;
    public base.Plc characterBinTable;

    static {
        RunOptions plain = new RunOptions();
        plain.special = true;
        plain.picLocation = 0;
        altProps = plain;
        defaultListFormat = new ParagraphOptions();
        headerTemplate = new byte[] { -1, -1, 1, 0, 8, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, -1, -1, 1, 0, 0, 0, 0, 0, -1, -1, 0, 0, 2, 0, -1, -1, 0, 0, 0, 0, -1, -1,
            0, 0, 2, 0, -1, -1, 0, 0, 0, 0 };
    }

    public static String truncateString(String value) {
        String artifactEtc = "";
        return (value.length() > 255) ? artifactEtc : value;
    }

    @Override
    public final SaveResult writeDocument(SaveContext inputContext) {
        try {
            // Prepare the state.
            this.streamFactory = new pdf.ItemContainer(0);
            this.inputContext = inputContext;
            this.docContext = inputContext.document;

            initialize();

            writeTables();

            // Save the compound file to the output.
            this.buildCompoundFile().save(this.inputContext.outputStream);
        } finally {
            // Dispose the temporary streams.
            this.streamFactory.dispose();
        }
        return new SaveResult("application/msword");
    }

    @Override
    public final void visitParagraphEnd(Scope data) {
        if (data.isLastParagraph() && this.docContext.lists.pictureBullets.size() > 0
                && this.getDocumentModel().savePictureBullets) {
            int i = 0;
            this.addBookmark(new BookmarkStart(this.docContext, "_PictureBullets", 0));

            for (; i < this.docContext.lists.pictureBullets.size(); i++) {
                Item picture = this.docContext.lists.getPictureBullet(i);
                picture.getImageData().setKeepOriginalSize(true);
                picture.accept(this);
            }

            BookmarkEnd dataEnd = new BookmarkEnd(this.docContext, "_PictureBullets");

            if (this.drawingCounter <= 16380) {
                StoryList docRanges = this.subdocRanges;
                String name = dataEnd.name;
                docRanges.current().bookmarks.addEnd(docRanges.current().text.length(), name);
            }
        }

        String symbol;

        if (data.isCellEnd()) {
            symbol = (this.subdocRanges.current().tableDepth > 1) ? ControlChars.PARAGRAPH_MARK : ControlChars.CELL_MARK;
        } else if (data.isSectionEnd()) {
            symbol = (data.getParentSection().isLast()) ? ControlChars.PARAGRAPH_MARK : ControlChars.SECTION_BREAK;
        } else {
            symbol = ControlChars.PARAGRAPH_MARK;
        }

        this.writeText(symbol, (Boundary) this.resolveProps(data.markRunProps), defaultProps);
    }

    @Override
    public final int visitParagraphStart(Scope data) {
        ParagraphOptions listFormat;

        if (this.subdocRanges.current().tableDepth > 0) {
            listFormat = new ParagraphOptions();
            listFormat.tableDepth = this.subdocRanges.current().tableDepth;

            if (data.isCellEnd() && this.subdocRanges.current().tableDepth > 1) {
                listFormat.nested = true;
            }
        } else {
            listFormat = defaultListFormat;
        }

        Attributes tocProps = (Attributes) this.resolveProps(data.paragraphProps);
        boolean hyperlink = (Boolean) data.fetchParagraphAttribute(1560, 0);
        CComplexProperties sprmsRaw = this.charPropsWriter.write(tocProps, listFormat, hyperlink);
        StoryList docRanges = this.subdocRanges;
        docRanges.current().paragraphRuns.add(docRanges.current().text.length(), sprmsRaw);

        return 0;
    }

    @Override
    public final void visitRowEnd(Row row) {
        TablePropsWriter writer = this.paraPropsWriter;

        ParagraphOptions listFormat = new ParagraphOptions();
        listFormat.tableDepth = this.subdocRanges.current().tableDepth;

        if (this.subdocRanges.current().tableDepth > 1) {
            listFormat.nested = true;
            listFormat.nestedRow = true;
        } else {
            listFormat.outerRow = true;
        }

        PropertyBytes charProps = this.charPropsWriter.write(new Attributes(), listFormat, false);

        pdf.BinaryWriter stream = this.dataWriter;
        TableState parentTable = this.currentTable();

        TableFormat definedProps = row.getTableFormat();
        LayoutInfo currentProps = row.rowProps;
        TablePropsWriter.collectProperties(definedProps, currentProps, false);
        writer.applyProperties(definedProps, currentProps);

        // Expanded properties are added unless the table keeps direct formatting.
        if (!parentTable.directFormatting) {
            LayoutInfo expandedProps = (LayoutInfo) row.rowProps.expand();
            TablePropsWriter.collectProperties(definedProps, expandedProps, true);
            writer.applyProperties(definedProps, expandedProps);
        }

        // Write the row properties.
        PropertyBytes tableDefn = writer.writeRowProperties(row.rowProps, true, parentTable);

        int tableOffset = (int) stream.stream.getPosition();
        byte[] definitions = tableDefn.data;
        int length = definitions.length;
        byte[] compiledProps = charProps.data;

        stream.writeShort((short) (length + compiledProps.length));
        stream.stream.write(compiledProps, 0, compiledProps.length);
        stream.stream.write(definitions, 0, definitions.length);

        // Reference the data stream offset of the row properties.
        SprmBuilder rBuilder = writer.builder;
        rBuilder.stream.setPosition(0L);
        rBuilder.addIntSprm(25707, tableOffset);

        byte[] baseProps = writer.toBytes();
        int mergedLength = baseProps.length + compiledProps.length;
        byte[] mergedProps = new byte[mergedLength];

        System.arraycopy(baseProps, 0, mergedProps, 0, baseProps.length);
        System.arraycopy(compiledProps, 0, mergedProps, baseProps.length, compiledProps.length);

        byte[] closingProps = writer.writeRowProperties(row.rowProps, false, parentTable).data;

        byte[] tableProps = new byte[closingProps.length + mergedLength];
        System.arraycopy(mergedProps, 0, tableProps, 0, mergedLength);
        System.arraycopy(closingProps, 0, tableProps, mergedLength, closingProps.length);

        CComplexProperties intProps = new CComplexProperties(0, tableProps);

        LayoutInfo backup = row.rowProps;
        backup.remove(5100);
        FormatRevision outOfScope = backup.getRevision();

        if (outOfScope != null)
            outOfScope.attributes.remove(5100);

        Sizer rowAttributes = row.rowProps;

        // Put the row in the document body.
        StoryList docRanges = this.subdocRanges;
        docRanges.current().paragraphRuns.add(docRanges.current().text.length(), intProps);

        // Write the row mark.
        String cellTerminator = (this.subdocRanges.current().tableDepth == 1) ? ControlChars.CELL_MARK : ControlChars.PARAGRAPH_MARK;

        Boundary rowProps = new Boundary();

        if ((Boolean) rowAttributes.fetchAttribute(4520))
            rowProps.setRevision(RevisionType.TRACKED);

        rowAttributes.copyTo(rowProps, 14);
        rowAttributes.copyTo(rowProps, 12);
        this.writeText(cellTerminator, rowProps, defaultProps);

        this.subdocRanges.current().tableDepth--;
    }

    @Override
    public final void visitRowStart(Row row) {
        this.subdocRanges.current().tableDepth++;
    }

    @Override
    public final int visitRun(TextRun glyph) {
        if (glyph.isSymbol()) {
            for (int i = 0; i < glyph.text.length(); i++) {
                Dest themeFonts = this.docContext.themeFonts;
                String fontName = FontInfo.resolveFontName(glyph.runProps.getAsciiFont(), themeFonts);

                char charCode = glyph.text.charAt(i);

                RunOptions charProps = new RunOptions();
                charProps.special = false;
                charProps.picLocation = -1;
                charProps.symbolChar = charCode;
                charProps.symbolFont = fontName;

                this.writeText(SymbolChars.SYMBOL, (Boundary) this.resolveProps(glyph.runProps).deepClone(), charProps);
            }
            return 0;
        }

        RunOptions charBuf = pdf.Strings.equals(glyph.text, SpecialChar.OBJECT_TEXT) ? altProps : defaultProps;

        this.writeText(glyph.text, (Boundary) this.resolveProps(glyph.runProps), charBuf);

        return 0;
    }

    @Override
    public final void visitShapeEnd(Item objectData) {
        ShapeRangeWriter writer = this.rangeWriter;

        if (objectData.needsTrailingParagraph()) {
            CompositeNode paragraph = new Scope(objectData.getDocument());
            WordDocumentWriter owner = writer.owner;
            paragraph.accept(owner);
            owner.subdocRanges.endStory();
        }
    }

    @Override
    public final int visitShapeStart(Item objectData) {
        ShapeRangeWriter writer = this.rangeWriter;
        writer.writeShape(objectData);

        if (objectData.needsTrailingParagraph()) {
            writer.beginTextBox(objectData);
        }

        return 0;
    }

    @Override
    public final void visitSmartTagEnd(SmartTag smartTag) {
        if (this.subdocRanges.current().storyIndex == 2 && this.inputContext.skipHeaderSmartTags)
            return;

        StoryList docRanges = this.subdocRanges;
        com.blankj.utilcode.util.u_2 mappings = docRanges.current().smartTags;
        int cp = docRanges.current().text.length();
        int identifier = ((pdf.SmartTagIndex) mappings.e).indexOf(smartTag);

        if (pdf.SmartTagIndex.isMissing(identifier))
            throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: smartTag");

        SmartTagEnd plcEntry = new SmartTagEnd();
        plcEntry.startIndex = identifier;
        int plcIndex = ((CpPlc) mappings.c).add(cp, plcEntry);
        ((SmartTagStart) ((ArrayList) ((CpPlc) mappings.b).entries).get(identifier)).endIndex = plcIndex;
    }

    @Override
    public final void visitSmartTagStart(SmartTag smartTag) {
        int story = this.subdocRanges.current().storyIndex;
        int i = 0;

        if (story == 2 && this.inputContext.skipHeaderSmartTags)
            return;

        StoryList docRanges = this.subdocRanges;
        com.blankj.utilcode.util.u_2 mappings = docRanges.current().smartTags;
        int cp = docRanges.current().text.length();

        pdf.IntVector stringsIndex = (pdf.IntVector) mappings.a;
        stringsIndex.add(stringsIndex.count + 1001);

        SmartTagStart startEntry = new SmartTagStart();
        int index = ((CpPlc) mappings.b).add(cp, startEntry);
        ((pdf.SmartTagIndex) mappings.e).put(true, smartTag, index);

        // Register the tag type and its properties.
        SmartTagType range = mappings.s(smartTag.uri, smartTag.element);
        int definitions = smartTag.properties.list.size;
        SmartTagRecord data = new SmartTagRecord();
        data.typeIndex = range.index;
        data.nameIndices = new int[definitions];
        data.valueIndices = new int[definitions];

        pdf.Objects2.addTo((ArrayList) mappings.g, data);

        for (SmartTagProperty spAction : (Iterable<SmartTagProperty>) smartTag.properties) {
            data.nameIndices[i] = mappings.j(spAction.name);
            data.valueIndices[i] = mappings.j(spAction.value);
            i++;
        }
    }

    @Override
    public final int visitFixedChar(FixedChar character) {
        this.writeText(character.text, character.runProps, altProps);
        return 0;
    }

    @Override
    public final void visitProofErrorEnd(ProofError proof) {
        this.verifyState();
    }

    @Override
    public final void visitNamedFileNode(NamedFileNode rev) {
        StoryList docRanges = this.subdocRanges;
        NamedRangeTable objectsMap = docRanges.current().namedRanges;
        int cp = docRanges.current().text.length();

        NamedRangeEntry item = new NamedRangeEntry();
        ((CpPlc) objectsMap.plc).add(cp, item);
        String name = rev.name;
        pdf.Objects2.addTo((ArrayList) objectsMap.names, name);
    }

    @Override
    public final void visitTableEnd(Table table) {
        // Pop the table state from stack.
        this.tableStack.pop();
    }

    @Override
    public final int visitTableStart(Table table) {
        boolean disableStyles = true;
        Document2 docContext = this.docContext;

        TableState status = new TableState();
        status.directFormatting = false;

        int format = docContext.originalFormat;

        if (format != 10 && format != 11) {
            status.directFormatting = true;
        } else {
            Class<Container2> styleClass = Container2.class;

            // Get the table style of the first row.
            LayoutInfo compiledLayout = table.getRows().get(0).rowProps;
            StyleEntry layoutKey = docContext.styles.findByIndex(compiledLayout.getStyleIndex(), false);
            Container2 tableProps = (Container2) (!styleClass.isInstance(layoutKey) ? null : layoutKey);

            if (tableProps != null) {
                ArrayList elements = tableProps.getConditionalStyles().toList();
                int size = elements.size();
                int j = 0;
                boolean hasInvalidLayout;

                search:
                while (true) {
                    if (j >= size) {
                        hasInvalidLayout = false;
                        break;
                    }

                    IndexedItem entry = (IndexedItem) elements.get(j);
                    j++;

                    if (entry.hasRunProps()) {
                        Sizer props = entry.getRunProps();
                        int[] fontKeys = Boundary.FONT_KEYS;

                        for (int k = 0; k < 4; k++) {
                            int type = fontKeys[k];

                            if (props.has(type)) {
                                FontInfo buf = (FontInfo) props.get(type);

                                if (FontNameCache.FONT_TABLE.lookup(buf.getName()) == Integer.MIN_VALUE) {
                                    hasInvalidLayout = true;
                                    break search;
                                }
                            }
                        }
                    }
                }

                status.directFormatting = hasInvalidLayout;
            }

            int look = compiledLayout.getTableLook();
            status.directFormatting = ((look & 0x200) != 0 && (look & 0x400) != 0 ? false : disableStyles) | status.directFormatting;
        }

        status.nestingLevel = table.getNestingLevel();

        this.tableStack.push(status);

        if (this.currentTable().directFormatting && ((Row) table.getFirstChild()).rowProps.getStyleIndex() != 11) {
            pdf.Strings.format("Table style 0x{0:x2} can not be preserved and will be converted to direct formatting.",
                ((Row) table.getFirstChild()).rowProps.getStyleIndex());

            this.verifyState();
        }

        return 0;
    }

    @Override
    public final int visitTab(Image shape) {
        this.verifyState();

        this.writeText(pdf.Strings.repeat('\t', 1), shape.runProps, defaultProps);

        return 0;
    }

    public final void verifyState() {
    }

    public final void writeTables() {
        // Write the document-level blocks.
        SeparatorCollection r = this.docContext.separators;
        int lastHeaderCp = 0;
        this.writeBlock(r.get(0));
        this.writeBlock(this.docContext.separators.get(1));
        this.writeBlock(this.docContext.separators.get(2));
        this.writeBlock(this.docContext.separators.get(3));
        this.writeBlock(this.docContext.separators.get(4));
        this.writeBlock(this.docContext.separators.get(5));

        // Start writing the main story.
        this.subdocRanges.beginStory(0);

        for (Node article = this.docContext.firstChild; article != null; article = article.nextSibling) {
            Section section = (Section) article;
            SectionDescriptor hfInfo = new SectionDescriptor();
            SectionPropsWriter catalog = this.styleCatalog;
            SectionProperties props = section.properties;
            hfInfo.properties = new SectionPropsBytes(catalog.write(props));

            this.headerList.add(this.subdocRanges.currentPosition(), hfInfo);

            section.getBody().accept(this);

            this.writeBlock(section.getHeadersFooters().getByType(0));
            this.writeBlock(section.getHeadersFooters().getByType(1));
            this.writeBlock(section.getHeadersFooters().getByType(2));
            this.writeBlock(section.getHeadersFooters().getByType(3));
            this.writeBlock(section.getHeadersFooters().getByType(4));
            this.writeBlock(section.getHeadersFooters().getByType(5));
        }

        this.subdocRanges.endStory();

        if (this.writeSubdocPlc(1, (TextPlc) this.footnotePlc.entries, null)
                | this.writeSubdocPlc(2, this.headerPlc, null)
                | this.writeSubdocPlc(3, this.annotationTable.texts, null)
                | this.writeSubdocPlc(4, (TextPlc) this.endnotePlc.entries, null)
                | this.writeSubdocText(5)
                | this.writeSubdocText(6)) {
            this.subdocRanges.beginStory(6);

            Scope data = this.docContext.getLastSection().getBody().getLastParagraph();
            new Scope(this.docContext, data.paragraphProps, data.markRunProps).accept(this);

            this.subdocRanges.endStory();
        }

        StoryList stories = this.subdocRanges;
        int cpTotal = stories.totalLength();

        for (Object item : stories) {
            Story subdoc = (Story) item;
            int documentCp = subdoc.text.length();
            subdoc.paragraphRuns.finish(documentCp);
            subdoc.fields.finish(cpTotal);
        }

        int offset = 2048;

        // Convert character positions to file offsets.
        for (Object item : stories) {
            Story subdoc = (Story) item;
            base.Plc props = subdoc.paragraphRuns;

            for (int squareIndex = 0; squareIndex < ((pdf.IntVector) props.positions).count; squareIndex++) {
                int writeLen = ((pdf.IntVector) props.positions).get(squareIndex) * 2 + offset;
                ((pdf.IntVector) props.positions).set(squareIndex, writeLen);
            }

            props = subdoc.characterRuns;

            for (int squareIndex = 0; squareIndex < ((pdf.IntVector) props.positions).count; squareIndex++) {
                int writeLen = ((pdf.IntVector) props.positions).get(squareIndex) * 2 + offset;
                ((pdf.IntVector) props.positions).set(squareIndex, writeLen);
            }

            offset += subdoc.text.length() * 2;
        }

        // Merge the bookmarks of all stories.
        int offset2 = 0;

        for (Object item : stories) {
            Story subdoc = (Story) item;
            BookmarkTable helper = subdoc.bookmarks;
            BookmarkTable fontItems = stories.bookmarks;

            for (int fontItemIndex = 0; fontItemIndex < ((ArrayList) ((TextPlc) helper.starts).entries).size(); fontItemIndex++) {
                int index2 = ((pdf.IntVector) ((TextPlc) helper.starts).positions).get(fontItemIndex);
                BookmarkStartEntry entry = (BookmarkStartEntry) ((ArrayList) ((TextPlc) helper.starts).entries).get(fontItemIndex);

                String name = entry.name;
                int style = entry.column;

                pdf.Objects2.addTo((ArrayList) fontItems.names, name);

                BookmarkStartEntry entry2 = new BookmarkStartEntry(name, -1, (short) style & 0xffff);
                int entryIndex2 = ((TextPlc) fontItems.starts).add(index2 + offset2, entry2);

                ((pdf.StringIntMap) fontItems.nameIndex).put(entryIndex2, name, true);
            }

            for (int endIndex = 0; endIndex < ((ArrayList) ((TextPlc) helper.ends).entries).size(); endIndex++) {
                fontItems.addEnd(((pdf.IntVector) ((TextPlc) helper.ends).positions).get(endIndex) + offset2,
                    ((BookmarkEndEntry) ((ArrayList) ((TextPlc) helper.ends).entries).get(endIndex)).name);
            }

            offset2 += subdoc.text.length();
        }

        // Merge the ranges of all stories; ids are shifted to stay unique.
        int rangeCp = 0;
        int idOffset = 0;

        for (Object item : stories) {
            Story subdoc = (Story) item;
            ranges.ResultHolder helper = subdoc.ranges;
            ranges.ResultHolder wrapper = stories.ranges;
            int maxDepth = idOffset;

            for (int fieldIndex = 0; fieldIndex < ((ArrayList) ((TextPlc) helper.starts).entries).size(); fieldIndex++) {
                int index2 = ((pdf.IntVector) ((TextPlc) helper.starts).positions).get(fieldIndex);
                RangeStart child = (RangeStart) ((ArrayList) ((TextPlc) helper.starts).entries).get(fieldIndex);
                maxDepth = Math.max(maxDepth, child.id += idOffset);
                wrapper.addStart(index2 + rangeCp, child);
            }

            for (int fieldIndex = 0; fieldIndex < ((ArrayList) ((TextPlc) helper.ends).entries).size(); fieldIndex++) {
                int index2 = ((pdf.IntVector) ((TextPlc) helper.ends).positions).get(fieldIndex);
                RangeEnd child = (RangeEnd) ((ArrayList) ((TextPlc) helper.ends).entries).get(fieldIndex);
                maxDepth = Math.max(maxDepth, child.id += idOffset);
                int entryIndex = ((TextPlc) wrapper.ends).add(index2 + rangeCp, child);
                int id = child.id;
                ((pdf.IdIndexMap) wrapper.idIndex).put(id, entryIndex, true);
            }

            idOffset = maxDepth + 1;
            rangeCp += subdoc.text.length();
        }

        // Merge the smart tags of all stories.
        int offset3 = 0;
        com.blankj.utilcode.util.u_2 destEntity = stories.smartTags;

        for (Object item : stories) {
            Story subdocRange = (Story) item;
            com.blankj.utilcode.util.u_2 sourceEntity = subdocRange.smartTags;
            pdf.IntVector destMap = (pdf.IntVector) destEntity.a;
            int tagOffset = destMap.count;

            for (int smartTagIndex = 0; smartTagIndex < ((ArrayList) ((CpPlc) sourceEntity.b).entries).size(); smartTagIndex++) {
                destMap.add(((pdf.IntVector) sourceEntity.a).get(smartTagIndex) + tagOffset);

                base.Plc sourceStarts = (CpPlc) sourceEntity.b;
                SmartTagStart refPlcEntry = (SmartTagStart) ((ArrayList) sourceStarts.entries).get(smartTagIndex);
                refPlcEntry.endIndex += tagOffset;
                int sourceEntryPos = ((pdf.IntVector) sourceStarts.positions).get(smartTagIndex);

                ((CpPlc) destEntity.b).add(sourceEntryPos + offset3, refPlcEntry);

                ArrayList records = (ArrayList) sourceEntity.g;
                SmartTagRecord data;

                if (smartTagIndex >= records.size()) {
                    data = null;
                } else {
                    data = (SmartTagRecord) records.get(smartTagIndex);
                }

                int typeIndex = data.typeIndex;
                SmartTagType type = (SmartTagType) ((pdf.IntObjectMap) sourceEntity.d).get(typeIndex);
                data.typeIndex = destEntity.s(type.uri, type.element).index;

                pdf.Objects2.addTo((ArrayList) destEntity.g, data);

                // Resolve the property identifiers to the main store.
                for (int i = 0; i < data.nameIndices.length; i++) {
                    data.nameIndices[i] = destEntity.j(sourceEntity.c(data.nameIndices[i]));
                    data.valueIndices[i] = destEntity.j(sourceEntity.c(data.valueIndices[i]));
                }
            }

            for (int i = 0; i < ((ArrayList) ((CpPlc) sourceEntity.c).entries).size(); i++) {
                base.Plc sourceEnds = (CpPlc) sourceEntity.c;
                SmartTagEnd sourceEntry = (SmartTagEnd) ((ArrayList) sourceEnds.entries).get(i);
                sourceEntry.startIndex += tagOffset;
                int position = ((pdf.IntVector) sourceEnds.positions).get(i);

                ((CpPlc) destEntity.c).add(position + offset3, sourceEntry);
            }

            offset3 += subdocRange.text.length();
        }

        int cp = stories.totalLength();

        // Count the smart tags enclosing each start and end.
        if (((pdf.IntVector) destEntity.a).count != 0) {
            base.Plc starts = (CpPlc) destEntity.b;
            starts.finish(cp);
            base.Plc ends = (CpPlc) destEntity.c;
            ends.finish(cp);

            ArrayList startItems = (ArrayList) starts.entries;
            int startCount = startItems.size();
            pdf.IntVector startPositions = (pdf.IntVector) starts.positions;
            pdf.IntVector endPositions = (pdf.IntVector) ends.positions;

            for (int i = 0; i < startCount; i++) {
                int position = startPositions.get(i);
                SmartTagStart entry = (SmartTagStart) startItems.get(i);
                entry.depth = 0;

                for (int j = 0; j < startCount; j++) {
                    int start = startPositions.get(j);
                    int end = endPositions.get(j);

                    if (start == end || position >= start && position < end) {
                        entry.depth++;
                    }

                    if (start > position) {
                        break;
                    }
                }
            }

            ArrayList endItems = (ArrayList) ends.entries;
            int endCount = endItems.size();

            for (int i = 0; i < endCount; i++) {
                int position = endPositions.get(i);
                SmartTagEnd entry = (SmartTagEnd) endItems.get(i);
                entry.depth = 0;

                for (int j = 0; j < endCount; j++) {
                    int start = startPositions.get(j);
                    int end = endPositions.get(j);

                    if (start != end && position >= start && position < end) {
                        entry.depth++;
                    }

                    if (start > position) {
                        break;
                    }
                }
            }
        }

        // Merge the named ranges of all stories.
        int nameCp = 0;
        NamedRangeTable destNames = stories.namedRanges;

        for (Object item : stories) {
            Story subdoc = (Story) item;
            NamedRangeTable source = subdoc.namedRanges;

            if (((ArrayList) source.names).size() != 0) {
                for (int i = 0; i < ((ArrayList) source.names).size(); i++) {
                    int position = ((pdf.IntVector) ((CpPlc) source.plc).positions).get(i) + nameCp;
                    NamedRangeEntry entry = new NamedRangeEntry();
                    ((CpPlc) destNames.plc).add(position, entry);

                    ArrayList names = (ArrayList) destNames.names;
                    ArrayList sourceNames = (ArrayList) source.names;
                    pdf.Objects2.addTo(names, i >= sourceNames.size() ? null : (String) sourceNames.get(i));
                }
            }

            nameCp += subdoc.text.length();
        }

        int namesEnd = stories.totalLength();

        if (((ArrayList) destNames.names).size() != 0) {
            ((CpPlc) destNames.plc).finish(namesEnd);
        }

        // Close the document-level tables.
        int documentEnd = this.subdocRanges.totalLength();
        this.headerList.finish(documentEnd);
        ((CpPlc) this.footnotePlc.positions).finish(documentEnd);
        this.annotationTable.refs.finish(documentEnd);

        int mainLength = ((Story) this.subdocRanges.get(0)).text.length() + 2;
        this.annotationTable.rangeStarts.finish(mainLength);
        this.annotationTable.rangeEnds.finish(mainLength);

        ((CpPlc) this.endnotePlc.positions).finish(documentEnd);
        ((CpPlc) this.mainPlc.shapes).finish(documentEnd);
        ((CpPlc) this.mainPlc.texts).finish(documentEnd);

        base.Plc headerShapes = (CpPlc) this.annotationPlc.shapes;
        pdf.IntVector headerPositions = (pdf.IntVector) this.headerPlc.positions;
        int headerCount = headerPositions.count;

        if (headerCount > 0) {
            headerCount--;
            lastHeaderCp = headerPositions.get(headerCount);
        }

        headerShapes.finish(lastHeaderCp);
        ((CpPlc) this.annotationPlc.texts).finish(documentEnd);
    }

    @Override
    public final int visitBookmarkEnd(BookmarkEnd dataStart) {
        if (!"_PictureBullets".equals(dataStart.name) && this.drawingCounter <= 16380) {
            StoryList docRanges = this.subdocRanges;
            String name = dataStart.name;
            docRanges.current().bookmarks.addEnd(docRanges.current().text.length(), name);
        }

        return 0;
    }

    /// Gets the text box table of a subdocument.
    public final textbox.TextBoxTable getSubdocRange(int story) {
        switch (story) {
            case 0: case 5: return this.mainPlc;
            case 2: return this.annotationPlc;
            case 6: return this.annotationPlc;
            default: throw new IllegalStateException("Unexpected subdocument type.");
        }
    }

    @Override
    public final int visitBookmarkStart(BookmarkStart bookmarkStart) {
        // Write the bookmark start if it's not an internal sequence.
        if (!"_PictureBullets".equals(bookmarkStart.name))
            this.addBookmark(bookmarkStart);
        else {
            this.verifyState();
        }

        return 0;
    }

    public final boolean writeSubdocText(int story) {
        if (((Story) this.subdocRanges.get(story)).text.length() > 0) {
            textbox.TextBoxTable plcWrapper = this.getSubdocRange(story);

            TextBoxEntry item = new TextBoxEntry();
            item.linkIndex = -1;

            ((CpPlc) plcWrapper.texts).add(((Story) this.subdocRanges.get(story)).text.length(), item);

            BreakDescriptor md = new BreakDescriptor();
            md.value = 65535;

            this.writeSubdocPlc(story, (CpPlc) plcWrapper.breaks, md);

            return true;
        }

        return false;
    }

    public final void writeBlock(CompositeNode block) {
        this.subdocRanges.beginStory(2);

        this.headerPlc.add(this.subdocRanges.currentPosition(), null);

        // Write the story content.
        if (block != null) {
            for (Node content = block.firstChild; content != null; content = content.nextSibling) {
                content.dispatch(this);
            }

            if (block.needsTrailingParagraph())
                new Scope(this.docContext).accept(this);
        }

        this.subdocRanges.endStory();
    }

    public final void writeSectionMark(Boundary finalProps) {
        RunOptions charProps = altProps;

        this.subdocRanges.addField(new FieldDescriptor(20, 255));

        this.writeText(ControlChars.FIELD_SEPARATOR, finalProps, charProps);
    }

    @Override
    public final int visitCommentEnd(Comment comment) {
        this.subdocRanges.endStory();
        return 0;
    }

    public final void addBookmark(BookmarkStart bookmarkStart) {
        int count = this.drawingCounter;

        // Write the bookmark start.
        if (count < 16380) {
            StoryList docRanges = this.subdocRanges;
            String name = bookmarkStart.name;
            int column = bookmarkStart.column;
            BookmarkTable bookmarks = docRanges.current().bookmarks;
            int cp = docRanges.current().text.length();

            pdf.Objects2.addTo((ArrayList) bookmarks.names, name);
            BookmarkStartEntry entry = new BookmarkStartEntry(name, -1, (short) column & 0xffff);
            int index = ((TextPlc) bookmarks.starts).add(cp, entry);
            ((pdf.StringIntMap) bookmarks.nameIndex).put(index, name, true);
        } else if (count == 16380) {
            this.verifyState();
        }

        // Increase the bookmarks counter.
        this.drawingCounter++;
    }

    @Override
    public final int visitCommentRangeEnd(CommentRangeEnd rangeEnd) {
        CommentTables xbStructures = this.annotationTable;

        int cp = this.subdocRanges.currentPosition();
        int id = rangeEnd.id;

        int index = xbStructures.rangeEnds.add(cp, null);
        xbStructures.rangeIdIndex.put(id, index, false);

        return 0;
    }

    public final PropertyContainer resolveProps(PropertyContainer props) {
        // Properties are expanded unless the current table keeps direct formatting.
        if (this.currentTable() == null || this.currentTable().directFormatting)
            return props;

        return props.expand();
    }

    @Override
    public final int visitCommentRangeStart(CommentRangeStart rangeStart) {
        CommentTables xbStructures = this.annotationTable;

        int cp = this.subdocRanges.currentPosition();
        int id = rangeStart.id;

        CommentRangeEntry entry = new CommentRangeEntry();
        xbStructures.rangeStarts.add(cp, entry);
        ((pdf.IntVector) xbStructures.rangeIds.values).add(id);

        return 0;
    }

    /// Writes the field start mark.
    public final void writeFieldChar(int type, Boundary props) {
        if (FieldTypes.isInlineOnly(type)) {
            this.specialCharDepth++;
        } else {
            int testCode = (type == 95) ? -109 : 19;
            FieldDescriptor sprmData = new FieldDescriptor(testCode & 0xff, (byte) type & 0xff);
            this.subdocRanges.addField(sprmData);
        }

        this.writeText(ControlChars.FIELD_START, props, altProps);
    }

    @Override
    public final int visitCommentStart(Comment comment) {
        CommentTables xbStructures = this.annotationTable;

        int cp = this.subdocRanges.currentPosition();
        CommentEntry element = new CommentEntry();

        element.date = pdf.DateTime.MIN_VALUE;
        element.initials = comment.initials;
        element.date = comment.dateTime;

        String author = comment.author;
        ArrayList authors = xbStructures.authors;

        if ((element.authorIndex = authors.indexOf(author)) < 0) {
            element.authorIndex = authors.size();
            pdf.Objects2.addTo(authors, comment.author);
        }

        SaveContext context = xbStructures.context;
        element.bookmarkId = context.commentRanges.map.containsKey(comment) ? comment.id : -1;

        int id = comment.id;
        pdf.IntVector ids = xbStructures.commentIds;
        ids.add(id);

        // Write the reference to the parent comment.
        int pId = comment.parentId;

        if (pId != -1) {
            int pIndex = ids.indexOf(pId);

            if (pIndex >= 0) {
                element.parentOffset = pIndex - (ids.count - 1);
                element.parentFlag = 1;
            } else {
                pdf.Strings.format("Unable to write parent reference for comment id: {0}.", comment.id);
            }
        }

        xbStructures.refs.add(cp, element);

        this.writeText(ControlChars.ANNOTATION_REF, comment.runProps, altProps);

        // Start the comment story.
        this.subdocRanges.beginStory(3);
        CommentTables textStructures = this.annotationTable;
        int textCp = this.subdocRanges.currentPosition();
        textStructures.texts.add(textCp, null);

        return 0;
    }

    /// Writes the field end mark.
    public final void writeFieldEnd(FieldEnd field) {
        if (!FieldTypes.isInlineOnly(field.type)) {
            FieldDescriptor sprmData = new FieldDescriptor(21, 0);
            int nestedFlags = (byte) pdf.Strings.setFlag(0, 128, field.hasResult) & 0xff;
            sprmData.flags = nestedFlags;

            if (field.type == 95) {
                sprmData.flags = (byte) pdf.Strings.setFlag(nestedFlags, 16, true) & 0xff;
                sprmData.flags = (byte) ((byte) pdf.Strings.setFlag(sprmData.flags, 4, true) & 0xff | 8) & 0xff;
            } else {
                sprmData.flags = (byte) pdf.Strings.setFlag(nestedFlags, 16, field.isDirty) & 0xff;
                sprmData.flags = (byte) pdf.Strings.setFlag(sprmData.flags, 4, field.isLocked) & 0xff;
            }

            this.subdocRanges.addField(sprmData);
        }

        this.writeText(ControlChars.FIELD_END, field.runProps, altProps);

        // Decrease the nesting level.
        if (FieldTypes.isInlineOnly(field.type))
            this.specialCharDepth--;
    }

    public final void writeText(String text, Boundary props, RunOptions options) {
        if (pdf.Strings.equals(text, "")) {
            return;
        }

        int start = this.subdocRanges.currentPosition();
        pdf.TextUtil.append(text, this.subdocRanges.current().text);
        int end = this.subdocRanges.currentPosition();

        if (props == null) {
            props = this.lastCharProps;
        }

        RunPropsBytes chpx = this.tablePropsWriter.write(props, options, this.specialCharDepth > 0);
        this.subdocRanges.current().characterRuns.addRange(start, end, chpx);
        this.lastCharProps = props;
    }

    public final boolean writeSubdocPlc(int story, base.Plc plc, BreakDescriptor entry) {
        if (((Story) this.subdocRanges.get(story)).text.length() > 0) {
            this.subdocRanges.beginStory(story);

            plc.add(this.subdocRanges.currentPosition(), entry);

            // Write the story content.
            new Scope(this.docContext).accept(this);

            plc.finish(this.subdocRanges.currentPosition() + 2);
            this.subdocRanges.endStory();

            return true;
        }

        // Clear existing plc entries.
        ((pdf.IntVector) plc.positions).clear();
        ((ArrayList) plc.entries).clear();

        return false;
    }

    @Override
    public final int visitRangeEnd(RangeEnd endnote) {
        StoryList docRanges = this.subdocRanges;
        ranges.ResultHolder map = docRanges.current().ranges;
        int cp = docRanges.current().text.length();

        int index = ((TextPlc) map.ends).add(cp, endnote);
        int refMark = endnote.id;

        ((pdf.IdIndexMap) map.idIndex).put(refMark, index, true);
        return 0;
    }

    public final DocSaveOptions getDocumentModel() {
        return (DocSaveOptions) this.inputContext.options;
    }

    @Override
    public final int visitRangeStart(RangeStart footnote) {
        StoryList docRanges = this.subdocRanges;
        docRanges.current().ranges.addStart(docRanges.current().text.length(), footnote);

        return 0;
    }

    public final TableState currentTable() {
        pdf.ObjectStack stack = this.tableStack;

        if (stack.size() > 0)
            return (TableState) stack.peek();

        return null;
    }

    @Override
    public final int visitFieldEnd(FieldEnd formulaEnd) {
        if (formulaEnd.type == 67)
            this.inTextBox = false;

        this.writeFieldEnd(formulaEnd);

        return 0;
    }

    public final int writeDocumentInfo() {
        ArrayList docProps = new ArrayList<>();

        pdf.Objects2.addTo(docProps, truncateString(""));

        DocumentSettings properties = this.docContext.settings;

        pdf.Objects2.addTo(docProps, truncateString(properties.attachedTemplate));
        pdf.Objects2.addTo(docProps, truncateString(this.docContext.builtInProperties.getTitle()));
        pdf.Objects2.addTo(docProps, truncateString(this.docContext.builtInProperties.getSubject()));
        pdf.Objects2.addTo(docProps, truncateString(this.docContext.builtInProperties.getKeywords()));
        pdf.Objects2.addTo(docProps, truncateString(""));
        pdf.Objects2.addTo(docProps, truncateString(this.docContext.builtInProperties.getAuthor()));
        pdf.Objects2.addTo(docProps, truncateString(this.docContext.builtInProperties.getLastSavedBy()));
        pdf.Objects2.addTo(docProps, truncateString(properties.mailMerge.dataSource));
        pdf.Objects2.addTo(docProps, truncateString(properties.mailMerge.headerSource));

        for (int index = 0; index < 7; index++) {
            pdf.Objects2.addTo(docProps, truncateString(""));
        }

        pdf.Objects2.addTo(docProps, truncateString(properties.writeProtection.reservedBy));

        pdf.BinaryWriter stream = this.tableWriter;

        return new StringTable(docProps).write(stream, false);
    }

    @Override
    public final int visitFieldSeparator(FieldSeparator pictureData) {
        int drawingType = pictureData.type;

        if (drawingType == 67)
            this.inTextBox = true;

        FieldShape data = (FieldShape) pdf.MapUtil.get(this.getCharRuns(), pictureData);

        if (BinaryHelper.isShapeField(drawingType) && BinaryHelper.isDrawing(data)) {
            FieldShape table = (FieldShape) pdf.MapUtil.get(this.getCharRuns(), pictureData);

            if (table != null) {
                Boundary sItem = pictureData.runProps;
                RunOptions charProps = new RunOptions();

                charProps.special = true;
                charProps.hasData = true;
                charProps.picLocation = (int) this.dataStream.getPosition();

                // Store the placeholder text in raw format.
                this.specialCharDepth++;
                this.writeText(Character.toString('\u0001'), sItem, charProps);
                this.specialCharDepth--;

                // Write the frame data to the data stream.
                long offset = this.dataStream.getPosition();
                this.dataWriter.writeInt(0);
                this.dataWriter.writeShort((short) 68);
                pdf.BinaryWriter writer = this.dataWriter;
                byte[] padding = new byte[62];
                writer.stream.write(padding, 0, 62);

                BinaryHelper.writeShape(this.dataWriter, table);

                // Write the size of the stored frame data.
                long endOffset = this.dataStream.getPosition();
                this.dataStream.setPosition(offset);
                this.dataWriter.writeInt((int) (endOffset - offset));
                this.dataStream.setPosition(endOffset);
            }

            this.writeSectionMark(pictureData.runProps);

            return 0;
        }

        if (data != null && ((FieldStart) data.source.node).rawData != null) {
            if (drawingType == 81 || drawingType == 77) {
                FieldShape table = (FieldShape) pdf.MapUtil.get(this.getCharRuns(), pictureData);

                if (table != null) {
                    Boundary sItem = pictureData.runProps;
                    RunOptions charProps = new RunOptions();

                    charProps.special = true;
                    charProps.hasData = true;
                    charProps.picLocation = (int) this.dataStream.getPosition();

                    // Store the placeholder text in raw format.
                    this.specialCharDepth++;
                    this.writeText(Character.toString('\u0001'), sItem, charProps);
                    this.specialCharDepth--;

                    this.dataWriter.writeInt(((FieldStart) table.source.node).rawData.length + 68);
                    this.dataWriter.writeShort((short) 68);
                    pdf.BinaryWriter writer = this.dataWriter;
                    byte[] padding = new byte[62];
                    writer.stream.write(padding, 0, 62);

                    this.dataWriter.writeBytes(((FieldStart) table.source.node).rawData);
                }

                this.writeSectionMark(pictureData.runProps);

                return 0;
            }
        }

        ObjectReference reference = pictureData.objectReference;

        if (reference != null) {
            Boundary sItem = pictureData.runProps;
            int obj = reference.objectId;

            RunOptions charProps = new RunOptions();
            charProps.special = true;
            charProps.embedded = true;
            charProps.ole = true;
            charProps.picLocation = obj;

            this.subdocRanges.addField(new FieldDescriptor(20, 255));
            this.writeText(ControlChars.FIELD_SEPARATOR, sItem, charProps);

            return 0;
        }

        this.writeSectionMark(pictureData.runProps);

        return 0;
    }

    public final void writeListPlc() {
        if (this.docContext.settings.revisionSaveIds.values.length != 0) {
            this.fibWriter.tables2002.listPlc.offset = (int) this.objectStream.getPosition();
            Fc2 listPlc = this.fibWriter.tables2002.listPlc;
            int count = this.docContext.settings.revisionSaveIds.values.length;
            listPlc.length = count * 4 + 24;

            this.tableWriter.writeInt(count);
            this.tableWriter.writeInt(4);
            this.tableWriter.writeInt(8);
            this.tableWriter.writeInt(229);
            this.tableWriter.writeInt(0);
            this.tableWriter.writeInt(0);

            for (int n = 0; n < this.docContext.settings.revisionSaveIds.values.length; n++) {
                this.tableWriter.writeInt(this.docContext.settings.revisionSaveIds.values.get(n));
            }
        }
    }

    @Override
    public final int visitFieldStart(FieldStart fieldChar) {
        this.writeFieldChar(fieldChar.type, fieldChar.runProps);

        return 0;
    }

    public final void writeStyleSheet() {
        // Write the encryption header if the document is encrypted.
        if (pdf.Strings.hasText(null)) {
            crypto.BinaryEncryption encryptor = new crypto.BinaryEncryption();
            this.encryption = encryptor;
            pdf.BinaryWriter stream = this.tableWriter;
            stream.writeInt(65537);

            byte[] salt = new byte[16];
            ((pdf.RandomSource) encryptor.randomSource).random.nextBytes(salt);

            byte[] message = new byte[16];
            ((pdf.RandomSource) encryptor.randomSource).random.nextBytes(message);

            pdf.Rc4Cipher accessToken = encryptor.createCipher(null, salt);
            byte[] pwHash = new byte[16];
            byte[] accessHash = new byte[16];
            accessToken.transform(message, 16, pwHash);

            byte[] documentHash = pdf.HashUtil.compute(16, (pdf.HashAlgorithm) encryptor.hashAlgorithm, message);
            accessToken.transform(documentHash, documentHash.length, accessHash);

            pdf.Stream out = stream.stream;
            out.write(salt, 0, 16);
            out.write(pwHash, 0, 16);
            out.write(accessHash, 0, 16);
        }

        this.fibWriter.tables.styleSheet.offset = (int) this.objectStream.getPosition();
        FibTables fibTables = this.fibWriter.tables;
        fibTables.styleSheetOriginal.offset = fibTables.styleSheet.offset;

        base.WriterContext table = this.documentStyles;
        StyleCollection defaults = this.docContext.styles;
        ParagraphOptions listFormat = new ParagraphOptions();
        RunOptions base = new RunOptions();
        FontTable fontTable = (FontTable) table.fontTable;
        Dest context = (Dest) table.themeFonts;
        IntList fontNames = (IntList) table.fontNames;
        ParagraphPropsWriter paragraphWriter = new ParagraphPropsWriter(table);
        RunPropsWriter runWriter = new RunPropsWriter(table);
        TablePropsWriter styleTableWriter = new TablePropsWriter(table);
        Boundary sanitizedProps = new Boundary();
        Fc2 fcInfo = this.fibWriter.tables.styleSheet;
        pdf.BinaryWriter mdWriter = this.tableWriter;

        pdf.IntArray delta = defaults.styleIndices;
        int styleCount = delta.length;

        int explicitDelta = Math.min(Math.max(styleCount > 0 ? delta.get(styleCount - 1) : -1, 14) + 1, 4093);

        int startOffset = (int) mdWriter.stream.getPosition();

        // Length - specified later.
        mdWriter.writeShort((short) 0);

        int baseOffset = (int) mdWriter.stream.getPosition();
        mdWriter.writeShort((short) explicitDelta);
        mdWriter.writeShort((short) 18);
        mdWriter.writeShort((short) 1);
        mdWriter.writeShort((short) 267);
        mdWriter.writeShort((short) 15);
        mdWriter.writeShort((short) 0);

        // Write the document default fonts.
        Boundary pDefaults = defaults.defaultRunProps;

        mdWriter.writeShort((short) fontTable.indexOf(FontInfo.resolveFontName(pDefaults.getAsciiFont(), context)));
        mdWriter.writeShort((short) fontTable.indexOf(FontInfo.resolveFontName(pDefaults.getFarEastFont(), context)));
        mdWriter.writeShort((short) fontTable.indexOf(FontInfo.resolveFontName(pDefaults.getOtherFont(), context)));
        mdWriter.writeShort((short) fontTable.indexOf(FontInfo.resolveFontName(pDefaults.getBidiFont(), context)));

        mdWriter.writeShort((short) 4);

        LatentStyles latentStyles = defaults.latentStyles;
        int latentFlags = (latentStyles.locked ? 1 : 0) | (latentStyles.semiHidden ? 2 : 0);
        latentFlags = (latentStyles.unhideWhenUsed ? 4 : 0) | latentFlags;
        latentFlags = latentFlags | (latentStyles.quickFormat ? 8 : 0);
        latentFlags = latentStyles.priority << 4 | latentFlags;

        for (int n = 0; n < 267; n++) {
            LatentStyleException exceptions = (LatentStyleException) latentStyles.exceptions.get(n, null);
            int exceptionFlags;

            if (exceptions != null) {
                int revisionFlag = exceptions.semiHidden ? 2 : 0;
                int markFlag = (exceptions.locked ? 1 : 0) | revisionFlag | (exceptions.unhideWhenUsed ? 4 : 0) | (exceptions.quickFormat ? 8 : 0);
                exceptionFlags = exceptions.priority << 4 | markFlag;
            } else {
                exceptionFlags = latentFlags;
            }

            mdWriter.writeInt(exceptionFlags);
        }

        // Default run properties.
        byte[] fontTableData = runWriter.write(defaults.defaultRunProps, base, false).data;
        mdWriter.writeInt(fontTableData.length);
        mdWriter.stream.write(fontTableData, 0, fontTableData.length);

        // Default paragraph properties.
        Attributes defaultParagraphProps = defaults.defaultParagraphProps;
        byte[] fontSelectionData = paragraphWriter.write(defaultParagraphProps, listFormat, defaultParagraphProps.getRevisionFlag()).data;
        mdWriter.writeInt(fontSelectionData.length);
        mdWriter.stream.write(fontSelectionData, 0, fontSelectionData.length);

        // Update the header length.
        int fcEnd = (int) mdWriter.stream.getPosition();
        mdWriter.stream.setPosition(startOffset);
        mdWriter.writeShort((short) (fcEnd - baseOffset));
        mdWriter.stream.setPosition(fcEnd);

        boolean hasRawSections;

        if (defaults.hasDocDefaults()) {
            defaults.defaultRunProps.copyTo(sanitizedProps, Boundary.FONT_KEYS);
            defaults.defaultRunProps.copyTo(sanitizedProps, Boundary.OTHER_KEYS);

            hasRawSections = true;
        } else {
            hasRawSections = false;
        }

        int latentId = 0;

        for (int i = 0; i < defaults.styleIndices.length; i++) {
            StyleEntry style = defaults.get(i);

            if (StyleUtil.isWritable(style)) {
                // Write empty slots that were skipped.
                for (; latentId < style.index; latentId++) {
                    mdWriter.writeShort((short) 0);
                }

                int defPos = (int) mdWriter.stream.getPosition();

                // Length - specified later.
                mdWriter.writeShort((short) 0);

                int stdPos = (int) mdWriter.stream.getPosition();

                mdWriter.writeShort((short) (style.styleId | (style.autoRedefine ? 8192 : 0) | (style.hiddenStyle ? 16384 : 0)));
                mdWriter.writeShort((short) (style.getType() | (StyleUtil.isValidIndex(style.getBaseStyleIndex()) ? style.getBaseStyleIndex() << 4 : 65520)));

                short complexType;
                switch (style.getType()) {
                    case 1:
                        complexType = !style.hasRevision() ? (short) 2 : (short) 3;
                        break;
                    case 2:
                        complexType = style.hasRevision() ? (short) 2 : (short) 1;
                        break;
                    case 3:
                        complexType = 3;
                        break;
                    case 4:
                        complexType = 1;
                        break;
                    default:
                        throw new IllegalStateException("Unknown style type.");
                }

                mdWriter.writeShort((short) (complexType | (StyleUtil.isValidIndex(style.nextStyleIndex) ? style.nextStyleIndex : style.index) << 4));

                int extPos = (int) mdWriter.stream.getPosition();
                mdWriter.writeShort((short) 0);
                mdWriter.writeShort((short) (
                    (style.scratch ? 1 : 0) | (style.personal ? 2 : 0) |
                    (style.personalCompose ? 12 : 0) | (style.personalReply ? 16 : 0) |
                    (style.semiHidden ? 32 : 0) | (style.locked ? 64 : 0) |
                    (style.quickFormat ? 256 : 0) | (style.unhideWhenUsed ? 512 : 0) |
                    (style.noProof ? 1024 : 0) | (style.hiddenFromUi ? 2048 : 0) |
                    (style.linkedToNumbering ? 4096 : 0)));

                int linked = style.linkedStyleIndex;
                int explicitId;

                if (linked != 12287 && StyleUtil.isValidIndex(linked)) {
                    explicitId = style.linkedStyleIndex;

                    if (explicitId == 12287) {
                        explicitId = 4095;
                    }
                } else {
                    explicitId = 0;
                }

                if (style.hasRevision())
                    explicitId |= 0x1000;

                mdWriter.writeShort((short) explicitId);
                mdWriter.writeInt(style.rsid);
                mdWriter.writeShort((short) (style.priority << 4));

                // Write the style name.
                TableWriterBase.padToEven(mdWriter.stream, stdPos);
                StringTableWriter.writeXstz(defaults.getName(style, true), Integer.MAX_VALUE, mdWriter, true, true);

                Attributes charProps = style.paragraphProps;

                if (style.hasRevision()) {
                    charProps = (Attributes) style.paragraphProps.deepClone();
                    charProps.acceptRevisions();
                }

                Boundary finalProps = style.runProps;

                if (style.hasRevision()) {
                    finalProps = (Boundary) style.runProps.deepClone();
                    finalProps.acceptRevisions();
                }

                switch (style.getType()) {
                    case 1: {
                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        boolean autoInc = (Boolean) style.fetchAttribute(1560);
                        Sizer markProps;

                        if (hasRawSections && style.hasParagraphRevision()) {
                            charProps = style.getRevisedParagraphProps(1);

                            markProps = style.getRevisedRunProps(1);
                            markProps.merge(sanitizedProps, -1);
                        } else {
                            markProps = finalProps;
                        }

                        paragraphWriter.write(charProps, listFormat, autoInc).writeTo(mdWriter, false);

                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        Boundary eopProps = (Boundary) markProps.deepClone();
                        eopProps.remove(50);

                        runWriter.write(eopProps, base, false).writeTo(mdWriter, false);
                        break;
                    }
                    case 2: {
                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        Boundary styleProps = (Boundary) finalProps.deepClone();
                        styleProps.remove(50);

                        runWriter.write(styleProps, base, false).writeTo(mdWriter, false);
                        break;
                    }
                    case 3: {
                        Container2 tableStyle = (Container2) style;

                        // Write the table properties.
                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        SprmBuilder sArray = styleTableWriter.builder;
                        sArray.stream.setPosition(0L);

                        styleTableWriter.props = tableStyle.tableProps;
                        styleTableWriter.context.builder = sArray;

                        int compatibilityOffset = tableStyle.index;

                        if (compatibilityOffset >= 15)
                            sArray.addShortSprm(22074, compatibilityOffset);

                        styleTableWriter.writeDefaults(true);
                        styleTableWriter.writeMapped(62999, 4250);
                        BinaryHelper.writeTableStyleProps((LayoutInfo) styleTableWriter.props, styleTableWriter, TablePropsWriter.TABLE_KEYS);
                        styleTableWriter.writeMapped(63073, 4340);

                        ArrayList elements = tableStyle.getConditionalStyles().toList();

                        for (int j = 0; j < elements.size(); j++) {
                            IndexedItem entry = (IndexedItem) elements.get(j);

                            if (entry.hasCellProps()) {
                                Border sProps = entry.getCellProps();
                                long dRegion = styleTableWriter.beginGroup(54890, entry.type);

                                if (sProps.has(3060)) {
                                    sArray.addByteSprm(13436, (byte) sProps.getVerticalAlignment() & 0xff);
                                }

                                styleTableWriter.writeBorder(54399, sProps.getTopBorder());
                                styleTableWriter.writeBorder(54912, sProps.getLeftBorder());
                                styleTableWriter.writeBorder(54913, sProps.getBottomBorder());
                                styleTableWriter.writeBorder(54914, sProps.getRightBorder());
                                styleTableWriter.writeBorder(54915, (BorderLine) sProps.get(3200));
                                styleTableWriter.writeBorder(54916, (BorderLine) sProps.get(3210));
                                styleTableWriter.writeBorder(54917, (BorderLine) sProps.get(3160));
                                styleTableWriter.writeBorder(54918, (BorderLine) sProps.get(3150));
                                styleTableWriter.writeShading(54919, sProps.lookup(3170));

                                if (entry.hasTableProps())
                                    styleTableWriter.writeToggle(13316, entry.getTableProps().lookup(4040));

                                styleTableWriter.endGroup(dRegion);
                            }
                        }

                        if (styleTableWriter.props.has(4500)) {
                            sArray.addByteSprm(13448, (Integer) styleTableWriter.props.lookup(4500));
                        }

                        if (styleTableWriter.props.has(4510)) {
                            sArray.addByteSprm(13449, (Integer) styleTableWriter.props.lookup(4510));
                        }

                        if (styleTableWriter.props.has(4290)) {
                            styleTableWriter.writeIndent((PreferredWidth) styleTableWriter.props.lookup(4290));
                        }

                        styleTableWriter.writeShading(54919, tableStyle.shading.lookup(3170));

                        Sizer tablePrefs = tableStyle.layoutProps;
                        if (tablePrefs != null && tablePrefs.lookup(4360) != null) {
                            styleTableWriter.writeToggle(13414, !(Boolean) tableStyle.layoutProps.lookup(4360));
                        }

                        byte[] tableProps = styleTableWriter.toBytes();
                        mdWriter.writeShort((short) tableProps.length);
                        mdWriter.stream.write(tableProps, 0, tableProps.length);

                        // Write the paragraph properties.
                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        int styleIndex = style.index;
                        paragraphWriter.builder.stream.setPosition(0L);
                        paragraphWriter.props = tableStyle.paragraphProps;
                        paragraphWriter.writeAll();

                        ArrayList paragraphElements = tableStyle.getConditionalStyles().toList();

                        for (int j = 0; j < paragraphElements.size(); j++) {
                            IndexedItem entry = (IndexedItem) paragraphElements.get(j);

                            if (entry.hasParagraphProps()) {
                                long group = paragraphWriter.beginGroup(50790, entry.type);
                                paragraphWriter.props = entry.getParagraphProps();
                                paragraphWriter.writeAll();
                                paragraphWriter.endGroup(group);
                            }
                        }

                        byte[] internalProps = paragraphWriter.toBytes();
                        mdWriter.writeShort((short) (internalProps.length + 2));
                        mdWriter.writeShort((short) styleIndex);
                        mdWriter.stream.write(internalProps, 0, internalProps.length);

                        // Write the run properties.
                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        runWriter.builder.stream.setPosition(0L);
                        runWriter.props = tableStyle.runProps;
                        runWriter.writeAll();

                        ArrayList runElements = tableStyle.getConditionalStyles().toList();

                        for (int j = 0; j < runElements.size(); j++) {
                            IndexedItem entry = (IndexedItem) runElements.get(j);

                            if (entry.hasRunProps()) {
                                long group = runWriter.beginGroup(51845, entry.type);
                                runWriter.props = entry.getRunProps();
                                runWriter.writeAll();
                                runWriter.endGroup(group);
                            }
                        }

                        byte[] runProps = runWriter.toBytes();
                        mdWriter.writeShort((short) runProps.length);
                        mdWriter.stream.write(runProps, 0, runProps.length);
                        break;
                    }
                    case 4: {
                        TableWriterBase.padToEven(mdWriter.stream, stdPos);

                        Attributes numberChars = style.paragraphProps;
                        paragraphWriter.write(numberChars, listFormat, numberChars.getRevisionFlag()).writeTo(mdWriter, false);
                        break;
                    }
                    default:
                        throw new IllegalStateException("Unknown style type.");
                }

                TableWriterBase.padToEven(mdWriter.stream, stdPos);

                // Write the original formatting of a revised style.
                if (style.hasRevision()) {
                    RevisionInfo revision;

                    if (style.paragraphProps.getRevision() != null) {
                        revision = style.paragraphProps.getRevision();
                    } else {
                        revision = style.runProps.getRevision();
                    }

                    long sdtPos = mdWriter.stream.getPosition();

                    mdWriter.writeShort((short) 0);
                    mdWriter.writeShort((short) 6);

                    DateWriter.writeDateTime((pdf.DateTime) revision.date, mdWriter);

                    mdWriter.writeShort((short) fontNames.indexOf((String) revision.author));

                    FormatRevision contentData = style.paragraphProps.getRevision();
                    FormatRevision baseStyleInfo = style.runProps.getRevision();

                    style.paragraphProps.remove(10010);
                    style.runProps.remove(10010);

                    if (style.getType() == 1) {
                        Attributes paragraphProps = style.paragraphProps;
                        paragraphWriter.write(paragraphProps, listFormat, paragraphProps.getRevisionFlag()).writeTo(mdWriter, false);

                        TableWriterBase.padToEven(mdWriter.stream, stdPos);
                    }

                    Boundary revisedProps = (Boundary) style.runProps.deepClone();
                    revisedProps.remove(50);

                    runWriter.write(revisedProps, base, false).writeTo(mdWriter, false);

                    TableWriterBase.padToEven(mdWriter.stream, stdPos);

                    style.paragraphProps.set(10010, contentData);
                    style.runProps.set(10010, baseStyleInfo);

                    int sdtLen = (int) (mdWriter.stream.getPosition() - sdtPos) - 2;
                    mdWriter.stream.setPosition(sdtPos);

                    mdWriter.writeShort((short) sdtLen);
                    pdf.Stream out = mdWriter.stream;
                    out.setPosition(out.getPosition() + sdtLen);
                }

                // Specify the actual definition size.
                int end = (int) mdWriter.stream.getPosition();
                int size = end - stdPos;

                if (pdf.Numbers.isOdd(size))
                    throw new IllegalStateException("Length of a style definition is expected to be even number of bytes.");

                mdWriter.stream.seekFrom(0, defPos);
                short length = (short) size;
                mdWriter.writeShort(length);
                mdWriter.stream.seekFrom(0, extPos);
                mdWriter.writeShort(length);
                mdWriter.stream.seekFrom(0, end);

                latentId++;
            }
        }

        // Fill the remaining slots.
        for (; latentId < explicitDelta; latentId++) {
            mdWriter.writeShort((short) 0);
        }

        fcInfo.length = (int) mdWriter.stream.getPosition() - startOffset;
        FibTables tables = this.fibWriter.tables;
        tables.styleSheetOriginal.length = tables.styleSheet.length;

        tables.sections.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.sections.length = this.headerList.write(this.tableWriter);

        FibTables emptyTables = this.fibWriter.tables;
        int emptyOffset = (int) this.objectStream.getPosition();
        emptyTables.padTable.offset = emptyOffset;
        emptyTables.pheTable.offset = emptyOffset;
        emptyTables.glossaryStrings.offset = emptyOffset;
        emptyTables.glossaryTable.offset = emptyOffset;

        this.fibWriter.tables.headerTable.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.headerTable.length = this.headerPlc.write(this.tableWriter);

        this.fibWriter.tables.charBinTable.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.charBinTable.length = this.characterBinTable.write(this.tableWriter);

        this.fibWriter.tables.paraBinTable.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.paraBinTable.length = this.paragraphBinTable.write(this.tableWriter);

        // Write the note and comment tables.
        this.footnotePlc.writeTo(this.fibWriter, this.tableWriter);
        this.endnotePlc.writeTo(this.fibWriter, this.tableWriter);
        this.annotationTable.writeTo(this.fibWriter, this.tableWriter);

        // Write the field tables of all stories.
        this.fibWriter.tables.mainFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.mainFields.length = ((Story) this.subdocRanges.get(0)).fields.write(this.tableWriter);

        this.fibWriter.tables.headerFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.headerFields.length = ((Story) this.subdocRanges.get(2)).fields.write(this.tableWriter);

        this.fibWriter.tables.footnoteFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.footnoteFields.length = ((Story) this.subdocRanges.get(1)).fields.write(this.tableWriter);

        this.fibWriter.tables.commentFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.commentFields.length = ((Story) this.subdocRanges.get(3)).fields.write(this.tableWriter);

        this.fibWriter.tables.endnoteFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.endnoteFields.length = ((Story) this.subdocRanges.get(4)).fields.write(this.tableWriter);

        this.fibWriter.tables.textboxFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.textboxFields.length = ((Story) this.subdocRanges.get(5)).fields.write(this.tableWriter);

        this.fibWriter.tables.headerTextboxFields.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.headerTextboxFields.length = ((Story) this.subdocRanges.get(6)).fields.write(this.tableWriter);

        this.fibWriter.tables.drawingData.offset = (int) this.objectStream.getPosition();
        Fib fib = this.fibWriter;
        boolean hasHeaderText = fib.headerTextLength > 0;
        fib.tables.drawingData.length = this.rangeWriter.artWriter.write(this.tableWriter, this.mainStream, hasHeaderText, this.getDocumentModel());

        this.mainPlc.writeTo(this.fibWriter, this.tableWriter);
        this.annotationPlc.writeTo(this.fibWriter, this.tableWriter);

        // Write the bookmarks.
        StoryList stories = this.subdocRanges;
        BookmarkTable szWriter = stories.bookmarks;
        Fib bookmarkFib = this.fibWriter;
        pdf.BinaryWriter dynamic = this.tableWriter;
        int cp = stories.totalLength();

        ArrayList names = (ArrayList) szWriter.names;
        base.Plc starts = (TextPlc) szWriter.starts;
        starts.sort();
        base.Plc ends = (TextPlc) szWriter.ends;
        ends.sort();

        bookmarkFib.tables.bookmarkNames.offset = (int) dynamic.stream.getPosition();
        FibTables bookmarkTables = bookmarkFib.tables;
        bookmarkTables.bookmarkNames.length = new StringTable(names).write(dynamic, false);

        pdf.Stream out = dynamic.stream;
        bookmarkTables.bookmarkStarts.offset = (int) out.getPosition();
        int startsLength;

        if (((ArrayList) starts.entries).size() != 0) {
            long sPosition1 = out.getPosition();
            ArrayList startItems = (ArrayList) starts.entries;

            // Write the start positions.
            for (int i = 0; i < startItems.size(); i++) {
                dynamic.writeInt(((pdf.IntVector) ((TextPlc) szWriter.starts).positions).get(i));
            }

            // Write the document length.
            dynamic.writeInt(cp);

            for (int i = 0; i < startItems.size(); i++) {
                BookmarkStartEntry entry = (BookmarkStartEntry) ((ArrayList) ((TextPlc) szWriter.starts).entries).get(i);
                dynamic.writeShort((short) entry.endIndex);
                dynamic.writeShort((short) entry.column);
            }

            startsLength = (int) (out.getPosition() - sPosition1);
        } else {
            startsLength = 0;
        }

        bookmarkTables.bookmarkStarts.length = startsLength;

        bookmarkTables.bookmarkEnds.offset = (int) out.getPosition();
        int endsLength = 0;

        if (((ArrayList) ends.entries).size() != 0) {
            long frdPosition = out.getPosition();

            // Write the end positions.
            for (int i = 0; i < ((ArrayList) ends.entries).size(); i++) {
                dynamic.writeInt(((pdf.IntVector) ((TextPlc) szWriter.ends).positions).get(i));
            }

            // Write the document length.
            dynamic.writeInt(cp);

            endsLength = (int) (out.getPosition() - frdPosition);
        }

        bookmarkTables.bookmarkEnds.length = endsLength;

        this.subdocRanges.smartTags.p(this.fibWriter, this.tableWriter);

        StoryList rangeStories = this.subdocRanges;
        ranges.ResultHolder rangeTable = rangeStories.ranges;
        rangeTable.writeTo(rangeStories.totalLength(), this.fibWriter, this.tableWriter);

        // Write the preserved raw data.
        if (this.docContext.preservedData != null) {
            this.fibWriter.tables.preservedData.offset = (int) this.objectStream.getPosition();
            this.tableWriter.writeBytes(this.docContext.preservedData);
            this.fibWriter.tables.preservedData.length = this.docContext.preservedData.length;
        }

        if (this.docContext.preservedExtraData != null) {
            ((Fc2) this.fibWriter.tables2000.preservedExtraData).offset = (int) this.objectStream.getPosition();
            this.tableWriter.writeBytes(this.docContext.preservedExtraData);
            ((Fc2) this.fibWriter.tables2000.preservedExtraData).length = this.docContext.preservedExtraData.length;
        }

        // Write the lists.
        base.WriterContext listContext = this.documentStyles;
        ListCollection lists = this.docContext.lists;
        AuxiliaryWriter listWriter = new AuxiliaryWriter();
        listWriter.lists = lists;
        listWriter.paragraphWriter = new ParagraphPropsWriter(listContext);
        listWriter.runWriter = new RunPropsWriter(listContext);
        listWriter.writeLists(this.fibWriter, this.tableWriter);

        Document2 listDocument = this.docContext;
        DocumentBuilderBase.writeListData(this.fibWriter, this.tableWriter, listDocument.lists, listDocument.listOverrides);

        StringTableWriter.writeVariables(this.fibWriter, this.tableWriter, this.docContext.variables);

        if (this.docContext.glossary != null && this.getDocumentModel().saveGlossary) {
            this.fibWriter.tables.glossaryData.offset = (int) this.objectStream.getPosition();
            Fc2 glossaryData = this.fibWriter.tables.glossaryData;
            Document2 glossaryDocument = this.docContext;
            glossaryData.length = glossaryDocument.glossary.write(this.tableWriter, glossaryDocument.settings.glossarySettings);
        }

        AuxiliaryWriter outlineWriter = new AuxiliaryWriter(13);

        this.fibWriter.tables.outlineData.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.outlineData.length = outlineWriter.writeSettingsTable(this.docContext, this.tableWriter);

        this.fibWriter.tables.extraSettings.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.extraSettings.length = TableWriterBase.writeExtraSettings(this.docContext, this.tableWriter);

        FibTables2000 farEastWriter = this.fibWriter.tables2000;
        int markerOffset = (int) this.objectStream.getPosition();
        ((Fc2) farEastWriter.positionMarker).offset = markerOffset;

        // Write the piece table.
        ArrayList pieces = new ArrayList<>();
        int documentCp = this.subdocRanges.totalLength();

        pdf.Objects2.addTo(pieces, new Piece(0, documentCp, 2048, true));

        this.fibWriter.tables.pieceTable.offset = (int) this.objectStream.getPosition();
        pdf.BinaryWriter pieceWriter = this.tableWriter;

        base.Plc tmp = new base.Plc(8, 8);

        for (int i = 0; i < pieces.size(); i++) {
            Piece entry = (Piece) pieces.get(i);
            Fc2 ref = entry.range;

            tmp.addRange(ref.offset, ref.length, entry);
        }

        pieceWriter.writeByte((byte) 2);
        pieceWriter.writeInt(tmp.getSize());

        tmp.write(pieceWriter);

        Fc2 pieceTable = this.fibWriter.tables.pieceTable;
        int pieceEnd = (int) this.objectStream.getPosition();
        Fib pieceFib = this.fibWriter;
        pieceTable.length = pieceEnd - pieceFib.tables.pieceTable.offset;

        pieceFib.complex = false;
        pieceFib.extensionVersion = 15;

        BinaryHelper.writeFonts((FontTable) this.documentStyles.fontTable, pieceFib, this.tableWriter, this.mainStream);

        this.fibWriter.tables.documentProperties.offset = (int) this.objectStream.getPosition();
        Fc2 documentProperties = this.fibWriter.tables.documentProperties;
        Document2 propertiesDocument = this.docContext;
        pdf.BinaryWriter propertiesWriter = this.tableWriter;
        this.verifyState();
        documentProperties.length = DocPropertiesWriter.write(propertiesDocument, propertiesWriter);

        this.fibWriter.tables2003.protectionData.offset = (int) this.objectStream.getPosition();
        Fc2 protectionData = this.fibWriter.tables2003.protectionData;
        int protectionLength;

        if (!pdf.Strings.hasText(this.docContext.settings.protectionKey)) {
            protectionLength = 0;
        } else {
            byte[] pwdSpec = pdf.TextEncoding.getEncoding(1200).getBytes(this.docContext.settings.protectionKey);
            this.tableWriter.writeBytes(pwdSpec);
            protectionLength = pwdSpec.length;
        }

        protectionData.length = protectionLength;

        this.fibWriter.tables.associatedStrings.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.associatedStrings.length = this.writeDocumentInfo();

        // Write the font names.
        this.fibWriter.tables.fontNames.offset = (int) this.objectStream.getPosition();
        Fc2 fontNamesTable = this.fibWriter.tables.fontNames;
        IntList fontNameList = this.fontNames;
        pdf.BinaryWriter fontWriter = this.tableWriter;
        ArrayList fontNameItems = fontNameList.names;
        fontNamesTable.length = new StringTable(fontNameItems).write(fontWriter, false);

        StringTable fontContext = new StringTable();
        new AuxiliaryWriter(23).writeMailMerge(this.docContext.settings.mailMerge, this.fibWriter, fontContext, this.tableWriter);

        this.subdocRanges.namedRanges.writeTo(this.fibWriter, fontContext, this.tableWriter);

        this.fibWriter.tables.rangeNames.offset = (int) this.objectStream.getPosition();
        this.fibWriter.tables.rangeNames.length = fontContext.write(this.tableWriter, false);

        ((Fc2) this.fibWriter.tables2000.templateData).offset = (int) this.objectStream.getPosition();
        Fc2 templateData = (Fc2) this.fibWriter.tables2000.templateData;
        byte[] template = headerTemplate;
        templateData.length = template.length;
        this.tableWriter.writeBytes(template);

        this.writeListPlc();
    }

    @Override
    public final int visitFootnoteEnd(Footnote footnote) {
        this.subdocRanges.endStory();
        return 0;
    }

    public final pdf.CompoundFile buildCompoundFile() {
        DocumentSettings properties = this.docContext.settings;
        int saveType = this.inputContext.options.getSaveFormat();

        switch (saveType) {
            case 10:
                this.fibWriter.isTemplate = false;
                break;
            case 11:
                this.fibWriter.isTemplate = true;
                break;
            default:
                throw new IllegalStateException("Unexpected save format.");
        }

        Fib fib = this.fibWriter;
        WriteProtection protectionFlags = properties.writeProtection;
        fib.recommendReadOnly = protectionFlags.recommendReadOnly;
        fib.hasReservation = pdf.Strings.hasText(protectionFlags.reservedBy);

        this.fibWriter.extendChar = true;
        this.fibWriter.write(this.wordDocStream);

        this.fibWriter.textStart = 2048;
        this.wordDocStream.seekFrom(0, 2048L);

        // Write the text of all stories.
        this.fibWriter.mainTextLength = ((Story) this.subdocRanges.get(0)).flushText(this.mainStream);
        this.fibWriter.footnoteTextLength = ((Story) this.subdocRanges.get(1)).flushText(this.mainStream);
        this.fibWriter.headerTextLength = ((Story) this.subdocRanges.get(2)).flushText(this.mainStream);
        this.fibWriter.commentTextLength = ((Story) this.subdocRanges.get(3)).flushText(this.mainStream);
        this.fibWriter.endnoteTextLength = ((Story) this.subdocRanges.get(4)).flushText(this.mainStream);
        this.fibWriter.textboxTextLength = ((Story) this.subdocRanges.get(5)).flushText(this.mainStream);
        this.fibWriter.headerTextboxTextLength = ((Story) this.subdocRanges.get(6)).flushText(this.mainStream);

        Fib lengths = this.fibWriter;

        if (lengths.footnoteTextLength > 0 || lengths.headerTextLength > 0 || lengths.commentTextLength > 0 ||
            lengths.endnoteTextLength > 0 || lengths.textboxTextLength > 0 || lengths.headerTextboxTextLength > 0) {
            lengths.headerTextboxTextLength--;
        }

        lengths.textEnd = (int) this.wordDocStream.getPosition();
        pdf.Strings.alignTo(this.wordDocStream, 512);

        // Merge adjacent character runs with equal properties.
        BinTableBuilder table = new FkpTableBuilder(0);

        ArrayList stories = this.subdocRanges;
        int offset = 0;
        int fcLim = 0;
        RunPropsBytes fca = null;

        for (Object item : stories) {
            base.Plc runs = ((Story) item).characterRuns;
            int index = 0;

            while (index < ((ArrayList) runs.entries).size()) {
                pdf.IntVector positions = (pdf.IntVector) runs.positions;
                int fc = positions.get(index);
                int next = index + 1;
                int dataFcLim = positions.get(next);
                RunPropsBytes currentFca = (RunPropsBytes) ((ArrayList) runs.entries).get(index);

                if (fca != null) {
                    if (pdf.Numbers.arrayEquals(fca.data, currentFca.data)) {
                        if (fcLim != fc) {
                            throw new IllegalStateException("Found a gap between file runs.");
                        }
                    } else {
                        table.add(offset, fcLim, fca);
                        fca = currentFca;
                        offset = fc;
                    }
                } else {
                    fca = currentFca;
                    offset = fc;
                }

                index = next;
                fcLim = dataFcLim;
            }
        }

        if (fca != null) {
            table.add(offset, fcLim, fca);
        }

        this.characterBinTable = table.build(this.wordDocStream);

        BinTableBuilder items = new FkpTableBuilder(1);

        for (Object item : stories) {
            base.Plc runs = ((Story) item).paragraphRuns;
            int index = 0;

            while (index < ((ArrayList) runs.entries).size()) {
                CComplexProperties mrFile = (CComplexProperties) ((ArrayList) runs.entries).get(index);

                // Large paragraph properties are moved to the data stream.
                if (mrFile.data.length > 485) {
                    pdf.Stream objStream = this.dataStream;

                    int objectDataFc = (int) objStream.getPosition();

                    byte[] buffer = new byte[16];
                    byte[] data = mrFile.data;
                    short dataLength = (short) data.length;
                    buffer[0] = (byte) dataLength;
                    buffer[1] = (byte) (dataLength >>> 8);
                    objStream.write(buffer, 0, 2);
                    objStream.write(data, 0, data.length);

                    pdf.MemoryStream test = new pdf.MemoryStream(0);
                    byte[] header = new byte[16];
                    short sprm = (short) 26182;
                    header[0] = (byte) sprm;
                    header[1] = (byte) (sprm >>> 8);
                    test.write(header, 0, 2);
                    header[0] = (byte) objectDataFc;
                    header[1] = (byte) (objectDataFc >>> 8);
                    header[2] = (byte) (objectDataFc >>> 16);
                    header[3] = (byte) (objectDataFc >>> 24);
                    test.write(header, 0, 4);

                    byte[] reference = test.toArray();
                    int styleIndex = mrFile.styleIndex;
                    mrFile = new CComplexProperties(styleIndex, reference);
                }

                pdf.IntVector positions = (pdf.IntVector) runs.positions;
                int fc = positions.get(index);
                index++;
                items.add(fc, positions.get(index), mrFile);
            }
        }

        this.paragraphBinTable = items.build(this.wordDocStream);

        // Write the section properties.
        base.Plc sections = this.headerList;
        pdf.BinaryWriter sectionWriter = this.mainStream;

        for (int index = 0; index < ((ArrayList) sections.entries).size(); index++) {
            SectionDescriptor hfInfo = (SectionDescriptor) ((ArrayList) sections.entries).get(index);
            hfInfo.flags = -1;

            if (hfInfo.properties.data.length > 0) {
                hfInfo.fileOffset = (int) sectionWriter.stream.getPosition();
                byte[] data = hfInfo.properties.data;
                sectionWriter.writeShort((short) data.length);
                sectionWriter.stream.write(data, 0, data.length);
            } else {
                hfInfo.fileOffset = -1;
            }
        }

        this.writeStyleSheet();

        this.fibWriter.fileLength = (int) this.wordDocStream.getLength();
        this.wordDocStream.seekFrom(0, 0L);

        if (pdf.Strings.hasText(null)) {
            Fib encryptedFib = this.fibWriter;
            encryptedFib.encrypted = true;
            encryptedFib.obfuscated = false;
            encryptedFib.encryptionHeaderSize = 52;
        }

        this.fibWriter.write(this.wordDocStream);

        pdf.CompoundFile file = new pdf.CompoundFile(wordClsid);
        file.getRoot().add("WordDocument", this.wordDocStream);
        file.getRoot().add(this.fibWriter.getTableStreamName(), this.objectStream);

        if (this.dataStream.getLength() > 0L) {
            file.getRoot().add("Data", this.dataStream);
        }

        if (pdf.Strings.hasText(null)) {
            crypto.BinaryEncryption encryptor = this.encryption;
            String tableStreamName = this.fibWriter.getTableStreamName();
            pdf.Rc4Cipher cipher = new pdf.Rc4Cipher(0, false);
            encryptor.encryptStream(cipher, file, tableStreamName, 52);
            encryptor.encryptStream(cipher, file, "WordDocument", 68);
            encryptor.encryptStream(cipher, file, "Data", 0);
        }

        if (this.docContext.compObj != null) {
            file.getRoot().add("\u0001CompObj", this.docContext.compObj);
        }

        if (this.docContext.hasMacros()) {
            file.getRoot().add("Macros", this.docContext.macros.getStorage());
        }

        if (this.inputContext.objectPool.count > 0) {
            file.getRoot().add("ObjectPool", this.inputContext.objectPool);
        }

        pdf.Storage customXml = CustomXmlWriter.write(this.docContext.customXmlParts);

        if (customXml != null) {
            file.getRoot().add("MsoDataStore", customXml);
        }

        // Write the summary information streams.
        this.verifyState();

        SummaryInfoWriter summary = new SummaryInfoWriter();
        Document2 document = this.docContext;
        BuiltInProperties builtIn = document.builtInProperties;
        CustomProperties custom = document.getCustomProperties();
        pdf.StorageDirectory root = file.getRoot();
        summary.builtIn = builtIn;
        summary.custom = custom;

        pdf.NamedTable summaryStream = new pdf.NamedTable(9);
        pdf.PropertySection summarySection = summary.summarySection = new pdf.PropertySection(pdf.PropertySection.SUMMARY_ID, 0);
        ((ArrayList) summaryStream.sections).add(summarySection);

        pdf.NamedTable docSummaryStream = new pdf.NamedTable(9);
        pdf.PropertySection docSummarySection = summary.docSummarySection = new pdf.PropertySection(pdf.PropertySection.DOC_SUMMARY_ID, 0);
        ((ArrayList) docSummaryStream.sections).add(docSummarySection);

        pdf.PropertySection userDefinedSection = summary.userDefinedSection = new pdf.PropertySection(pdf.PropertySection.USER_DEFINED_ID, 0);
        ((ArrayList) docSummaryStream.sections).add(userDefinedSection);

        summary.nextId = 2;

        Boolean no = Boolean.FALSE;
        pdf.ItemContainer docSummaryProperties = summary.docSummarySection.properties;
        pdf.PropertyEntry scaleCrop = new pdf.PropertyEntry(11, no, null);
        pdf.Objects2.addTo(docSummaryProperties.items, scaleCrop);

        for (DocumentProperty property : (Iterable<DocumentProperty>) summary.builtIn) {
            String name = property.name;
            int kind = SummaryInfoWriter.PROPERTY_KINDS.indexOf(name);
            String key = property.name;

            switch (kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14: {
                    int id = SummaryInfoWriter.SUMMARY_IDS.get(Integer.MIN_VALUE, key);
                    Object value = property.getValue();
                    pdf.ItemContainer target = summary.summarySection.properties;
                    pdf.PropertyEntry entry = new pdf.PropertyEntry(id, value, null);
                    pdf.Objects2.addTo(target.items, entry);
                    continue;
                }
                case 15: {
                    String value = property.getValue().toString();
                    pdf.ItemContainer target = summary.summarySection.properties;
                    pdf.PropertyEntry entry = new pdf.PropertyEntry(9, value, null);
                    pdf.Objects2.addTo(target.items, entry);
                    continue;
                }
                case 16: {
                    int minutes = (Integer) property.getValue();
                    pdf.DateTime editTime;

                    if (minutes == 0) {
                        editTime = pdf.DateTime.MIN_VALUE;
                    } else {
                        pdf.TimeSpan span = pdf.TimeSpan.fromUnits(minutes, 60000);
                        pdf.DateTime baseDate = SummaryInfoWriter.BASE_DATE;
                        editTime = baseDate.add(span.ticks);
                    }

                    pdf.ItemContainer target = summary.summarySection.properties;
                    pdf.PropertyEntry entry = new pdf.PropertyEntry(10, editTime, null);
                    pdf.Objects2.addTo(target.items, entry);
                    continue;
                }
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31: {
                    Object value = property.linkSource == null ? property.getValue() : DocumentProperty.defaultFor(property.getType());
                    int id = SummaryInfoWriter.DOC_SUMMARY_IDS.get(Integer.MIN_VALUE, key);
                    pdf.ItemContainer target = summary.docSummarySection.properties;
                    pdf.PropertyEntry entry = new pdf.PropertyEntry(id, value, null);
                    pdf.Objects2.addTo(target.items, entry);
                    continue;
                }
                case 32: {
                    String value = property.getValue().toString();

                    if (pdf.Strings.hasText(value)) {
                        byte[] encoded = new byte[value.length() * 2 + 2];
                        pdf.TextEncoding.getEncoding(1200).encodeInto(value.length(), 0, value, encoded);
                        int id = summary.nextId++;
                        pdf.ItemContainer target = summary.userDefinedSection.properties;
                        pdf.PropertyEntry entry = new pdf.PropertyEntry(id, encoded, "_PID_LINKBASE");
                        pdf.Objects2.addTo(target.items, entry);
                    }

                    continue;
                }
                case 33:
                    continue;
                default:
                    throw new IllegalStateException("Unknown built-in property encountered.");
            }
        }

        for (DocumentProperty property : (Iterable<DocumentProperty>) summary.custom) {
            String name = property.name;
            Object value = property.getValue();
            int id = summary.nextId;
            summary.nextId = id + 1;

            pdf.ItemContainer target = summary.userDefinedSection.properties;
            pdf.PropertyEntry entry = new pdf.PropertyEntry(id, value, name);
            pdf.Objects2.addTo(target.items, entry);

            if (pdf.Strings.hasText(property.link)) {
                pdf.ItemContainer linkTarget = summary.userDefinedSection.properties;
                String link = property.link;
                pdf.PropertyEntry linkEntry = new pdf.PropertyEntry(id | 0x1000000, link, null);
                pdf.Objects2.addTo(linkTarget.items, linkEntry);
            }
        }

        if (summary.userDefinedSection.properties.items.size() == 0) {
            ((ArrayList) docSummaryStream.sections).remove(summary.userDefinedSection);
        }

        pdf.MemoryStream summaryData = new pdf.MemoryStream(0);
        summaryStream.writeTo(summaryData);
        root.put("\u0005SummaryInformation", summaryData);

        pdf.MemoryStream docSummaryData = new pdf.MemoryStream(0);
        docSummaryStream.writeTo(docSummaryData);
        root.put("\u0005DocumentSummaryInformation", docSummaryData);

        return file;
    }

    @Override
    public final int visitFootnoteStart(Footnote footnote) {
        int kind = footnote.type;
        int story = 1;
        base.Plc footnotePlc;

        if (kind != 0) {
            if (kind != 1) {
                throw new IllegalStateException("Unknown footnote type.");
            }
            footnotePlc = this.endnotePlc;
        } else {
            footnotePlc = this.footnotePlc;
        }

        int cp = this.subdocRanges.currentPosition();
        boolean autoNumbered = footnote.autoNumbered;

        FootnoteRef wrapper = new FootnoteRef();
        wrapper.autoNumbered = autoNumbered;
        ((CpPlc) footnotePlc.positions).add(cp, wrapper);

        // Write the reference mark.
        if (footnote.autoNumbered)
            this.writeText(ControlChars.FOOTNOTE_REF, footnote.runProps, altProps);
        else
            this.writeText(footnote.customMark, footnote.runProps, defaultProps);

        this.subdocRanges.beginStory(footnote.type != 0 ? 4 : story);

        int textCp = this.subdocRanges.currentPosition();
        ((TextPlc) footnotePlc.entries).add(textCp, null);

        return 0;
    }

    public final HashMap getCharRuns() {
        if (this.lazyCache == null) {
            (this.lazyCache = new FieldShapeCollector(23)).collect(this.docContext);
        }

        return this.lazyCache.shapesByField;
    }

    @Override
    public final int visitSpecialChar(SpecialChar lineBreak) {
        if (!FieldTypes.isSupported(lineBreak.getType()))
            return 1;

        RunOptions charProps = new RunOptions();
        charProps.special = true;
        charProps.hasData = true;
        charProps.picLocation = (int) this.dataStream.getPosition();

        // Store the character text in raw format.
        this.specialCharDepth++;
        Boundary props = lineBreak.runProps;
        this.writeText(lineBreak.text, props, charProps);
        this.specialCharDepth--;

        // Store the special character in the data stream.
        pdf.BinaryWriter stream = this.dataWriter;
        long headerOffset = stream.stream.getPosition();

        DataHeader rHeader = new DataHeader();
        rHeader.writeTo(stream);

        DocumentBuilderBase.writeSpecialChar(lineBreak.content, lineBreak.getFirstChild(), stream);

        pdf.Stream baseStream = stream.stream;
        long currentOffset = baseStream.getPosition();

        // Update the stored data length.
        rHeader.length = (int) (currentOffset - headerOffset);
        baseStream.seekFrom(0, headerOffset);
        rHeader.writeTo(stream);
        baseStream.seekFrom(0, currentOffset);

        return 0;
    }

    public final void initialize() {
        pdf.Stream wordDocument = this.wordDocStream = this.streamFactory.createStream();
        this.mainStream = new pdf.BinaryWriter(wordDocument, pdf.TextEncoding.getEncoding(1200), 0);

        pdf.Stream table = this.objectStream = this.streamFactory.createStream();
        this.tableWriter = new pdf.BinaryWriter(table, pdf.TextEncoding.getEncoding(1200), 0);

        pdf.Stream data = this.dataStream = this.streamFactory.createStream();
        this.dataWriter = new pdf.BinaryWriter(data, pdf.TextEncoding.getEncoding(1200), 0);

        // Create the names list.
        IntList names = new IntList('\0', 7);
        pdf.Objects2.addTo(names.names = new ArrayList<>(), "Unknown");
        this.fontNames = names;

        DocumentBase document = this.docContext;
        document.fontManager.configure(document.settings.fontSettings.defaultOptions);

        FontTable fontTable = FontTableBuilder.build(this.docContext);
        IntList fontNames = this.fontNames;
        Dest themeFonts = this.docContext.themeFonts;
        this.verifyState();

        // Create the writer context.
        base.WriterContext context = new base.WriterContext(28);
        context.fontNames = fontNames;
        context.fontTable = fontTable;
        context.themeFonts = themeFonts;
        this.documentStyles = context;

        this.styleCatalog = new SectionPropsWriter(context);
        this.charPropsWriter = new ParagraphPropsWriter(this.documentStyles);
        this.paraPropsWriter = new TablePropsWriter(this.documentStyles);
        this.tablePropsWriter = new RunPropsWriter(this.documentStyles);

        // Create the seven subdocument stories.
        StoryList storyList = new StoryList();
        storyList.storyStack = new pdf.ObjectStack();
        storyList.bookmarks = new BookmarkTable();
        storyList.ranges = new ranges.ResultHolder(13);
        storyList.smartTags = new com.blankj.utilcode.util.u_2();
        storyList.namedRanges = new NamedRangeTable();

        for (int i = 0; i <= 6; i++) {
            Story story = new Story();
            story.paragraphRuns = new CpPlc(0, 10);
            story.characterRuns = new CpPlc(0, 9);
            story.fields = new base.Plc(2, 8);
            story.bookmarks = new BookmarkTable();
            story.ranges = new ranges.ResultHolder(13);
            story.smartTags = new com.blankj.utilcode.util.u_2();
            story.namedRanges = new NamedRangeTable();
            story.text = new StringBuilder();
            story.storyIndex = i;
            pdf.Objects2.addTo(storyList, story);
        }

        this.subdocRanges = storyList;

        // Create document-level structures.
        this.headerList = new SectionPlc();
        this.headerPlc = new HeaderPlc(0, 8);
        this.footnotePlc = new base.Plc(0, 24);
        this.endnotePlc = new base.Plc(1, 24);

        SaveContext saveContext = this.inputContext;
        CommentTables comments = new CommentTables();
        comments.refs = new CpPlc(0);
        comments.texts = new TextPlc(0, 1);
        comments.authors = new ArrayList<>();
        comments.rangeStarts = new CpPlc(4, 8);
        comments.rangeEnds = new base.Plc(0, 8);
        comments.rangeIds = new IdList(1);
        comments.commentIds = new pdf.IntVector();
        comments.rangeIdIndex = new pdf.IdIndexMap(0);
        comments.context = saveContext;
        this.annotationTable = comments;

        this.mainPlc = new textbox.TextBoxTable(0);
        this.annotationPlc = new textbox.TextBoxTable(2);

        // Create the shape writer.
        ShapeRangeWriter writer = new ShapeRangeWriter();
        writer.owner = this;
        art.OfficeArtWriter artWriter = writer.artWriter = new art.OfficeArtWriter(this.docContext);
        this.rangeWriter = writer;

        DocumentBase languageSource = this.docContext;
        artWriter.language = languageSource.defaultLanguage;

        // Select the FIB version.
        int fibVersion = !languageSource.settings.compatibilityOptions.get(51) ? 274 : 268;
        int version = this.docContext.styles.latentStyles.usesNewEntries() || this.docContext.styles.latentStyles.exceptions.count > 156 ? 274 : fibVersion;

        Fib fib = new Fib();
        fib.tables = new FibTables();
        fib.tables2000 = new FibTables2000();
        fib.tables2002 = new FibExtension(1);
        fib.tables2003 = new FibExtension(0);
        fib.tables2007 = new FibTables2007();

        fib.ident = -23060;

        if (version == 274) {
            fib.fibVersion = 274;
            fib.fcLcbCount = 183;
        } else {
            fib.fibVersion = 268;
            fib.fcLcbCount = 164;
        }

        fib.productCode = 24609;
        fib.languageId = 1033;
        fib.complex = true;
        fib.loadOverride = true;
        fib.magicFlags = 191;
        fib.reservedFlag = true;
        fib.fixedShortCount = 14;
        fib.creatorMagic = 22337;
        fib.revisorMagic = 78;
        fib.versionPart1 = (short) ("22.6.0".charAt(0) | "22.6.0".charAt(1) << 8);
        fib.versionPart2 = (short) ("22.6.0".charAt(2) | "22.6.0".charAt(3) << 8);
        fib.secondaryLanguageId = 1033;
        fib.longCount = 22;
        fib.lvcPageFirst = 1048575;
        fib.papPageFirst = 1048575;
        fib.chpPageFirst = 1048575;
        fib.createdBuild = 51006;
        fib.revisedBuild = 51006;
        this.fibWriter = fib;
        fib.useTable1 = true;
    }

    @Override
    public final void visitFormulaEnd(FormulaBox math) {
        this.verifyState();
    }

    @Override
    public final int visitGroupShapeEnd(GroupShape shape) {
        Boundary defaults = ShapeRangeWriter.defaultProperties;
        return 0;
    }

    @Override
    public final int visitGroupShapeStart(GroupShape shape) {
        this.rangeWriter.writeShape(shape);

        return 0;
    }

    public WordDocumentWriter(int options, byte variant) {
        super(options, variant);
    }

    // TypedValue2 asks for process(), which this fragment of the class lacks.
    @Override
    public void process() {
    }
}
