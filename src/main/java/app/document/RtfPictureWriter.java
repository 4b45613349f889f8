/*
 * Turns a picture shape into an RTF \pict group or, in a second mode, scans a StringReader through
 * a bounded char buffer for a text parser. In picture mode the shape-based constructor loads the
 * picture bytes, detected type, parsed image info, borders and crop amounts, and converts the
 * shape geometry into a target size in twips. writePicture then emits properties, may convert the
 * data to a metafile, and writes sizing, crop, tags and hex data through the context's RtfWriter.
 * In reader mode the same fields hold the buffer, reader, string pool, limit, position, mark,
 * buffer offset and line data, and most read methods call fillBuffer first so the window slides
 * forward once the position passes the read-ahead limit. Short strings cut from the buffer are
 * shared through a 512-slot cache, and the constructor that was called sets the mode.
 */
package app.document;

import errors.RtfException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import pdf.ByteArrayBuffer;
import pdf.ByteSink;
import pdf.EmuConverter;
import pdf.ImageData;
import pdf.ImageInfo;
import pdf.ImageSize;
import pdf.Longs;
import pdf.Numbers;
import pdf.ObjectDecoder;
import pdf.PictureUtil;
import pdf.RecordStream;
import pdf.SizeCalculator;
import validation.Preconditions;

/**
 * Serves two roles selected by {@link #mode}: mode 0 writes a picture group to RTF,
 * mode 1 reads characters from a string in buffered chunks.
 */
public final class RtfPictureWriter {
    /**
     * Mode 0: write \defshp with fixed picture properties instead of the shape's own. Mode 1: set
     * once the reader has returned -1, after which fillBuffer does nothing.
     */
    public boolean defaultShapeOrEndOfInput;
    public int mode;
    /**
     * Mode 0 holds the RtfContext; mode 1 holds the char[] buffer, at most 32768 chars.
     */
    public Object contextOrBuffer;
    /**
     * Mode 0 holds the ShapeNode; mode 1 holds the StringReader, which is null after close.
     */
    public Object shapeOrReader;
    /**
     * Mode 0 holds the picture bytes, which writePicture may replace with converted bytes; mode 1
     * holds the 512-entry String[] cache used by internString.
     */
    public Object dataOrStringPool;
    /**
     * Mode 0 holds the picture type code; mode 1 holds the count of valid chars in the buffer, the
     * end for every scan.
     */
    public int blipTypeOrLimit;
    /**
     * Mode 0 holds the parsed ImageInfo; mode 1 holds an ArrayList of ascending absolute offsets
     * where lines start, or null when lines are not tracked.
     */
    public Object imageInfoOrLineOffsets;
    public Object borders;
    /**
     * Mode 0 holds the left crop; mode 1 holds the absolute input offset of buffer index 0.
     */
    public int cropLeftOrBufferOffset;
    /**
     * Mode 0 holds the right crop; mode 1 holds the mark as a buffer index, or -1 when no mark is
     * set.
     */
    public int cropRightOrMark;
    /**
     * Mode 0 holds the top crop; mode 1 holds the line number added to line indexes by
     * positionString, starting at 1.
     */
    public int cropTopOrLineNumber;
    public int cropBottom;
    /**
     * Mode 0 holds the target width in twips; mode 1 holds the position at which fillBuffer
     * refills.
     */
    public int widthOrReadAheadLimit;
    /**
     * Mode 0 holds the target height in twips; mode 1 holds the current index into the buffer.
     */
    public int heightOrPosition;

    /**
     * Sets up picture mode with no shape or data yet, so writePicture would write only the type-5
     * fallback.
     */
    public RtfPictureWriter(RtfContext _context) {
        mode = 0;
        this.contextOrBuffer = _context;
    }

    /** Returns a string for the given chars, reusing a cached instance for short strings. */
    public static String internString(String[] _pool, char[] _arr, int _start, int _len) {
        // Strings longer than 12 chars skip the cache, so each of those calls allocates a new
        // String.
        if (_len > 12) {
            return new String(_arr, _start, _len);
        }
        if (_len < 1) {
            return "";
        }
        int _offset = 0;
        int _hash = 0;
        // Uses the same 31-based hash as String.hashCode. For "ab" the hash is 97*31+98 = 3105,
        // and 3105 & 0x1ff selects slot 33.
        for (int _i = 0; _i < _len; _i++) {
            _hash = _hash * 31 + _arr[_start + _i];
        }
        // The mask keeps the low 9 bits, giving slots 0 to 511, so the pool must have at least 512
        // entries, as the reader constructor provides.
        int _slot = _hash & 0x1ff;
        String s = _pool[_slot];
        // A cached string is returned only on an equal length and an exact char match. Otherwise
        // the slot is overwritten, so two colliding strings keep evicting each other.
        if (s != null && _len == s.length()) {
            int _index = _start;
            int _remaining = _len;
            while (true) {
                if (_remaining == 0) {
                    return s;
                }
                _remaining--;
                if (_arr[_index++] != s.charAt(_offset++)) {
                    break;
                }
            }
        }
        return _pool[_slot] = new String(_arr, _start, _len);
    }

