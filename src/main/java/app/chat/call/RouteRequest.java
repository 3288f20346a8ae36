package app.chat.call;

/** A request for the permission that an audio route needs; the id ties the result to it. */
public final class RouteRequest {
    public final long id;
    public final AudioRoute route;

    public RouteRequest(long id, AudioRoute route) {
        this.id = id;
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteRequest && ((RouteRequest) other).id == id && ((RouteRequest) other).route == route;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + route.hashCode();
    }

    @Override
    public String toString() {
        return "RouteRequest(id=" + id + ", route=" + route + ")";
    }
}
