package app.home;

/** Shared pieces of the root routes ("home:<tab>", "chat:<id>", ...). */
public final class HomeRoutes {
    /** Per-thread cache the root screen reads while it picks the banner for a route. */
    public static final ThreadLocal threadCache = new ThreadLocal();

    private HomeRoutes() {
    }
}
