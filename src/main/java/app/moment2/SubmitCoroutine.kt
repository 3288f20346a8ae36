/*
 * Posts a comment request to the target's post id and returns the repository's boolean result.
 */
package app.moment2

import app.domain.feature.CreateMomentComment
import app.moment.MomentRepository

suspend fun submitCoroutine(repository: MomentRepository, pathHolder: MomentCommentTarget, request: CreateMomentComment): Boolean {
    val postId = pathHolder.postId
    return repository.setComment(postId, request)
}
