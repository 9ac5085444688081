/*
 * Handles the invite action for one contact row: it reads the contact's number, first name, source
 * and screen from the attached view, expands the number into formatted variants and sends an
 * invite for each on the UI coroutine scope. One successful send is enough to record the number as
 * invited, log analytics and tell the view. Otherwise the view gets an offline error or a generic
 * error.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IContactItemPresenter
import co.galralia.open.ui.mvp.contract.IContactItemView
import kotlinx.coroutines.launch

class ContactItemPresenter(private val phoneFormatter: PhoneFormatter,
                           private val repository: Repository,
                           private val connectionChecker: ConnectionChecker,
                           private val analytics: Analytics,
                           private val inviteContactsUtil: InviteContactsUtil)
    : BasePresenterWithCoroutines<IContactItemView>(), IContactItemPresenter {

    companion object {
        const val TAG = "contact_presenter"
    }

    override fun onInvitePressed()
    {
        if (isAttached().not())
        {
            PrintLog.e(TAG, "view is not attached")
            return
        }

        // These values are read before the launch, so the coroutine works on a snapshot. Later
        // callbacks use view?. so that a view gone by then simply gets no callback.
        val phoneNumber = view !!.getContactNumber()
        val source = view !!.getSource()
        val screen = view !!.getScreen()
        val name = view !!.getContactFirstName()

        uiScope.launch {
            val formattedNumbers = phoneFormatter.getFormattedNumbers(phoneNumber)
            if (formattedNumbers.isEmpty())
            {
                view ?. onPhoneNumberIsWrong()
                return@launch
            }

            // Set if at least one variant succeeds. For example, if the first variant throws and
            // the second returns, the invite still counts as sent. Failures are only logged, never
            // rethrown.
            var invitationIsSent = false
            for (number in formattedNumbers)
            {
                try
                {
                    repository.sendInvite(number, name)
                    invitationIsSent = true
                }
                catch (exc: Exception)
                {
                    PrintLog.e(TAG, "failed to send invite for $number")
                }
            }

            if (invitationIsSent)
            {
                // The raw number from the view is recorded, not any of the formatted variants.
                inviteContactsUtil.addContactToInvited(phoneNumber)
                analytics.logInviteContactsSent(source = source, screen = screen)
                view ?. onInviteSent()
            }
            else
            {
                // Connectivity is checked only after every variant has failed, to pick between the
                // offline error and the generic error.
                if (connectionChecker.isOffline())
                {
                    view ?. onNoConnection()
                }
                else
                {
                    view ?. onError()
                }
            }
        }
    }

    override fun checkNumberIsInvited(number: String): Boolean {
        return inviteContactsUtil.isContactInvited(number)
    }

}
