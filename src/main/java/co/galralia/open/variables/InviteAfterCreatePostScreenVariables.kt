/*
 * Holds the header and subheader texts for the invite screen, read once at construction from the
 * repository's invite-to-conversation JSON. Missing keys or a null JSON leave both as empty
 * strings.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import javax.inject.Inject

class InviteAfterCreatePostScreenVariables @Inject constructor(
    repository: Repository
) {

    var header: String = ""
        private set
    var subheader: String = ""
        private set

    init {
        repository.getInviteToConversationScreenVariables()?.let { sourceJson ->
            header = sourceJson.optString(HEADER, "")
            subheader = sourceJson.optString(SUBHEADER, "")
        }
    }

    companion object {
        private const val TAG = "CreatePostInviteValues"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
    }
}
