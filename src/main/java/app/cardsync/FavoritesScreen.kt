package app.cardsync

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat3.ChatViewModel
import app.ui.chat.UiNodes

/**
 * The favorites page (the profile's 收藏 row opens it): a back action, then FavoriteScreenContent over the account's
 * favorites store (ChatViewModel.hasMoreState), whose first page loads when the page opens. The search text keeps
 * the favorites whose preview holds it.
 */
fun FavoritesScreen(vm: ChatViewModel, onBack: () -> Unit, composer: Any?) {
    val store = vm.hasMoreState.value as? ChatViewState ?: return
    val states = remember(store) { List(11) { T.d_2.U(if (it == 0) "" else null, null) } }
    val searchText = states[0]
    val uiState = v2.J.a(store.uiState, composer as androidx.compose.runtime.ComposerImpl)
    // The rows read the voice player's state (which favorite plays); with no player yet it is the idle state.
    val idle = remember { kotlinx.coroutines.flow.MutableStateFlow(app.chat.VoiceUiState()) }
    val voice = v2.J.a(vm.voiceController()?.stateFlow ?: idle, composer)
    val scope = rememberCoroutineScope() as x6.e_2
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(store) { store.launchJob(app.moment.MergeStateRefresher(false, store, null)) }
    val query = (searchText.value as String).trim()
    val items = (uiState.value as ChatViewModelState).items
    val favorites = if (query.isEmpty()) items else items.filter { it.message?.previewText()?.contains(query, true) == true }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, composer as T.r_2, g6.a_2<Any?> { onBack(); S5.A_2.a }, true) // the system back leaves as 返回 does
    UiNodes.column(composer) {
        UiNodes.iconButton(composer, app.ui.components.BackIcon.backIcon, "返回", { onBack() }, true)
        FavoriteScreenContent(searchText, states[1], uiState as T.Z_2<*>, store, query.isNotEmpty(), favorites, vm, states[2], states[3],
            states[4], voice, scope, context, states[6], states[7], states[8], states[9], states[10])
            .j(w.e0_2(0f, 0f, 0f, 0f), composer, 0)
        // A long-pressed favorite (DeferredAction3 8), or one whose message is gone (FavoriteItemClickHandler), asks whether
        // to delete it (DeleteDialogText); 删除 removes it (ActionDispatcher2 22), 取消 closes the dialog.
        val asking = if (states[10].value != null) states[10] else states[6]
        val pressed = asking.value as app.domain.feature.MessageFavorite?
        if (pressed != null) UiNodes.dialog(composer, { asking.value = null }) {
            UiNodes.content(composer, DeleteDialogText(pressed, 0))
            UiNodes.content(composer, DeleteDialogText(pressed, 1))
            UiNodes.clickableRow(composer, app.chat.ui.ActionDispatcher2(pressed, store, states[9], asking, 22), null, true) {
                UiNodes.content(composer, ComposeSingletons.content3, w.l0_2.a)
            }
            UiNodes.clickableRow(composer, { asking.value = null }, null, true) { UiNodes.content(composer, ComposeSingletons.content4, w.l0_2.a) }
        }
        // A clicked favorite (FavoriteItemClickHandler: its id, then the store's loaded preview) shows its message.
        val preview = (uiState.value as ChatViewModelState).favoritePreview
        if (states[9].value != null && preview != null && preview.id == states[9].value) {
            UiNodes.dialog(composer, { states[9].value = null }) { UiNodes.text(composer, preview.message?.previewText()) }
        }
    }
}
