package app.chat.ui;

import app.domain.feature.MessageQuote;

/**
 * Tap on a quoted message: kind 0 hands the quote to onQuoteClick (LambdaHandler 2 shows its message).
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
        this.onQuoteClick.c((MessageQuote) this.quote);
        return S5.A_2.a;
    }
}
