/*
 * Five shared instances differ only in index, and k never reads index, so all of them act alike.
 * Each may call T on the composer, and none draws anything.
 */
package app.chat.ui;

/** Shared lambdas of DesignTokens' corner, elevation and oval fields; nothing reads those fields, so they draw nothing. */
public final class StyleSpecLambdas implements g6.e_2 {
    public static final StyleSpecLambdas cornerSmallSpec = new StyleSpecLambdas(0);
    public static final StyleSpecLambdas cornerMediumSpec = new StyleSpecLambdas(1);
    public static final StyleSpecLambdas cornerLargeSpec = new StyleSpecLambdas(2);
    public static final StyleSpecLambdas elevationHighSpec = new StyleSpecLambdas(3);
    public static final StyleSpecLambdas shapeOvalSpec = new StyleSpecLambdas(4);
    public final int index;

    public StyleSpecLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        // c.T() runs only when changed & 3 equals 2 and c.D() is true. With changed 3, the mask
        // gives 3, so k returns Unit at once.
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        }
        return S5.A_2.a;
    }
}
