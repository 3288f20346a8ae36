/*
 * Creates five state cells, all with policy T.T_2.p. Two start from T5.w_2.k, two from T5.x_2.k,
 * and the last starts as null. Only itemsState has a typed reader.
 */
package app.chat.media;

import java.util.Map;

public final class ConversationStates {
    public final T.h0_2 mapState;
    public final T.h0_2 itemsState;
    public final T.h0_2 collectionState;
    public final T.h0_2 secondCollectionState;
    public final T.h0_2 valueState;

    public ConversationStates() {
        T5.w_2 emptyMap = T5.w_2.k;
        T.T_2 policy = T.T_2.p;
        this.mapState = T.d_2.U(emptyMap, policy);
        this.itemsState = T.d_2.U(emptyMap, policy);
        T5.x_2 emptyCollection = T5.x_2.k;
        this.collectionState = T.d_2.U(emptyCollection, policy);
        this.secondCollectionState = T.d_2.U(emptyCollection, policy);
        this.valueState = T.d_2.U(null, policy);
    }

    /**
     * Casts whatever itemsState currently holds to Map. Storing a non-Map value there makes this
     * call throw ClassCastException.
     */
    public final Map getItems() {
        return (Map) this.itemsState.getValue();
    }
}