    /**
     * Writes one \pict group in this order: optional \*\picprop, type conversion, borders, \defshp
     * flag, blip type, size and crop, \bliptag, optional \blipupi, \*\blipuid, then the hex data.
     * blipTag 255 means the tag is derived from the data. Each conversion stores its result back
     * into dataOrStringPool and blipTypeOrLimit, so calling the method a second time starts from
     * the converted data.
     */
    public void writePicture(int blipTag, boolean useShape, boolean convertWmf) {
        RtfContext _context = (RtfContext) this.contextOrBuffer;
        RtfWriter _writer = _context.writer;
        _writer.beginGroup("\\pict");
        ShapeNode _shape = (ShapeNode) this.shapeOrReader;
        if (useShape && _shape != null) {
            _writer.beginGroup("\\*\\picprop");
            ShapeProperties _properties = new ShapeProperties(_context);
            // The default-shape branch writes the shape id under \shplid and a fixed set of lock,
            // inline and unflipped properties in place of the shape's real ones.
            if (defaultShapeOrEndOfInput) {
                _context.writer.writeKeyword("\\defshp");
                int _id = _shape.getId();
                _context.writer.writeNumberKeyword(_id, "\\shplid");
                _properties.setInt(75, "shapeType");
                _properties.setString("fFlipH", "0");
                _properties.setString("fFlipV", "0");
                _properties.setBoolean("fLockRotation", true);
                _properties.setBoolean("fLockPosition", true);
                _properties.setBoolean("fLayoutInCell", true);
                _properties.setBoolean("fPseudoInline", true);
            } else {
                _properties.writeShape(_shape, false);
            }
            _writer.endGroup();
        }
        if (convertWmf) {
            int _type = this.blipTypeOrLimit;
            // Types 5, 6, 8 and 9 are decoded to type 7. The following block then wraps that
            // result, so with convertWmf set all of these end up as type 3.
            if (_type == 5 || _type == 6 || _type == 8 || _type == 9) {
                ObjectDecoder _od = new ObjectDecoder((byte[]) dataOrStringPool, null);
                try {
                    ByteArrayBuffer _os = new ByteArrayBuffer(0);
                    _od.decodeTo(7, _os);
                    dataOrStringPool = _os.toByteArray();
                    this.blipTypeOrLimit = 7;
                } finally {
                    _od.close();
                }
            }
        }
        if (this.blipTypeOrLimit == 7) {
            // Wraps the bitmap (without its 14-byte file header) into a metafile with one stretch-blit record
            byte[] _bitmap = (byte[]) dataOrStringPool;
            Object _default = PictureUtil.DEFAULT;
            ByteArrayBuffer _input = new ByteArrayBuffer(_bitmap, true);
            RecordStream _reader = new RecordStream(_input, 1);
            // These reads skip 2+4+2+2+4 = 14 bytes, the header that is dropped from the copied
            // data.
            _reader.readShort();
            _reader.readInt();
            _reader.readShort();
            _reader.readShort();
            _reader.readInt();
            long _headerEnd = _input.position();
            ImageSize _size = ImageSize.read(_reader);
            // ImageSize.read consumes the info header, so the stream is rewound so that the copy
            // below starts right after the 14 skipped bytes.
            _input.seek(_headerEnd);
            int _length = _bitmap.length;
            int _dibLength = _length - 14;
            byte[] _dib = new byte[_dibLength];
            _input.read(_dib, 0, _dibLength);
            // The record length in 16-bit words, taken from the bitmap length. For a 1000-byte
            // bitmap it is (1000+13)/2 = 506, and the total written two lines down is 506+37 =
            // 543.
            int _recordWords = (_length + 13) / 2;
            ByteArrayBuffer _output = new ByteArrayBuffer(0);
            RecordStream _wmf = new RecordStream(_output, 0);
            ByteSink _sink = _wmf.sink;
            _wmf.writeShort((short) 1);
            _wmf.writeShort((short) 9);
            _wmf.writeShort((short) 768);
            _wmf.writeInt(_recordWords + 37);
            _wmf.writeShort((short) 0);
            _wmf.writeInt(_recordWords);
            _wmf.writeShort((short) 0);
            _wmf.writeInt(4);
            _wmf.writeShort((short) 259);
            _wmf.writeShort((short) 8);
            _wmf.writeInt(5);
            _wmf.writeShort((short) 523);
            _wmf.writeShort((short) 0);
            _wmf.writeShort((short) 0);
            _wmf.writeInt(5);
            _wmf.writeShort((short) 524);
            // One extent record is written as the pixel size plus one, while the stretch record
            // below uses the exact pixel size for both the source and the destination.
            _wmf.writeShort((short) (_size.width + 1));
            _wmf.writeShort((short) (_size.height + 1));
            _wmf.writeInt(3);
            _wmf.writeShort((short) 30);
            _wmf.writeInt(4);
            _wmf.writeShort((short) 263);
            _wmf.writeShort((short) 4);
            _wmf.writeInt(_recordWords);
            _wmf.writeShort((short) 2881);
            _wmf.writeInt(13369376);
            _wmf.writeShort((short) _size.width);
            _wmf.writeShort((short) _size.height);
            _wmf.writeShort((short) 0);
            _wmf.writeShort((short) 0);
            _wmf.writeShort((short) _size.width);
            _wmf.writeShort((short) _size.height);
            _wmf.writeShort((short) 0);
            _wmf.writeShort((short) 0);
            _sink.write(_dib, 0, _dibLength);
            // An odd DIB length gets one zero byte so the output stays a whole number of 16-bit
            // words, matching the word counts computed from the length.
            if (Numbers.isOdd(_dibLength)) {
                _wmf.writeByte((byte) 0);
            }
            _wmf.writeInt(4);
            _wmf.writeShort((short) 295);
            _wmf.writeShort((short) -1);
            _wmf.writeInt(3);
            _wmf.writeShort((short) 0);
            _sink.flush();
            dataOrStringPool = _output.toByteArray();
            // After wrapping, the data is treated as type 3, so the output gets the \wmetafile8
            // keyword and a \blipupi value.
            this.blipTypeOrLimit = 3;
        }
        // The anchor indexes 1, 2, 3 and 0 map to left, right, top and bottom. writeBorder skips
        // any line that is not visible.
        if (this.borders != null) {
            writeBorder(1, "\\brdrl");
            writeBorder(2, "\\brdrr");
            writeBorder(3, "\\brdrt");
            writeBorder(0, "\\brdrb");
        }
        _writer.writeFlag("\\defshp", _shape != null && _shape.isDefaultShape());
        byte[] _data = (byte[]) dataOrStringPool;
        int _originalHeight = this.heightOrPosition;
        int _originalWidth = this.widthOrReadAheadLimit;
        if (_data != null) {
            writeBlipType(this.blipTypeOrLimit);
            int _width;
            // A positive width or height from the parsed image is used; when it is not positive,
            // the target size in twips is used instead.
            if (((ImageInfo) imageInfoOrLineOffsets).getWidth() > 0) {
                _width = ((ImageInfo) imageInfoOrLineOffsets).getWidth();
            } else {
                _width = _originalWidth;
            }
            int _height;
            if (((ImageInfo) imageInfoOrLineOffsets).getHeight() > 0) {
                _height = ((ImageInfo) imageInfoOrLineOffsets).getHeight();
            } else {
                _height = _originalHeight;
            }
            long _scale = computeSize(_width, _height);
            int _scaleX;
            int _scaleY;
            // Takes the direct path only for non-type-2 pictures whose percentage scales both lie
            // in 10..6553. Because of short-circuiting, the scales are not unpacked for type 2.
            // For example, width 1000 with target 500 and no crop gives 50 and passes; width 10000
            // gives 5 and falls to the else branch.
            if (this.blipTypeOrLimit != 2 && (_scaleX = (int) _scale) <= 6553 && (_scaleY = (int) (_scale >>> 32)) <= 6553 && _scaleX >= 10 && _scaleY >= 10) {
                // Halves each dimension until it is at most 31680 (40000 becomes 20000), then
                // recomputes the scales against the reduced size.
                for (; _width > 31680; _width /= 2) {}
                for (; _height > 31680; _height /= 2) {}
                long _fittedScale = computeSize(_width, _height);
                writeSize(_width, _height, (int) _fittedScale, (int) (_fittedScale >>> 32));
                writeCrop(1.0, 1.0);
            } else {
                // Fallback path: the scale becomes a plain ratio applied to the image size and the
                // crops, and \picscalex and \picscaley are written as 100. For target 500 and
                // width 10000 with no crop, the ratio is 0.05 and \picwgoal is the image width
                // times 0.05.
                double _widthScale = (double) _originalWidth / (_width - this.cropLeftOrBufferOffset - this.cropRightOrMark);
                double _heightScale = (double) _originalHeight / (_height - this.cropTopOrLineNumber - cropBottom);
                writeSize(Numbers.roundToInt(((ImageInfo) imageInfoOrLineOffsets).getWidth() * _widthScale), Numbers.roundToInt(((ImageInfo) imageInfoOrLineOffsets).getHeight() * _heightScale), 100, 100);
                writeCrop(_widthScale, _heightScale);
            }
            byte[] _pictBytes = (byte[]) dataOrStringPool;
            byte[] _magic = new ImageData(_pictBytes).blip.bytes();
            // With blipTag 255 the tag is the first four blip bytes read big-endian, so 0x12 0x34
            // 0x56 0x78 gives 0x12345678.
            _writer.writeNumberKeyword(blipTag != 255 ? blipTag : (_magic[0] & 0xff) << 24 | (_magic[1] & 0xff) << 16 | (_magic[2] & 0xff) << 8 | 0xff & _magic[3],
                    "\\bliptag");
            if (this.blipTypeOrLimit == 3) {
                _writer.writeNumberKeyword((int) ((ImageInfo) imageInfoOrLineOffsets).unitsPerInch, "\\blipupi");
            }
            _writer.beginGroup("\\*\\blipuid");
            _writer.writeHex(_magic);
            _writer.endGroup();
            _writer.writeHex(PictureUtil.hexData((byte[]) dataOrStringPool));
        } else if (_originalWidth > 0 && _originalHeight > 0) {
            writeBlipType(3);
            _writer.writeNumberKeyword(_originalWidth, "\\picwgoal");
            _writer.writeNumberKeyword(_originalHeight, "\\pichgoal");
            _writer.writeHex(PictureUtil.emptyMetafile(_originalWidth, _originalHeight));
        } else {
            writeBlipType(5);
        }
        _writer.endGroup();
    }

