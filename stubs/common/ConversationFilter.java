// Stand-in for a media3 holder of its listener set (misnamed alias; getter = the listener set).
package common;

public class ConversationFilter {
    public final Object getter;

    public ConversationFilter(Object listeners) {
        this.getter = listeners;
    }
}
