/*
 * Packs several unrelated jobs into one class whose five generic fields (source, sink, scratch,
 * position, holder) change meaning with the constructor used and, for createDecoder, with the kind
 * value. One role parses program-table sections from a byte buffer: it decodes each stream entry's
 * descriptors, then creates and initialises stream readers held in a shared LoadListener state.
 * Another role decides whether layout content can stay on the current line. Others compress and
 * decompress data in 4096-byte chunks of flagged token groups, write an sfnt table set as a
 * PostScript Type 42 font, build cipher decoder contexts, upload recorded audio for recognition
 * once a token arrives, and fill table rows. Each method casts the fields to the types its role
 * expects, so callers must use the matching constructor or assign the fields themselves, as
 * compressStream does.
 */
package app.dispatch;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.lifecycle.LifecycleOwner;

import app.document.RowEntry;
import app.document.LayoutNode;
import app.document.RowTable;
import app.document.ChildNode;
import app.document.LineBuilder;
import app.document.LineBox;
import app.document.TokenGroup;
import app.document.ItemGroup;
import app.document.CallExpression;
import app.document.TextRun;
import app.document.Run;
import app.document.Span;
import app.document.LayoutModel;
import pdf.Line;
import app.document.CallMarker;
import app.document.ShapeNode;
import app.document.PageNode;
import app.document.Expression;
import app.document.Document2;
import app.document.ShapeBase;
import app.document.DocumentLayout;
import app.document.SectionLayout;
import app.document.ParagraphLayout;
import app.document.PageList;
import app.document.Node;
import app.document.NodeWalker;
import app.document.GroupNode;
import app.document.CallOptions;
import app.document.Token;
import app.document.MultiTypeHolder;
import app.document.LayoutCursor;
import app.document.LineInfo;
import app.document.LineComposer;
import app.document.LayoutObject;
import app.document.LineMetrics;
import app.document.PictureShape;

import pdf.AlgorithmId;
import pdf.FontTables;
import pdf.SessionContext;
import pdf.Column;
import pdf.ContextResult;
import pdf.KeyMaterial;
import pdf.Checksums;
import pdf.ProviderInit;
import pdf.Encodings;
import pdf.Numbers;
import pdf.LocaleSettings;
import pdf.IndexedMap;
import pdf.FontEmitter;
import pdf.PostScriptWriter;
import pdf.MapEntry;
import pdf.ByteBufferHolder;
import pdf.OutputSink;
import pdf.MemoryStream;
import pdf.FontHeader;
import pdf.AlgorithmRegistry;
import pdf.EmuConverter;
import pdf.BinaryStream;
import pdf.GlyphEntry;
import pdf.Objects2;
import pdf.BigEndianWriter;
import pdf.Formats;
import pdf.PostTable;
import pdf.LocaleDefaults;
import pdf.FloatFormat;
import pdf.FileTarget;
import pdf.Strings;
import pdf.Factory;
import pdf.LayoutOptions;
import pdf.CollectionUtils;
import pdf.CipherSpec;
import pdf.ContextFactory;
import pdf.KeySchedule;
import pdf.DerivedContext;
import pdf.MathHelper;

import aiapi.AiApiProvider;
import aiapi.SpeechResultObserver;
import app.privacy2.FragmentActionListener;
import asr.AsrParseListener;
import bitstream.BitReader;
import apis.ResultCallback;
import extractor.Extractor;
import media.TimeAdjuster;
import media.Util;
import meta.Entry;
import textcodec.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.RequestBody;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

/**
 * Implements four callback interfaces at once; which methods make sense on an instance depends on
 * how its fields were filled.
 */
public final class CompositeWorker implements SectionConsumer, ResultCallback, ContextFactory, FontEmitter {
    /**
     * createDecoder branches on this value: 7 builds a DerivedContext and anything else builds a
     * SessionContext. The other constructors set it to 0, 1 or 10, and compressStream sets it to
     * 4.
     */
    public final int kind;
    /**
     * The types of these fields differ by role. In encodeBlocks, source is the input chunk, sink
     * the finished groups, scratch the open group, position the running output size and holder the
     * writer.
     */
    public Object source;
    public Object sink;
    public Object scratch;
    public int position;
    public Object holder;

    /**
     * Leaves every other field null or zero; compressStream assigns the fields encodeBlocks needs
     * right after calling this.
     */
    public CompositeWorker(int kind) {
        this.kind = kind;
    }

    /**
     * Sets up the section-parsing role. The five-byte BitReader serves as a bit scratch pad, the
     * SparseArray holds readers by track id and the SparseIntArray holds chosen pids. position
     * holds the pid removed from state.readers after a section outside mode 2.
     */
    public CompositeWorker(LoadListener state, int unstrippedFlag) {
        this.kind = 0;
        this.holder = state;
        this.source = new BitReader(new byte[5], 5);
        this.sink = new SparseArray<>();
        this.scratch = new SparseIntArray();
        this.position = unstrippedFlag;
    }

    /**
     * Returns true as soon as one argument is a CallMarker, and false for an empty argument list.
     * Every argument is cast to Expression first, so other node kinds would throw
     * ClassCastException.
     */
    public static boolean containsCall(CallExpression callNode) {
        ArrayList args = callNode.getArguments(null);
        int count = args.size();
        for (int index = 0; index < count; index++) {
            Expression arg = (Expression) ((LayoutNode) args.get(index));
            if (Expression.isOfType(arg, CallMarker.class)) {
                return true;
            }
        }
        return false;
    }

