package feed

import app.chat3.UiEmit
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager

/** One row of the moment interaction list: who ([name] of the actor), 赞了你 or the comment's text, and the post's text; a click hands the post's id to [onOpen]. */
class MomentItemLambda(
    private val items: List<MomentInteraction>,
    @Suppress("UNUSED_PARAMETER") manager: MomentSyncManager,
    private val onOpen: g6.c_2<Any?, Any?>,
    private val name: g6.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") third: g6.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : g6.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun t(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = items[(p2 as Number).toInt()]
        val what = if (item.kind == "like") "赞了你" else item.text
        UiEmit.row(arrayOf(item.actorId?.let { name.c(it) }, what, item.postText, { onOpen.c(item.postId) }))
        return S5.A_2.a
    }
}
