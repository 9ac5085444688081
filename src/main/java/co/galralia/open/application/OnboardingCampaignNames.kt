/*
 * Constant string keys naming the two onboarding invitation campaign types.
 */
package co.galralia.open.application

object OnboardingCampaignNames {
    const val CAMPAIGN_TYPE_INVITE_TO_CHAT = "inviteToChat"
    const val CAMPAIGN_TYPE_INVITE_TO_SHARE = "inviteToShare"
}
