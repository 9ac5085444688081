/*
 * Callback for direct message list changes; each call passes the affected DirectMessage, removal
 * included.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.direct_messages.DirectMessage

interface IDMsListListener {

    fun onDMAdded(dm: DirectMessage)

    fun onDMModified(dm: DirectMessage)

    fun onDMRemoved(dm: DirectMessage)
}
