/*
 * Empty marker type; each of the four conversation prompt versions implements it.
 */
package co.galralia.open.variables.content_versions.conversation_prompt

interface IConversationPromptScreenContent {
}