    // Walks the sibling groups and reports whether any visible one holds a call marker.
    public static boolean containsCallInGroup(GroupNode group) {
        // Empty or hidden items are skipped. Inside a visible item, node type 8 is searched
        // recursively as a nested group, and any other node is tested directly for a CallMarker.
        ItemGroup child = (ItemGroup) group.firstChild;
        while (true) {
            boolean found = false;
            if (child == null) {
                return false;
            }
            if (!child.isEmpty() && !child.isHidden()) {
                for (LayoutNode node = (ChildNode) child.firstChild; node != null; node = node.getNext()) {
                    if (node.getNodeType() == 8 ? containsCallInGroup((GroupNode) node) : Expression.isOfType((Expression) node, CallMarker.class)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    return true;
                }
            }
            // Moves on to the next sibling; false comes back only after the last sibling has been
            // checked without a hit.
            child = (ItemGroup) child.getNext();
        }
    }

    /**
     * Deliberately empty: this role does all its work in parseTable.
     */
    @Override
    public void consume(TimeAdjuster sampleGroup, Extractor extractorOutput, TrackIds idGenerator) {
    }

    @Override
    public void parseTable(ByteBufferHolder buffer) {
        // Only sections whose first byte is 2 are handled; any other value returns without reading
        // further.
        int tableId = buffer.readUnsignedByte();
        if (tableId == 2) {
            LoadListener state = (LoadListener) this.holder;
            int flag = state.mode;
            List queuedGroups = state.adjusters;
            TimeAdjuster targetQueue;
            // In modes 1 and 2, or when only one program table remains, every stream shares the
            // first TimeAdjuster. Otherwise each program gets a new adjuster built from the first
            // one's offset, appended to the shared list.
            if (flag == 1 || flag == 2 || state.remainingPmtCount == 1) {
                targetQueue = (TimeAdjuster) queuedGroups.get(0);
            } else {
                TimeAdjuster firstOrNull = (TimeAdjuster) queuedGroups.get(0);
                targetQueue = new TimeAdjuster(firstOrNull.getOffset());
                queuedGroups.add(targetQueue);
            }
            int sectionFlags = buffer.readUnsignedByte();
            // The section body is parsed only when the top bit of this byte is set; otherwise the
            // rest of the buffer stays unread.
            if ((sectionFlags & 128) != 0) {
                buffer.skipBytes(1);
                int programNumber = buffer.readUnsignedShort();
                buffer.skipBytes(3);
                // The BitReader is refilled two bytes at a time. Skipping 3 bits leaves the 13-bit
                // pcrPid, and skipping 4 bits leaves the 12-bit program info length, which is then
                // skipped in the buffer.
                BitReader scratch = (BitReader) this.source;
                buffer.readBytes(0, 2, scratch.data);
                scratch.setPosition(0);
                scratch.skipBits(3);
                state.pcrPid = scratch.readBits(13);
                buffer.readBytes(0, 2, scratch.data);
                scratch.setPosition(0);
                scratch.skipBits(4);
                int programInfoLength = scratch.readBits(12);
                buffer.skipBytes(programInfoLength);
                StreamReaderFactory payloadFactory = state.readerFactory;
                // In mode 2, a single reader of type 21 is created once and kept in
                // state.metadataReader, so later sections reuse it. It is initialised immediately
                // with 8192 as the third TrackIds value.
                if (state.mode == 2 && state.metadataReader == null) {
                    StyleCache desc = new StyleCache(21, null, null, Util.EMPTY_BYTES);
                    StreamReader dataHeader = payloadFactory.createReader(21, desc);
                    state.metadataReader = dataHeader;
                    if (dataHeader != null) {
                        dataHeader.init(targetQueue, state.output, new TrackIds(programNumber, 21, 8192));
                    }
                }
                // Both maps are cleared for each section, so they describe only the streams of the
                // program being parsed.
                SparseArray<StreamReader> payloads = (SparseArray) this.sink;
                payloads.clear();
                SparseIntArray lastStreamSeen = (SparseIntArray) this.scratch;
                lastStreamSeen.clear();
                // sectionLength counts the bytes still to parse, and each entry subtracts its 5
                // header bytes plus its info length. For example, with 12 bytes left and 3 info
                // bytes, 4 remain afterwards.
                int sectionLength = buffer.bytesLeft();
                while (sectionLength > 0) {
                    // Each entry starts with 5 bytes: an 8-bit stream type, 3 skipped bits, a
                    // 13-bit pid, 4 skipped bits and a 12-bit info length.
                    buffer.readBytes(0, 5, scratch.data);
                    scratch.setPosition(0);
                    int streamType = scratch.readBits(8);
                    scratch.skipBits(3);
                    int pid = scratch.readBits(13);
                    scratch.skipBits(4);
                    int streamInfoLength = scratch.readBits(12);
                    // The descriptor loop's start offset is kept so its raw bytes can be copied
                    // into the StyleCache afterwards.
                    int dataStringLength = buffer.position;
                    int afterStreamInfo = dataStringLength + streamInfoLength;
                    int descriptorType = -1;
                    String id = null;
                    List spsData = null;
                    // Descriptors are laid out as tag, length, then payload. One whose declared
                    // length runs past the stream info ends the loop early. A later descriptor
                    // overwrites the descriptorType set by an earlier one.
                    while (buffer.position < afterStreamInfo) {
                        int descriptorTag = buffer.readUnsignedByte();
                        int descriptorLength = buffer.readUnsignedByte();
                        int afterDescriptor = buffer.position + descriptorLength;
                        if (afterDescriptor > afterStreamInfo) {
                            break;
                        }
                        // Tag 5 carries a four-byte value, and only the four listed values change
                        // descriptorType; any other value leaves it as it was.
                        if (descriptorTag == 5) {
                            long checksum = buffer.readUnsignedInt();
                            if (checksum == 1094921523) {
                                descriptorType = 129;
                            } else if (checksum == 1161904947) {
                                descriptorType = 135;
                            } else if (checksum == 1094921524) {
                                descriptorType = 172;
                            } else if (checksum == 1212503619) {
                                descriptorType = 36;
                            }
                        } else if (descriptorTag == 106) {
                            descriptorType = 129;
                        } else if (descriptorTag == 122) {
                            descriptorType = 135;
                        } else if (descriptorTag == 123) {
                            descriptorType = 138;
                        } else if (descriptorTag == 10) {
                            // Tag 10 supplies a three-character string, trimmed, which becomes the
                            // stream id.
                            id = buffer.readString(3, Charsets.DEFAULT).trim();
                        } else if (descriptorTag == 89) {
                            // Tag 89 holds repeated 8-byte records: a three-character code, one
                            // skipped byte and four data bytes. Each code is stored with its data
                            // in a SubtitleInfo.
                            spsData = new ArrayList();
                            while (buffer.position < afterDescriptor) {
                                String languageCode = buffer.readString(3, Charsets.DEFAULT).trim();
                                int hearingImpaired = buffer.readUnsignedByte();
                                byte[] initData = new byte[4];
                                buffer.readBytes(0, 4, initData);
                                spsData.add(new SubtitleInfo(languageCode, initData));
                            }
                            descriptorType = 89;
                        } else if (descriptorTag == 111) {
                            descriptorType = 257;
                        } else if (descriptorTag == 127) {
                            // Tag 127 sets type 172 only when its first payload byte is 21.
                            if (buffer.readUnsignedByte() == 21) {
                                descriptorType = 172;
                            }
                        }
                        // Skipping to afterDescriptor realigns the buffer however many payload
                        // bytes a branch consumed, including none for unknown tags.
                        buffer.skipBytes(afterDescriptor - buffer.position);
                    }
                    // Jumping to afterStreamInfo also covers the early break, so the next entry
                    // starts at the right offset.
                    buffer.setPosition(afterStreamInfo);
                    byte[] pesPrivateData = Arrays.copyOfRange(buffer.data, dataStringLength, afterStreamInfo);
                    StyleCache descriptor = new StyleCache(descriptorType, id, spsData, pesPrivateData);
                    // Stream types 5 and 6 take the type derived from the descriptors, which is -1
                    // when no descriptor matched.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorType;
                    }
                    sectionLength -= streamInfoLength + 5;
                    // In mode 2 tracks are keyed by stream type, so one reader per type is kept;
                    // in other modes every pid is its own track.
                    int trackId = flag == 2 ? streamType : pid;
                    // Tracks already marked in state.trackIds by an earlier section are not set up
                    // again.
                    if (!state.trackIds.get(trackId)) {
                        StreamReader payload;
                        if (flag == 2 && streamType == 21) {
                            payload = state.metadataReader;
                        } else {
                            payload = payloadFactory.createReader(streamType, descriptor);
                        }
                        // In mode 2 the lowest pid seen for a type wins. The default of 8192
                        // exceeds any 13-bit pid, so the first pid is always taken. For example,
                        // pids 300 then 256 for one type end with 256. Other modes store every
                        // pid.
                        if (flag != 2 || pid < lastStreamSeen.get(trackId, 8192)) {
                            lastStreamSeen.put(trackId, pid);
                            payloads.put(trackId, payload);
                        }
                    }
                }
                // Reading both sparse arrays by index pairs each track's pid with its reader,
                // because both were filled with the same keys together.
                int trackIdCount = lastStreamSeen.size();
                for (int index = 0; index < trackIdCount; index++) {
                    int trackId = lastStreamSeen.keyAt(index);
                    int pid = lastStreamSeen.valueAt(index);
                    state.trackIds.put(trackId, true);
                    state.trackPids.put(pid, true);
                    StreamReader dataPayload = payloads.valueAt(index);
                    if (dataPayload != null) {
                        // The shared metadata reader was already initialised when it was created,
                        // so it is skipped here; it is still registered under its pid.
                        if (dataPayload != state.metadataReader) {
                            dataPayload.init(targetQueue, state.output, new TrackIds(programNumber, trackId, 8192));
                        }
                        state.readers.put(pid, dataPayload);
                    }
                }
                // Mode 2 ends the tracks after the first section that reaches this point. Other
                // modes count remainingPmtCount down, with mode 1 setting it straight to 0, and
                // end the tracks when it hits zero.
                if (flag == 2) {
                    if (!state.tracksEnded) {
                        state.output.endTracks();
                        state.remainingPmtCount = 0;
                        state.tracksEnded = true;
                    }
                } else {
                    // Removes the reader registered under this worker's pid once its section is
                    // handled.
                    state.readers.remove(this.position);
                    state.remainingPmtCount = flag == 1 ? 0 : state.remainingPmtCount - 1;
                    if (state.remainingPmtCount == 0) {
                        state.output.endTracks();
                        state.tracksEnded = true;
                    }
                }
            }
        }
    }

