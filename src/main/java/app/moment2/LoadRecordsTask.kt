package app.moment2

import app.moment.MomentRepository

suspend fun loadRecordsTask(repo: MomentRepository) {
    // Same loadFeed(true) call, made directly on the repository.
    repo.loadFeed(true)
}
