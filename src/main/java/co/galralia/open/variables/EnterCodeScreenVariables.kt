/*
 * Supplies the texts for the code entry screen, read once at construction from the repository's
 * code input screen JSON. The header and subheader are filled in with the user's phone number on
 * each call.
 */
package co.galralia.open.variables

import android.content.Context
import co.galralia.open.R
import co.galralia.open.repository.Repository
import javax.inject.Inject
import javax.inject.Named

class EnterCodeScreenVariables @Inject constructor(
    repository: Repository,
    @Named("AppModule.APPLICATION_CONTEXT") private val context: Context
) {
    private var headerText: String = ""
    private var subheaderText: String = ""
    var placeholder: String = ""
        private set

    init {
        repository.getCodeInputScreenVariables()?.let { sourceJson ->
            headerText = sourceJson.optString(HEADER, "")
            subheaderText = sourceJson.optString(SUBHEADER, "")
            // Unlike the other keys, a missing placeholder falls back to the hint_code string
            // resource. A null JSON leaves the placeholder empty.
            placeholder = sourceJson.optString(PLACEHOLDER, context.getString(R.string.hint_code))
        }
    }

    /**
     * Every %@ is replaced. For example, "Code sent to %@" with "123" gives "Code sent to 123".
     */
    fun getHeader(userPhone: String): String {
        return headerText.replace("%@", userPhone)
    }

    fun getSubheader(userPhone: String): String {
        return subheaderText.replace("%@", userPhone)
    }

    companion object {
        private const val TAG = "EnterCodeVariables"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val PLACEHOLDER = "placeholder"
    }
}