    /**
     * Resets the walker so the whole list is scanned. Each visible, undeleted shape of type 25604
     * is added under its image data key. The first shape seen for a key is kept and later
     * duplicates are ignored.
     */
    public static void indexByKey(MultiTypeHolder imageList, HashMap<Node, ShapeBase> imageMap) {
        imageList.reset();
        while (imageList.moveNext()) {
            ShapeBase image = (ShapeBase) imageList.advanceCurrent();
            if (image.isVisible() && !image.isDeleted() && image.getShapeType() == 25604) {
                PictureShape picture = (PictureShape) image;
                Node imageId = picture.imageData.getKey();
                if (!imageMap.containsKey(imageId)) {
                    CollectionUtils.putValue(imageMap, imageId, image);
                }
            }
        }
    }

    // Writes the bytes as a hex string padded to a multiple of four bytes.
    public static void writeHexBlock(PostScriptWriter writer, byte[] data) {
        // Output is wrapped in angle brackets, and a line break precedes every 36th byte, so each
        // line carries 72 hex digits. For example, 5 input bytes become 8, with the last three
        // written as 00.
        writer.writeLine("<");
        StringBuilder builder = new StringBuilder();
        int paddedLength = Numbers.divideRoundingUp(4, data.length) * 4;
        for (int index = 0; index < paddedLength; index++) {
            if (index > 0 && index % 36 == 0) {
                builder.append("\r\n");
            }
            Formats.appendFormat(builder, "{0:x2}", (index < data.length ? data[index] : (byte) 0) & 0xff);
        }
        writer.write(builder.toString());
        writer.writeLine(">");
    }

    /**
     * Takes the run that owns the last span of the current context's last line. It checks whether
     * the run's first and last nodes share the same ancestor two levels up, and it requires
     * lastLine to be non-null.
     */
    public boolean isSameAsCurrent() {
        Run headerLine = (TextRun) ((LayoutObject) ((Span) this.getCurrentContext().lastLine.last).owner);
        return headerLine.getFirstNode().getAncestor(2) == headerLine.lastNode.getAncestor(2);
    }

    /**
     * Empties scratch, then scans holder from the end so removing by index does not shift markers
     * still to be visited. Each marker whose ancestor two levels up is not the current context
     * moves into scratch.
     */
    public void pruneStale() {
        ((ArrayList) this.scratch).clear();
        for (int index = ((ArrayList) this.holder).size() - 1; index >= 0; index--) {
            LayoutNode activeCall = ((CallMarker) ((ArrayList) this.holder).get(index));
            if (activeCall.getAncestor(2) != this.getCurrentContext()) {
                Objects2.addItem((ArrayList) this.scratch, activeCall);
                ((ArrayList) this.holder).remove(index);
            }
        }
    }

