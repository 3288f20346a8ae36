// Stand-in for the Kotlin semantics API (Modifier.semantics, contentDescription, onClick, role, Role).
@file:JvmName("SemanticsDsl")
package androidx.compose.ui.semantics

/** Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button: Role = Role(0)
        val Checkbox: Role = Role(1)
        val Switch: Role = Role(2)
        val RadioButton: Role = Role(3)
        val Tab: Role = Role(4)
        val Image: Role = Role(5)
    }
}

/** semantics(mergeDescendants, properties). */
fun androidx.compose.ui.Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit,
): androidx.compose.ui.Modifier = L0.k_2.a(this, mergeDescendants, properties as (Any?) -> Any?)

/** clearAndSetSemantics(properties). */
fun androidx.compose.ui.Modifier.clearAndSetSemantics(
    properties: SemanticsPropertyReceiver.() -> Unit,
): androidx.compose.ui.Modifier = L0.k_2.b(this, properties as (Any?) -> Any?)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        SemanticsPropertiesKt.setContentDescription(this, value)
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        d(L0.q_2.s, value.value)
    }

/** onClick(label, action). */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    d(L0.i_2.b, L0.a_2(label, action))
}

/** onLongClick(label, action). */
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    d(L0.i_2.c, L0.a_2(label, action))
}