    /**
     * Crops are stored in the same units as the image size. Each is multiplied by its axis scale
     * and rounded, and the direct path passes 1.0 so the crops are written unchanged.
     */
    public void writeCrop(double xScale, double yScale) {
        RtfWriter _w = ((RtfContext) contextOrBuffer).writer;
        _w.writeNumberKeyword(Numbers.roundToInt(cropLeftOrBufferOffset * xScale), "\\piccropl");
        _w.writeNumberKeyword(Numbers.roundToInt(xScale * cropRightOrMark), "\\piccropr");
        _w.writeNumberKeyword(Numbers.roundToInt(cropTopOrLineNumber * yScale), "\\piccropt");
        _w.writeNumberKeyword(Numbers.roundToInt(yScale * cropBottom), "\\piccropb");
    }

    /** Returns the horizontal scale percentage in the low and the vertical one in the high 32 bits. */
    public long computeSize(double sizeX, double sizeY) {
        return Longs.pack(Numbers.roundToInt(widthOrReadAheadLimit / (sizeX - cropLeftOrBufferOffset - cropRightOrMark) * 100.0), Numbers.roundToInt(this.heightOrPosition / (sizeY - cropTopOrLineNumber - cropBottom) * 100.0));
    }

    /**
     * anchorPos indexes the BorderSet and type is the RTF keyword written ahead of the line's own
     * attributes.
     */
    public void writeBorder(int anchorPos, String type) {
        BorderLine line = ((BorderSet) borders).getBorder(anchorPos);
        if (line.isVisible()) {
            RtfContext _ctx = (RtfContext) this.contextOrBuffer;
            _ctx.writer.writeKeyword(type);
            BorderWriter.writeLine(_ctx, line);
        }
    }