    /**
     * Each marker in scratch whose line-info span lies in the current context has its span moved
     * onto the owning paragraph's last line. When there is no last line, one is created through
     * the marker's builder. scratch is cleared afterwards in every case.
     */
    public void flushPending() {
        int pendingCount = ((ArrayList) this.scratch).size();
        // The length before moving is captured so the composer can be told where the remaining
        // content now ends.
        int initialLength = this.currentLength();
        int movedLength = 0;
        for (int index = 0; index <= ((ArrayList) this.scratch).size() - 1; index++) {
            LineInfo lineInfo = (LineInfo) ((CallMarker) ((ArrayList) this.scratch).get(index)).getLineInfo();
            Span baseline = (Span) lineInfo.span;
            if (baseline.getAncestor(2) == this.getCurrentContext()) {
                movedLength += baseline.getLength();
                ParagraphLayout paragraph = (ParagraphLayout) this.getCurrentContext().owner;
                Line lineContent = paragraph.lastLine;
                if (lineContent == null) {
                    lineContent = ((LineBuilder) ((LayoutObject) lineInfo.builder)).createLine(paragraph, true);
                }
                baseline.moveTo(lineContent, true);
            }
        }
        ((ArrayList) this.scratch).clear();
        // The line is invalidated and updated only when something moved and a last line exists.
        // For example, a line of length 40 that lost 12 is updated at 28.
        if (movedLength != 0 && this.getCurrentContext().lastLine != null) {
            this.getCurrentContext().lastLine.invalidate(4);
            ((LineComposer) this.sink).update(this.getCurrentContext().lastLine, initialLength - movedLength, false, true);
        }
    }

    /**
     * The current context is whatever ParagraphLayout the NodeWalker in source points at; every
     * layout method here reads it through this call.
     */
    public ParagraphLayout getCurrentContext() {
        return (ParagraphLayout) ((NodeWalker) this.source).node;
    }

    /**
     * Reports 0 when the current context has no last line yet.
     */
    public int currentLength() {
        return this.getCurrentContext().lastLine == null ? 0 : this.getCurrentContext().lastLine.getLength();
    }

