/*
 * Lists the account-screen actions that the fragment forwards to its presenter; NOTHING is
 * dropped.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

enum class AccountAction {
    RATE_APP,
    CONNECT_CONTACTS,
    CONNECT_FACEBOOK,
    CONTACT_US,
    SHOW_BLOCKED_USERS,
    SHOW_PRIVACY_POLICY,
    SHOW_TERMS_OF_SERVICE,
    SHOW_ARCHIVED_CHATS,
    SIGN_OUT,
    NOTHING
}
