// Stand-in for androidx.compose.ui.Modifier (real name; the bottom of the modifier types: every alias fits it) with its Companion, the empty modifier.
package androidx.compose.ui

interface Modifier : app.compose.ui.Modifier {
    override fun d(other: f0.q_2): Modifier = CombinedModifier.of(this, other)

    infix fun then(other: f0.q_2): Modifier = d(other)

    /** Modifier.Companion: the empty modifier. */
    companion object : f0.n_2()
}

/** composed(factory): the factory runs when the modifier is materialized. */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier =
    f0.a_2.b(this) { m, _, _ -> (m as Modifier).factory() }
