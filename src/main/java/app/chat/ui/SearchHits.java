package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The hits of a chat's search as its results list (LazyItemContent2 variant 0) shows them: pairs of the message and its
 * presentation, and onOpen, which a tap on a hit hands its message.
 */
public final class SearchHits extends ArrayList<Object> {
    public final g6.c_2 onOpen;

    public SearchHits(List<?> hits, g6.c_2 onOpen) {
        super(hits);
        this.onOpen = onOpen;
    }
}
