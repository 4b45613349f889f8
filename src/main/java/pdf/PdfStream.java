/*
 * Collects content written through writer and emits it as a stream object: dictionary, filter
 * entries, then encoded bytes. write calls beforeWrite, makes a fresh LengthRef whose length is
 * filled in only after encoding, and lets subclasses add dictionary entries through writeExtra.
 * prepare uses lengthInfo, which write creates, so write must run first. After each write the
 * buffer and writer are replaced, so buffered content is used once.
 */
package pdf;

import model.Document;

public class PdfStream extends model.PdfObject {

    public DataBuffer buffer = new DataBuffer(0);
    public ObjectWriter writer = new ObjectWriter(buffer, 0);
    public LengthRef lengthInfo;

    public PdfStream(Document document) {
        super(document);
    }

    public void writeExtra(ObjectWriter ppe) {
    }

    @Override
    public void prepare(PrepareContext pPE) {
        lengthInfo.prepare(pPE);
    }

    @Override
    public final void write(final ObjectWriter ppe) {
        try {
            this.beforeWrite();

            ppe.write("<<");
            // Encoded bytes go straight to this sink, and its position before and after measures
            // them.
            final OutputSink ppeStateAtFirst = ppe.sink;

            this.lengthInfo = new LengthRef(((Document) this.owner));
            this.writeExtra(ppe);
            // The length goes out as a reference because it is only known after encoding.
            ppe.writeKeyValue("/Length", this.lengthInfo.reference());

            final StreamFilter filter = this.createFilter();
            filter.writeDictionary(ppe);
            ppe.write(">>");
            ppe.write("stream");
            ppe.write("\r\n");

            final long streamBegin = ppeStateAtFirst.position();
            filter.encode(ppeStateAtFirst, this.buffer);
            // The stored length counts only the encoded bytes, not the line breaks around them.
            this.lengthInfo.length = (int) (ppeStateAtFirst.position() - streamBegin);

            ppe.write("\r\n");
            ppe.write("endstream");
        } finally {
            // The content buffer is started afresh whether or not writing succeeded
            this.buffer = new DataBuffer(0);
            this.writer = new ObjectWriter(this.buffer, 0);
        }
    }

    public void beforeWrite() {
    }

    public StreamFilter createFilter() {
        // Buffers under 200 bytes always use filter mode 1, whatever the document setting.
        if (this.buffer.size() < 200L) {
            return new ConfigurableFilter(1);
        }
        // Maps the document's text filter setting 0 to 3 onto a filter; any other value throws.
        switch (((CompressionSettings) ((Document) this.owner).compression).textFilter) {
            case 0: {
                return new ConfigurableFilter(1);
            }
            case 1: {
                return new ConfigurableFilter(0);
            }
            case 2: {
                return new DefaultFilter();
            }
            case 3: {
                return new ConfigurableFilter(3);
            }
            default: {
                throw new IllegalStateException("Unknown text compression filter type.");
            }
        }
    }

    public final void writePair(final String name, final String value) {
        this.writer.write(Strings.concat(name, value));
        this.writer.write(" ");
    }

    public final void writeEntry(final String name, final String value, final String extra) {
        this.writer.write(Strings.concat(name, value, extra));
        this.writer.write(" ");
    }

    public final void writeNumber(final long longNumber) {
        // The low 32 bits are read as one float and the whole value goes to Util.highFloat for the
        // second, separated by a space.
        this.writer.writeFloat(Float.intBitsToFloat((int) longNumber));
        this.writer.write(" ");
        this.writer.writeFloat(Util.highFloat(longNumber));
    }
}
