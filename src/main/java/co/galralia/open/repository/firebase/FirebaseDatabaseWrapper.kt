package co.galralia.open.repository.firebase

import android.util.Base64
import co.galralia.open.model.AvatarColors
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.model.user.User
import co.galralia.open.model.user.UserNameSources
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.repository.interfaces.IRepositoryBlockedUsersListener
import co.galralia.open.repository.interfaces.IRepositoryCommentsListListener
import co.galralia.open.repository.interfaces.IRepositoryFeedListener
import co.galralia.open.repository.interfaces.IRepositoryUserChangesListener
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The one entry to the remote data: hands on to the Firebase* helpers and
 * does the rest (contacts, invites, reports, configs) on Firestore itself.
 */
@Singleton
class FirebaseDatabaseWrapper @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val remoteConfig: RemoteConfigWrapper,
    private val dataHelper: FirebaseDataHelper,
    private val firebaseComments: FirebaseComments,
    private val firebaseFeedDocs: FirebaseFeedDocs,
    private val firebasePosts: FirebasePosts,
    private val firebaseUser: FirebaseUser,
    private val firebaseBlockedUsers: FirebaseBlockedUsers,
    private val firebaseUserAnalytics: FirebaseUserAnalytics,
    private val firebaseUserFeedback: FirebaseUserFeedback,
    private val preferences: Preferences,
    private val crashlytics: CrashlyticsWrapper
) {

    companion object {
        private const val TAG = "firebase_database"
    }

    // user

    fun getCurrentUserId(): String? = FirebaseAuth.getInstance().currentUser?.uid

    suspend fun getUserIdToken(refresh: Boolean): String? = suspendCoroutine { continuation ->
        FirebaseAuth.getInstance().currentUser?.getIdToken(refresh)
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) continuation.resume(task.result.token)
                else continuation.resumeWithException(task.exception ?: Exception("unknown Exception!"))
            } ?: continuation.resume(null)
    }

    suspend fun getUser(listener: IRepositoryUserChangesListener?): User = firebaseUser.getUser(listener)

    suspend fun getFriendsCount(listener: IRepositoryUserChangesListener?): Int = firebaseUser.getFriendsCount(listener)

    suspend fun sendFCMToken(token: String?): Boolean = firebaseUser.sendFCMToken(token)

    fun sendFacebookData(fbAccessToken: String, fbUserId: String) = firebaseUser.sendFacebookData(fbAccessToken, fbUserId)

    fun updateLastSessionEndTime() = firebaseUser.updateLastSessionEndTime()

    suspend fun setUserAge(age: Int) = firebaseUserAnalytics.setUserAge(age)

    suspend fun getUserAge() = firebaseUserAnalytics.getUserAge()

    suspend fun sendUserFeedback(text: String, score: Int) = firebaseUserFeedback.sendFeedback(text, score)

    fun reset() {
        firebaseUser.resetUser()
        firebaseBlockedUsers.reset()
        firebaseFeedDocs.removeFeedDocUpdateListener()
        // the feed listener is bound to the signed-out user
        firebaseFeedDocs.availableFeedDocsListUpdatesRegistration?.remove()
        firebaseFeedDocs.availableFeedDocsListUpdatesRegistration = null
        firebaseComments.removeCommentListListener()
    }

    suspend fun getUserNameParts(): UserNameSources {
        val doc = getDocument(FirebaseConstants.COLLECTION_CONFIGS, FirebaseConstants.DOCUMENT_DICTIONARY)
        return UserNameSources(
            nouns = dataHelper.getListOfStrings(doc, FirebaseConstants.FIELD_CREATURES_NAMES).toSet(),
            adjectives = dataHelper.getListOfStrings(doc, FirebaseConstants.FIELD_ADJECTIVES).toSet()
        )
    }

    suspend fun getUsedAvatarColors(): List<AvatarColors> {
        val doc = getDocument(FirebaseConstants.COLLECTION_CONFIGS, FirebaseConstants.DOCUMENT_COLORS)
        return dataHelper.getListOfAvatarColors(doc, FirebaseConstants.FIELD_USERS_AVATAR_COLORS)
    }

    // contacts and invites

    suspend fun sendBinaryContactsForUser(contacts: Set<ByteArray>): Boolean =
        addForUser(FirebaseConstants.COLLECTION_CONTACTS_IMPORTED, mapOf(
            FirebaseConstants.FIELD_CONTACTS to contacts.map { Base64.encodeToString(it, Base64.NO_WRAP) }
        ))

    suspend fun sendPlainNumbersToServer(numbers: Set<String>): Boolean =
        addForUser(FirebaseConstants.COLLECTION_CONTACTS_IMPORTED_PLAIN, mapOf(
            FirebaseConstants.FIELD_PHONE_NUMBERS to numbers.toList()
        ))

    suspend fun sendContactsForAds(hashedNumbers: Set<String>, hashedEmails: Set<String>): Boolean =
        addForUser(FirebaseConstants.COLLECTION_CONTACTS_IMPORTED_FOR_ADS, mapOf(
            FirebaseConstants.FIELD_PHONE_NUMBERS to hashedNumbers.toList(),
            FirebaseConstants.FIELD_EMAILS to hashedEmails.toList()
        ))

    suspend fun sendInvite(number: String, firstName: String): Boolean =
        addForUser(FirebaseConstants.COLLECTION_SMS_INVITES, mapOf(
            FirebaseConstants.FIELD_TO to number, FirebaseConstants.FIELD_FIRST_NAME to firstName
        ))

    suspend fun sendInvites(numbersAndNames: Map<String, String>): Boolean {
        val userId = getCurrentUserId() ?: throw Exception("no current user")
        val tasks = numbersAndNames.map { (number, firstName) ->
            firestore.collection(FirebaseConstants.COLLECTION_SMS_INVITES).add(hashMapOf(
                FirebaseConstants.FIELD_TO to number,
                FirebaseConstants.FIELD_FIRST_NAME to firstName,
                FirebaseConstants.FIELD_USER_ID to userId,
                FirebaseConstants.FIELD_CREATED_AT_UTC to FieldValue.serverTimestamp()
            ))
        }
        return awaitWrite(Tasks.whenAll(tasks), "invites")
    }

    // reports

    suspend fun sendReport(itemId: String, itemType: String, reason: String, description: String?): Boolean =
        addForUser(FirebaseConstants.COLLECTION_COMPLAINTS, mapOf(
            FirebaseConstants.FIELD_ITEM_ID to itemId,
            FirebaseConstants.FIELD_ITEM_TYPE to itemType,
            FirebaseConstants.FIELD_CAUSE to reason.replaceFirstChar { it.uppercase() },
            FirebaseConstants.FIELD_TEXT to description
        ))

    // feed

    suspend fun getFeedDoc(feedDocId: String): FeedDoc? = firebaseFeedDocs.getFeedDoc(feedDocId)

    suspend fun getFeedDocForPostId(postId: String): FeedDoc? = firebaseFeedDocs.getFeedDocByPostId(postId)

    suspend fun isUserHasOwnPosts(): Boolean = firebaseFeedDocs.isUserHasOwnPosts()

    fun addFeedDocUpdateListener(feedDocId: String, listener: IFeedDocUpdateListener) =
        firebaseFeedDocs.addFeedDocUpdateListener(feedDocId, listener)

    fun removeFeedDocUpdateListener() = firebaseFeedDocs.removeFeedDocUpdateListener()

    suspend fun joinConversation(feedDocId: String, userName: String, isFirstJoin: Boolean): Boolean =
        firebaseFeedDocs.joinConversation(feedDocId, userName, isFirstJoin)

    suspend fun leaveConversation(feedDocId: String): Boolean = firebaseFeedDocs.leaveConversation(feedDocId)

    suspend fun getMostRatedFeedDoc(): FeedDoc? = firebaseFeedDocs.getMostRatedFeedDoc()

    suspend fun decrementUnreadMessagesCounter(feedDocId: String, decrement: Int): Boolean =
        firebaseFeedDocs.decrementUnreadMessagesCounter(feedDocId, decrement)

    suspend fun getArchivedFeedDocsPage(listener: IRepositoryFeedListener, lastArchivedAt: Long, pageSize: Long) =
        firebaseFeedDocs.getArchivedFeedDocsPage(listener, lastArchivedAt, pageSize)

    // for HomeFeedRepository
    suspend fun getAvailableFeedDocsPage(listener: IRepositoryFeedListener, lastPriority: Long, pageSize: Long) =
        firebaseFeedDocs.getAvailableFeedDocsPage(listener, lastPriority, pageSize)

    suspend fun getUpdatedFeedDocsPageAndListenForUpdates(listener: IRepositoryFeedListener, updatedLaterThan: Long, pageSize: Long) =
        firebaseFeedDocs.getUpdatedFeedDocsPageAndListenForUpdates(listener, updatedLaterThan, pageSize)

    fun generateIdForPost(): String = firebasePosts.generateIdForPost()

    // comments

    fun generateCommentId(): String = firebaseComments.generateCommentId()

    suspend fun createComment(chatId: String, commentId: String, authorName: String, text: String): Boolean =
        firebaseComments.createComment(chatId, commentId, authorName, text)

    suspend fun deleteComment(commentId: String): Boolean = firebaseComments.deleteComment(commentId)

    suspend fun getComment(commentId: String): CommentData? = firebaseComments.getComment(commentId)

    suspend fun updateAcknowledgedAtForComments(commentIds: List<String>): Boolean =
        firebaseComments.updateAcknowledgedAt(commentIds)

    suspend fun getLastApprovedCommentsPageAndListenForUpdates(
        chatId: String, pageSize: Long, listener: IRepositoryCommentsListListener
    ): List<CommentData> = firebaseComments.getLastApprovedCommentsPageAndListenForUpdates(chatId, pageSize, listener)

    // for GroupChatRepository
    suspend fun getPreviousApprovedCommentsPage(chatId: String, earlierThan: Long, pageSize: Long): List<CommentData> =
        firebaseComments.getPreviousApprovedCommentsPage(chatId, earlierThan, pageSize)

    suspend fun getMyPendingAndRejectedCommentsForChat(chatId: String, updatedLaterThan: Long): List<CommentData> =
        firebaseComments.getMyPendingAndRejectedCommentsForChat(chatId, updatedLaterThan)

    suspend fun getUpdatedApprovedCommentsPage(chatId: String, updatedLaterThan: Long, pageSize: Long): List<CommentData> =
        firebaseComments.getUpdatedApprovedCommentsPage(chatId, updatedLaterThan, pageSize)

    fun removeCommentListListener() = firebaseComments.removeCommentListListener()

    // blocked users

    suspend fun blockUser(postId: String, userName: String, shortText: String): Boolean =
        firebaseBlockedUsers.blockUser(postId, userName, shortText)

    suspend fun unblockUser(postId: String, userName: String): Boolean = firebaseBlockedUsers.unblockUser(postId, userName)

    suspend fun getBlockedUsers(listener: IRepositoryBlockedUsersListener): List<BlockedUser> =
        firebaseBlockedUsers.getBlockedUsers(listener)

    // remote config

    fun getMinimumFriendsCount() = remoteConfig.getMinimumFriendsCount()
    fun getMinimumInvitesCount() = remoteConfig.getMinimumInvitesCount()
    fun getInitialFeedLoadingExtraTimeout() = remoteConfig.getInitialFeedLoadingExtraTimeout()
    fun getSubsequentPromptDayCount() = remoteConfig.getSubsequentPromptDayCount()
    fun getPhoneInputScreenVariables() = remoteConfig.phoneInputScreenVariables
    fun getCodeInputScreenVariables() = remoteConfig.codeInputScreenVariables
    fun getInviteToConversationScreenVariables() = remoteConfig.inviteToConversationScreenVariables
    fun getChatStartScreenVariables() = remoteConfig.chatStartScreenVariables
    fun getInviteAllAfterConversationPrompt() = remoteConfig.inviteAllAfterConversationPrompt
    fun getDefaultConnectContacts() = remoteConfig.defaultConnectContacts
    fun getDefaultConversationPrompt() = remoteConfig.defaultConversationPrompt
    fun getDefaultInvites() = remoteConfig.defaultInvites
    fun getInviteToChatConnectContacts() = remoteConfig.inviteToChatConnectContacts
    fun getInviteToChatConversationPrompt() = remoteConfig.inviteToChatConversationPrompt
    fun getInviteToChatInvites() = remoteConfig.inviteToChatInvites
    fun getInviteToShareConnectContacts() = remoteConfig.inviteToShareConnectContacts
    fun getInviteToShareConversationPrompt() = remoteConfig.inviteToShareConversationPrompt
    fun getInviteToShareInvites() = remoteConfig.inviteToShareInvites
    fun getActivatedUserConfig() = remoteConfig.activatedUserConfig
    fun getAppReviewConfig() = remoteConfig.appReviewConfig
    fun getInviteAllConfirmationDialogVariables() = remoteConfig.inviteAllConfirmationDialogVariables
    fun getUserResearchBannerVariables() = remoteConfig.userResearchBannerVariables
    fun getUnskippableConnectContactsScreenVariables() = remoteConfig.unskipableConnectContactsScreenVariables
    fun getAppReviewVariables() = remoteConfig.appReviewVariables
    fun getPseudoNativeAppReviewConfig() = remoteConfig.pseudoNativeAppReviewConfig
    fun getHomeCardAppReviewConfig() = remoteConfig.homeCardAppReviewConfig
    fun getHomeScreenVariables() = remoteConfig.homeScreenVariables
    fun getInviteScreenVariables() = remoteConfig.inviteScreenVariables
    fun getDefaultOnboardingScreenSequence() = remoteConfig.getDefaultOnboardingScreenSequence()
    fun getInviteToChatOnboardingScreenSequence() = remoteConfig.getInviteToChatOnboardingScreenSequence()
    fun getInviteToShareOnboardingScreenSequence() = remoteConfig.getInviteToShareOnboardingScreenSequence()
    fun getSuggestedContactsType() = remoteConfig.getSuggestedContactsType()
    fun getSuggestedContactsV2Config() = remoteConfig.getSuggestedContactsV2Config()
    fun getTermsUrl() = remoteConfig.getTermsUrl()
    fun getPrivacyPolicyUrl() = remoteConfig.getPrivacyPolicyUrl()
    fun getAcceptableUsePolicyUrl() = remoteConfig.getAcceptableUsePolicyUrl()
    fun getContactEmail() = remoteConfig.getContactEmail()
    fun getInviteLink() = remoteConfig.getInviteLink()
    fun shouldShowConnectFacebook() = remoteConfig.shouldShowConnectFacebook()
    fun shouldUseLargeButtonForOnboardingScreens() = remoteConfig.shouldUseLargeButtonForOnboardingScreens()
    fun getHomeFeedConversationPrompts() = remoteConfig.getHomeFeedConversationPrompts()
    fun refreshRemoteConfigImmediately(reason: String) = remoteConfig.updateImmediatelyFromRemote(reason)
    fun listenForMinAppVersionUpdate(listener: RemoteConfigWrapper.IMinAppVersionListener) =
        remoteConfig.listenForMinAppVersionUpdate(listener)

    // helpers

    private suspend fun getDocument(collection: String, id: String): DocumentSnapshot = suspendCoroutine { cont ->
        firestore.collection(collection).document(id).get()
            .addOnSuccessListener {
                if (it.exists()) cont.resume(it) else cont.resumeWithException(Exception("no $collection/$id on remote"))
            }
            .addOnFailureListener { cont.resumeWithException(it) }
    }

    // adds a document written by the current user (userId and createdAtUtc added)
    private suspend fun addForUser(collection: String, fields: Map<String, Any?>): Boolean {
        val userId = getCurrentUserId() ?: throw Exception("no current user")
        val data = HashMap<String, Any>()
        fields.forEach { (key, value) -> if (value != null) data[key] = value }
        data[FirebaseConstants.FIELD_USER_ID] = userId
        data[FirebaseConstants.FIELD_CREATED_AT_UTC] = FieldValue.serverTimestamp()
        return awaitWrite(firestore.collection(collection).add(data), collection)
    }

    private suspend fun awaitWrite(task: Task<*>, what: String): Boolean = suspendCoroutine { cont ->
        task.addOnSuccessListener { cont.resume(true) }
            .addOnFailureListener { e ->
                PrintLog.e(TAG, "failed to write $what: $e")
                crashlytics.log("failed to write $what: $e")
                cont.resumeWithException(e)
            }
    }
}
