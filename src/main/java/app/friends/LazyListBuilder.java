/*
 * Fills a lazy row or column with one entry per list element, choosing the layout by which
 * constructor was used. It passes the element count, a key function, a second per-item object and
 * a FriendRowContent renderer to scope.p. The renderer's mode matches this builder's: row mode
 * draws PickedMember avatars and column mode draws GroupMemberProfile rows.
 */
package app.friends;

import app.chat.ui.ListItemMapper;

import app.chat4.MappingFunction;

import app.collections.Intrinsics;

import app.group.ui.IndexedListLambda;

import C0.AudioDeviceKind;

import g6.Function1;

import S5.Unit;

import x.LazyListScope;

import b0.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final List bits;
    public final boolean content;
    public final Function1 options;
    /**
     * 0 for the (ArrayList, boolean, Function1) constructor and 1 for the (List, Function1,
     * boolean) one; no other value is ever set.
     */
    public final int theme;

    public LazyListBuilder(ArrayList bits, boolean content,
                           Function1 options) {
        this.theme = 0;
        this.bits = bits;
        this.content = content;
        this.options = options;
    }

    public LazyListBuilder(List bits, Function1 options,
                           boolean content) {
        this.theme = 1;
        this.bits = bits;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.theme;
        LazyListScope scope = (LazyListScope) receiver;
        switch (kind) {
            case 0:
                Intrinsics.e(scope, "$this$LazyRow");
                MappingFunction keySelector = new MappingFunction(15);
                List items = this.bits;
                // count is read when this block runs, so the number of rows follows the list's
                // size at that moment, not at construction.
                int count = items.size();
                ArrayList list = (ArrayList) items;
                ListItemMapper keyFn = new ListItemMapper(17, keySelector, list);
                AudioDeviceKind spec = new AudioDeviceKind(22, list);
                scope.p(count,
                        keyFn,
                        spec,
                        new ComposableLambda(
                                new FriendRowContent(list, this.content, this.options),
                                true, -632812321));
                return Unit.a;
            default:
                Intrinsics.e(scope, "$this$LazyColumn");
                MappingFunction keySelector2 = new MappingFunction(29);
                List items2 = this.bits;
                int count2 = items2.size();
                ListItemMapper keyFn2 = new ListItemMapper(23, keySelector2, items2);
                IndexedListLambda spec2 = new IndexedListLambda(2, items2);
                scope.p(count2,
                        keyFn2,
                        spec2,
                        new ComposableLambda(
                                new FriendRowContent(items2, this.options, this.content),
                                true, -632812321));
                return Unit.a;
        }
    }
}
