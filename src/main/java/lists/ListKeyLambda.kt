package lists

import app.domain.feature.MomentInteraction

/** The key (the interaction's id) or, with a kind, the content type (none) of a list's item at an index. */
class ListKeyLambda(private val kind: Int, private val items: List<MomentInteraction>) : g6.c_2<Any?, Any?> {
    constructor(items: List<MomentInteraction>) : this(0, items)

    override fun c(p1: Any?): Any? = if (kind == 0) items[(p1 as Number).toInt()].id else null
}
