/*
 * An immutable pair of a success flag and a GroupPinSet payload, both set only by the constructor.
 */
package app.chat4;

public final class LoadResult {
    public final boolean success;
    public final app.domain.feature.GroupPinSet payload;

    public LoadResult(boolean success, app.domain.feature.GroupPinSet payload) {
        this.success = success;
        this.payload = payload;
    }
}
