package app.chat3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * The profile-settings page (资料设置) of the profile tab, open while [settingsOpen] is set (the profile header's row,
 * StateResetAction 7): the top bar (ListItemLambdas' 个人资料 and back) over ButtonRow's settings list (kind 0:
 * ProfileCardLambda's 头像, 昵称, ID, 账号 and 我的二维码 rows, ProfileDetailLambda's 性别, 地区, 手机号, 个性签名 and
 * 更多资料). A row sets [page] (ResetStateCallback 3-8); MainTabScreen then shows that page through ActionItem. The
 * avatar row opens the image picker (ChatUiKt.rememberImagePicker: camera or album, then AvatarCropDialog); the
 * cropped picture (UploadAvatarJob's SelectedMedia) goes to the view model's avatar upload (DispatchAdapter 15).
 */
internal fun ProfileSettingsPage(vm: ChatViewModel, settingsOpen: T.Z_2<Any?>, page: T.Z_2<*>, composer: Any?) {
    val c = composer as ComposerImpl
    // The list reads the signed-in account, the upload flag and the extended profile from states of its own.
    val states = remember { List(3) { T.d_2.U(null, null) } }
    val (account, uploading, extra) = states
    val profile = vm.bookFlow.value as? app.account.ProfileViewModel
    keep(account, v2.J.a(vm.authState, c).value)
    keep(uploading, v2.J.a(vm.avatarUploading, c).value)
    keep(extra, profile?.let { (v2.J.a(it.profileState, c).value as app.account.ProfileFeatureState).profile })
    LaunchedEffect(profile) { profile?.load() }
    val close = g6.a_2<Any?> { settingsOpen.value = false; S5.A_2.a }
    app.ui.chat.ChatHelpers.handleBackPress(0, 0, c as T.r_2, close, true)
    val context = androidx.compose.ui.platform.LocalContext.current
    val upload = remember(vm) { app.keyinput.DispatchAdapter(1, vm, ChatViewModel::class.java, "uploadAvatar", "uploadAvatar(Lapp/chat/SelectedMedia;)V", 0, 15) }
    val openPicker = app.chat.ui2.ChatUiKt.rememberImagePicker(
        g6.c_2<Any?, Any?> { upload.c(it) },
        g6.c_2<Any?, Any?> { vm.handleFailure(it); S5.A_2.a }, c, 0)
    P.b2_2.a(null, b0.f_2.b(0x50725374, g6.e_2<Any?, Any?, Any?> { k, _ ->
        P.x_2.c(app.chat.ui.ListItemLambdas.headerLambda, f0.n_2.b,
            b0.f_2.b(0x5072534e, g6.e_2<Any?, Any?, Any?> { n, _ -> P.T0_2.f(close, null, true, null, null, app.chat.ui.ListItemLambdas.footerLambda, n, 0, 0); S5.A_2.a }, k as ComposerImpl),
            null, P.s3_2.a, null, null, k, 0, 0)
        S5.A_2.a
    }, c), null, null, null, 0, 0L, 0L, null,
        app.chat.ui.ButtonRow(uploading, account, extra, page, context, openPicker as g6.a_2<*>, false), c, 0, 0)
}

/** Sets [state] to [value] when it holds another. */
private fun keep(state: T.Z_2<Any?>, value: Any?) {
    if (state.value != value) state.value = value
}

/**
 * A profile text editor page (昵称, 个性签名): the top bar (the field's title, back, and 保存, clickable while nothing is
 * saving and, unless [emptyAllowed], while the text is not blank: TopBarContent) over NicknameEditorLambda's error
 * banner, field, counter and hint. 保存 hands the text to [onSave] (SearchTextHandler 2, 3).
 */
internal fun ProfileTextEditor(vm: ChatViewModel, label: String, initial: String?, maxLength: Int, multiline: Boolean,
        emptyAllowed: Boolean, saving: Boolean, onBack: Any?, onSave: g6.c_2<*, *>, composer: Any?) {
    val c = composer as ComposerImpl
    val text = remember { T.d_2.U(initial.orEmpty(), null) }
    val error = v2.J.a(vm.errorState, c)
    P.b2_2.a(null, b0.f_2.b(0x50725445, g6.e_2<Any?, Any?, Any?> { k, _ ->
        P.x_2.c(b0.f_2.b(0x50725454, app.chat.ui.CardContentLambda(label, 1), k as ComposerImpl), null,
            b0.f_2.b(0x5072544e, app.chat.ui.ContentRenderer2(onBack as g6.a_2<*>, saving, 16), k),
            b0.f_2.b(0x50725441, app.chat.ui.TopBarContent(onSave, text, saving, emptyAllowed), k), P.s3_2.a, null, null, k, 0, 0)
        S5.A_2.a
    }, c), null, null, null, 0, 0L, 0L, null,
        app.chat.ui.NicknameEditorLambda(multiline, saving, text, maxLength, emptyAllowed, error, vm, label), c, 0, 0)
}

/**
 * The 更多资料 page: the top bar (更多资料, back [onBack]) over ContentRenderer 3, the extended profile's 生日 and 邮箱
 * rows of the profile model (each opens its editor: the date picker, the e-mail dialog).
 */
internal fun ProfileMoreInfoPage(vm: ChatViewModel, onBack: Any?, composer: Any?) {
    val c = composer as ComposerImpl
    val profile = vm.bookFlow.value as? app.account.ProfileViewModel
    P.b2_2.a(null, b0.f_2.b(0x50724d54, g6.e_2<Any?, Any?, Any?> { k, _ ->
        P.x_2.c(app.chat.ui.ListItemLambdas.dividerLambda, f0.n_2.b,
            b0.f_2.b(0x50724d4e, g6.e_2<Any?, Any?, Any?> { n, _ -> P.T0_2.f(onBack, null, true, null, null, app.chat.ui.ListItemLambdas.emptyLambda, n, 0, 0); S5.A_2.a }, k as ComposerImpl),
            null, P.s3_2.a, null, null, k, 0, 0)
        S5.A_2.a
    }, c), null, null, null, 0, 0L, 0L, null, b0.f_2.b(0x50724d43, app.chat.ui.ContentRenderer(3, profile), c), c, 0, 0)
}
