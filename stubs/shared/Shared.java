// Stand-in for an R8-merged static class (renamed): kotlin buildList (createListBuilder, build) and
// the app's refresh icon merged in by R8.
package shared;

public final class Shared {
    private static vector.ImageVector refresh;

    private Shared() {
    }

    /** CollectionsKt.createListBuilder() */
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    /** CollectionsKt.build(builder): the builder, read-only from now on. */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        builder.build();
        return builder;
    }

    /** The app's refresh icon: a circular arrow in a 24 x 24 viewport. */
    public static vector.ImageVector refreshIcon() {
        if (refresh == null) {
            L6.l_2 path = new L6.l_2();
            path.j(17.65F, 6.35F);
            path.b(8.0F, 8.0F, 0.0F, true, false, 19.73F, 14.0F);
            path.h(17.65F, 14.0F);
            path.b(6.0F, 6.0F, 0.0F, true, true, 16.24F, 7.76F);
            path.h(13.0F, 11.0F);
            path.h(20.0F, 11.0F);
            path.h(20.0F, 4.0F);
            path.c();
            java.util.List<s0.d_2.VectorPath> paths = new java.util.ArrayList<>();
            s0.d_2 builder = new s0.d_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0F, 0, 2, 1.0F);
            paths.addAll(builder.paths);
            refresh = new vector.ImageVector("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, paths);
        }
        return refresh;
    }
}