    /**
     * Only types 2 to 6 produce a keyword; any other value writes nothing.
     */
    public void writeBlipType(int type) {
        RtfContext _ctx = (RtfContext) this.contextOrBuffer;
        switch (type) {
            case 2:
                _ctx.writer.writeKeyword("\\emfblip");
                break;
            case 3:
                _ctx.writer.writeKeyword("\\wmetafile8");
                break;
            case 4:
                _ctx.writer.writeKeyword("\\macpict");
                break;
            case 5:
                _ctx.writer.writeKeyword("\\jpegblip");
                break;
            case 6:
                _ctx.writer.writeKeyword("\\pngblip");
                break;
            default:
                break;
        }
    }

    /**
     * Moves the position forward by one without checking the limit or refilling the buffer.
     */
    public void advancePosition() {
        heightOrPosition++;
    }

    /** Refills the buffer once the position has passed the read-ahead limit, keeping the mark if set. */
    public void fillBuffer() {
        // Runs only before end of input and once the position has reached the read-ahead limit, so
        // most calls return at once.
        if (!defaultShapeOrEndOfInput) {
            int _position = this.heightOrPosition;
            if (_position >= this.widthOrReadAheadLimit) {
                int _mark = this.cropRightOrMark;
                int _newPosition;
                // With a mark set, the chars from the mark onward are kept: the reader skips only
                // up to the mark and the position becomes its distance from the mark. Without a
                // mark, everything before the position is dropped and the position becomes 0.
                if (_mark != -1) {
                    _newPosition = _position - _mark;
                    _position = _mark;
                } else {
                    _newPosition = 0;
                }
                try {
                    Reader _reader = (StringReader) this.shapeOrReader;
                    // The reader was reset to the start of the current buffer by the previous
                    // refill, so skipping a buffer index moves it to the matching input char.
                    long _toSkip = _position;
                    long _skipped = _reader.skip(_toSkip);
                    ((StringReader) this.shapeOrReader).mark(32768);
                    int _count = 0;
                    // Reads until more than 1024 chars are held, the buffer is full, or the reader
                    // reports end of input. A -1 result also sets the end flag so later calls stop
                    // refilling.
                    while (_count <= 1024) {
                        Reader _source = (StringReader) this.shapeOrReader;
                        char[] _buffer = (char[]) this.contextOrBuffer;
                        int _charsRead = _source.read(_buffer, _count, _buffer.length - _count);
                        if (_charsRead == -1) {
                            defaultShapeOrEndOfInput = true;
                        }
                        if (_charsRead <= 0) {
                            break;
                        }
                        _count += _charsRead;
                    }
                    ((StringReader) this.shapeOrReader).reset();
                    if (_count > 0) {
                        Preconditions.check(_skipped == _toSkip);
                        // Only a refill that reads chars changes the state. On an empty read the
                        // old buffer, position and limit stay, and only the end flag may change.
                        blipTypeOrLimit = _count;
                        this.cropLeftOrBufferOffset += _position;
                        this.heightOrPosition = _newPosition;
                        if (this.cropRightOrMark != -1) {
                            this.cropRightOrMark = 0;
                        }
                        // Capping the refill point at 24576 leaves read-ahead room: in a full
                        // 32768-char buffer the next refill happens once the position passes
                        // 24576, not at the very end.
                        this.widthOrReadAheadLimit = Math.min(_count, 24576);
                    }
                } catch (IOException _x) {
                    throw new RtfException(_x);
                }
                ArrayList _lineOffsets = (ArrayList) this.imageInfoOrLineOffsets;
                if (_lineOffsets != null) {
                    // Keeps only the start of the line containing the new buffer start and adds
                    // that line's index to the base line number, so lineFor and positionString
                    // stay correct after earlier offsets are dropped.
                    if (_lineOffsets.size() > 0) {
                        int _line = lineFor(this.cropLeftOrBufferOffset);
                        if (_line == -1) {
                            _line = 0;
                        }
                        Integer _lineStart = (Integer) ((ArrayList) this.imageInfoOrLineOffsets).get(_line);
                        cropTopOrLineNumber += _line;
                        ((ArrayList) this.imageInfoOrLineOffsets).clear();
                        ((ArrayList) this.imageInfoOrLineOffsets).add(_lineStart);
                    }
                    // Records the absolute offset just after each newline in the newly valid
                    // chars. Scanning starts at the position, so kept chars before it are not
                    // scanned again.
                    for (int _i = this.heightOrPosition; _i < blipTypeOrLimit; _i++) {
                        if (((char[]) this.contextOrBuffer)[_i] == '\n') {
                            ((ArrayList) this.imageInfoOrLineOffsets).add(Integer.valueOf(this.cropLeftOrBufferOffset + 1 + _i));
                        }
                    }
                }
                this.borders = null;
            }
        }
    }

