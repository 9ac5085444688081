package co.galralia.open.variables

import co.galralia.open.repository.firebase.RemoteConfigWrapper
import co.galralia.open.tools.PrintLog
import javax.inject.Inject

class HomeScreenStartConversationButtonConfig @Inject constructor(
    private val remoteConfigWrapper: RemoteConfigWrapper
) {

    enum class ButtonType {
        REGULAR,
        INPUT
    }

    /**
     * Resolved once when the instance is built; afterwards it changes only by assignment.
     */
    var type: ButtonType = getValue(false)

    private fun getValue(isLocalValue: Boolean): ButtonType {
        try {
            val typeString = remoteConfigWrapper.homeStartConversationButtonType

            // Matching is exact and case-sensitive; any other value throws and is handled below.
            val result = when (typeString) {
                "regular" -> {
                    ButtonType.REGULAR
                }
                "input" -> {
                    ButtonType.INPUT
                }
                else -> {
                    throw Exception("Unsupported value for HomeStartConversationButtonType: $typeString")
                }
            }

            PrintLog.i(TAG, "found button type: $result")

            return result
        } catch (exc: Exception) {
            if (isLocalValue) {
                PrintLog.i(TAG, "using default button type: $exc")
                return ButtonType.REGULAR
            } else {
                // The first failure retries the read once, and a second failure falls back to
                // REGULAR, so this never throws.
                return getValue(true)
            }
        }
    }

    companion object {
        private const val TAG = "HomeCreateConvoButton"
    }
}
