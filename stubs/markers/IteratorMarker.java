// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed).
package markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
