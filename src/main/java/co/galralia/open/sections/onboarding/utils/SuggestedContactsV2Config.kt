/*
 * Parses the suggested-contacts scoring configuration once, at construction, from a JSON string
 * supplied by the repository. The values are exposed as read-only ints: a contact limit, a
 * threshold, and a point value per contact attribute. optInt yields 0 for absent or non-numeric
 * keys. A JSONException is logged and leaves any field not yet assigned at 0. Later changes in the
 * repository are not seen until a new instance is built.
 */
package co.galralia.open.sections.onboarding.utils

import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class SuggestedContactsV2Config @Inject constructor(
    repository: Repository
) {

    /**
     * Limit and threshold come from top-level keys, while the point fields come from the nested
     * scoring object.
     */
    var contactsMax: Int = 0
        private set
    var contactsThreshold: Int = 0
        private set

    var imagePoints: Int = 0
        private set
    var additionalNumberPoints: Int = 0
        private set
    var ringtonePoints: Int = 0
        private set
    var emailPoints: Int = 0
        private set
    var starredPoints: Int = 0
        private set
    var pinnedPoints: Int = 0
        private set
    var additionalAccountPoints: Int = 0
        private set

    /**
     * contactsMax and contactsThreshold are assigned before the nested object is read. If
     * "scoringPoints" is missing, those two keep their parsed values and every point field stays
     * 0.
     */
    init {
        try {
            val json = JSONObject(repository.getSuggestedContactsV2Config())
            contactsMax = json.optInt(CONTACTS_MAX)
            contactsThreshold = json.optInt(CONTACTS_THRESHOLD)
            // Unlike optInt, getJSONObject throws when the key is absent or not an object, which
            // ends parsing at this step.
            val points = json.getJSONObject(SCORING_POINTS)
            imagePoints = points.optInt(CONTACT_IMAGE)
            additionalNumberPoints = points.optInt(ADDITIONAL_PHONE_NUMBER)
            ringtonePoints = points.optInt(CUSTOM_RINGTONE)
            emailPoints = points.optInt(PERSONAL_EMAIL)
            starredPoints = points.optInt(STARRED)
            pinnedPoints = points.optInt(PINNED)
            additionalAccountPoints = points.optInt(ADDITIONA_ACCOUNT)
        }catch (e: JSONException) {
            // The message is the only signal of bad input, since the instance is still constructed
            // with default zeros.
            PrintLog.e(TAG, "wrong source json!")
        }
    }

    companion object {
        private const val TAG = "SugContV2Config"
        private const val CONTACTS_MAX = "suggestedContactsMax"
        private const val CONTACTS_THRESHOLD = "suggestedContactsThreshold"
        private const val SCORING_POINTS = "scoringPoints"
        private const val CONTACT_IMAGE = "contactImage"
        private const val POSTAL_ADRESS = "postalAddress"
        private const val ADDITIONAL_PHONE_NUMBER = "additionalPhoneNumber"
        private const val BIRTHDAY = "birthday"
        private const val CUSTOM_RINGTONE = "customRingtone"
        private const val PERSONAL_EMAIL = "personalEmail"
        private const val INSTANT_MESSAGE_ADRESS = "instantMessageAddress"
        private const val STARRED = "starred"
        private const val PINNED = "pinned"
        private const val ADDITIONA_ACCOUNT = "additionalAccount"
    }
}
