/*
 * Empty marker interface implemented by the VideoSubscribed and VideoUnsubscribed keys.
 */
package app.chat;

public interface TrackKey {
}
