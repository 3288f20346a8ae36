/*
 * Draws a chat list screen in Compose. It has a header with a status title, a create button and a
 * search field, then a fading error strip with a retry button, then a lazy list of conversation
 * rows, with a plus menu laid over them. ConversationListScreen collects the current user id from
 * the view model and loads that user's hidden conversations. It drops groups when the "groups"
 * feature is off, drops hidden entries, and renders each remaining conversation through
 * ConversationItem. ConversationItem builds a row model and gets its time text from
 * formatMessageTime, which compares dates through per-thread cached SimpleDateFormat instances.
 * Several lower-case functions at the end ignore their extra composer and flag arguments and
 * forward to the composables above, while plusMenu draws its own menu variant.
 */
@file:JvmName("ChatScreensKt")

package app.chat.media

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.chat.Conversation
import com.rentebex.android.ui.home.HomeTab
import app.chat3.AppUtils
import app.chat3.ChatViewModel
import app.chat3.ConfirmActionSheet
import app.chat3.ConnectionState
import app.chat3.unreadCount
import features.isFeatureEnabled
import glass.GlassScene
import glass.GlassStyle
import glass.glass
import header.StatusTitle
import privacy.isHidden
import app.ui.components.SheetAction
import theme.BodyTextStyle
import theme.IconButtonSize
import theme.ScreenHorizontalPadding
import theme.SectionSpacing
import theme.appColors
import widgets.ConversationRow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.enums.EnumEntries

// Per-thread cache of date formatters, keyed by "pattern|languageTag".
@JvmField val dateFormatCache = ThreadLocal<HashMap<String, SimpleDateFormat>>()

/**
 * Fades the title and content in over 180 ms and out over 160 ms. AnimatedVisibility keeps the
 * column composed during the fade-out, so for the error strip the title becomes empty while it
 * fades, because the caller passes errorMessage.orEmpty().
 */
@Composable
fun animatedSection(title: String, visible: Boolean, content: @Composable () -> Unit = {}) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(180)),
        exit = fadeOut(animationSpec = tween(160))
    ) {
        Column {
            Text(text = title)
            content()
        }
    }
}

@Composable
fun ChatListHeader(
    search: String,
    onSearchChanged: (String) -> Unit,
    openImStatus: ConnectionState,
    avatarUrl: String?,
    nickname: String?,
    onCreate: () -> Unit,
    onAvatar: () -> Unit,
    createEnabled: Boolean,
    onMore: (() -> Unit)?,
    onTitleClick: (() -> Unit)?
) {
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while the text field holds focus, because the same interaction source is handed
    // to BasicTextField below; it selects the accent border.
    val focused by interactionSource.collectIsFocusedAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = ScreenHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left after the fixed-size button, which keeps
            // the button at the end of the row.
            StatusTitle("消息", openImStatus, onTitleClick, Modifier.weight(1f))
            // createEnabled both blocks the click and switches the icon tint to the disabled
            // colour inside GlassIconButton.
            GlassIconButton(Icons.Filled.Add, "发起聊天", onCreate, createEnabled)
        }

        // Search field; outlined with the accent colour while focused
        Surface(
            modifier = Modifier.padding(bottom = 8.dp),
            shape = RoundedCornerShape(10.dp),
            color = appColors().inputBackground,
            border = if (focused) BorderStroke(1.5.dp, appColors().accent) else null
        ) {
            BasicTextField(
                value = search,
                onValueChange = onSearchChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                singleLine = true,
                interactionSource = interactionSource
            )
        }
    }
}

/**
 * Derives a subtitle, badges and time text for one conversation, draws them through
 * ConversationRow, and anchors a one-item pin menu that opens on long press.
 */
