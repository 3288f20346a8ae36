/*
 * Carries a count, an end flag, an error code and an error message as one value. equals compares
 * and toString prints the fields in the order count, isEnd, errCode, errMsg.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class OpenImHistoryPage {
    public final int count;
    public final int errCode;
    public final String errMsg;
    public final boolean isEnd;

    /**
     * The parameters come in the order count, errCode, errMsg, isEnd. This differs from the order
     * equals and toString use, so callers must follow this signature rather than the printed form.
     */
    public OpenImHistoryPage(int count, int errCode, String errMsg, boolean isEnd) {
        this.count = count;
        this.isEnd = isEnd;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImHistoryPage)) {
            return false;
        }
        OpenImHistoryPage openImHistoryPage = (OpenImHistoryPage) obj;
        return this.count == openImHistoryPage.count && this.isEnd == openImHistoryPage.isEnd && this.errCode == openImHistoryPage.errCode && Intrinsics.areEqual(this.errMsg, openImHistoryPage.errMsg);
    }

    @Override
    public final int hashCode() {
        return this.errMsg.hashCode() + q.g_2.b(this.errCode, p.L.c(Integer.hashCode(this.count) * 31, 31, this.isEnd), 31);
    }

    @Override
    public final String toString() {
        return "OpenImHistoryPage(count=" + this.count + ", isEnd=" + this.isEnd + ", errCode=" + this.errCode + ", errMsg=" + this.errMsg + ")";
    }
}
