// Stand-in for a media3 listener interface (shrunk name): the receiver of a ListenerSet event; only its type is used.
package X4;

public interface N {
}