@Composable
fun ConversationItem(
    conversation: Conversation,
    onClick: () -> Unit,
    selected: Boolean,
    onLongClick: ((Conversation) -> Unit)?,
    pinned: Boolean,
    enabled: Boolean
) {
    // Keyed by conversation.id, so a slot that now shows a different conversation starts with its
    // menu closed.
    var menuExpanded by remember(conversation.id) { mutableStateOf(false) }

    Box {
        // Trimmed, so a whitespace-only draft counts as no draft everywhere below.
        val draft = conversation.draftText.trim()
        val isGroup = conversation.isGroup
        // Precedence is a non-blank draft with its prefix, then the trimmed last preview, then a
        // fallback chosen by isGroup; for example a draft of "  hi " gives the prefix followed by
        // "hi".
        var subtitle = if (!draft.isBlank()) {
            "草稿：" + draft
        } else {
            conversation.lastMessagePreview.trim().ifBlank {
                if (isGroup) "多人聊天" else "一对一聊天"
            }
        }
        // Muted conversations show the unread count in front of the subtitle
        if (conversation.muted && unreadCount(conversation) > 0 && draft.isBlank()) {
            val count = unreadCount(conversation)
            // Example: a count of 120 gives the prefix "[99+条] " and a count of 5 gives "[5条] ".
            subtitle = "[" + (if (count <= 0) null else if (count > 99) "99+" else count.toString()) + "条] " + subtitle
        }
        // Blank, UUID-shaped or opaque titles are replaced with generic labels by
        // getConversationTitle.
        val title = conversation.getConversationTitle()
        val unread = unreadCount(conversation)
        // Positional arguments are the title, the subtitle, a has-draft flag, the group tag, and
        // the unread badge capped at "99+". They are followed by a mention tag, set only when the
        // pinned parameter is true, the row is a group and there is no draft, and a last flag that
        // is true only for enabled one-to-one rows.
        val rowModel = ConversationRowModel(
            title,
            subtitle,
            !draft.isBlank(),
            if (isGroup) "群聊" else null,
            if (unread <= 0) null else if (unread > 99) "99+" else unread.toString(),
            if (pinned && isGroup && draft.isBlank()) "[有人@我]" else null,
            enabled && !isGroup
        )
        // Read on each composition, so the same-day test in formatMessageTime uses the time of the
        // latest recomposition.
        val now = System.currentTimeMillis()
        // A lastMessageAt of zero or below yields an empty time string.
        val time = formatMessageTime(conversation.lastMessageAt, now)
        // A long press only opens the menu; its item (置顶聊天 or 取消置顶, ChatScreenLambda 8) waits for a tap. With no
        // handler the row gets no long-press action at all.
        val longClick: (() -> Unit)? = if (onLongClick != null) {
            { menuExpanded = true }
        } else {
            null
        }

        // The pin marker comes from conversation.pinned, not from the pinned parameter, which only
        // feeds the mention tag.
        ConversationRow(
            rowModel,
            conversation.muted,
            conversation.avatarUrl,
            onClick,
            selected,
            time,
            conversation.pinned,
            longClick
        )

        // Shifted 96 dp horizontally from its anchor inside the Box; dismissing it by tapping
        // outside only closes it.
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            offset = DpOffset(96.dp, 0.dp),
            shape = RoundedCornerShape(16.dp),
            containerColor = appColors().menuBackground.copy(alpha = 0.96f),
            shadowElevation = 12.dp,
            border = BorderStroke(0.5.dp, appColors().divider)
        ) {
            // The label reflects the current pinned state. A tap closes the menu, then hands this
            // conversation to the handler, which decides the new state.
            DropdownMenuItem(
                text = { Text(if (conversation.pinned) "取消置顶" else "置顶聊天") },
                onClick = {
                    menuExpanded = false
                    onLongClick?.invoke(conversation)
                }
            )
        }
    }
}

/**
 * Builds the visible conversation list and lays out the header, the error strip, the list and the
 * plus menu. It also hosts the delete confirmation sheet, which shows while pendingDelete holds a
 * target.
 */
