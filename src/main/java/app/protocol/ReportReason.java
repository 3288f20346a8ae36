package app.protocol;

/**
 * Why something is reported. code is what the report sends as its reason; label is shown in the
 * report sheet.
 */
public enum ReportReason {
    SPAM("spam", "垃圾广告"),
    FRAUD("fraud", "诈骗"),
    HARASSMENT("harassment", "骚扰辱骂"),
    PORNOGRAPHY("pornography", "色情低俗"),
    VIOLENCE("violence", "暴力血腥"),
    ILLEGAL("illegal", "违法违规"),
    OTHER("other", "其他");

    public final String code;
    private final String label;

    ReportReason(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
