package app.chat.ui;

/**
 * Hands the held value to the function: kind 0, a tap on a quoted message, hands the quote to onQuoteClick
 * (LambdaHandler 2 shows its message); kind 1, a file bubble's open button (RedPacketItemContent), hands the
 * downloaded file to onOpenFile.
 */
public final class QuoteClickAction implements g6.a_2 {
    public final int kind;
    public final g6.c_2 onQuoteClick;
    public final Object quote;

    public QuoteClickAction(g6.c_2 onQuoteClick, int kind, Object quote) {
        this.kind = kind;
        this.onQuoteClick = onQuoteClick;
        this.quote = quote;
    }

    @Override
    public final Object d() {
        this.onQuoteClick.c(this.quote);
        return S5.A_2.a;
    }
}