@Composable
fun ConversationListScreen(
    model: ChatViewModel,
    conversations: ArrayList<Conversation>,
    openImStatus: ConnectionState,
    selectedTab: HomeTab,
    search: String,
    onSearchChanged: (String) -> Unit,
    avatarUrl: String?,
    nickname: String?,
    createEnabled: Boolean,
    errorMessage: String?,
    onTabSelected: (HomeTab) -> Unit,
    onCreate: () -> Unit,
    onSelect: (Conversation) -> Unit,
    onRetry: () -> Unit,
    onMore: (() -> Unit)?,
    onTitleClick: (() -> Unit)?
) {
    // Read on every composition, so toggling the flag changes the list on the next recomposition.
    val groupsEnabled = isFeatureEnabled("groups")
    val userIdState = model.currentUserId.collectAsState()
    val userId = userIdState.value
    // Reloaded on each composition for the current user id; when currentUserId emits,
    // collectAsState recomposes and the set for the new user is loaded.
    val hidden = HiddenConversationStore.loadHiddenConversations(LocalContext.current, userId)
    val context = LocalContext.current

    // Restarts whenever the conversations list or the hidden value changes by equality, and passes
    // both to releaseUpdated with the latest user id.
    LaunchedEffect(conversations, hidden) {
        HiddenConversationStore.releaseUpdated(context, userIdState.value, conversations, hidden)
    }

    var selectedConversationId by remember { mutableStateOf<String?>(null) }
    // Holds the target conversation together with the callback to run if deletion is confirmed;
    // while non-null, the confirmation sheet is shown.
    var pendingDelete by remember { mutableStateOf<Pair<Conversation, (Conversation) -> Unit>?>(null) }

    var source: List<Conversation> = conversations
    // The group filter runs before the hidden filter. Example: with 5 conversations, 2 of them
    // groups and 1 one-to-one hidden, turning groups off leaves 2 rows.
    if (!groupsEnabled) {
        source = conversations.filter { !it.isGroup }
    }
    val visibleConversations = source.filter { !isHidden(it, hidden) }

    val pending = pendingDelete
    if (pending != null) {
        val target = pending.first
        val onConfirm = pending.second
        // A single destructive action. Dismissing the sheet clears pendingDelete without calling
        // onConfirm.
        ConfirmActionSheet(
            listOf(
                SheetAction(
                    {
                        // Cleared before onConfirm runs, so the sheet is gone on the next
                        // composition whatever the callback does.
                        pendingDelete = null
                        onConfirm(target)
                    },
                    "删除",
                    true
                )
            ),
            { pendingDelete = null },
            message = "删除后，将清空该聊天的消息记录（仅本机）"
        )
    }

    // Set to true only by the lambda passed as the header's onAvatar argument, and reset by
    // PlusMenu's dismiss callback.
    var plusMenuOpen by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when this boolean flips, not on every scrolled
    // pixel.
    val scrolled by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }

    GlassScene {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                ChatListHeader(
                    search,
                    onSearchChanged,
                    openImStatus,
                    avatarUrl,
                    nickname,
                    onCreate,
                    { plusMenuOpen = true },
                    createEnabled,
                    onMore,
                    onTitleClick
                )
                // Visible only while errorMessage is non-null; the refresh icon calls onRetry.
                animatedSection(errorMessage.orEmpty(), errorMessage != null) {
                    IconButton(onClick = onRetry) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
                // A thin divider appears once the list has moved off its top, either by item index
                // or by pixel offset.
                if (scrolled) {
                    HorizontalDivider(thickness = 0.5.dp, color = appColors().divider)
                }
                // weight(1f) gives the list the height left below the header and the error strip.
                LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                    // Keying by id keeps per-row state, such as menuExpanded, with its
                    // conversation when pinning reorders the list. The selection is recorded
                    // before onSelect runs. A pin toggle sends the negated pinned flag to
                    // AppUtils, and pinned and enabled are fixed to false here.
                    items(visibleConversations, key = { it.id }) { conversation ->
                        ConversationItem(
                            conversation = conversation,
                            onClick = {
                                selectedConversationId = conversation.id
                                onSelect(conversation)
                            },
                            selected = conversation.id == selectedConversationId,
                            onLongClick = { target ->
                                AppUtils.setConversationPinned(model, target.id, !target.pinned)
                            },
                            pinned = false,
                            enabled = false
                        )
                    }
                }
            }
            // Declared last in the Box, so it draws above the list. Entries come from
            // GlassMenuEntry in declaration order.
            PlusMenu(plusMenuOpen, GlassMenuEntry.entries, { plusMenuOpen = false })
        }
    }
}

