/*
 * Supplies the padded body of a list screen. After the same padding-based skip test used by
 * Success, invoke builds or reuses a set of callback objects, bundles them into PostCallbacks and
 * runs ChatUtils.ListScrollEffect. It then calls R.i_2.a with a flag read from enabled, a reload
 * action and ChatLambda content. Each callback is kept in a composer slot and replaced only when a
 * check on what it captures returns true or the slot still holds the empty marker. LoadAction
 * fills two roles from identical inputs: the first PostCallbacks entry as variant 0, and the
 * reload action as variant 1.
 */
package app.moment2;

import app.chat.ui.ChatLambda;
import app.chat.ui.ConstantSupplier;
import app.chat.ui.ScreenLambda;
import app.chat4.ActionRunner;
import app.chat4.MappingFunction;
import app.friends.ValueSetter;
import app.moment.MomentRepository;
import app.chat.util.ChatUtils;
import app.util.HashUtils;

public final class ToolbarContent implements g6.Function3 {

    public final MomentRepository listState;
    /**
     * selection and onItemClick are declared T.W0_2 and s6.E_2, but the constructor takes T.Z_2
     * and x6.e_2, and invoke casts both back.
     */
    public final T.W0_2 selection;
    public final s6.E_2 onItemClick;
    public final T.Z_2 filter;
    public final g6.Function1 titleFormatter;
    public final g6.Function1 subtitleFormatter;
    public final T.Z_2 items;
    public final T.Z_2 selected;
    public final T.Z_2 pinned;
    /**
     * activeColor goes to the scroll effect when filter holds null, and inactiveColor goes
     * otherwise; ChatLambda receives both.
     */
    public final x.v_2 activeColor;
    public final x.v_2 inactiveColor;
    public final T.Z_2 enabled;
    public final String label;
    public final app.moment.MomentSyncManager screenState;
    public final MomentDisplayTime theme;

    public ToolbarContent(MomentRepository listState, T.Z_2 selection, x6.e_2 onItemClick, T.Z_2 filter, g6.Function1 titleFormatter, g6.Function1 subtitleFormatter, T.Z_2 items, T.Z_2 selected, T.Z_2 pinned, x.v_2 activeColor, x.v_2 inactiveColor, T.Z_2 enabled, String label, app.moment.MomentSyncManager screenState, MomentDisplayTime theme) {
        this.listState = listState;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.filter = filter;
        this.titleFormatter = titleFormatter;
        this.subtitleFormatter = subtitleFormatter;
        this.items = items;
        this.selected = selected;
        this.pinned = pinned;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.enabled = enabled;
        this.label = label;
        this.screenState = screenState;
        this.theme = theme;
    }

