/*
 * Holds a red packet payload as a value type: id, total in minor units, packet count, greeting and
 * status. One constructor takes the presence mask produced by OpenImRedPacketPayloadSerializer,
 * and the other takes values directly. equals, hashCode and toString all cover the five fields.
 */
package app.protocol;

import app.common.HashUtils;
import app.hashing.HashMixer;
import app.registration.RegistrationStatus;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.protocol.OpenImRedPacketPayload$Companion;

public final class OpenImRedPacketPayload {

    public static final OpenImRedPacketPayload$Companion Companion = new OpenImRedPacketPayload$Companion();
    public final String redPacketId;
    public final long totalMinor;
    public final int packetCount;
    public final String greeting;
    public final String status;

    /**
     * All five fields are required, and 31 sets the five lowest bits, one per field in element
     * order. A mask of 15, with status absent, fails the check and stops at G6.O_2.f and the
     * throw.
     */
    public OpenImRedPacketPayload(int i, String str, long j, int i2, String str2, String str3) {
        if (31 != (i & 31)) {
            G6.O_2.f(i, 31, OpenImRedPacketPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redPacketId = str;
        this.totalMinor = j;
        this.packetCount = i2;
        this.greeting = str2;
        this.status = str3;
    }

    /**
     * The argument order differs from the field order: packetCount comes first, then totalMinor,
     * then redPacketId, greeting and status, and each string is checked for null.
     */
    public OpenImRedPacketPayload(int i, long j, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "redPacketId");
        Intrinsics.checkNotNullParameter(str2, "greeting");
        Intrinsics.checkNotNullParameter(str3, "status");
        this.redPacketId = str;
        this.totalMinor = j;
        this.packetCount = i;
        this.greeting = str2;
        this.status = str3;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImRedPacketPayload)) {
            return false;
        }
        OpenImRedPacketPayload openImRedPacketPayload = (OpenImRedPacketPayload) obj;
        if (!Intrinsics.areEqual(this.redPacketId, openImRedPacketPayload.redPacketId)) {
            return false;
        }
        if (this.totalMinor != openImRedPacketPayload.totalMinor) {
            return false;
        }
        if (this.packetCount != openImRedPacketPayload.packetCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greeting, openImRedPacketPayload.greeting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, openImRedPacketPayload.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from redPacketId's hash times 31, folds in totalMinor, packetCount and greeting
        // in turn, then adds status's hash; these are the same fields in the same order that
        // equals compares.
        return this.status.hashCode() + HashUtils.mixString(this.greeting, RegistrationStatus.mixInt(this.packetCount, HashMixer.mixLong(this.totalMinor, this.redPacketId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return StringUtils.finish(new StringBuilder("OpenImRedPacketPayload(redPacketId=").append(this.redPacketId).append(", totalMinor=").append(this.totalMinor).append(", packetCount=").append(this.packetCount).append(", greeting=").append(this.greeting).append(", status="), this.status, ")");
    }
}