/**
 * Animates a progress value from 0 to 1 with a spring. It drives the scrim alpha, the menu alpha
 * and the menu scale, and stays on screen until the closing animation nearly reaches zero.
 */
@Composable
fun PlusMenu(
    expanded: Boolean,
    entries: EnumEntries<GlassMenuEntry>,
    onDismiss: () -> Unit
) {
    val progress by animateFloatAsState(
        targetValue = if (expanded) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 520f),
        label = "plus-menu"
    )
    // Stay composed until the closing animation has finished
    if (progress <= 0.01f && !expanded) return

    // Registered only while expanded, so during the closing animation the back press goes to other
    // handlers.
    if (expanded) {
        BackHandler(onBack = onDismiss)
    }

    // Dimmed scrim; tapping anywhere outside the menu dismisses it
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = progress * 0.08f))
            .pointerInput(Unit) {
                // Tapping the scrim dismisses the menu; the scrim's alpha grows to 0.08 at full
                // progress.
                detectTapGestures(onTap = { onDismiss() })
            }
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 56.dp, end = 14.dp)
                .width(184.dp)
                .graphicsLayer {
                    alpha = progress
                    // Example: progress 0 gives scale 0.9, 0.5 gives 0.95, and 1 gives full size.
                    val scale = 0.9f + 0.1f * progress
                    scaleX = scale
                    scaleY = scale
                    // Pivot at the top-right corner, so the menu grows out of the corner it is
                    // aligned to.
                    transformOrigin = TransformOrigin(1f, 0f)
                }
                .glass(RoundedCornerShape(16.dp), GlassStyle.Menu)
        ) {
            // Dividers go only between rows, so n entries get n−1 dividers.
            entries.forEachIndexed { index, entry ->
                if (index > 0) {
                    HorizontalDivider(thickness = 0.5.dp, color = appColors().divider)
                }
                // A row tap only dismisses the menu; this version runs no per-entry action.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .clickable { onDismiss() }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = entry.label,
                        modifier = Modifier.weight(1f),
                        color = appColors().textPrimary,
                        style = BodyTextStyle
                    )
                    Icon(
                        imageVector = entry.icon,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = appColors().textPrimary
                    )
                }
            }
        }
    }
}

/**
 * The outer box is the IconButtonSize touch target with no ripple (indication null). It carries
 * label as its content description, since the icon itself has none. The glass circle is 38 dp and
 * the icon 22 dp.
 */
@Composable
fun GlassIconButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    Box(
        modifier = Modifier
            .size(IconButtonSize)
            .semantics(mergeDescendants = false) { contentDescription = label }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.size(38.dp).glass(CircleShape, GlassStyle.Bar),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (enabled) appColors().accent else appColors().disabled
            )
        }
    }
}

/**
 * SimpleDateFormat is not thread-safe, so each thread keeps its own map of instances. The key
 * joins the pattern and the language tag, for example "HH:mm|en-US".
 */
fun cachedDateFormat(pattern: String, locale: Locale): SimpleDateFormat {
    val cache = dateFormatCache
    var formats = cache.get()
    // The first call on a thread creates that thread's map.
    if (formats == null) {
        formats = HashMap()
        cache.set(formats)
    }
    val cacheKey = pattern + "|" + locale.toLanguageTag()
    val fmt = formats.getOrPut(cacheKey) { SimpleDateFormat(pattern, locale) }
    val zone = TimeZone.getDefault()
    // Re-synced on every call, so a change to the default time zone applies to cached formatters;
    // it is only set when it differs.
    if (fmt.timeZone != zone) fmt.timeZone = zone
    return fmt
}

