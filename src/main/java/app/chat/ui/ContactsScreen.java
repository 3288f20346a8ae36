/*
 * Renders the contacts screen body as a three-argument composable callback. Given the scaffold
 * padding, the composer and a change bitmask, it emits a full-size Box holding a LazyColumn of
 * contact sections, a top bar, a letter index bar and an action menu. Every state handle, list and
 * callback comes from the constructor and is only read in invoke. Each callback handed to a child
 * is cached with rememberedValue/updateRememberedValue inside its own replace group and rebuilt
 * only when its keys change. The letter index bar and the LazyColumn share the same LazyListState,
 * which the remembered letter action receives.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class ContactsScreen implements functions.Function3 {
    public final coroutines.CoroutineScope $coroutineScope;
    public final lazystate.LazyListState $listState;
    public final runtime.State $showTopBar;
    public final List $blockedUsers;
    public final runtime.MutableState $dialogState;
    public final runtime.MutableState $errorState;
    public final runtime.State $inviteState;
    public final List $items;
    public final runtime.MutableState $isLoading;
    public final List $members;
    public final runtime.State $pendingState;
    public final runtime.MutableState $progressState;
    /**
     * Its Boolean value decides whether the action menu is shown, and the remembered dismiss
     * handler is built around it.
     */
    public final runtime.MutableState $refreshing;
    public final runtime.State $selectionState;
    public final List $chatList;
    public final runtime.MutableState $loadingState;
    /**
     * Used twice: as a remember key for the list content, and as the gate that adds two extra menu
     * items.
     */
    public final boolean $showGroupOptions;
    public final List $recentChats;
    public final List $requests;
    public final functions.Function1 $onCreateGroup;
    public final functions.Function0 $onScanClick;
    public final functions.Function2 $onSearch;
    public final app.chat3.ChatViewModel $viewModel;

    /**
     * Fields are assigned positionally, and the argument order differs from the field order, so
     * callers must follow this signature. For example, the first MutableState becomes
     * $pendingState and the ninth becomes $refreshing.
     */
    public ContactsScreen(lazystate.LazyListState listState, app.chat3.ChatViewModel chatViewModel, runtime.MutableState mutableState, ArrayList list, boolean z6, runtime.MutableState mutableState2, runtime.MutableState mutableState3, ArrayList list2, ArrayList list3, ArrayList list4, List list5, lambdas.ComposableLambdaImpl function2, scopes.ContextScope conversationFlows, List list6, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, runtime.MutableState mutableState8, runtime.State state, runtime.MutableState mutableState9, functions.Function0 function0, functions.Function1 function1) {
        this.$listState = listState;
        this.$viewModel = chatViewModel;
        this.$pendingState = mutableState;
        this.$chatList = list;
        this.$showGroupOptions = z6;
        this.$selectionState = mutableState2;
        this.$inviteState = mutableState3;
        this.$requests = list2;
        this.$recentChats = list3;
        this.$blockedUsers = list4;
        this.$members = list5;
        this.$onSearch = function2;
        this.$coroutineScope = conversationFlows;
        this.$items = list6;
        this.$isLoading = mutableState4;
        this.$loadingState = mutableState5;
        this.$errorState = mutableState6;
        this.$progressState = mutableState7;
        this.$dialogState = mutableState8;
        this.$showTopBar = state;
        this.$refreshing = mutableState9;
        this.$onScanClick = function0;
        this.$onCreateGroup = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layoutbase.PaddingValues values = (layoutbase.PaddingValues) obj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        app.collections.Intrinsics.checkNotNullParameter(values, "padding");
        // When bits 1–2 of intValue are 0, the padding's change state is folded in: 4 if it
        // changed, otherwise 2. Masking with 0x13 and comparing to 18 skips only when the padding
        // is unchanged and bit 16 is set. For example, 16 with unchanged padding gives 18, which
        // skips if the composer is skipping; 16 with changed padding gives 20, and 20 & 19 is 16,
        // so the body recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(values) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same fill-max-size modifier sizes the Box and also serves as the base of the
            // list's background modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The Box uses top-start alignment, so the list, top bar, index bar and menu stack in
            // emission order, and later children draw over earlier ones.
            measure.MeasurePolicy measurePolicy = layoutbase.Box.boxMeasurePolicy(ui.Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifier.materialize(composer, fillMaxSize);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.ComposeUiNodeCompanion.Constructor;
            // Emitting a layout node requires a compatible applier; any other applier throws here.
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            // The node is created on first composition (inserting) and reused afterwards. The
            // setters below then push the current policy, locals and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(composer, node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            runtime.ComposerUtils.set(composer, node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is only written when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                runtime.ComposerHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(composer, node.ComposeUiNodeCompanion.SetModifier, boxModifier);
            ui.Modifier listModifier = androidx.compose.foundation.BackgroundKt.background(app.glass.GlassEffect.hazeSource(fillMaxSize), app.gesture.ThemeColors.current(composer).background, graphics.Shapes.RectangleShape);
            // Adds 8 to the scaffold's bottom padding, so a bottom inset of 56 yields 64 and the
            // last row is not hidden under it.
            layoutbase.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0F, 0.0F, values.calculateBottomPadding() + 8, 7);
            // A replace group scopes the remembered list content so that its slot position stays
            // stable across recompositions.
            composer.startReplaceGroup(2000874832);
            app.chat3.ChatViewModel viewModel = this.$viewModel;
            // changedInstance compares by identity, while changed compares by equality. The
            // results are OR-ed so that any changed input invalidates the cached content.
            boolean changed = composer.changedInstance(viewModel);
            runtime.State pendingState = this.$pendingState;
            boolean changed1 = changed | composer.changed(pendingState);
            List chatList = this.$chatList;
            boolean changed2 = changed1 | composer.changedInstance(chatList);
            boolean showGroupOptions = this.$showGroupOptions;
            boolean changed3 = changed2 | composer.changed(showGroupOptions);
            runtime.State selectionState = this.$selectionState;
            boolean changed4 = changed3 | composer.changed(selectionState);
            runtime.State inviteState = this.$inviteState;
            boolean changed5 = changed4 | composer.changed(inviteState);
            List requests = this.$requests;
            boolean changed6 = changed5 | composer.changedInstance(requests);
            List recentChats = this.$recentChats;
            boolean changed7 = changed6 | composer.changedInstance(recentChats);
            List blockedUsers = this.$blockedUsers;
            boolean changed8 = changed7 | composer.changedInstance(blockedUsers);
            List members = this.$members;
            boolean changed9 = changed8 | composer.changedInstance(members);
            Object content = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerCompanion.Empty;
            functions.Function2 onSearch = this.$onSearch;
            // The content is rebuilt when any key changed or nothing has been remembered yet (the
            // Empty sentinel).
            if (changed9 || content == empty) {
                // These casts require the lists to be ArrayList instances and the search callback
                // to be a ComposableLambdaImpl; any other implementation throws
                // ClassCastException.
                ArrayList chatItems = (ArrayList) chatList;
                ArrayList requestItems = (ArrayList) requests;
                ArrayList recentItems = (ArrayList) recentChats;
                lambdas.ComposableLambdaImpl searchLambda = (lambdas.ComposableLambdaImpl) onSearch;
                runtime.MutableState pending = (runtime.MutableState) pendingState;
                runtime.MutableState selection = (runtime.MutableState) selectionState;
                runtime.MutableState invite = (runtime.MutableState) inviteState;
                ArrayList blockedItems = (ArrayList) blockedUsers;
                runtime.MutableState isLoading = this.$isLoading;
                runtime.MutableState loadingState = this.$loadingState;
                runtime.MutableState errorState = this.$errorState;
                runtime.MutableState progressState = this.$progressState;
                runtime.MutableState dialogState = this.$dialogState;
                content = new GroupLazyColumnContent(chatItems, requestItems, recentItems, members, viewModel, searchLambda, isLoading, pending, showGroupOptions, loadingState, errorState, progressState, selection, invite, blockedItems, dialogState);
                composer.updateRememberedValue(content);
            }
            g6.c_2 listContent = (g6.c_2) content;
            // Closes the replace group opened before the list-content memo.
            composer.end(false);
            lazystate.LazyListState listState = this.$listState;
            // The LazyColumn receives the shared list state and the padded content. The 248 mask
            // leaves its remaining parameters at their defaults.
            lazylist.LazyDsl.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 0, 248);
            // The top bar's visibility is read from $showTopBar on each composition, so a change
            // to that state recomposes this body. The same onSearch callback given to the list
            // content is passed here.
            components.TopBars.topBar("\u901a\u8baf\u5f55", (Boolean) this.$showTopBar.getValue(), onSearch, composer, 390, 0);
            Iterable sections = members;
            // Falls back to a capacity of 10 when members is not a Collection.
            int capacity = collections.Iterables.collectionSizeOrDefault(sections, 10);
            ArrayList titles = new ArrayList<>(capacity);
            // Every element of members must be a ContactSection. Labels are collected in list
            // order, so title i belongs to section i for the index bar.
            for (app.friends.ContactSection section : (Iterable<app.friends.ContactSection>) sections) {
                titles.add(section.label);
            }
            composer.startReplaceGroup(2001168092);
            boolean changed10 = composer.changedInstance(sections);
            coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            boolean changed11 = changed10 | composer.changedInstance(coroutineScope) | composer.changed(listState);
            List items = this.$items;
            boolean changed12 = changed11 | composer.changedInstance(items);
            Object letterAction = composer.rememberedValue();
            // The letter action depends on the sections, the coroutine scope, the list state and
            // the items, and it is rebuilt when any of them changes.
            if (changed12 || letterAction == empty) {
                scopes.ContextScope contextScope = (scopes.ContextScope) coroutineScope;
                letterAction = new ScreenLambda(sections, contextScope, listState, items, 3);
                composer.updateRememberedValue(letterAction);
            }
            // A new method reference is formed on each composition, but it always targets the
            // remembered object.
            functions.Function1 onLetterClick = ((g6.c_2) letterAction)::c;
            composer.end(false);
            widgets.Widgets.letterIndexBar(titles, onLetterClick, composer, 6);
            runtime.MutableState refreshing = this.$refreshing;
            boolean menuVisible = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(2001180226);
            // The menu list is rebuilt on every composition. The scan item is always first and
            // refresh is always last, with the group items between them only when showGroupOptions
            // is true. That gives 2 items when it is false and 4 when it is true.
            builders.ListBuilder menuItems = shared.Shared.createListBuilder();
            vector.ImageVector scanIcon = shared.QrIcons.scanIcon();
            functions.Function0 onScanClick = this.$onScanClick;
            menuItems.add(new components.MenuItem("\u626b\u4e00\u626b\u6dfb\u52a0\u597d\u53cb", scanIcon, onScanClick));
            // This group is started and ended whether or not the branch runs, which keeps the slot
            // structure identical in both cases.
            composer.startReplaceGroup(2001184794);
            if (showGroupOptions) {
                vector.ImageVector groupIcon = icons.GroupIcons.addGroupIcon();
                composer.startReplaceGroup(2038190686);
                functions.Function1 onCreateGroup = this.$onCreateGroup;
                boolean changed13 = composer.changed(onCreateGroup);
                Object createGroup = composer.rememberedValue();
                if (changed13 || createGroup == empty) {
                    // Keyed on equality of onCreateGroup, so a new creation callback replaces the
                    // cached handler.
                    createGroup = new MenuEventHandler(0, onCreateGroup);
                    composer.updateRememberedValue(createGroup);
                }
                g6.a_2 onCreateGroupClick = (g6.a_2) createGroup;
                composer.end(false);
                menuItems.add(new components.MenuItem("\u521b\u5efa\u7fa4\u804a", groupIcon, onCreateGroupClick));
                vector.ImageVector notificationsIcon = widgets.Widgets.notificationsIcon();
                composer.startReplaceGroup(2038198949);
                boolean changed14 = composer.changedInstance(viewModel);
                Object notifications = composer.rememberedValue();
                if (changed14 || notifications == empty) {
                    // The same ActivityActions type is built with selector 2 here and 3 for
                    // refresh below. Each is keyed on the view model instance.
                    notifications = new ActivityActions(viewModel, 2);
                    composer.updateRememberedValue(notifications);
                }
                g6.a_2 onNotificationsClick = (g6.a_2) notifications;
                composer.end(false);
                menuItems.add(new components.MenuItem("\u7fa4\u901a\u77e5", notificationsIcon, onNotificationsClick));
            }
            composer.end(false);
            vector.ImageVector refreshIcon = shared.Shared.refreshIcon();
            composer.startReplaceGroup(2038203778);
            boolean changed15 = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (changed15 || refresh == empty) {
                refresh = new ActivityActions(viewModel, 3);
                composer.updateRememberedValue(refresh);
            }
            g6.a_2 onRefreshClick = (g6.a_2) refresh;
            composer.end(false);
            menuItems.add(new components.MenuItem("\u5237\u65b0", refreshIcon, onRefreshClick));
            // Converts the builder into the finished list passed to the menu.
            builders.ListBuilder builtItems = shared.Shared.build(menuItems);
            // Closes the menu-building group opened before the list builder.
            composer.end(false);
            composer.startReplaceGroup(2001203809);
            Object dismiss = composer.rememberedValue();
            // The dismiss handler has no keys, so it is created once for this slot and keeps the
            // refreshing state captured at that time.
            if (dismiss == empty) {
                dismiss = new ChatStateSetter(refreshing, 20);
                composer.updateRememberedValue(dismiss);
            }
            g6.a_2 onDismiss = (g6.a_2) dismiss;
            composer.end(false);
            // The menu is shown while the refreshing state holds true. The 384 flag is passed
            // through unchanged.
            components.TopBars.actionMenu(menuVisible, builtItems, onDismiss, composer, 384);
            // Ends the reusable Box node started before the layout setters, which closes the Box's
            // content.
            composer.end(true);
        }
        return base.Unit.INSTANCE;
    }
}
