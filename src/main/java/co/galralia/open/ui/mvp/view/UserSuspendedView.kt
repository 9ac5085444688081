/*
 * Shows an account-suspension notice as a custom view whose layout binding is inflated by
 * initBinding. initView then either hides the countdown and shows an indefinite-suspension
 * description, or fills the countdown from a template with day and hour phrases. initBinding must
 * have run before initView, which reads binding.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.ViewUserSuspendedBinding
import co.galralia.open.tools.PrintLog

class UserSuspendedView : CustomView {

    private lateinit var binding : ViewUserSuspendedBinding

    companion object {
        private const val TAG = "userSuspendedView"
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int
    ) : super(context, attributeSet, defStyle)


    override fun initBinding(){
        binding = ViewUserSuspendedBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(suspendDays : Int, suspendHours : Int, suspendMinutes : Int){
        setInitialized(true)
        PrintLog.i("userSuspendedView","suspend time updated: days: $suspendDays days, $suspendHours hours, $suspendMinutes minutes")
        // An all-zero time or any negative part counts as indefinite suspension; minutes are
        // otherwise only logged, never shown.
        if ((suspendDays ==0 && suspendHours==0 && suspendMinutes == 0)||suspendDays<0||suspendHours<0||suspendMinutes<0){
            binding.suspendTimeCounter.visibility = View.GONE
            binding.description.text = resources.getString(R.string.description_account_suspended_indefinitely)
        }else{
            val template = resources.getString(R.string.alert_account_suspended)
            var daysText = ""
            var hoursText = ""
            if (suspendDays != 0){
                daysText = resources.getQuantityString(R.plurals.days, suspendDays, suspendDays)
            }
            if (suspendHours != 0){
                hoursText = resources.getQuantityString(R.plurals.hours, suspendHours, suspendHours)
            } else if (suspendDays == 0){
                hoursText = resources.getQuantityString(R.plurals.hours, 1, 1)
            }

            // A comma follows the days phrase only when both days and hours are positive.
            val newText =template
                .replace("#DAYS", if(suspendDays>0 && suspendHours>0) "$daysText, " else daysText)
                .replace("#HOURS", hoursText)

            binding.suspendTimeCounter.text = newText
        }


    }





}
