/*
 * Reads the invite screen's header, subheader and confirmation-dialog flag from the repository
 * once, when the object is built, keeping defaults for anything absent.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository

import javax.inject.Inject

class InviteScreenVariables @Inject constructor(repository: Repository){
    companion object {
        private const val TAG = "InviteValues"

        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val SHOULD_SHOW_CONFIRMATION_DIALOG = "shouldShowConfirmationDialog"
    }

    var header = ""
        private set
    var subheader = ""
        private set
    /**
     * Defaults to true, so the dialog shows unless stored data turns it off.
     */
    var shouldShowConfirmationDialog = true
        private set

    /**
     * Runs only at construction, so later repository changes are not seen here.
     */
    init {
        // A null result keeps all three defaults, and missing keys fall back to the same values.
        repository.getInviteScreenVariables()?.let { json ->
            header = json.optString(HEADER, "")
            subheader = json.optString(SUBHEADER, "")
            shouldShowConfirmationDialog = json.optBoolean(SHOULD_SHOW_CONFIRMATION_DIALOG, true)
        }
    }
}
