/*
 * Reads and writes a parcel as a run of fields, each led by a two-int header holding a size and a
 * field id. writeField writes a zero size as a placeholder and, on the next call, back-patches the
 * previous field's size with the distance from its header to the current position. skipToField
 * walks headers from readPos, keeping the id just read in nextField, until it meets the wanted id
 * or passes it. createSubParcel opens a nested reader over the field just entered, sharing the
 * three counters and adding two spaces of indent.
 */
package parcel;

import text.Strings;

import android.os.Parcel;
import android.util.SparseIntArray;

import counters.CounterHolder;

public final class FieldParcel extends ParcelBase {
    /**
     * Maps each written field id to the position of its header, so the size slot can be patched
     * later.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * -1 means no field has been written yet, so the first writeField patches nothing.
     */
    public int lastField = -1;
    /**
     * Id from the header read most recently; it stays -1 until skipToField reads a header.
     */
    public int nextField = -1;
    public final Parcel parcel;
    public int readPos;
    public final String startIndent;
    public final int startPos;
    public final int stopPos;

    public FieldParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CounterHolder(0), new CounterHolder(0), new CounterHolder(0));
    }

    public FieldParcel(Parcel parcel, int startPos, int stopPos, String startIndent, CounterHolder failure, CounterHolder mismatch, CounterHolder total) {
        super(failure, mismatch, total);
        this.parcel = parcel;
        this.startPos = startPos;
        this.stopPos = stopPos;
        this.readPos = startPos;
        this.startIndent = startIndent;
    }

    @Override
    public final FieldParcel createSubParcel() {
        String indent;
        Parcel source = this.parcel;
        int position = source.dataPosition();
        int end = this.readPos;
        // If no header has been read yet, readPos is still at startPos and the nested reader runs
        // to stopPos; otherwise it ends at readPos, the end of the field just entered.
        if (end == this.startPos) {
            end = this.stopPos;
        }
        indent = Strings.appendIndent(new StringBuilder(), this.startIndent, "  ");
        return new FieldParcel(source, position, end, indent, this.failureCounter, this.mismatchCounter, this.totalCounter);
    }

    @Override
    public final boolean skipToField(int field) {
        while (true) {
            int position = this.readPos;
            boolean found = false;
            if (position < this.stopPos) {
                int current = this.nextField;
                if (current == field) {
                    return true;
                }
                // Fields are compared by their decimal string form; stop once past the wanted one.
                if (String.valueOf(current).compareTo(String.valueOf(field)) > 0) {
                    return false;
                }
                // Example: a header at 100 with size 24 sets readPos to 124, where the next header
                // starts.
                this.parcel.setDataPosition(this.readPos);
                int size = this.parcel.readInt();
                this.nextField = this.parcel.readInt();
                // The size counts from the start of the header, so readPos lands on the next
                // header. A zero size marks the last field, which runs to stopPos.
                this.readPos = size > 0 ? this.readPos + size : this.stopPos;
            } else {
                // At stopPos no header is left to read, so only the id read last can still match.
                if (this.nextField == field) {
                    found = true;
                }
                return found;
            }
        }
    }

    @Override
    public final void writeField(int field) {
        int previous = this.lastField;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            // Back-patch the size of the previous field.
            int start = sparseIntArray.get(previous);
            int position = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: header at 40 and position now 72, so 32 is written into the slot at 40.
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }
        this.lastField = field;
        sparseIntArray.put(field, parcel.dataPosition());
        // The last field written keeps this 0, which skipToField reads as running to stopPos.
        parcel.writeInt(0);
        parcel.writeInt(field);
    }
}
