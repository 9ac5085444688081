/*
 * Runs the onboarding flow by choosing an ordered list of screen tags from a key in
 * onboardingConfig and moving a NavController through that list. startOnboarding opens the first
 * tag. Each screen then calls showNextScreen with its own tag, which opens the following tag or,
 * after the last one, finishes onboarding. The open methods for each screen first ask the
 * repository whether that step is already done or not needed, and if so call showNextScreen with
 * their own tag, so the step is skipped without any navigation. The concrete class of each content
 * object in the config decides which navigation action a screen uses.
 */
package co.galralia.open.sections.onboarding.utils

import android.app.Activity
import android.os.Bundle

import androidx.navigation.NavController

import co.galralia.open.R
import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAlertStyle
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAnimations
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV1
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV2
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV3
import co.galralia.open.variables.content_versions.connect_contacts.IConnectContactsScreenContent
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV1
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV2
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV3
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV4
import co.galralia.open.variables.content_versions.conversation_prompt.IConversationPromptScreenContent
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.IInviteAllPromptScreenContent
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV1
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV2
import co.galralia.open.variables.content_versions.invites.IInvitesScreenContent
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentAnimations
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV2

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps no mutable state of its own. Every decision rereads onboardingConfig and
 * repository at call time, so a config change between two screens changes the list used for the
 * next lookup.
 */
