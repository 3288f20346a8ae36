package app.chat.ui;

import app.chat3.ChatViewModel;

/**
 * The root screen host: shows the screen of the current route (MainContent picks it from the same
 * states the route was chosen from). Each route name keys its own group, so a screen's remembered
 * state starts fresh when the route changes, as it would after a navigation; its saveable state stays while the routes
 * above it show (the payment or identity page over the wallet) and goes once a route of its level or below replaces it.
 */
public final class RootNavHostContent implements g6.e_2 {
    public final S5.j_2 route;
    public final MainContent content;

    public RootNavHostContent(S5.j_2 route, ChatViewModel viewModel, boolean paymentAsDialog, T.Z_2 phoneInput, g6.a_2 onBack,
            T.Z_2 sessionState, T.Z_2 accountState, T.Z_2 toastMessage, T.Z_2 draftState, T.Z_2 paymentAllowed,
            T.Z_2 paymentOrder, T.Z_2 identityVerified, T.Z_2 identityRecord, T.Z_2 settingsOpen, T.Z_2 groupInfo,
            T.Z_2 groupRoute, T.Z_2 supportTicket, T.Z_2 momentsEnabled, T.Z_2 chatSession, T.Z_2 lastSyncState,
            T.Z_2 homeTab, T.Z_2 sessionKey) {
        this.route = route;
        this.content = new MainContent(viewModel, paymentAsDialog, phoneInput, onBack, sessionState, accountState, toastMessage,
                draftState, paymentAllowed, paymentOrder, identityVerified, identityRecord, settingsOpen, groupInfo, groupRoute,
                supportTicket, momentsEnabled, chatSession, lastSyncState, homeTab, sessionKey);
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        T.r_2 composer = (T.r_2) composerArg;
        androidx.compose.runtime.saveable.SaveableStateHolder holder = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveableStateHolder();
        @SuppressWarnings("unchecked")
        java.util.Map<Object, Object> levels = (java.util.Map<Object, Object>) androidx.compose.runtime.ComposeApiKt.remember(java.util.HashMap::new);
        for (Object shown : new java.util.ArrayList<>(levels.keySet())) {
            if (!shown.equals(this.route.k) && ((Integer) levels.get(shown)) >= ((Integer) this.route.l)) {
                levels.remove(shown);
                holder.removeState(shown);
            }
        }
        levels.put(this.route.k, this.route.l);
        composer.Z(String.valueOf(this.route.k).hashCode());
        holder.SaveableStateProvider(this.route.k, () -> { this.content.k(composer, changed); return kotlin.Unit.INSTANCE; });
        composer.q(false);
        return S5.A_2.a;
    }
}
