/*
 * A three-argument callback used inside a TextButton scope, which emits the text "重新加载". Four
 * shared instances carry kinds 0 to 3. Kind 1 differs from the others in setting the text size to
 * 13 and in its integer arguments. Kinds 0, 2 and 3 emit identical calls.
 */
package app.chat.media;

import P.m3_2;

public final class RetryButtonLambda implements g6.f_2 {
    public static final RetryButtonLambda SMALL_VARIANT;
    public static final RetryButtonLambda LARGE_VARIANT;
    public static final RetryButtonLambda OUTLINED_VARIANT;
    public static final RetryButtonLambda FILLED_VARIANT;
    public final int kind;

    static {
        final RetryButtonLambda retryButtonLambda = new RetryButtonLambda(0);
        SMALL_VARIANT = retryButtonLambda;
        final RetryButtonLambda retryButtonLambda2 = new RetryButtonLambda(1);
        LARGE_VARIANT = retryButtonLambda2;
        final RetryButtonLambda retryButtonLambda3 = new RetryButtonLambda(2);
        OUTLINED_VARIANT = retryButtonLambda3;
        final RetryButtonLambda retryButtonLambda4 = new RetryButtonLambda(3);
        FILLED_VARIANT = retryButtonLambda4;
    }

    /**
     * Any kind above 2 takes the default branch and behaves like kind 3.
     */
    public RetryButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Every branch first checks that the scope argument is non-null under the name
        // "$this$TextButton".
        switch (this.kind) {
            case 0:
                w.k0_2 TextButton = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(TextButton, "$this$TextButton");
                // Flags masked with 17. Example: flags 16 gives 16, so when composer.D() holds
                // only T() runs. Flags 0 or 17 always emit the text.
                if ((intValue & 17) != 16 || !composer.D()) {
                    m3_2.b("重新加载", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            case 1:
                w.k0_2 TextButton2 = (w.k0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // The size 13 comes with integer arguments 3462 and 131058 instead of 390 and
                    // 131066. Changing the size without changing these arguments would pass
                    // inconsistent values.
                    m3_2.b("重新加载", null, m0.w_2.d, D3.b_2.e0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                } else {
                    composer2.T();
                }
                return S5.A_2.a;
            case 2:
                w.k0_2 TextButton3 = (w.k0_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h6.k_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    m3_2.b("重新加载", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                } else {
                    composer3.T();
                }
                return S5.A_2.a;
            default:
                w.k0_2 TextButton4 = (w.k0_2) obj;
                T.r_2 composer4 = (T.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h6.k_2.e(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    m3_2.b("重新加载", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                } else {
                    composer4.T();
                }
                return S5.A_2.a;
        }
    }
}
