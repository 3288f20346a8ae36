package app.account.ui;

/**
 * The legal documents the sign-in screen links to: the user agreement, the privacy policy and the
 * open-source notices. The document text is chosen by ordinal, so the order is fixed.
 */
public enum Chip {
    TERMS("用户协议"),
    PRIVACY("隐私政策"),
    OPEN_SOURCE("开源许可");

    public final String label;

    Chip(String label) {
        this.label = label;
    }
}