/**
 * Uses the default locale as of this call, so a locale change selects a different cache entry.
 */
fun cachedDateFormat(pattern: String): SimpleDateFormat {
    return cachedDateFormat(pattern, Locale.getDefault())
}

/**
 * Downgrades two states to CONNECTING: CONNECTED when connected is false, and UNAVAILABLE when
 * reconnecting is true. Every other combination returns status unchanged.
 */
fun resolveConnectionStatus(status: ConnectionState, connected: Boolean, reconnecting: Boolean): ConnectionState {
    var resolved = status
    if (!connected && status == ConnectionState.CONNECTED) {
        resolved = ConnectionState.CONNECTING
    } else if (reconnecting && status == ConnectionState.UNAVAILABLE) {
        resolved = ConnectionState.CONNECTING
    }
    return resolved
}

fun Conversation.getConversationTitle(): String {
    val t = title.trim()
    // Matches the standard 8-4-4-4-12 hex UUID shape. Such titles, and blank ones, get a generic
    // group or private label.
    if (t.isBlank() || t.matches(Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}"))) {
        return if (isGroup) "群聊" else "私聊"
    }

    // Check if title matches emu-group-{name}-xxx
    val emuMatcher = java.util.regex.Pattern.compile("emu-group-([A-Za-z][A-Za-z0-9_]*)-\\d+").matcher(t)
    // matches() requires the whole title to fit the pattern. For example "emu-group-sales_team-42"
    // gives "Sales_team".
    if (emuMatcher.matches()) {
        return emuMatcher.group(1).replaceFirstChar { it.titlecase() }
    }

    // Case-insensitive, and it returns the group label even when isGroup is false.
    if (t.startsWith("test-group-", ignoreCase = true)) return "群聊"
    // Long opaque identifiers are not shown as titles
    if (t.length > 20 && t.matches(Regex("[A-Za-z0-9_-]+"))) {
        // Example: a 24-character token of letters and digits gets the label, while one of exactly
        // 20 characters is shown as it is. Titles with spaces or other characters always pass
        // through.
        return if (isGroup) "群聊" else "好友"
    }
    return t
}

/**
 * Compares formatted year and day strings in the default time zone. A message from earlier the
 * same day shows "HH:mm", one from earlier the same calendar year shows "MM-dd", and older ones
 * show the full date.
 */
fun formatMessageTime(timestampMs: Long, nowMs: Long): String {
    // Zero or negative timestamps give an empty string.
    if (timestampMs <= 0L) return ""
    val date = Date(timestampMs)
    val now = Date(nowMs)
    val sameYear = cachedDateFormat("yyyy").format(date) == cachedDateFormat("yyyy").format(now)
    // The when checks sameDay before sameYear, so a same-day message never falls through to
    // "MM-dd".
    val sameDay = cachedDateFormat("yyyyMMdd").format(date) == cachedDateFormat("yyyyMMdd").format(now)
    return when {
        sameDay -> cachedDateFormat("HH:mm").format(date)
        sameYear -> cachedDateFormat("MM-dd").format(date)
        else -> cachedDateFormat("yyyy-MM-dd").format(date)
    }
}

/**
 * Ignores changed and defaults, and calls content with the composer argument and 0.
 */
@Composable
fun animatedSection(title: String, visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: T.r_2?, changed: Int, defaults: Int) =
    animatedSection(title, visible) { content.invoke(composer, 0) }

/**
 * Ignores the extra arguments. An icon that is not an ImageVector fails the cast.
 */
@Composable
fun tabItem(icon: s0.e_2, label: String, onClick: Function0<*>, enabled: Boolean, composer: T.r_2?, changed: Int, defaults: Int) =
    GlassIconButton(icon as ImageVector, label, { onClick.invoke() }, enabled)

