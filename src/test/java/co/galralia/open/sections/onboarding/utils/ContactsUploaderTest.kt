package co.galralia.open.sections.onboarding.utils

import android.app.Application
import co.galralia.open.sections.AppGraph
import com.google.firebase.firestore.FirestoreServer
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The device's contacts are read from the contacts provider, scored, and their numbers uploaded when changed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsUploaderTest {

    @Test
    fun contactsAreReadScoredAndUploadedOnceChanged() {
        val graph = AppGraph()
        val uid = graph.signIn()
        graph.setContacts(Triple("bob Ray", "+1 212 345 6789", false), Triple("Ann Lee", "(415) 234-5678", true),
            Triple("Ann Again", "415 234 5678", false), Triple("No Number", "", false))
        graph.settle { FirestoreServer.documents("contactsImportedPlain").isNotEmpty() }

        // one item per number, sorted by name; the starred contact scores over the threshold and is suggested
        assertEquals(listOf("Ann Lee" to true, "bob Ray" to false),
            graph.contactsUploader.contactsList.map { it.name to it.isSuggested })
        val upload = FirestoreServer.documents("contactsImportedPlain").values.single()
        assertEquals(setOf("+14152345678", "+12123456789"), (upload["phoneNumbers"] as List<*>).toSet())
        assertEquals(uid, upload["userId"])

        graph.contactsUploader.uploadContacts(null, Locale.US) // unchanged contacts are not uploaded again
        graph.settle()
        assertEquals(1, FirestoreServer.documents("contactsImportedPlain").size)
    }
}