    /**
     * Asks the walker to start at the current context with the given minimum length. On failure it
     * calls transfer with holder and scratch, prunes markers outside the context into scratch,
     * flushes any that are there, and returns false.
     */
    public boolean ensureCapacity(int minimumLength) {
        if (!((NodeWalker) this.source).start(this.getCurrentContext(), minimumLength, true, false)) {
            Objects2.transfer((ArrayList) this.holder, (ArrayList) this.scratch);
            this.pruneStale();
            if (((ArrayList) this.scratch).size() > 0) {
                this.flushPending();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the fields set by the five-argument constructor. source is the algorithm object,
     * position is its size (256 from that constructor), scratch and sink are the two byte arrays,
     * and holder is the array returned beside the context.
     */
    @Override
    public ContextResult createDecoder(KeyMaterial format) {
        switch (kind) {
            case 7: {
                DerivedContext context = new DerivedContext((KeySchedule) this.source, this.position, format, (byte[]) this.scratch, (byte[]) this.sink);
                return new ContextResult(context, (byte[]) this.holder);
            }
            default: {
                SessionContext context = new SessionContext();
                context.init((CipherSpec) this.source, this.position, format, (byte[]) this.scratch, (byte[]) this.sink);
                return new ContextResult(context, (byte[]) this.holder);
            }
        }
    }

    /**
     * Decides whether the expression may stay on the current line. A call without a CallMarker
     * argument always fits. When the end-of-line run crosses ancestors, plain calls fit, while
     * calls with flag 8, primary or variadic fit early only as a trailing last argument.
     */
    public boolean canFit(Expression expression, int requiredLength) {
        this.getCurrentContext().prepare();
        CallExpression callNode = (CallExpression) ((LayoutObject) expression.owner);
        if (!containsCall(callNode)) {
            return true;
        }
        boolean isTrailing = expression.isTrailing() && callNode.lastArgument == expression;
        if (!this.isSameAsCurrent()) {
            CallOptions compoundBuffer = (CallOptions) callNode.options;
            if ((compoundBuffer.flags & 8) != 0 || compoundBuffer.isPrimary() || compoundBuffer.isVariadic()) {
                if (isTrailing) {
                    return true;
                }
            } else {
                return true;
            }
        }
        // A trailing last argument fits when indent plus line width plus its own width stays
        // within position. For example, 10 + 60 + 25 = 95 fits a limit of 100.
        if (isTrailing) {
            int totalWidth = LineMetrics.getIndent(this.getCurrentContext()) + this.getCurrentContext().lastLine.getWidth() + expression.width;
            return totalWidth <= this.position;
        } else {
            CallOptions compoundBuffer = (CallOptions) callNode.options;
            // A non-trailing argument can fit only for calls with flag 8, primary or variadic, and
            // only when its parent is not node type 16.
            if ((compoundBuffer.flags & 8) != 0 || compoundBuffer.isPrimary() || compoundBuffer.isVariadic()) {
                if (expression.getParent().getNodeType() != 16) {
                    CallOptions options;
                    Run lineA;
                    ArrayList lastArgs;
                    // A primary call with flag 8 fits outright. Otherwise it fits when the owning
                    // paragraph has no last line, when the run begins that line, or when the run
                    // starts inside the call's last argument.
                    if (compoundBuffer.isPrimary()) {
                        options = (CallOptions) callNode.options;
                        if ((options.flags & 8) != 0) {
                            return true;
                        }
                        lineA = (TextRun) ((LayoutObject) ((Span) this.getCurrentContext().lastLine.last).owner);
                        LineBox repeatedShape = ((ParagraphLayout) this.getCurrentContext().owner).lastLine;
                        if (repeatedShape == null || lineA == ((TextRun) ((LayoutObject) ((Span) repeatedShape.first).owner)) || (Expression) lineA.getFirstNode().getParent() == callNode.lastArgument) {
                            return true;
                        }
                        return false;

                    } else if (compoundBuffer.isVariadic()) {
                        // A variadic call with fewer than 4 arguments, or whose run crosses
                        // ancestors, fits when currentLength plus requiredLength stays strictly
                        // below position. Otherwise the first and last arguments must also have
                        // different parents, and the two lastArgs elements compared below must
                        // share one.
                        lastArgs = callNode.getArguments(null);
                        if (lastArgs.size() < 4 || !this.isSameAsCurrent()) {
                            return this.currentLength() + requiredLength < this.position;
                        }

                        return callNode.firstArgument.getParent() != callNode.lastArgument.getParent()
                                && ((LayoutNode) androidx.appcompat.app.a_2.e(3, lastArgs)).getParent() == ((LayoutNode) androidx.appcompat.app.a_2.e(2, lastArgs)).getParent()
                                && this.currentLength() + requiredLength < this.position;

                    } else if (((ParagraphLayout) this.getCurrentContext().owner).lastLine != null) {
                        lineA = (TextRun) ((LayoutObject) ((Span) this.getCurrentContext().lastLine.last).owner);
                        Run lineB = (TextRun) ((LayoutObject) ((Span) ((ParagraphLayout) this.getCurrentContext().owner).lastLine.first).owner);

                        return lineA == lineB || (Expression) lineB.getFirstNode().getParent() == (Expression) lineA.getFirstNode().getParent();

                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    // Compresses one chunk of at most 4096 bytes into groups of eight literal or back-reference tokens.
    public void encodeBlocks() {
        // position is reset and then reused as the byte count the compressed chunk would take:
        // each token adds its own bytes and each finished group adds one flag byte.
        ArrayList<TokenGroup> dataBlocks = (ArrayList<TokenGroup>) this.sink;
        dataBlocks.clear();
        this.position = 0;

        // The loop stops early once that count reaches 4096, because the chunk is then stored raw
        // anyway.
        for (int dataIndex = 0; dataIndex < ((byte[]) this.source).length && this.position < 4096; ) {
            byte[] data = (byte[]) this.source;
            int searchEndIndex = data.length;
            int matchLen = 0;
            int matchStartIndex = 0;

            // Searches backwards over every earlier position for the longest match. A match may
            // overlap the current position, so "aaaa" can copy from one byte back. On ties the
            // nearest start is kept, since only a strictly longer match replaces it.
            for (int cmpIndex = dataIndex - 1; cmpIndex >= 0; cmpIndex--) {
                int sampleLength = 0;
                int i2 = dataIndex;

                for (int i3 = cmpIndex; i2 < searchEndIndex && data[i2] == data[i3]; i2++) {
                    sampleLength++;
                    i3++;
                }

                if (sampleLength > matchLen) {
                    matchStartIndex = cmpIndex;
                    matchLen = sampleLength;
                }
            }

            byte[] data1;
            Token blockData;
            // A match shorter than 3 bytes is emitted as a single-byte literal instead.
            if (matchLen >= 3) {
                // The number of offset bits grows with the position in the chunk:
                // ceil(log2(dataIndex)), but at least 4. At dataIndex 100 that is 7 offset bits,
                // leaving 9 length bits, so a match is capped at 511 + 3 = 514 bytes.
                int offsetBits = (int) Math.ceil(MathHelper.log(dataIndex, 2.0));
                offsetBits = Math.max(offsetBits, 4);
                // A 4096-byte chunk needs at most 12 offset bits; beyond that an
                // IllegalArgumentException is thrown.
                if (offsetBits > 12) {
                    throw new IllegalArgumentException();
                }

                int maxLength = 65535 >> offsetBits;
                maxLength += 3;
                int matchLength = Math.min(matchLen, (short) maxLength & 0xffff);
                // offset - 1 in the high bits, length - 3 in the low bits
                short matchHeaderVal = (short) ((((short) (dataIndex - matchStartIndex) & 0xffff) - 1 & 0xffff) << (16 - offsetBits)
                        | 0xffff & (short) (matchLength - 3));
                // The 16-bit token is stored low byte first.
                data1 = new byte[]{(byte) matchHeaderVal, (byte) (matchHeaderVal >>> 8)};
                blockData = new Token(data1, matchLength);
            } else {
                data1 = new byte[]{data[dataIndex]};
                blockData = new Token(data1, 1);
            }

            // The input advances by the bytes the token covers: 1 for a literal, the clipped
            // length for a match.
            dataIndex += blockData.length;
            // A group closes once it holds 8 tokens. It is appended to the output list, its flag
            // byte is counted in position, and a new open group is started.
            if (((TokenGroup) this.scratch).tokens.size() == 8) {
                Objects2.addItem(dataBlocks, (TokenGroup) this.scratch);
                this.scratch = new TokenGroup();
                ++this.position;
            }

            TokenGroup group = (TokenGroup) this.scratch;
            byte[] tokenBytes = blockData.bytes;
            ArrayList groupTokens = group.tokens;
            // Literals leave their flag bit clear, while a match sets bit n for the nth token of
            // the group. For example, flags 0b101 marks tokens 0 and 2 as matches.
            if (tokenBytes.length == 1) {
                if (groupTokens.size() >= 8) {
                    throw new IllegalArgumentException();
                }
                group.literalCount++;
                Objects2.addItem(groupTokens, blockData);
            } else {
                if (groupTokens.size() >= 8) {
                    throw new IllegalArgumentException();
                }
                group.flags |= (byte) (1 << groupTokens.size());
                group.matchCount++;
                Objects2.addItem(groupTokens, blockData);
            }
            // Adds 1 for a literal or 2 for a match to the projected size.
            this.position += tokenBytes.length;
        }

        // A partly filled last group is appended as well, with its flag byte counted.
        if (((TokenGroup) this.scratch).tokens.size() > 0) {
            Objects2.addItem(dataBlocks, (TokenGroup) this.scratch);
            ++this.position;
        }

        BinaryStream ccWriter = (BinaryStream) this.holder;
        // 16383 has bit 15 clear and all twelve low bits set. decompressStream reads that as a raw
        // chunk and copies 4095 + 3 - 2 = 4096 bytes.
        if (this.position >= 4096) {
            // compression does not pay off: store the chunk raw, padded to 4096 bytes
            ccWriter.writeShort((short) 16383);
            byte[] originalData = (byte[]) this.source;
            int lengthDiff = originalData.length;
            ccWriter.stream.write(originalData, 0, lengthDiff);

            originalData = (byte[]) this.source;
            int lengthDiff1 = 4096 - originalData.length;

            for (int padIndex = 0; padIndex < lengthDiff1; ++padIndex) {
                ccWriter.writeByte((byte) 0);
            }
        } else {
            // Bits 15, 13 and 12 come from 45056, and the low 12 bits hold size minus 1.
            // decompressStream adds 3 and counts the 2 header bytes, so position 100 gives exactly
            // 100 data bytes.
            ccWriter.writeShort((short) (this.position - 1 | 45056));
            Iterator iterator = dataBlocks.iterator();

            while (iterator.hasNext()) {
                TokenGroup block = (TokenGroup) iterator.next();
                // Each group is written as its flag byte followed by its tokens in order. For
                // example, 3 matches and 5 literals take 1 + 6 + 5 = 12 bytes.
                int messageLength = block.matchCount * 2 + block.literalCount;
                byte[] newBlockData = new byte[++messageLength];
                newBlockData[0] = block.flags;
                int counter = 1;

                for (Object item : block.tokens) {
                    Token packet = (Token) item;
                    CollectionUtils.copyRange(packet.bytes, 0, counter, packet.bytes.length, newBlockData);
                    counter += packet.bytes.length;
                }

                ccWriter.stream.write(newBlockData, 0, newBlockData.length);
            }
        }

    }

    /**
     * Builds the lookup map in source on the first call: main, header and footer layers first,
     * then each page's header and footer stories. Because indexByKey keeps the first shape per
     * key, earlier sources win. Later calls reuse the map without rebuilding it.
     */
    public PictureShape findPicture(ShapeNode shape) {
        if ((HashMap) this.source == null) {
            this.source = new HashMap<>();
            LayoutModel model = (LayoutModel) this.scratch;
            indexByKey(model.getMainLayer().getShapes().walker(), (HashMap) this.source);
            indexByKey(model.getHeaderLayer().getShapes().walker(), (HashMap) this.source);
            indexByKey(model.getFooterLayer().getShapes().walker(), (HashMap) this.source);
            for (PageNode page = ((LayoutModel) this.scratch).getMainLayer().firstPage; page != null; page = (PageNode) page.next) {
                LayoutNode header = page.header;
                if (header != null) {
                    indexByKey(header.getStory().getShapeWalker(), (HashMap) this.source);
                }
                LayoutNode footer = page.footer;
                if (footer != null) {
                    indexByKey(footer.getStory().getShapeWalker(), (HashMap) this.source);
                }
            }
        }
        return (PictureShape) EmuConverter.getValue((HashMap) this.source, shape);
    }

    /**
     * Throws for a shape from any document other than the one in sink. Otherwise it invalidates
     * the matching picture, if there is one.
     */
    public void refreshShape(ShapeNode shape) {
        if (shape.getDocument() != (Document2) this.sink) {
            throw new IllegalArgumentException("Shape is not from the document used to build this layout.\r\nParameter name: shape");
        }
        PictureShape picture = findPicture(shape);
        if (picture != null) {
            picture.invalidate();
        }
    }

    /**
     * Page 0 uses the main layer's first page directly. Any other index goes through the document
     * layout's page list, which is loaded first.
     */
    public LayoutCursor createLayoutCursor(int pageIndex) {
        PageNode nodeCursor = ((LayoutModel) this.scratch).getMainLayer().firstPage;
        if (pageIndex != 0) {
            PageList context = ((DocumentLayout) ((LayoutObject) ((SectionLayout) ((LayoutObject) nodeCursor.parent)).parent)).pages;
            context.ensureLoaded();
            nodeCursor = (PageNode) context.items.get(pageIndex);
        }

        LayoutCursor layoutCursor = new LayoutCursor(nodeCursor);
        layoutCursor.document = (Document2) this.sink;
        LocaleSettings writingDirection = LocaleDefaults.DEFAULT;
        // Right-to-left is switched on only when the current locale's language code is ar.
        boolean isRTL = "ar".equals(LayoutOptions.getInstance().localeProvider.getLocale().getLanguage());
        layoutCursor.rightToLeft = isRTL;
        return layoutCursor;
    }

    @Override
    public void onResult(boolean isBeforeFirstByte, String message, Object result) {
        String token = (String) result;
        if (TextUtils.isEmpty(token)) {
            ((AsrParseListener) this.source).onResult(isBeforeFirstByte, message, null);
        } else {
            LifecycleOwner appCompatActivity = (LifecycleOwner) this.sink;
            String format = (String) this.scratch;
            int length = this.position;
            String pcmFilePath = (String) this.holder;
            AsrParseListener asrParseListener = (AsrParseListener) this.source;
            AiApiProvider aIApiProvider = AiApiProvider.INSTANCE;
            // A bare format such as wav becomes audio/wav; the rate from position is appended
            // below, giving for example audio/wav;rate=16000.
            if (format.indexOf("audio/") < 0) {
                format = "audio/" + format;
            }

            String uidAudio = null;
            // The static field is checked again inside the lock so only one thread runs the
            // lookup. A stored KEY_UDID value is cached in that field and used directly.
            if (com.blankj.utilcode.util.g_2.a == null) {
                synchronized (com.blankj.utilcode.util.g_2.class) {
                    if (com.blankj.utilcode.util.g_2.a == null) {
                        String id = com.blankj.utilcode.util.w_2.b(0, "Utils").a.getString("KEY_UDID", null);
                        if (id != null) {
                            com.blankj.utilcode.util.g_2.a = id;
                            uidAudio = com.blankj.utilcode.util.g_2.a;
                        } else {
                            String androidId = null;
                            try {
                                androidId = Settings.Secure.getString(com.blankj.utilcode.util.Utils.getApp().getContentResolver(), "android_id");
                                // One fixed value and null are both treated as empty, so neither
                                // is used to build the id. Any exception during the lookup falls
                                // through to the fallback below.
                                if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                                    androidId = "";
                                }
                                if (!TextUtils.isEmpty(androidId)) {
                                    uidAudio = com.blankj.utilcode.util.g_2.T("2", androidId);
                                }
                            } catch (Exception ignored) {
                            }
                            if (uidAudio == null) {
                                uidAudio = com.blankj.utilcode.util.g_2.T("9", "");
                            }
                        }
                    } else {
                        uidAudio = com.blankj.utilcode.util.g_2.a;
                    }
                }
            } else {
                uidAudio = com.blankj.utilcode.util.g_2.a;
            }

            // The whole file at the holder path becomes the request body, with no media type set
            // on it.
            RequestBody reqFile = RequestBody.create(null, new File(pcmFilePath));
            format = format + ";rate=" + length;
            BaseApi.handleObservable(appCompatActivity,
                    ((BdAiSpeechService) aIApiProvider.getApiService()).shortSpeechRec(format, uidAudio, token, reqFile),
                    new SpeechResultObserver(asrParseListener));
        }
    }

    /**
     * Adds the entry to the row table, then writes its name, its index and the given value into
     * the three columns at the same row.
     */
    public void fillRecord(int row, RowEntry entry, int value) {
        ((RowTable) this.source).add(entry);
        String name = entry.name;
        ((Column) this.sink).set(row, name);
        Integer index = entry.getIndex();
        ((Column) this.scratch).set(row, index);
        ((Column) this.holder).set(row, (Integer) value);
    }

    /**
     * Sets up the speech role with kind 1. onResult reads each field in a fixed role: listener,
     * lifecycle owner, format string, rate and file path.
     */
    public CompositeWorker(AsrParseListener listener, LifecycleOwner lifecycleOwner, String audioPathType, int format, String pcmPath) {
        kind = 1;
        this.source = listener;
        this.sink = lifecycleOwner;
        this.scratch = audioPathType;
        this.position = format;
        this.holder = pcmPath;
    }

    /**
     * Both branches call ProviderInit.ensureInitialized before creating the algorithm, and both
     * fix position at 256. Kind 8 builds a CipherSpec through the registered factory; any other
     * kind goes through AlgorithmRegistry.create.
     */
    public CompositeWorker(AlgorithmId tagId, byte[] flags, byte[] extraData, byte[] applicationVersion, int workerKind) {
        this.kind = workerKind;
        switch (workerKind) {
            case 8:
                ProviderInit.ensureInitialized();
                this.source = (CipherSpec) ((Factory) AlgorithmRegistry.FACTORIES.get(tagId)).create();
                this.sink = flags;
                this.scratch = extraData;
                this.position = 256;
                this.holder = applicationVersion;
                break;
            default:
                ProviderInit.ensureInitialized();
                this.source = AlgorithmRegistry.create(tagId);
                this.sink = flags;
                this.scratch = extraData;
                this.position = 256;
                this.holder = applicationVersion;
        }
    }

    /**
     * Stores its arguments under kind 10, with the flags going into position.
     */
    public CompositeWorker(FileTarget fileOutputPath, FragmentActionListener targetActivity, byte[] proguardConfigStorage, Entry[] p3, int flags) {
        this.kind = 10;
        this.source = fileOutputPath;
        this.sink = targetActivity;
        this.scratch = proguardConfigStorage;
        this.holder = p3;
        this.position = flags;
    }

    /**
     * Stores the table bytes under their name in source, the map that writeFontFile turns into the
     * directory and sfnts data.
     */
    @Override
    public void addTable(String name, byte[] data) {
        ((FontTables) this.source).put(name, data);
    }

    /**
     * Writes a leading byte 1, then compresses the input in chunks of up to 4096 bytes. Each chunk
     * gets a fresh worker with its own group list, so back-references never cross chunks. The
     * input is closed on success or failure.
     */
    public static void compressStream(MemoryStream input, MemoryStream output) {
        BinaryStream compress = new BinaryStream(output, 0);
        compress.writeByte((byte) 1);
        Encodings.forCodePage(65001);
        try {
            while (input.getPosition() < input.getLength()) {
                long remain = input.getLength() - input.getPosition();
                int blockSize = Math.min((int) remain, 4096);
                if (blockSize < 0) {
                    throw new IllegalArgumentException("count");
                }
                byte[] buffer = new byte[blockSize];
                int totalRead = 0;
                int remainToRead = blockSize;
                // Reads until the block is full or a read returns 0. A short block is trimmed so
                // encodeBlocks sees only bytes actually read.
                do {
                    int currentRead = input.read(buffer, totalRead, remainToRead);
                    if (currentRead == 0) {
                        break;
                    }
                    totalRead += currentRead;
                    remainToRead -= currentRead;
                } while (remainToRead > 0);
                if (totalRead != blockSize) {
                    byte[] tempBuffer = new byte[totalRead];
                    System.arraycopy(buffer, 0, tempBuffer, 0, totalRead);
                    buffer = tempBuffer;
                }
                CompositeWorker worker = new CompositeWorker(4);
                worker.sink = new ArrayList<>();
                worker.scratch = new TokenGroup();
                worker.source = buffer;
                worker.holder = compress;
                worker.encodeBlocks();
            }
        } finally {
            input.close();
        }
    }

    /**
     * Skips the leading byte, then decodes chunk by chunk until one byte remains, appending to
     * output. Back-references copy from output's own buffer, so it must hold everything written so
     * far.
     */
    public static void decompressStream(MemoryStream input, MemoryStream output) {
        BinaryStream decompress = new BinaryStream(input, 1);
        Encodings.forCodePage(1200);
        byte[] decompressBuffer = new byte[16];
        long startPosition = decompress.readByte();
        while (decompress.stream.getPosition() < decompress.stream.getLength() - 1L) {
            int startLength = (int) output.getPosition();
            int start = (int) decompress.stream.getPosition();
            short header = decompress.readShort();
            // The chunk length counts from before the 2-byte header, as the low 12 bits plus 3;
            // for example, 99 in the header spans 100 data bytes.
            int chunkLength = (header & 0xFFF) + 3;
            int chunkHeader = (header & 0xFFFF) >> 15;
            // A header without its top bit set marks a raw chunk, whose bytes are copied as stored.
            if (chunkHeader == 0) {
                // For the raw header written by encodeBlocks, this copies 4095 + 3 - 2 = 4096
                // bytes.
                for (int rawIndex = 0; rawIndex < chunkLength - 2; ++rawIndex) {
                    decompressBuffer[0] = decompress.readByte();
                    output.write(decompressBuffer, 0, 1);
                }
                continue;
            }
            while (decompress.stream.getPosition() < (long) start + (long) chunkLength) {
                // Each flag byte governs up to 8 tokens, lowest bit first: a clear bit is a
                // literal and a set bit a 2-byte back-reference. The inner loop also stops at the
                // chunk end, so the last group may be short.
                byte flagBits = decompress.readByte();
                for (int flagOffset = 0; flagOffset < 8 && decompress.stream.getPosition() < (long) start + (long) chunkLength; ++flagOffset) {
                    boolean flag = (flagBits & 1) == 0;
                    flagBits = (byte) ((flagBits & 0xff) >>> 1);
                    if (flag) {
                        decompressBuffer[0] = decompress.readByte();
                        output.write(decompressBuffer, 0, 1);
                    } else {
                        // back-reference: the offset width grows with the bytes already written in this chunk
                        short indexPointer = decompress.readShort();
                        // This counts the bytes produced so far in this chunk, mirroring dataIndex
                        // in encodeBlocks so both sides choose the same bit split.
                        int distributedIndex = (int) output.getPosition() - startLength;
                        int bitCount = (int) Math.ceil(MathHelper.log((double) distributedIndex, 2.0));
                        bitCount = Math.max(bitCount, 4);
                        if (bitCount > 12) {
                            throw new IllegalArgumentException();
                        }
                        // The low 16 - bitCount bits hold length minus 3 and the high bits hold
                        // offset minus 1. With 7 offset bits, token 0x0605 decodes to length 8 and
                        // offset 4.
                        short lengthPortionMask = (short) (65535 >> bitCount);
                        int finalLength = (indexPointer & lengthPortionMask) + 3;
                        short indexPortionMask = (short) ~lengthPortionMask;
                        indexPointer = (short) ((indexPointer & indexPortionMask & 0xffff) >> 16 - bitCount);
                        // An offset that would reach back before the chunk's first output byte
                        // throws IllegalStateException.
                        if (indexPointer + 1 > distributedIndex) {
                            throw new IllegalStateException();
                        }
                        int pos = (int) output.getPosition() - (indexPointer + 1);
                        // Copies one byte at a time from the output buffer, so overlapping copies
                        // repeat bytes just written. For example, offset 1 with length 5 turns one
                        // x into six.
                        for (int i4 = 0; i4 < finalLength; ++i4) {
                            decompressBuffer[0] = output.getBuffer()[pos + i4];
                            output.write(decompressBuffer, 0, 1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void writeFontFile(OutputSink output) {
        IndexedMap woff = (FontTables) this.source;
        PostScriptWriter tw = new PostScriptWriter(output);
        tw.writeLine("%!PS-TrueType font");
        tw.writeLine("<<");
        tw.writeLine("/FontType 42");
        tw.writeLine("/FontMatrix [ 1 0 0 1 0 0 ]");
        FontHeader header = (FontHeader) this.sink;
        tw.writeLineFormat(header.fontName, "/FontName /{0}");
        int xMin = header.xMin;
        PostTable post = (PostTable) this.scratch;
        int emSize = header.unitsPerEm;
        // Bounding-box and underline values are divided by unitsPerEm to get font-matrix units.
        // For example, xMin -200 at 1000 units per em gives -0.2.
        tw.writeLine(Strings.format("/FontBBox [{0} {1} {2} {3}]", FloatFormat.format((float) xMin / emSize),
                FloatFormat.format((float) header.yMin / emSize),
                FloatFormat.format((float) header.xMax / emSize),
                FloatFormat.format((float) header.yMax / emSize)));
        tw.writeLine("/PaintType 0");
        tw.writeLine("/FontInfo");
        tw.writeLine("<<");
        tw.writeLineFormat(header.familyName, "/FamilyName ({0})");
        tw.writeLineFormat(header.fullName, "/FullName ({0})");
        tw.writeLineFormat(FloatFormat.format((float) post.underlinePosition / header.unitsPerEm), "/UnderlinePosition {0}");
        tw.writeLineFormat(FloatFormat.format((float) post.underlineThickness / header.unitsPerEm), "/UnderlineThickness {0}");
        tw.writeLineFormat(FloatFormat.format(post.italicAngle), "/ItalicAngle {0}");
        tw.writeLineFormat(post.fixedPitch > 0 ? "true" : "false", "/isFixedPitch {0}");
        tw.writeLine(">>");
        tw.writeLine("/Encoding ISOLatin1Encoding");
        int glyphIndex = 0;
        tw.writeLine("/CharStrings <<");

        GlyphEntry[] glyphs;
        for (glyphs = ((GlyphEntry[]) this.holder); glyphIndex < glyphs.length; ++glyphIndex) {
            GlyphEntry g2 = glyphs[glyphIndex];
            // Glyph index 0 is named from code 0 and every other glyph from its code; each name
            // maps to the glyph's index.
            String name = MathHelper.glyphName(g2.index == 0 ? 0 : g2.code);
            tw.writeLine(Strings.format("/{0} {1}", name, g2.index));
        }

        tw.writeLine(">>");
        tw.writeLine("/sfnts [");

        MemoryStream tableDirectory = new MemoryStream(0);
        int entryIndex;
        byte[] directoryBytes;
        try {
            BigEndianWriter bw = new BigEndianWriter(tableDirectory);
            // The directory header holds the version from position, the table count n, 16 *
            // 2^floor(log2 n), that exponent, and n * 16 minus that value. With 9 tables this
            // gives 128, 3 and 16.
            int version = this.position;
            short tableCount = (short) woff.size;
            bw.writeInt32(version);
            int woffTables = 65535 & tableCount;
            bw.writeUInt16(woffTables);
            int numOfBi = (int) Math.floor(MathHelper.log(tableCount, 2.0));
            int searchRange = (int) Math.pow(2.0, numOfBi) * 16;
            bw.writeUInt16(searchRange);
            bw.writeUInt16(numOfBi);
            int rangeByData = woffTables * 16 - searchRange;
            bw.writeUInt16(rangeByData);
            // The first table's offset follows the 12-byte header and one 16-byte entry per table;
            // 9 tables start at 12 + 144 = 156.
            int nextTableOffset = (int) (tableDirectory.getPosition() + woff.size * 16);

            // entryIndex is left at -1 so the second loop writes every table from the first.
            entryIndex = -1;
            int tableIndex = -1;
            while (tableIndex + 1 < woff.size) {
                tableIndex++;
                if (tableIndex >= woff.size) {
                    throw new NoSuchElementException("Iteration has no more elements.");
                }
                MapEntry tv = new MapEntry();
                tv.key = woff.keyAt(tableIndex);
                tv.value = woff.valueAt(tableIndex);
                byte[] bytesArray = (byte[]) tv.getValue();
                String key = (String) tv.getKey();
                int tableLength = bytesArray.length;
                int checksum = Checksums.compute(bytesArray.length, bytesArray);

                // Each tag character is written as one byte, so a four-character name yields the
                // 4-byte tag.
                for (int j = 0; j < key.length(); ++j) {
                    bw.writeByte((byte) key.charAt(j));
                }

                bw.writeInt32(checksum);
                bw.writeUInt32(nextTableOffset);
                bw.writeUInt32(tableLength);
                // Offsets advance by each table's length rounded up to 4, matching the zero
                // padding writeHexBlock adds to each table. For example, a 10-byte table moves the
                // next offset by 12.
                nextTableOffset = (int) ((nextTableOffset & 0xffffffffL) + (Numbers.divideRoundingUp(4, bytesArray.length) * 4 & 0xffffffffL));
            }

            directoryBytes = tableDirectory.toArray();
        } finally {
            tableDirectory.close();
        }

        writeHexBlock(tw, directoryBytes);
        // Tables are emitted in the same index order used to compute the directory offsets, so
        // each lands where its entry says.
        while (entryIndex + 1 < woff.size) {
            entryIndex++;
            if (entryIndex >= woff.size) {
                throw new NoSuchElementException("Iteration has no more elements.");
            }
            MapEntry table = new MapEntry();
            table.key = woff.keyAt(entryIndex);
            table.value = woff.valueAt(entryIndex);
            writeHexBlock(tw, (byte[]) table.getValue());
        }
        tw.writeLine("]");
        tw.writeLine(">>");

        // Defines the font from the dictionary just built, then finishes the writer.
        tw.writeLine("begin FontName currentdict end definefont pop");
        tw.finish(true, true);
    }

    @Override
    public void setOffset(int offset) {
        this.position = offset;
    }

}