    /**
     * Closes the reader and, even when close throws, clears the reader, buffer and pool. A close
     * IOException is swallowed. After this, read methods that touch the buffer throw
     * NullPointerException.
     */
    public void close() {
        Reader _reader = (StringReader) this.shapeOrReader;
        if (_reader != null) {
            try {
                _reader.close();
            } catch (IOException ie) {
                return;
            } finally {
                this.shapeOrReader = null;
                contextOrBuffer = null;
                dataOrStringPool = null;
            }
        }
    }

    public char readChar() {
        fillBuffer();
        int _position = this.heightOrPosition;
        char _c = _position >= blipTypeOrLimit ? '\uffff' : ((char[]) contextOrBuffer)[_position];
        _position++;
        this.heightOrPosition = _position;
        return _c;
    }

    /**
     * Scans only chars already buffered, without refilling. It stops at NUL or '&', and at '\''
     * when _stopAtQuote is true or '"' when it is false. The stopping char is left unread, and
     * nothing read gives "".
     */
    public String readValue(boolean _stopAtQuote) {
        int _start = this.heightOrPosition;
        int _limit = this.blipTypeOrLimit;
        char[] _arr = (char[]) this.contextOrBuffer;
        int _cp;
        for (_cp = _start; _cp < _limit; _cp++) {
            char _c = _arr[_cp];
            if (_c == '\0' || (_c != '"' ? _c == '&' || _c == '\'' && _stopAtQuote : !_stopAtQuote)) {
                break;
            }
        }
        this.heightOrPosition = _cp;
        if (_cp > _start) {
            char[] _arr2 = (char[]) this.contextOrBuffer;
            return internString((String[]) dataOrStringPool, _arr2, _start, _cp - _start);
        }
        return "";
    }

    /**
     * Scans only the current buffer for text up to NUL, '&' or '<', leaving that char as the next
     * one to read.
     */
    public String readText() {
        int _start = this.heightOrPosition;
        int _limit = this.blipTypeOrLimit;
        char[] _arr = (char[]) this.contextOrBuffer;
        int _cp;
        for (_cp = _start; _cp < _limit; _cp++) {
            char _c = _arr[_cp];
            if (_c == '\0' || _c == '&' || _c == '<') {
                break;
            }
        }
        this.heightOrPosition = _cp;
        if (_cp > _start) {
            char[] _arr2 = (char[]) this.contextOrBuffer;
            return internString((String[]) dataOrStringPool, _arr2, _start, _cp - _start);
        }
        return "";
    }

