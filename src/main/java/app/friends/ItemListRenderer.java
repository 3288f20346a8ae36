/*
 * Adapts JumpSection to a two-argument composable call: the first argument is the Composer and the
 * second is ignored.
 */
package app.friends;

import app.camera.ChatScreenKt;

import g6.Function1;
import g6.Function2;

import S5.Unit;

import T.Composer;
import T.ComposerUtils;

import java.util.ArrayList;
import java.util.List;

public final class ItemListRenderer implements Function2 {
    public final List items;
    public final Function1 itemContent;
    public final int changedBits;
    public final int kind;

    /**
     * kind only picks a switch branch, and both branches make the same call, so every value
     * behaves alike.
     */
    public ItemListRenderer(ArrayList items, Function1 itemContent, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object outer, Object encoded) {
        int kind = this.kind;
        Composer composer = (Composer) outer;
        switch (kind) {
            case 0:
                // items is declared as a List, but the constructor accepts only an ArrayList, so
                // this cast holds. changedBits | 1 sets bit 1 before ComposerUtils.k0; for
                // example, 6 becomes 7.
                ChatScreenKt.JumpSection((ArrayList) this.items, this.itemContent, composer,
                        ComposerUtils.k0(this.changedBits | 1));
                return Unit.a;
            default:
                ChatScreenKt.JumpSection((ArrayList) this.items, this.itemContent, composer,
                        ComposerUtils.k0(this.changedBits | 1));
                return Unit.a;
        }
    }
}
