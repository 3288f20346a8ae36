package app.moment

import app.domain.feature.GroupCheckinRemote
import app.domain.feature.MomentPage
import app.protocol.MomentsClient

/** The moments client seen through one author's feed: pages list only [authorId]'s posts. */
class AuthorMomentsClient(val sync: MomentsClient, val authorId: String) : GroupCheckinRemote by sync {
    override suspend fun loadGroupCheckin(groupId: String?): MomentPage = sync.listMomentsPage(groupId, authorId)
}