    /**
     * Consumes a run of letters, ASCII or as Character.isLetter defines them. The scan is bounded
     * by the current buffer, so a word crossing the limit is cut, and a non-letter at the position
     * gives "".
     */
    public String readWord() {
        fillBuffer();
        int _start = this.heightOrPosition;
        while (true) {
            int _cp = this.heightOrPosition;
            if (_cp >= blipTypeOrLimit) {
                break;
            }
            char _c = ((char[]) this.contextOrBuffer)[_cp];
            if ((_c < 'A' || _c > 'Z') && (_c < 'a' || _c > 'z') && !Character.isLetter(_c)) {
                break;
            }
            this.heightOrPosition++;
        }
        char[] _arr = (char[]) this.contextOrBuffer;
        return internString((String[]) dataOrStringPool, _arr, _start, this.heightOrPosition - _start);
    }

    /**
     * Returns the chars before the terminator and leaves the position on it. If the terminator is
     * not in the buffer, it refills once more and returns the rest of the buffer up to the limit,
     * moving the position there.
     */
    public String readUntilChar(char _chTerm) {
        fillBuffer();
        int _i = this.heightOrPosition;
        int _len;
        while (true) {
            if (_i >= blipTypeOrLimit) {
                _len = -1;
                break;
            }
            if (_chTerm == ((char[]) this.contextOrBuffer)[_i]) {
                _len = _i - this.heightOrPosition;
                break;
            }
            _i++;
        }
        if (_len != -1) {
            char[] _arr = (char[]) this.contextOrBuffer;
            String _t = internString((String[]) dataOrStringPool, _arr, this.heightOrPosition, _len);
            this.heightOrPosition += _len;
            return _t;
        }
        fillBuffer();
        char[] _arr2 = (char[]) this.contextOrBuffer;
        String[] _pool = (String[]) dataOrStringPool;
        int _sp = this.heightOrPosition;
        String _t3 = internString(_pool, _arr2, _sp, blipTypeOrLimit - _sp);
        this.heightOrPosition = blipTypeOrLimit;
        return _t3;
    }

    /**
     * The terminators are checked one by one for each char, so the cost grows with their count.
     * The matched terminator is not consumed.
     */
    public String readUntilAny(char... _termsOrig) {
        fillBuffer();
        int _sp = this.heightOrPosition;
        int _limit = this.blipTypeOrLimit;
        char[] _arr = (char[]) this.contextOrBuffer;
        int _len = _termsOrig.length;
        int _i = _sp;
        _search:
        while (_i < _limit) {
            for (int _kp = 0; _kp < _len; _kp++) {
                if (_arr[_i] == _termsOrig[_kp]) {
                    break _search;
                }
            }
            _i++;
        }
        this.heightOrPosition = _i;
        if (_i > _sp) {
            char[] _arr2 = (char[]) this.contextOrBuffer;
            return internString((String[]) dataOrStringPool, _arr2, _sp, _i - _sp);
        }
        return "";
    }

    /** Like {@link #readUntilAny(char...)}, but the terminators must be sorted. */
    public String readUntilAnySorted(char... _termsSorted) {
        fillBuffer();
        int _sp = this.heightOrPosition;
        int _limit = this.blipTypeOrLimit;
        char[] _arr = (char[]) this.contextOrBuffer;
        int _l;
        // Arrays.binarySearch returns a negative value for chars not among the terminators;
        // unsorted terminators can miss matches.
        for (_l = _sp; _l < _limit && Arrays.binarySearch(_termsSorted, _arr[_l]) < 0; _l++) {}
        this.heightOrPosition = _l;
        if (_l > _sp) {
            char[] _arr2 = (char[]) this.contextOrBuffer;
            return internString((String[]) dataOrStringPool, _arr2, _sp, _l - _sp);
        }
        return "";
    }

    public char peekChar() {
        fillBuffer();
        int _position = this.heightOrPosition;
        if (_position >= blipTypeOrLimit) {
            return '\uffff';
        }
        return ((char[]) contextOrBuffer)[_position];
    }

    /**
     * Refills before comparing, so it is true only when no further chars could be loaded into the
     * buffer.
     */
    public boolean atEnd() {
        fillBuffer();
        return heightOrPosition >= blipTypeOrLimit;
    }

    /** Returns the index of the line that contains the given absolute position. */
    public int lineFor(int _position) {
        ArrayList _lineOffsets = (ArrayList) this.imageInfoOrLineOffsets;
        if (_lineOffsets != null) {
            int _d = Collections.binarySearch(_lineOffsets, Integer.valueOf(_position));
            // An exact hit returns that line's index. A miss returns the line before the insertion
            // point, so for offsets [0, 10, 25] position 12 gives -3, then 3-2 = 1. A position
            // before the first offset yields -1, and with no list the result is 0.
            return _d < -1 ? Math.abs(_d) - 2 : _d;
        }
        return 0;
    }

