/*
 * Resumes a suspended coroutine with true once the Task succeeds; the Void result carries no data
 * and is ignored.
 */
package co.galralia.open.repository.firebase

import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FirebaseDirectMessagesForChatDeleteDirectMessageClosure2x1(
    private val continuation: Continuation<Boolean>
): OnSuccessListener<Void?> {

    override fun onSuccess(v: Void?) {
        continuation.resume(true)
    }
}
