package co.galralia.open.sections.account.jobs

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The phone's address book for the tests: a contacts provider registered with Robolectric, READ_CONTACTS granted. */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        if (uri == Phone.CONTENT_URI) MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.NUMBER, Phone.DISPLAY_NAME)).apply {
            people.forEachIndexed { i, (name, number) -> addRow(arrayOf<Any>(i + 1L, number, name)) }
        } else MatrixCursor(projection?.map { it }?.toTypedArray() ?: arrayOf(BaseColumns._ID))

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        var people = listOf<Pair<String, String>>()

        fun install(vararg contacts: Pair<String, String>, granted: Boolean = true) {
            people = contacts.toList()
            Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
            if (granted) shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
                .grantPermissions(Manifest.permission.READ_CONTACTS)
        }
    }
}
