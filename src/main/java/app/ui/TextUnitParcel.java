/*
 * Writes and reads packed text unit values to and from a Parcel. Each value is written as a type
 * byte and, for a non-zero type, a float. The read side reverses this by turning the byte back
 * into type bits and packing them with the float.
 */
package app.ui;

import android.os.Parcel;

import app.camera.ChatScreenKt;
import app.graphics.TextUnit;
import app.graphics.TextUnitConstants;

public final class TextUnitParcel {
    public Parcel parcel;

    public final long readTextUnit() {
        // Byte 1 maps to type bits 1L<<32 and byte 2 to 2L<<32. Any other byte leaves the type at
        // 0.
        long j = 0;
        Parcel data = this.parcel;
        // Type byte 1 and 2 select the packed unit type; anything else is unspecified
        byte typeByte = data.readByte();
        if (typeByte == 1) {
            j = 4294967296L;
        } else if (typeByte == 2) {
            j = 8589934592L;
        }
        long type = j;
        // A zero type returns UNSPECIFIED without reading a float. This matches writeTextUnit,
        // which writes no float for zero type bits.
        if (TextUnit.equalsRaw(type, 0L)) {
            TextUnit[] types = TextUnitConstants.TYPES;
            return TextUnitConstants.UNSPECIFIED;
        }
        return ChatScreenKt.packFloatBits(data.readFloat(), type);
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeTextUnit(long value) {
        long packedType = TextUnitConstants.getTypeBits(value);
        // Maps type bits 0 to byte 0, 1L<<32 to byte 1 and 2L<<32 to byte 2. Any other bit pattern
        // also writes byte 0.
        byte type = TextUnit.equalsRaw(packedType, 0L) ? (byte) 0 : TextUnit.equalsRaw(packedType, 4294967296L) ? (byte) 1 : (byte) (TextUnit.equalsRaw(packedType, 8589934592L) ? 2 : 0);
        writeByte(type);
        // Example: a value whose type bits are 1L<<32 writes byte 1 followed by its float, while a
        // value with zero type bits writes only byte 0.
        if (!TextUnit.equalsRaw(TextUnitConstants.getTypeBits(value), 0L)) {
            writeFloat(TextUnitConstants.getValue(value));
        }
    }
}
