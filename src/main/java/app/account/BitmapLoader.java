/*
 * Runs as a suspend lambda. k binds a fresh copy to the given scope through w and runs its body y.
 * y calls source, decodes any returned bytes with w0.c_2.r, and yields an S5.m_2 holding the
 * result, null, or the captured failure.
 */
package app.account;

// Decodes the supplied image bytes into a bitmap, wrapping any failure in the result.
public final class BitmapLoader extends Z5.i_2 implements g6.e_2 {

    public Object scope;
    public final g6.a_2 source;

    public BitmapLoader(g6.a_2 source, X5.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        s6.E_2 coroutineScope = (s6.E_2) scopeArg;
        // Builds a fresh instance bound to the scope through w and runs its body at once with the
        // unit value.
        return ((BitmapLoader) w((X5.c_2) continuationArg, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        BitmapLoader bitmapLoader = new BitmapLoader(source, continuation);
        bitmapLoader.scope = value;
        return bitmapLoader;
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        s6.E_2 coroutineScope = (s6.E_2) this.scope;
        g6.a_2 source = this.source;
        Object decoded;
        try {
            byte[] bytes = (byte[]) source.d();
            // A null from source is not an error; the result simply holds null.
            if (bytes == null) {
                decoded = null;
            } else {
                decoded = w0.c_2.r(bytes);
                if (decoded == null) {
                    // A failed decode is thrown here so that the catch below wraps it like any
                    // other failure.
                    throw new IllegalArgumentException("\u8fd9\u5f20\u56fe\u7247\u6253\u4e0d\u5f00\uff0c\u6362\u4e00\u5f20\u8bd5\u8bd5");
                }
            }
        } catch (Throwable e) {
            // Any throwable, including one raised by source itself, becomes a failure value
            // instead of propagating.
            decoded = D3.b_2.X(e);
        }
        return new S5.m_2(decoded);
    }
}
