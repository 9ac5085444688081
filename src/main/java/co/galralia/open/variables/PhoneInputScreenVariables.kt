/*
 * Reads the phone input screen's header and subheader once at construction from the repository;
 * each stays an empty string when the returned object is null or lacks that key.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository

import javax.inject.Inject

class PhoneInputScreenVariables @Inject constructor(repository: Repository) {

    var header = ""
        private set

    var subheader = ""
        private set

    init {
        repository.getPhoneInputScreenVariables()?.apply {
            header = optString(HEADER, "")
            subheader = optString(SUBHEADER, "")
        }
    }

    companion object {
        private const val TAG = "PhoneInputValues"

        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
    }
}
