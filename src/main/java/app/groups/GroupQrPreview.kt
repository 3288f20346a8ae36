package app.groups

import app.ui.chat.UiNodes

/**
 * The scanned or opened group link's preview (the view model's groupQrPreview: the token and the group's GroupQrPreview),
 * of the first commit's pieces: ChatScreenLambda 7's card (name, member count, the approval hint), SettingsScreen 5's
 * button (进入群聊 / 申请加入 / 加入群聊: DispatchTask 28 opens the chat or joins with the token) and ScanStatusContent 4's
 * dismiss (clearGroupQrPreview).
 */
fun GroupQrPreviewDialog(viewModel: app.chat3.ChatViewModel, composer: Any?) {
    val c = composer as androidx.compose.runtime.ComposerImpl
    val shown = v2.J.a(viewModel.groupQrPreview, c).value as? Pair<*, *> ?: return
    val preview = shown.second as? app.chat.GroupQrPreview ?: return
    dialogs.AlertDialogs.show(g6.a_2<Any?> { app.chat3.AppUtils.clearGroupQrPreview(viewModel); S5.A_2.a },
        app.chat.ui.SettingsScreen(preview, viewModel, shown.first, v2.J.a(viewModel.loadingState, c), 5), f0.n_2.b,
        app.chat.ui.ScanStatusContent(viewModel, 4), null, null, app.chat.ui.ChatScreenLambda(7, preview), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
}