    /**
     * Same test as in Success: a changed value with no bit of 6 set is first combined with 4 or 2
     * from composer.g(paddingValues). The body is skipped only if the bits under 0x13 then equal
     * 18 and composer.D() returns true.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        w.d0_2 paddingValues = (w.d0_2) paddingArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        app.collections.Intrinsics.e(paddingValues, "padding");
        // Skips the content when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // No group wraps the whole body here, unlike the non-expanded branch in Success; each
            // group opened with Z is closed by a later q(false).
            composer.Z(-1537699851);
            MomentRepository repository = this.listState;
            // onLoad is checked against listState, selection, onItemClick and filter, with the
            // results combined one after another.
            boolean repositoryChanged = composer.i(repository) | composer.g(this.selection);
            final s6.E_2 scope = this.onItemClick;
            boolean scopeChanged = repositoryChanged | composer.i(scope);
            final T.Z_2 filter = this.filter;
            boolean loadChanged = scopeChanged | composer.g(filter);
            Object load = composer.O();
            T.T_2 empty = T.m_2.a;
            if (loadChanged || load == empty) {
                x6.e_2 contextScope = (x6.e_2) scope;
                final T.Z_2 selectionState = (T.Z_2) this.selection;
                final MomentRepository loadRepository = this.listState;
                final T.Z_2 enabled = this.enabled;
                load = new LoadAction(loadRepository, contextScope, selectionState, enabled, filter, 0);
                composer.j0(load);
            }
            g6.Function0 onLoad = (g6.Function0) load;
            // ConstantSupplier and MappingFunction capture nothing, so they are built only while
            // their slot holds the empty marker and are reused after that.
            Object constant = HashUtils.cachedInNextGroup(-1537698933, composer, false);
            if (constant == empty) {
                constant = new ConstantSupplier(12);
                composer.j0(constant);
            }
            g6.Function0 constantSupplier = (g6.Function0) constant;
            composer.q(false);
            composer.Z(-1537696308);
            T.Z_2 items = this.items;
            boolean itemsChanged = composer.g(items) | composer.g(filter) | composer.i(repository) | composer.i(scope);
            Object itemAction = composer.O();
            if (itemsChanged || itemAction == empty) {
                x6.e_2 contextScope = (x6.e_2) scope;
                // The item action captures the repository, the items holder, filter and the scope,
                // which are the four values checked above.
                ScreenLambda screenLambda = new ScreenLambda(repository, items, filter, contextScope, 10);
                composer.j0(screenLambda);
                itemAction = screenLambda;
            }
            g6.Function1 onItem = (g6.Function1) itemAction;
            Object mapping = HashUtils.cachedInNextGroup(-1537690997, composer, false);
            if (mapping == empty) {
                mapping = new MappingFunction(16);
                composer.j0(mapping);
            }
            g6.Function1 mapper = (g6.Function1) mapping;
            composer.q(false);
            composer.Z(-1537690468);
            final T.Z_2 selected = this.selected;
            boolean selectedChanged = composer.g(selected);
            Object selectedGetter = composer.O();
            if (selectedChanged || selectedGetter == empty) {
                // The same PostActionHandler class is used here with 0 for selected and 1 for
                // pinned, beside the 2 and 3 that Success uses.
                selectedGetter = new PostActionHandler(selected, 0);
                composer.j0(selectedGetter);
            }
            g6.Function2 selectedHandler = (g6.Function2) selectedGetter;
            composer.q(false);
            composer.Z(-1537688073);
            final T.Z_2 pinned = this.pinned;
            boolean pinnedChanged = composer.g(pinned);
            Object pinnedGetter = composer.O();
            if (pinnedChanged || pinnedGetter == empty) {
                pinnedGetter = new PostActionHandler(pinned, 1);
                composer.j0(pinnedGetter);
            }
            g6.Function2 pinnedHandler = (g6.Function2) pinnedGetter;
            composer.q(false);
            composer.Z(-1537685734);
            boolean runnerChanged = composer.i(repository) | composer.i(scope);
            Object runner = composer.O();
            if (runnerChanged || runner == empty) {
                x6.e_2 contextScope = (x6.e_2) scope;
                runner = new ActionRunner(repository, 10, contextScope);
                composer.j0(runner);
            }
            g6.Function0 onRun = (g6.Function0) runner;
            // The items setter is rebuilt only when changedInNextGroup reports a change for the
            // items holder.
            boolean itemsSetterChanged = HashUtils.changedInNextGroup(composer, false, -1537692388, items);
            Object itemsSetter = composer.O();
            if (itemsSetterChanged || itemsSetter == empty) {
                itemsSetter = new ValueSetter(items, 1);
                composer.j0(itemsSetter);
            }
            g6.Function1 onItemsChange = (g6.Function1) itemsSetter;
            composer.q(false);
            g6.Function1 titleFormatter = this.titleFormatter;
            g6.Function1 subtitleFormatter = this.subtitleFormatter;
            // The values follow the same positions as Success's bundle, but LoadAction comes
            // first, and the last position is null where Success passes its dispatcher.
            PostCallbacks callbacks = new PostCallbacks(onLoad, constantSupplier, titleFormatter, subtitleFormatter, onItem, mapper, selectedHandler, pinnedHandler, onRun, onItemsChange, null);
            String filterValue = (String) filter.getValue();
            // Example: a null filter value picks activeColor, and any string, even an empty one,
            // picks inactiveColor.
            x.v_2 scrollState = filterValue == null ? this.activeColor : this.inactiveColor;
            MomentCommentTarget scrollTarget = (MomentCommentTarget) items.getValue();
            // The scroll key is the selected target's postId, or null when the items holder is
            // empty.
            ChatUtils.ListScrollEffect(scrollState, scrollTarget != null ? scrollTarget.postId : null, composer, 0);
            // The enabled holder must hold a non-null Boolean, since booleanValue throws on null.
            // The result and onReload lead the R.i_2.a call, as visible and onRefresh do in
            // Success.
            boolean refreshing = ((Boolean) this.enabled.getValue()).booleanValue();
            composer.Z(-1537677675);
            boolean reloadChanged = composer.i(repository) | composer.g(this.selection) | composer.i(scope) | composer.g(filter);
            Object reload = composer.O();
            if (reloadChanged || reload == empty) {
                x6.e_2 contextScope = (x6.e_2) scope;
                final T.Z_2 selectionState = (T.Z_2) this.selection;
                final MomentRepository reloadRepository = this.listState;
                final T.Z_2 enabled = this.enabled;
                reload = new LoadAction(reloadRepository, contextScope, selectionState, enabled, filter, 1);
                composer.j0(reload);
            }
            g6.Function0 onReload = (g6.Function0) reload;
            composer.q(false);
            // The content modifier applies the padding first and then d_2.c.
            final f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.b, paddingValues).d(androidx.compose.foundation.layout.d_2.c);
            final T.Z_2 selectionForContent = (T.Z_2) this.selection;
            final x6.e_2 scopeForContent = (x6.e_2) this.onItemClick;
            final x.v_2 activeColor = this.activeColor;
            final String label = this.label;
            final MomentRepository contentRepository = this.listState;
            final T.Z_2 filterForContent = this.filter;
            final app.moment.MomentSyncManager screenState = this.screenState;
            final MomentDisplayTime theme = this.theme;
            final x.v_2 inactiveColor = this.inactiveColor;
            final T.Z_2 enabledForContent = this.enabled;
            // ChatLambda gets the filter value read in this run as well as the filter holder
            // itself, along with the PostCallbacks bundle built above.
            R.i_2.a(refreshing, onReload, contentModifier, null, null, null, b0.f_2.b(1331708686, new ChatLambda(filterValue, activeColor, selectionForContent, label, contentRepository, scopeForContent, filterForContent, screenState, theme, callbacks, inactiveColor, enabledForContent), composer), composer, 1572864, 56);
        }
        return S5.Unit.INSTANCE;
    }
}
