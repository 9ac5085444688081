/*
 * Keeps an observable in-memory list of blocked users in step with a local store and a remote
 * Firebase-backed database. Blocking and unblocking first change the published list and the local
 * store, marking the entry's source as "local". They then try the remote call, and on success the
 * entry is flipped to "remote" or removed. Every change copies the current list, edits the copy
 * and publishes it through LiveData on the main dispatcher. updateBlockedUsers merges remote
 * entries and then replays entries still marked "local", while the two listener classes react to
 * remote events and to the connection coming back.
 */
package co.galralia.open.repository.blocked_users

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.interfaces.IRepositoryBlockedUsersListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Provides blocked users data.
 * Gets users blocked by mine
 */
@Singleton
class BlockedUsersRepository @Inject constructor(
    internal val localData: LocalDataWrapper,
    private val firebaseDatabase: FirebaseDatabaseWrapper,
    private val connectionChecker: ConnectionChecker,
    private val crashlytics: CrashlyticsWrapper
) {
    companion object {
        /**
         * Milliseconds to wait before retrying a fetch that failed with UnexpectedDataException
         * while the device still reports being online.
         */
        private const val AFTER_CONNECTION_RETRY_TIMEOUT = 300L
        private const val TAG = "blocked_users_repo"
    }

    /**
     * Parent job of uiScope, so every coroutine this class launches is its child and would stop if
     * this job were cancelled.
     */
    private val loadingJob: CompletableJob = Job()

    /**
     * The main dispatcher is needed because these coroutines assign LiveData.value, which must
     * happen on the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    /**
     * The same instance is passed to every getBlockedUsers call.
     */
    private val blockedUsersListener = BlockedUsersListener()

    private var _blockedUsersList = MutableLiveData<ArrayList<BlockedUser>>()
    val blockedUsersList: LiveData<ArrayList<BlockedUser>> get() = _blockedUsersList

    init {
        // Published before the launch below, so observers and getCurrentValuesArrayList see an
        // empty list instead of null while the stored users are read.
        _blockedUsersList.value = ArrayList()
        uiScope.launch {
            // Starts from the current list instead of replacing it, so entries published in the
            // meantime are kept and the stored ones are appended.
            val currentValues = getCurrentValuesArrayList()
            currentValues.addAll(localData.getBlockedUsers())
            _blockedUsersList.value = currentValues
        }

        connectionChecker.addConnectionListener(ConnectionListener())

        // The remote fetch is skipped when the device is offline at creation.
        if (!connectionChecker.isOffline()) {
            updateBlockedUsers()
        }
    }

    /**
     *  Performs user blocking by saving blocked user to local DB and updates its value on remote [FirebaseDatabaseWrapper]
     *  - [authorName]: name of user to block
     *  - [postId]: post id received from post data
     *  - [commentText]: text of user comment
     */
    fun blockUser(authorName: String, postId: String, commentText: String) {
        PrintLog.i(TAG, "blocking user...")

        // New entries stay "local" until the remote call succeeds, and updateBlockedUsers replays
        // "local" entries with isUnblocked false as blocks.
        val blockedUser = BlockedUser(authorName, postId, commentText, "local")
        val currentValuesArrayList = getCurrentValuesArrayList()
        // Removing an equal entry before adding replaces it instead of duplicating it, and moves
        // it to the end.
        currentValuesArrayList.remove(blockedUser)
        currentValuesArrayList.add(blockedUser)

        PrintLog.i(TAG, "added blocked user to local values")

        // This is a direct LiveData.value assignment, so blockUser must be called on the main
        // thread.
        _blockedUsersList.value = currentValuesArrayList

        uiScope.launch {
            // Saved locally before the remote call, so a failed or refused remote call leaves the
            // entry marked "local" for a later replay.
            localData.addBlockedUser(blockedUser)

            PrintLog.i(TAG, "try to block ${authorName} for ${postId} on remote")
            try {
                if (firebaseDatabase.blockUser(
                        postId,
                        blockedUser.userName,
                        blockedUser.shortText
                    )
                ) {
                    currentValuesArrayList.remove(blockedUser)
                    // Storing the entry again with source "remote" takes it out of the replay set
                    // in updateBlockedUsers.
                    blockedUser.source = "remote"
                    currentValuesArrayList.add(blockedUser)
                    localData.addBlockedUser(blockedUser)
                    PrintLog.i(TAG, "${blockedUser.userName} is blocked on remote")
                }
            } catch (ex: Exception) {
                // On failure the entry stays "local" in both the list and the store.
                PrintLog.e(TAG, "failed to block ${blockedUser.userName}: $ex")
                crashlytics.log("failed to perform user blocking on remote: $ex")
            }
        }
    }

    /**
     * Unblocks user by userName and postId.
     */
    fun unblockUser(userName: String, postId: String) {
        PrintLog.i(TAG, "unblocking user...")

        val currentValuesArrayList = getCurrentValuesArrayList()
        val blockedUser =
            currentValuesArrayList.firstOrNull { it.userName == userName && it.postId == postId }

        // If no entry matches both userName and postId, nothing happens.
        blockedUser?.let { user ->
            if (user.source == "local" && !user.isUnblocked) {
                PrintLog.w(TAG, "user was blocked locally... unblocked!")
                uiScope.launch {
                    val currentValues = getCurrentValuesArrayList()
                    currentValues.remove(user)
                    _blockedUsersList.value = currentValues
                    localData.removeBlockedUser(user)
                }
                return
            }

            // The copy holds the same objects as the published list, so this also changes the
            // entry observers already see. The pair of "local" and isUnblocked marks a pending
            // unblock.
            user.apply {
                source = "local"
                isUnblocked = true
            }

            uiScope.launch {
                localData.addBlockedUser(user)
                _blockedUsersList.value = currentValuesArrayList

                PrintLog.i(TAG, "local values for unblocked user updated")

                try {
                    PrintLog.i(TAG, "try to unblock ${userName} for ${postId} on remote")
                    // The entry is removed only on remote success; otherwise it stays a pending
                    // unblock.
                    if (firebaseDatabase.unblockUser(postId, userName)) {
                        PrintLog.i(TAG, "user unblocked on remote")
                        // A fresh copy is taken because the list may have changed while the remote
                        // call ran.
                        val currentLocalUserData = getCurrentValuesArrayList()
                        currentLocalUserData.remove(user)
                        _blockedUsersList.value = currentLocalUserData
                        localData.removeBlockedUser(user)

                        PrintLog.i(TAG, "local values updated after unblocking user on remote")
                    }
                } catch (ex: Exception) {
                    PrintLog.e(TAG, "failed to unblock ${userName}: $ex")
                    crashlytics.log("failed to perform user unblock on remote")
                }
            }
        }
    }

    /** Updates current blocked users list */
    fun updateBlockedUsers() {
        PrintLog.i(TAG, "updating blocked users...")

        uiScope.launch {
            try {
                val blockedUsersFromRemote: List<BlockedUser> =
                    firebaseDatabase.getBlockedUsers(blockedUsersListener)

                PrintLog.i(TAG, "received blocked users from remote: ${blockedUsersFromRemote.size}")

                val localBlockedUsers = getCurrentValuesArrayList()

                // contains relies on BlockedUser equality. For example, with local [A] and remote
                // [A, B], the list becomes [A, B] and only B is written to the store.
                blockedUsersFromRemote.forEach { remoteBlockedUser ->
                    if (!localBlockedUsers.contains(remoteBlockedUser)) {
                        localBlockedUsers.add(remoteBlockedUser)
                        localData.addBlockedUser(remoteBlockedUser)
                    }
                }

                PrintLog.i(TAG, "final bocked users after update from remote: ${localBlockedUsers.size}")

                _blockedUsersList.value = localBlockedUsers
            } catch (ex: UnexpectedDataException) {
                crashlytics.log("failed to receive blocked user data from Firebase cache: $ex")
                PrintLog.e(TAG, "failed to receive blocked user data from Firebase cache: $ex")
                // Retries only while online. Each retry launches a new fetch, so repeated failures
                // keep retrying every 300 ms.
                if (!connectionChecker.isOffline()) {
                    delay(AFTER_CONNECTION_RETRY_TIMEOUT)
                    updateBlockedUsers()
                }
            } catch (ex: Exception) {
                // Any other failure is only logged, and the list keeps its previous value.
                PrintLog.e(TAG, "Failed to load blocked users: $ex")
                crashlytics.log("Failed to load blocked users: $ex")
            }

            // Runs after the fetch whether it succeeded or failed. For example, given A (local,
            // isUnblocked false), B (local, isUnblocked true) and C (remote), A goes through
            // blockUser, B goes through unblockUser, which skips its local-only branch because
            // isUnblocked is true, and C is left alone.
            _blockedUsersList.value?.filter { it.source == "local" }?.let { locallyChangedUsers ->
                locallyChangedUsers.forEach { locallyChangedUser ->
                    PrintLog.i(
                        TAG,
                        "found local blocked user with isUnblocked = ${locallyChangedUser.isUnblocked}"
                    )
                    if (locallyChangedUser.isUnblocked) {
                        unblockUser(
                            locallyChangedUser.userName,
                            locallyChangedUser.postId
                        )
                    } else if (!locallyChangedUser.isUnblocked) {
                        blockUser(
                            locallyChangedUser.userName,
                            locallyChangedUser.postId,
                            locallyChangedUser.shortText
                        )
                    }
                }
            }
        }
    }

    private inner class BlockedUsersListener : IRepositoryBlockedUsersListener {
        /**
         * Replaces any equal entry with the incoming one and publishes the result, then launches
         * follow-up work with the repository and the user.
         */
        override fun onBlockedUserAdded(blockedUser: BlockedUser) {
            PrintLog.i(TAG, "blocked user added")

            val blockedUsersList = getCurrentValuesArrayList()
            blockedUsersList.remove(blockedUser)
            blockedUsersList.add(blockedUser)

            _blockedUsersList.value = blockedUsersList

            uiScope.launch(
                block = BlockedUsersRepositoryBlockedUsersListenerOnBlockedUserAddedClosure(
                    this@BlockedUsersRepository,
                    blockedUser
                )
            )
        }

        /**
         * Modifications reported by the remote side leave the list unchanged.
         */
        override fun onBlockedUserModified(blockedUser: BlockedUser) {}

        override fun onBlockedUserRemoved(blockedUser: BlockedUser) {
            PrintLog.i(TAG, "blocked user removed")

            // Removes the entry equal to the incoming one, then publishes the result and launches
            // follow-up work.
            val blockedUsersList = getCurrentValuesArrayList()
            blockedUsersList.remove(blockedUser)

            _blockedUsersList.value = blockedUsersList

            uiScope.launch(
                block = BlockedUsersRepositoryBlockedUsersListenerOnBlockedUserRemovedClosure(
                    this@BlockedUsersRepository,
                    blockedUser
                )
            )
        }
    }

    /**
     * Returns a new ArrayList with the same element objects as the published list, or an empty one
     * when the value is null. Callers edit this copy and publish it by assigning value.
     */
    private fun getCurrentValuesArrayList(): ArrayList<BlockedUser> {
        return ArrayList<BlockedUser>().also { result ->
            _blockedUsersList.value?.let {
                result.addAll(it)
            }
        }
    }

    /** Reset blocked users data */
    fun reset() {
        // Clears only the published list. The local store is not touched here, and coroutines
        // already launched keep running.
        _blockedUsersList.value = ArrayList()
    }

    private inner class ConnectionListener : ConnectionChecker.IConnectionListener {
        /**
         * Reacts only to coming online; going offline does nothing.
         */
        override fun onStatusChanged(isOnLine: Boolean) {
            if (isOnLine) {
                uiScope.launch(
                    block = BlockedUsersRepositoryConnectionListenerOnStatusChangedClosure(
                        this@BlockedUsersRepository
                    )
                )
            }
        }
    }
}
