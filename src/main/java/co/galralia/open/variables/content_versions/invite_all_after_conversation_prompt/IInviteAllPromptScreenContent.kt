/*
 * Empty marker type implemented by InviteAllPromptScreenContentV1; declares no members.
 */
package co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt

interface IInviteAllPromptScreenContent {
}
