/*
 * Repository-level callback for direct message changes; each call passes the affected
 * DirectMessage.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.direct_messages.DirectMessage

interface IRepositoryDMsListListener {

    fun onDmAdded(dm: DirectMessage)

    fun onDmModified(dm: DirectMessage)

    fun onDmRemoved(dm: DirectMessage)

}
