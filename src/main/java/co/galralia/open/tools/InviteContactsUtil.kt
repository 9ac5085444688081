/*
 * Keeps invited phone numbers in memory, seeded from the repository at construction, and persists
 * and announces each new one.
 */
package co.galralia.open.tools

import co.galralia.open.repository.Repository

import java.util.HashSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InviteContactsUtil @Inject constructor(
        val repository: Repository,
) {
    private var invitedPhones: HashSet<String> = repository.getInvitedContacts()

    private val listeners: HashSet<IContactInvitedListener> = HashSet()



    fun isContactInvited(phone: String): Boolean {
        return invitedPhones.contains(phone)
    }

    fun addContactToInvited(phone: String) {
        // add returns false for a known number, so duplicates are neither persisted nor announced.
        // Example: with two numbers stored, a new number notifies listeners with a total of 3.
        if (invitedPhones.add(phone)) {
            repository.addContactToInvited(phone)
            for (listener in listeners) {
                listener.onContactInvited(phone, invitedPhones.size)
            }
        }
    }

    val invitedContacts: HashSet<String>
        get() {
            for (phone in invitedPhones) {
                PrintLog.i(TAG, "found invited contact: $phone")
            }
            // Returns the live set rather than a copy, so callers see later additions.
            return invitedPhones
        }

    fun resetInvitedContactsCache() {
        // Clears memory only; nothing reloads from the repository, so lookups return false until
        // numbers are added again.
        invitedPhones.clear()
    }

    fun addContactInvitedListener(listener: IContactInvitedListener) {
        listeners.add(listener)
    }

    fun removeContactInvitedListener(listener: IContactInvitedListener) {
        listeners.remove(listener)
    }

    interface IContactInvitedListener {
        fun onContactInvited(phone: String, totalInvited: Int)
    }

    companion object {
        private const val TAG = "InviteContactsUtil"
    }

}