    public boolean consumeString(String _str) {
        // The second call refills again only if the position is still at or past the read-ahead
        // limit.
        fillBuffer();
        fillBuffer();
        int _len = _str.length();
        // The whole string must lie within the buffered chars. A match is not attempted across the
        // limit, and the position moves only when every char matches.
        if (_len <= blipTypeOrLimit - this.heightOrPosition) {
            for (int _i = 0; _i < _len; _i++) {
                if (_str.charAt(_i) != ((char[]) contextOrBuffer)[this.heightOrPosition + _i]) {
                    return false;
                }
            }
            int _position = this.heightOrPosition;
            this.heightOrPosition = _str.length() + _position;
            return true;
        }
        return false;
    }

    public boolean consumeStringIgnoreCase(String _str) {
        fillBuffer();
        int _len = _str.length();
        if (_len <= blipTypeOrLimit - this.heightOrPosition) {
            for (int _i = 0; _i < _len; _i++) {
                // Compares each pair after Character.toUpperCase, one char at a time.
                if (Character.toUpperCase(_str.charAt(_i)) != Character.toUpperCase(((char[]) contextOrBuffer)[this.heightOrPosition + _i])) {
                    return false;
                }
            }
            int _position = this.heightOrPosition;
            this.heightOrPosition = _str.length() + _position;
            return true;
        }
        return false;
    }

    /**
     * atEnd refills before the buffer is read, so the index is valid when it is reached.
     */
    public boolean peekIs(char _c) {
        return !atEnd() && ((char[]) contextOrBuffer)[heightOrPosition] == _c;
    }

