// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (renamed).
package markers;

public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
