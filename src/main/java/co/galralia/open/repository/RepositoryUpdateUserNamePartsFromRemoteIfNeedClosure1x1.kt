/*
 * Coroutine body that fetches user name parts from the Firebase database and replaces the locally
 * stored nouns and adjectives with them.
 */
package co.galralia.open.repository

import kotlinx.coroutines.CoroutineScope

internal class RepositoryUpdateUserNamePartsFromRemoteIfNeedClosure1x1(
    private val repository: Repository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val remotePartsSource = repository.firebaseDatabase.getUserNameParts()

            repository.localData.replaceUserNameNouns(remotePartsSource.nouns)
            repository.localData.replaceUserNameAdjectives(remotePartsSource.adjectives)
        } catch (e: Exception) {
            // A failure is logged through crashlytics and not rethrown.
            repository.crashlytics.log("failed to update name parts from remote: $e")
        }
    }
}
