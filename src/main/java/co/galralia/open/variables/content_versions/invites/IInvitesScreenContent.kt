package co.galralia.open.variables.content_versions.invites

/**
 * defines screen content for invite friends screen
 */
interface IInvitesScreenContent
