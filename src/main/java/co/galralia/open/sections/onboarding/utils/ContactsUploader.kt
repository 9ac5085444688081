package co.galralia.open.sections.onboarding.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.RawContacts
import co.galralia.open.repository.Repository
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.tools.PrintLog
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Reads the device's contacts (the screens' contacts list) and uploads their phone numbers. */
@Singleton
class ContactsUploader @Inject constructor(
    @param:Named("AppModule.APPLICATION_CONTEXT") private val context: Context,
    private val phoneFormatter: PhoneFormatter,
    private val repository: Repository
) {

    companion object {
        private const val TAG = "contacts_uploader"
    }

    @Inject
    lateinit var suggestedContactsV2Config: SuggestedContactsV2Config

    /** The device's contacts with a phone number, one item per number, as read by the last uploadContacts */
    var contactsList: List<ContactItem> = emptyList()
        get() { // nothing read yet (the import was skipped): the device's contacts
            if (field.isEmpty()) field = try { readContacts() } catch (e: SecurityException) { emptyList() }
            return field
        }
        private set

    @JvmName("contactsList")
    fun getContactsList(): List<ContactItem> = contactsList

    private val uiScope = CoroutineScope(Dispatchers.Main + Job())

    private class Row(val contactId: Long, val item: ContactItem, val points: Int)

    /**
     * Reads the contacts into contactsList and hands them to receiver; their numbers, in E.164 for the
     * user's region unless they carry their country code, are uploaded when they changed since the last upload.
     */
    fun uploadContacts(receiver: ((List<ContactItem>) -> Unit)?, locale: Locale) {
        contactsList = try {
            readContacts()
        } catch (e: SecurityException) {
            PrintLog.e(TAG, "no permission to read contacts: $e")
            return
        }
        receiver?.invoke(contactsList)

        uiScope.launch {
            val numbers = HashSet<String>()
            for (contact in contactsList) { // a number with its country code is checked for its own region
                numbers.addAll(if (contact.number.trim().startsWith("+")) phoneFormatter.getFormattedNumbers(contact.number)
                    else phoneFormatter.getFormattedNumbers(contact.number, locale))
            }
            val contactsHash = numbers.sorted().hashCode()
            if (numbers.isEmpty() || !repository.isContactsChanged(contactsHash)) return@launch
            try {
                if (repository.sendPlainContactsForUser(numbers)) {
                    repository.saveContactsHash(contactsHash)
                    repository.saveLastContactsCheckTime(System.currentTimeMillis())
                    PrintLog.i(TAG, "uploaded ${numbers.size} numbers")
                }
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to upload contacts: $e")
            }
        }
    }

    private fun readContacts(): List<ContactItem> {
        val config = suggestedContactsV2Config
        val withEmail = contactIds(Email.CONTENT_URI, Email.CONTACT_ID).toSet()
        val accounts = contactIds(RawContacts.CONTENT_URI, RawContacts.CONTACT_ID).groupingBy { it }.eachCount()
        val rows = ArrayList<Row>()
        context.contentResolver.query(Phone.CONTENT_URI, null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.string(Phone.NUMBER)
                if (number.isNullOrBlank()) continue
                val contactId = cursor.long(Phone.CONTACT_ID)
                val photo = cursor.string(Phone.PHOTO_THUMBNAIL_URI)
                var points = 0
                if (photo != null) points += config.imagePoints
                if (cursor.string(Phone.CUSTOM_RINGTONE) != null) points += config.ringtonePoints
                if (cursor.long(Phone.STARRED) > 0) points += config.starredPoints
                if (cursor.long(Phone.PINNED) > 0) points += config.pinnedPoints
                if (contactId in withEmail) points += config.emailPoints
                if ((accounts[contactId] ?: 0) > 1) points += config.additionalAccountPoints
                val name = cursor.string(Phone.DISPLAY_NAME) ?: number
                rows.add(Row(contactId, ContactItem(photo?.let { Uri.parse(it) }, name, number, false), points))
            }
        }
        val numbersCount = rows.groupingBy { it.contactId }.eachCount()
        val unique = rows.distinctBy { it.item.plusAndDigitsOnlyNumber }
        // the best scored contacts above the threshold are suggested
        unique.map { it to it.points + if ((numbersCount[it.contactId] ?: 0) > 1) config.additionalNumberPoints else 0 }
            .filter { it.second > 0 && it.second >= config.contactsThreshold }
            .sortedByDescending { it.second }
            .take(config.contactsMax)
            .forEach { it.first.item.isSuggested = true }
        return unique.map { it.item }.sortedBy { it.name.lowercase(Locale.getDefault()) }
    }

    private fun contactIds(uri: Uri, column: String): List<Long> {
        val ids = ArrayList<Long>()
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.long(column))
        }
        return ids
    }

    private fun Cursor.string(column: String): String? =
        getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }

    private fun Cursor.long(column: String): Long =
        getColumnIndex(column).let { if (it < 0 || isNull(it)) 0L else getLong(it) }
}