    public boolean peekAnyOf(char... _chars) {
        if (!atEnd()) {
            fillBuffer();
            char _c = ((char[]) contextOrBuffer)[heightOrPosition];
            for (char _s : _chars) {
                if (_s == _c) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike peekLetter, accepts only A-Z and a-z.
     */
    public boolean peekAsciiLetter() {
        if (atEnd()) {
            return false;
        }
        char _ch = ((char[]) contextOrBuffer)[heightOrPosition];
        return _ch >= 'A' && _ch <= 'Z' || _ch >= 'a' && _ch <= 'z';
    }

    public boolean peekLetter() {
        if (!atEnd()) {
            char _c = ((char[]) contextOrBuffer)[heightOrPosition];
            if (_c >= 'A' && _c <= 'Z' || _c >= 'a' && _c <= 'z' || Character.isLetter(_c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // In reader mode this gives the unread buffered text from the position to the limit, or ""
        // when the position is past the limit.
        switch (mode) {
            case 1:
                {
                    int _limit = this.blipTypeOrLimit;
                    int _position = this.heightOrPosition;
                    return _limit - _position < 0 ? "" : new String((char[]) contextOrBuffer, _position, _limit - _position);
                }
            default:
                return super.toString();
        }
    }

    /** Returns the offset of the needle from the current position, or -1 if it is not in the buffer. */
    public int indexOfString(String _needle) {
        fillBuffer();
        // An empty needle throws StringIndexOutOfBoundsException here. The search covers only the
        // buffered chars after refilling.
        char _c0 = _needle.charAt(0);
        int _next;
        for (int _cp = this.heightOrPosition; _cp < this.blipTypeOrLimit; _cp = _next) {
            char _c = ((char[]) contextOrBuffer)[_cp];
            int _matched = 1;
            // Skips ahead to the next char equal to the needle's first char, then compares the
            // rest only when the whole needle fits before the limit. For buffer "xxab" and needle
            // "ab" the scan stops at 2, checks index 3, and returns 2.
            if (_c0 != _c) {
                do {
                    _cp++;
                } while (_cp < this.blipTypeOrLimit && _c0 != ((char[]) contextOrBuffer)[_cp]);
            }
            _next = _cp + 1;
            int _cpRangeEnd = _needle.length() + _next - 1;
            int _limit = this.blipTypeOrLimit;
            if (_cp < _limit && _cpRangeEnd <= _limit) {
                int _i;
                for (_i = _next; _i < _cpRangeEnd && _needle.charAt(_matched) == ((char[]) contextOrBuffer)[_i]; _i++, _matched++) {}
                if (_i == _cpRangeEnd) {
                    return _cp - this.heightOrPosition;
                }
            }
        }
        return -1;
    }

    /**
     * The absolute input offset of the current char, which stays valid across refills because the
     * buffer offset grows with each one.
     */
    public int absolutePosition() {
        return cropLeftOrBufferOffset + heightOrPosition;
    }

    /** Returns the current position as "line:column". */
    public String positionString() {
        // The line is the base line number plus the lineFor index plus one, and the column is the
        // offset from that line's start plus one. With offsets [0, 10, 25], a base of 1 and
        // position 12, this gives "3:3". Without a list, it gives the line as 1 and the column as
        // the absolute position plus one.
        StringBuilder _builder = new StringBuilder();
        int _position = absolutePosition();
        ArrayList _lineOffsets = (ArrayList) this.imageInfoOrLineOffsets;
        int _line = 1;
        if (_lineOffsets != null) {
            int _d = lineFor(_position);
            _line = _d == -1 ? cropTopOrLineNumber : 1 + (_d + cropTopOrLineNumber);
        }
        StringBuilder _prefix = _builder.append(_line).append(":");
        int _column = absolutePosition();
        if ((ArrayList) this.imageInfoOrLineOffsets != null) {
            int _dd = lineFor(_column);
            if (_dd != -1) {
                _column -= ((Integer) ((ArrayList) this.imageInfoOrLineOffsets).get(_dd)).intValue();
            }
        }
        return _prefix.append(_column + 1).toString();
    }

    /**
     * Goes back to the mark and clears it, so each mark can be reset to only once. This throws
     * when no mark is set.
     */
    public void resetToMark() {
        int _mark = this.cropRightOrMark;
        if (_mark == -1) {
            throw new RtfException(new IOException("Mark invalid"));
        }
        heightOrPosition = _mark;
        this.cropRightOrMark = -1;
    }

    /**
     * Steps back one char within the current buffer and throws at index 0, even when earlier input
     * was dropped by a refill.
     */
    public void unread() {
        int _position = this.heightOrPosition;
        if (_position < 1) {
            throw new RtfException(new IOException("WTF: No buffer left to unconsume."));
        }
        this.heightOrPosition = _position - 1;
    }

    public void writeSize(int width, int height, int horizontalScale, int verticalScale) {
        RtfWriter _w = ((RtfContext) contextOrBuffer).writer;
        // 56.69... twips per millimetre; \picw and \pich are in hundredths of a millimetre
        _w.writeNumberKeyword(Numbers.roundToInt(width / 56.69291338582678 * 100.0), "\\picw");
        _w.writeNumberKeyword(Numbers.roundToInt(height / 56.69291338582678 * 100.0), "\\pich");
        // The goal sizes are written in twips unchanged, while the scales are percentages taken
        // from computeSize or a fixed 100. For example, 1440 twips gives a \picw of 2540.
        _w.writeNumberKeyword(width, "\\picwgoal");
        _w.writeNumberKeyword(height, "\\pichgoal");
        _w.writeNumberKeyword(horizontalScale, "\\picscalex");
        _w.writeNumberKeyword(verticalScale, "\\picscaley");
    }

    /**
     * The mark must be supported because fillBuffer marks and resets the reader on each refill.
     * The limit and refill point start at 0, so the first fillBuffer call fills the buffer at
     * once, and line offsets start as null so lines are not tracked.
     */
    public RtfPictureWriter(StringReader _reader, int _bufferSize) {
        mode = 1;
        cropRightOrMark = -1;
        dataOrStringPool = new String[512];
        imageInfoOrLineOffsets = null;
        cropTopOrLineNumber = 1;
        Preconditions.check(_reader.markSupported());
        this.shapeOrReader = _reader;
        contextOrBuffer = new char[Math.min(_bufferSize, 32768)];
        fillBuffer();
    }

    /**
     * Crops come from the owner's crop fractions times the parsed image size, so a left crop of
     * 0.1 on an 800-unit-wide image gives 80. The target width is the low 32 bits of the packed
     * geometry read as a float and converted to twips, and the height comes from SizeCalculator.
     */
    public RtfPictureWriter(RtfContext _context, ShapeNode _shape) {
        this(_context);
        this.shapeOrReader = _shape;
        Item _item = (Item) (Item.class.isInstance(_shape) ? _shape : null);
        if (_item != null && _item.hasPicture()) {
            Picture _picture = _item.getPicture();
            byte[] _bytes = _picture.getBytes();
            dataOrStringPool = _bytes;
            blipTypeOrLimit = PictureUtil.detectType(_bytes);
            imageInfoOrLineOffsets = PictureUtil.parse((byte[]) dataOrStringPool);
            borders = _picture.getBorders();
            double _width = ((ImageInfo) imageInfoOrLineOffsets).getWidth();
            cropLeftOrBufferOffset = Numbers.roundToInt(_picture.owner.getCrop().getCropLeft() * _width);
            double _width2 = ((ImageInfo) imageInfoOrLineOffsets).getWidth();
            cropRightOrMark = Numbers.roundToInt(_picture.owner.getCrop().getCropRight() * _width2);
            double _height = ((ImageInfo) imageInfoOrLineOffsets).getHeight();
            cropTopOrLineNumber = Numbers.roundToInt(_picture.owner.getCrop().getCropTop() * _height);
            double _height2 = ((ImageInfo) imageInfoOrLineOffsets).getHeight();
            cropBottom = Numbers.roundToInt(_picture.owner.getCrop().getCropBottom() * _height2);
        }
        long _packedSize = _shape.getGeometry().getPackedSize();
        widthOrReadAheadLimit = EmuConverter.toTwips(Float.intBitsToFloat((int) _packedSize));
        this.heightOrPosition = EmuConverter.toTwips(SizeCalculator.heightFromPackedSize(_packedSize));
    }
}
