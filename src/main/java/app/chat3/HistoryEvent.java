/*
 * Memberless marker type for events that EventDispatcher.dispatch accepts.
 */
package app.chat3;

public interface HistoryEvent {
}
