// Stand-in for androidx.core.util.Consumer<Location> (renamed app.cardsync.LocationCallback): the consumer of one location.
package app.cardsync;

public interface LocationCallback extends app.util.ResultCallback<android.location.Location> {
}
