// Stand-in for the Kotlin focus modifiers (focusRequester, onFocusChanged).
@file:JvmName("FocusDsl")
package androidx.compose.ui.focus

fun androidx.compose.ui.Modifier.focusRequester(focusRequester: FocusRequester): androidx.compose.ui.Modifier =
    a_2.a(this, focusRequester)

fun androidx.compose.ui.Modifier.onFocusChanged(onFocusChanged: (Any) -> Unit): androidx.compose.ui.Modifier =
    a_2.b(this, onFocusChanged)