@Singleton
class OnboardingNavigationCoordinator @Inject constructor(
    private val onboardingConfig: OnboardingConfig,
    private val repository: Repository
) {

    /**
     * Only AGE_OF_USER, CONNECT_CONTACTS, INVITES, COMMUNITY_PRINCIPLES, START_CONVERSATION and
     * SCANNING appear in the sequence lists below. UNSKIPPABLE_CONNECT_CONTACTS is reached only
     * through showSpecialScreen.
     */
    enum class ScreenTags {
        CONNECT_CONTACTS,
        UNSKIPPABLE_CONNECT_CONTACTS,
        INVITES,
        COMMUNITY_PRINCIPLES,
        START_CONVERSATION,
        INVITE_ALL_PROMPT,
        AGE_OF_USER,
        BLOCKED_BY_AGE,
        SCANNING
    }

    companion object {
        private const val TAG = "onboarding_coordinator"

        // Values of onboardingConfig.screenSequence that select a screen sequence
        private const val SEQUENCE_VERSION_7 = "s7"
        /**
         * sequenceV8 is used for its own key and also for any screenSequence value that matches
         * none of these four keys.
         */
        private const val SEQUENCE_VERSION_8 = "s8"
        private const val SEQUENCE_VERSION_9 = "s9"
        private const val SEQUENCE_VERSION_10 = "s10"
    }

    /**
     * All four sequences start with AGE_OF_USER and end with SCANNING, so finishOnboarding runs
     * only when showNextScreen is called with SCANNING. No tag appears twice in one list, which
     * lets indexOf find a single position.
     */
    private val sequenceV7 = listOf(
        ScreenTags.AGE_OF_USER,
        ScreenTags.CONNECT_CONTACTS,
        ScreenTags.INVITES,
        ScreenTags.COMMUNITY_PRINCIPLES,
        ScreenTags.START_CONVERSATION,
        ScreenTags.SCANNING,
    )

    /**
     * Differs from the others by placing COMMUNITY_PRINCIPLES and START_CONVERSATION before the
     * contacts steps.
     */
    private val sequenceV8 = listOf(
        ScreenTags.AGE_OF_USER,
        ScreenTags.COMMUNITY_PRINCIPLES,
        ScreenTags.START_CONVERSATION,
        ScreenTags.CONNECT_CONTACTS,
        ScreenTags.INVITES,
        ScreenTags.SCANNING,
    )

    /**
     * The only sequence with no START_CONVERSATION step and with COMMUNITY_PRINCIPLES placed
     * before CONNECT_CONTACTS.
     */
    private val sequenceV9 = listOf(
        ScreenTags.AGE_OF_USER,
        ScreenTags.COMMUNITY_PRINCIPLES,
        ScreenTags.CONNECT_CONTACTS,
        ScreenTags.INVITES,
        ScreenTags.SCANNING,
    )

    /**
     * Same order as sequenceV7 without the START_CONVERSATION step.
     */
    private val sequenceV10 = listOf(
        ScreenTags.AGE_OF_USER,
        ScreenTags.CONNECT_CONTACTS,
        ScreenTags.INVITES,
        ScreenTags.COMMUNITY_PRINCIPLES,
        ScreenTags.SCANNING
    )

    /**
     * Onboarding always starts at index 0 of the chosen list. Steps that are already done are
     * passed over by the repository checks in each open method, so calling this again resumes at
     * the first step that is not yet done.
     */
    fun startOnboarding(navController: NavController, activity: Activity) {
        PrintLog.i(TAG, "starting onboarding")
        // Index 0 always exists because every sequence list is non-empty.
        val firstScreenTag = getScreenSequence()[0]
        showScreenForTag(navController, firstScreenTag, activity)
    }

    /**
     * Next screen will be determined from onboardingConfig's screen sequence
     *
     * @param navController necessary for navigation actions execution
     * @param currentScreenTag the tag of screen that was launched prior to this call
     */
    fun showNextScreen(navController: NavController, currentScreenTag: ScreenTags, activity: Activity) {
        // currentScreenTag must be the sequence tag of the screen that just ended, because the
        // next screen is found from its position.
        PrintLog.i(TAG, "show next screen (after $currentScreenTag)")
        val screenSequence = getScreenSequence()
        PrintLog.i(TAG, "use screen sequence: $screenSequence")
        // indexOf returns -1 when the tag is not in the list chosen now, for example a tag missing
        // from the sequence the config now selects. That case throws an Error, which a catch of
        // Exception does not catch.
        val currentScreenIdx = screenSequence.indexOf(currentScreenTag)
        if (currentScreenIdx == -1) {
            throw Error("Wrong screen in sequence")
        }
        // Example with sequenceV9 (size 5): after INVITES at index 3, index 4 (SCANNING) is
        // opened; after SCANNING at index 4 == 5 - 1, onboarding finishes.
        if (currentScreenIdx == screenSequence.size - 1) {
            // Finish onboarding
            finishOnboarding(navController, activity)
        } else {
            // The next screen may skip itself and call showNextScreen again, so several steps can
            // be passed over within this one call. The chain ends at the list length, and if every
            // remaining step is skipped it reaches finishOnboarding.
            val nextScreenTag = screenSequence[currentScreenIdx + 1]
            showScreenForTag(navController, nextScreenTag, activity)
        }
    }

    /** Starts some onboarding screen without tracking that launch to onboardingConfig's screen sequence. It means that showNextScreen after this screen finish will show same screen as if this showSpecialScreen wasn't called for this screen. */
    fun showSpecialScreen(navController: NavController, screenToShow: ScreenTags, activity: Activity) {
        // Nothing is recorded here, so the caller must later pass the tag of the sequence screen
        // it came from to showNextScreen. Any tag other than UNSKIPPABLE_CONNECT_CONTACTS throws.
        PrintLog.i(TAG, "show special screen $screenToShow)")
        when (screenToShow) {
            ScreenTags.UNSKIPPABLE_CONNECT_CONTACTS -> {
                navController.navigate(R.id.action_to_import_contacts_unskippable)
            }
            else -> {
                throw Exception("Unsupported special screen: $screenToShow")
            }
        }
    }

    private fun showScreenForTag(navController: NavController, tag: ScreenTags, activity: Activity) {
        // This check comes before every tag, so once the repository reports the user as blocked by
        // age, any sequence step opens the blocked screen instead. Progress stops there, because
        // that screen is opened without calling showNextScreen.
        if (repository.isUserBlockedByAge()) {
            openBlockedByAgeScreen(navController)
            return
        }
        PrintLog.i(TAG, "show screen: $tag")
        when (tag) {
            ScreenTags.BLOCKED_BY_AGE -> openBlockedByAgeScreen(navController)
            ScreenTags.CONNECT_CONTACTS -> openConnectContacts(navController)
            ScreenTags.INVITES -> openOnboardingInvites(navController, activity)
            ScreenTags.COMMUNITY_PRINCIPLES -> openCommunityPrinciplesScreen(navController, activity)
            ScreenTags.START_CONVERSATION -> openOnboardingConversation(navController, activity)
            ScreenTags.INVITE_ALL_PROMPT -> openInviteAllPrompt(navController, activity)
            ScreenTags.AGE_OF_USER -> openAgeOfUserScreen(navController, activity)
            ScreenTags.SCANNING -> openScanningScreen(navController, activity)
            else -> {}
        }
    }

    private fun getScreenSequence(): List<ScreenTags> {
        // The key is read on every call instead of being cached, which is why the sequence can
        // change between steps.
        return when (onboardingConfig.screenSequence) {
            SEQUENCE_VERSION_7 -> sequenceV7
            SEQUENCE_VERSION_8 -> sequenceV8
            SEQUENCE_VERSION_9 -> sequenceV9
            SEQUENCE_VERSION_10 -> sequenceV10
            // other case - backup sequence
            else -> sequenceV8
        }
    }

    private fun openConnectContacts(navController: NavController) {
        // Every branch below either assigns an action id or throws, so id is always set by the
        // time navigate runs.
        var id: Int? = null
        // The navigation action depends only on the runtime class of the content object. An
        // unrecognised class throws instead of navigating.
        when (val contactsScreenContent = onboardingConfig.connectContactScreenContent) {
            is ConnectContactsScreenContentV1 -> {
                id = R.id.action_to_import_contacts_v1
            }
            is ConnectContactsScreenContentV2 -> {
                id = R.id.action_to_import_contacts_v2
            }
            is ConnectContactsScreenContentV3 -> {
                id = R.id.action_to_import_contacts_v3
            }
            is ConnectContactsScreenContentAlertStyle -> {
                id = R.id.action_to_import_contacts_alert_style
            }
            is ConnectContactsScreenContentAnimations -> {
                id = R.id.action_to_import_contacts_animations
            }
            else -> {
                throw Exception("Unsupported content version for Connect Contacts Screen")
            }
        }
        navController.navigate(id)
    }

    private fun openOnboardingInvites(navController: NavController, activity: Activity) {
        // Two separate conditions skip the invites step: every contact is already invited, or the
        // step was passed earlier. In sequenceV7 a skip here moves straight on to
        // COMMUNITY_PRINCIPLES.
        if (repository.isAllContactsInvited()) {
            PrintLog.w(TAG, "all contacts are already invited")
            showNextScreen(navController, ScreenTags.INVITES, activity)
            return
        }
        if (repository.isOnboardingInvitesPassed()) {
            PrintLog.w(TAG, "onboarding invites already passed")
            showNextScreen(navController, ScreenTags.INVITES, activity)
            return
        }
        var id: Int? = null
        // As with connect contacts, the content class selects one of three actions, and any other
        // class throws.
        when (val invitesScreenContent = onboardingConfig.invitesScreenContent) {
            is InvitesScreenContentV1 -> {
                id = R.id.action_to_invite_all_in_onboarding
            }
            is InvitesScreenContentV2 -> {
                id = R.id.action_to_invite_all_in_onboarding_alert_style
            }
            is InvitesScreenContentAnimations -> {
                id = R.id.action_to_invite_all_in_onboarding_animations
            }
            else -> {
                throw Exception("Unsupported content version for Connect Contacts Screen")
            }
        }
        navController.navigate(id)
    }

    private fun openOnboardingConversation(navController: NavController, activity: Activity) {
        // Once the conversation step has been passed, later runs move on to the next tag instead
        // of showing it again.
        if (repository.isOnboardingConversationPassed()) {
            PrintLog.w(TAG, "onboarding conversation is already passed")
            showNextScreen(navController, ScreenTags.START_CONVERSATION, activity)
            return
        }
        // Each of the four content classes maps to its own conversation action, and any other
        // class throws.
        when (val conversationPromptContent = onboardingConfig.conversationPromptScreenContent) {
            is ConversationPromptScreenContentV1 -> {
                navController.navigate(R.id.action_to_onboarding_conversation_v1)
            }
            is ConversationPromptScreenContentV2 -> {
                navController.navigate(R.id.action_to_onboarding_conversation_v2)
            }
            is ConversationPromptScreenContentV3 -> {
                navController.navigate(R.id.action_to_onboarding_conversation_v3)
            }
            is ConversationPromptScreenContentV4 -> {
                navController.navigate(R.id.action_to_onboarding_conversation_v4)
            }
            else -> {
                throw Exception("Unsupported content version for Conversation Prompt Screen")
            }
        }
    }

    private fun openInviteAllPrompt(navController: NavController, activity: Activity) {
        // Three checks run in order before the prompt opens: the prompt was already passed, there
        // is no first user message stored, or all contacts are already invited. Any one of them
        // skips the prompt.
        if (repository.isOnboardingInviteAllPromptPassed()) {
            PrintLog.w(TAG, "onboarding invite all prompt is already passed")
            showNextScreen(navController, ScreenTags.INVITE_ALL_PROMPT, activity)
            return
        }

        if (repository.getOnboardingFirstUserMessage() == null) {
            PrintLog.w(TAG, "No user's message to show invite all prompt")
            showNextScreen(navController, ScreenTags.INVITE_ALL_PROMPT, activity)
            return
        }

        if (repository.isAllContactsInvited()) {
            PrintLog.w(TAG, "No need to show invite all prompt. All contacts are already invited")
            showNextScreen(navController, ScreenTags.INVITE_ALL_PROMPT, activity)
            return
        }

        // Only two content classes are supported for this prompt, and any other class throws.
        when (val inviteAllPromptContent = onboardingConfig.inviteAllPromptScreenContent) {
            is InviteAllPromptScreenContentV1 -> {
                navController.navigate(R.id.action_to_onboarding_invite_all_prompt_v1)
            }
            is InviteAllPromptScreenContentV2 -> {
                navController.navigate(R.id.action_to_onboarding_invite_all_prompt_v2)
            }
            else -> {
                throw Exception("Unsupported content version for Invite All Prompt Screen")
            }
        }
    }

    private fun openAgeOfUserScreen(navController: NavController, activity: Activity) {
        // Because AGE_OF_USER is the first tag in every list, a user whose age step is done goes
        // straight to the second tag when onboarding starts.
        if (repository.isOnboardingUserAgePassed()) {
            PrintLog.w(TAG, "onboarding user age is already passed")
            showNextScreen(navController, ScreenTags.AGE_OF_USER, activity)
            return
        }
        navController.navigate(R.id.action_to_onboarding_age_of_user)
    }

    private fun openBlockedByAgeScreen(navController: NavController) {
        // This opens with no repository check and no follow-up call, so the coordinator does not
        // advance past the blocked screen.
        navController.navigate(R.id.action_to_blocked_by_age)
    }

    private fun openCommunityPrinciplesScreen(navController: NavController, activity: Activity) {
        if (repository.isCommunityPrinciplesAccepted()) {
            PrintLog.w(TAG, "community principles are already accepted")
            showNextScreen(navController, ScreenTags.COMMUNITY_PRINCIPLES, activity)
            return
        }
        // Community principles is the only sequence screen that is opened with an argument Bundle.
        // The destination reads the key.
        val args = Bundle().apply {
            putBoolean("back_enabled", false)
        }
        navController.navigate(R.id.action_to_community_principles, args)

    }

    private fun openScanningScreen(navController: NavController, activity: Activity) {
        // SCANNING is last in every list, so once it has been passed, showNextScreen goes straight
        // to finishOnboarding.
        if (repository.isOnboardingScanningScreenPassed()) {
            PrintLog.w(TAG, "onboarding scanning is already passed")
            showNextScreen(navController, ScreenTags.SCANNING, activity)
            return
        }
        navController.navigate(R.id.action_to_scanning)
    }

    private fun finishOnboarding(navController: NavController, activity: Activity) {
        // The completion flag and time, as epoch milliseconds from the system clock, are stored
        // before any navigation happens.
        repository.setOnboardingCompleted()
        repository.setOnboardingCompletedTime(System.currentTimeMillis())

        PrintLog.i(TAG, "finishing onboarding")
        val args = Bundle().apply {
            // This flag lets the main screen activity know it was opened at the end of onboarding.
            putBoolean("IS_AFTER_ONBOARDING", true)
        }
        navController.navigate(R.id.action_to_main_screen_activity, args)
        // The onboarding activity is finished after navigating, so it is taken off the task and
        // Back from the main screen does not return to it.
        activity.finish()
    }
}
