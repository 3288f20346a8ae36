/*
 * Writes a MessageFavorite into a Compose MutableState when invoked. Kind 0 writes only a non-null
 * value and otherwise leaves the state untouched, while any other kind writes the value even when
 * it is null, clearing the state.
 */
package app.cardsync;

import app.domain.feature.MessageFavorite;

import T.MutableState;

public final class StateSetter implements g6.Function0 {
    public final int kind;
    public final MutableState state;
    public final MessageFavorite value;

    public StateSetter(MessageFavorite messageFavorite, MutableState mutableState, int i) {
        this.kind = i;
        this.value = messageFavorite;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MessageFavorite messageFavorite = this.value;
                if (messageFavorite != null) {
                    this.state.setValue(messageFavorite);
                }
                return S5.Unit.a;
            }
            default:
                this.state.setValue(this.value);
                return S5.Unit.a;
        }
    }
}
