/*
 * Immutable snapshot of a client configuration: an issue time, the blockUnfiled flag, mirrors, the
 * ClientEntry list, the cnPreferred and cnBiasMillis settings, an upload line, and the
 * long-connection and history-backfill rules. The four-argument constructor fills every field
 * except the entries and the cn settings with fixed values, including both rule DEFAULT instances.
 * Equality and hashing span all nine fields, so a changed rule alone makes two snapshots unequal.
 */
package app.config;


import java.util.List;

import p.L;

public final class ClientEntryList {

    /**
     * Built by j6.a_2.f from a lambda that sets c to true on the JsonBuilder passed in.
     */
    public static final H6.n_2 DEFAULT_LAZY = j6.a_2.f(builder -> { ((app.json.JsonBuilder) builder).c = true; return kotlin.Unit.INSTANCE; });

    /**
     * Allows lowercase letters, digits, dots and hyphens, then an optional colon with 1 to 5
     * digits. "im-ws.example.org:443" matches, "Api.example.org" fails on the capital, and "host:"
     * fails because the colon needs digits.
     */
    public static final c.m_2 HOST_PATTERN = new c.m_2("^[a-z0-9.-]+(:[0-9]{1,5})?$");

    public final long issuedAt;

    public final boolean blockUnfiled;

    public final List mirrors;

    public final List<ClientEntry> entries;

    /**
     * May be null. The four-argument constructor stores null when mask bit 16 is set, and hashCode
     * counts null as 0.
     */
    public final String cnPreferred;

    public final long cnBiasMillis;

    /**
     * May be null. The four-argument constructor always passes null, and hashCode counts null as
     * 0.
     */
    public final String uploadLine;

    public final LongConnectionRule longConnection;

    public final HistoryBackfillRule historyBackfill;

    public ClientEntryList(long issuedAt, boolean blockUnfiled, List mirrors, List entries, String cnPreferred, long cnBiasMillis, String uploadLine, LongConnectionRule longConnection, HistoryBackfillRule historyBackfill) {
        // hashCode calls hashCode on both rule objects without a null test, so they must be
        // non-null.
        h6.k_2.e(longConnection, "longConnection");
        h6.k_2.e(historyBackfill, "historyBackfill");
        this.issuedAt = issuedAt;
        this.blockUnfiled = blockUnfiled;
        this.mirrors = mirrors;
        this.entries = entries;
        this.cnPreferred = cnPreferred;
        this.cnBiasMillis = cnBiasMillis;
        this.uploadLine = uploadLine;
        this.longConnection = longConnection;
        this.historyBackfill = historyBackfill;
    }

    // Bits 16 and 32 of the mask select the defaults for cnPreferred and cnBiasMillis.
    public ClientEntryList(int mask, long cnBiasMillis, String cnPreferred, List entries) {
        // Other mask bits are ignored. Mask 48 yields a null cnPreferred and a bias of 0, mask 16
        // keeps the given bias, and mask 0 keeps both given values.
        this(0L, false, T5.v_2.k, entries, (mask & 16) != 0 ? null : cnPreferred, (mask & 32) != 0 ? 0L : cnBiasMillis, null, LongConnectionRule.DEFAULT, HistoryBackfillRule.DEFAULT);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEntryList)) {
            return false;
        }
        ClientEntryList that = (ClientEntryList) other;
        if (this.issuedAt != that.issuedAt) {
            return false;
        }
        if (this.blockUnfiled != that.blockUnfiled) {
            return false;
        }
        if (!h6.k_2.a(this.mirrors, that.mirrors)) {
            return false;
        }
        if (!h6.k_2.a(this.entries, that.entries)) {
            return false;
        }
        if (!h6.k_2.a(this.cnPreferred, that.cnPreferred)) {
            return false;
        }
        if (this.cnBiasMillis != that.cnBiasMillis) {
            return false;
        }
        if (!h6.k_2.a(this.uploadLine, that.uploadLine)) {
            return false;
        }
        if (!h6.k_2.a(this.longConnection, that.longConnection)) {
            return false;
        }
        if (!h6.k_2.a(this.historyBackfill, that.historyBackfill)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int withBlock = L.c(Long.hashCode(this.issuedAt) * 31, 31, this.blockUnfiled);
        int withEntries = L.e(this.entries, L.e(this.mirrors, withBlock, 31), 31);
        String str = this.cnPreferred;
        // Each step multiplies the running value by 31 and adds the next field in equals order,
        // with null strings counting as 0.
        int withBias = L.d(this.cnBiasMillis, (withEntries + (str == null ? 0 : str.hashCode())) * 31, 31);
        String line = this.uploadLine;
        return this.historyBackfill.hashCode() + ((this.longConnection.hashCode() + ((withBias + (line != null ? line.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientEntryList(issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", blockUnfiled=");
        sb.append(this.blockUnfiled);
        sb.append(", mirrors=");
        sb.append(this.mirrors);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", cnPreferred=");
        sb.append(this.cnPreferred);
        sb.append(", cnBiasMillis=");
        sb.append(this.cnBiasMillis);
        sb.append(", uploadLine=");
        sb.append(this.uploadLine);
        sb.append(", longConnection=");
        sb.append(this.longConnection);
        sb.append(", historyBackfill=");
        sb.append(this.historyBackfill);
        sb.append(")");
        return sb.toString();
    }
}