/** A chat-list row as ConversationItemContent draws it: its long-press menu's item hands [onTogglePin] the flipped pin. */
@Composable
fun conversationItem(conversation: Conversation, onClick: () -> Unit, selected: Boolean, onTogglePin: ((Boolean) -> Unit)?,
    pinned: Boolean, enabled: Boolean, composer: T.r_2?, changed: Int) =
    ConversationItem(conversation, onClick, selected, onTogglePin?.let { toggle -> { c: Conversation -> toggle(!c.pinned) } }, pinned, enabled)

/**
 * Draws only ChatListHeader and forwards its ten arguments unchanged.
 */
@Composable
fun conversationListScreen(search: String, onSearchChanged: (String) -> Unit, openImStatus: ConnectionState, avatarUrl: String?,
    nickname: String?, onCreate: () -> Unit, onAvatar: () -> Unit, createEnabled: Boolean, onMore: (() -> Unit)?,
    onTitleClick: (() -> Unit)?, composer: T.r_2?, changed: Int) =
    ChatListHeader(search, onSearchChanged, openImStatus, avatarUrl, nickname, onCreate, onAvatar, createEnabled, onMore, onTitleClick)

/**
 * Forwards all sixteen screen arguments to ConversationListScreen and drops composer, changed and
 * defaults.
 */
@Composable
fun conversationTabsScreen(model: ChatViewModel, conversations: ArrayList<Conversation>, openImStatus: ConnectionState,
    selectedTab: HomeTab, search: String, onSearchChanged: (String) -> Unit, avatarUrl: String?, nickname: String?,
    createEnabled: Boolean, errorMessage: String?, onTabSelected: (HomeTab) -> Unit, onCreate: () -> Unit,
    onSelect: (Conversation) -> Unit, onRetry: () -> Unit, onMore: (() -> Unit)?, onTitleClick: (() -> Unit)?,
    composer: T.r_2?, changed: Int, defaults: Int) =
    ConversationListScreen(model, conversations, openImStatus, selectedTab, search, onSearchChanged, avatarUrl, nickname,
        createEnabled, errorMessage, onTabSelected, onCreate, onSelect, onRetry, onMore, onTitleClick)

/**
 * The plus menu as AddMenuContent hands it its [MenuEntry] rows (ConversationRouteLambda re-runs it): shown while
 * [expanded]; a row closes the menu, then runs its entry; the system back closes it.
 */
@Composable
fun plusMenu(expanded: Boolean, items: List<*>, onDismiss: Function0<*>, composer: T.r_2?, changed: Int) {
    // Draws nothing while closed. Unlike PlusMenu, it has no closing animation and no scrim, so
    // tapping outside does not dismiss it.
    if (!expanded) return
    BackHandler(onBack = { onDismiss.invoke() })
    Column(
        Modifier.statusBarsPadding().padding(top = 56.dp, end = 14.dp).width(184.dp)
            .glass(RoundedCornerShape(16.dp), GlassStyle.Menu)
    ) {
        // Every item must be a MenuEntry; any other element fails the cast during composition.
        items.forEachIndexed { index, item ->
            val entry = item as MenuEntry
            if (index > 0) HorizontalDivider(thickness = 0.5.dp, color = appColors().divider)
            // A tap dismisses first, then runs the entry's onClick when it is non-null.
            Row(
                Modifier.fillMaxWidth().heightIn(min = 50.dp)
                    .clickable { onDismiss.invoke(); entry.onClick?.invoke() }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn only when entry.icon is an ImageVector; otherwise the row
                // shows just the label.
                Text(text = entry.label, modifier = Modifier.weight(1f), color = appColors().textPrimary, style = BodyTextStyle)
                (entry.icon as? ImageVector)?.let { Icon(it, null, Modifier.size(20.dp), tint = appColors().textPrimary) }
            }
        }
    }
}
