/*
 * Draws the held text as one lazy-list item through P.m3_2.b; neither the scope argument nor kind
 * is read.
 */
package app.chat.ui;

/** A lazy list's section header item: the section's text. */
public final class SectionHeading implements g6.f_2 {
    public final String text;
    public final int kind;

    public SectionHeading(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        // With changed 16, 16 & 17 = 16, so a true composer.D() leads to c.T() and no text; with
        // changed 17 the mask gives 17 and the text is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
        } else {
            P.m3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return S5.A_2.a;
    }
}
