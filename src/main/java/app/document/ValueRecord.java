/*
 * Binary record holding a single int value, with its record type id chosen from its kind.
 */
package app.document;

public final class ValueRecord extends BinaryRecord {
    public final int kind;
    public int value;

    public ValueRecord(int kind) {
        // each kind has its own record type id
        super(kind == 1 ? 61457 : kind == 2 ? 61456 : 61453, 0);
        this.kind = kind;
    }

    @Override
    public final void readValue(pdf.ByteReader data) {
        // Every kind reads one int, so all branches behave the same.
        switch (this.kind) {
            case 0:
                this.value = data.readInt();
                return;
            case 1:
                this.value = data.readInt();
                return;
            default:
                this.value = data.readInt();
                return;
        }
    }

    @Override
    public final void writeValue(ByteWriter output) {
        // Every kind writes the value as one int, mirroring readValue.
        switch (this.kind) {
            case 0:
                output.writeInt(this.value);
                return;
            case 1:
                output.writeInt(this.value);
                return;
            default:
                output.writeInt(this.value);
                return;
        }
    }
}
