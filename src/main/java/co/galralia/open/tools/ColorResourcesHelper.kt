/*
 * Turns fixed color resources into ARGB ints through ContextCompat.getColor on the injected
 * activity, with one instance per activity scope. Each getter resolves its color again on every
 * call; nothing is cached.
 */
package co.galralia.open.tools

import android.app.Activity
import androidx.core.content.ContextCompat
import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope
import java.util.LinkedList
import javax.inject.Inject

@ActivityScope
class ColorResourcesHelper @Inject constructor (private val activity: Activity) {

    /**
     * Each call builds a new list of nine colors in a fixed order, primary first and design_noname
     * last, so callers can rely on the positions.
     */
    fun getPostVerticalLineColors(): List<Int> {
        val list = LinkedList<Int>()
        list.add(ContextCompat.getColor(activity, R.color.design_primary))
        list.add(ContextCompat.getColor(activity, R.color.design_secondary))
        list.add(ContextCompat.getColor(activity, R.color.design_magenta_bar))
        list.add(ContextCompat.getColor(activity, R.color.design_green_bar))
        list.add(ContextCompat.getColor(activity, R.color.design_blue_bar))
        list.add(ContextCompat.getColor(activity, R.color.design_yellow_bar))
        list.add(ContextCompat.getColor(activity, R.color.design_seafoam_bar))
        list.add(ContextCompat.getColor(activity, R.color.design_purple_bar))
        list.add(ContextCompat.getColor(activity, R.color.design_noname))
        return list
    }

    fun getPrimaryAppColor() = ContextCompat.getColor(activity, R.color.design_primary)

    fun getSecondaryAppColor() = ContextCompat.getColor(activity, R.color.design_secondary)

    fun getColdstartBannerV2BackgroundStep2() = ContextCompat.getColor(activity, R.color.coldstart_banner_v2_bckg_step2)

    fun getColdstartBannerV2BackgroundStep3() = ContextCompat.getColor(activity, R.color.coldstart_banner_v2_bckg_step3)

    fun getColdStartBannerV2BackgroundAllContactsInvited() = ContextCompat.getColor(activity, R.color.coldstart_banner_v2_bckg_all_contacts_invited)

    fun getColdStartBannerV2BackgroundInviteAll() = ContextCompat.getColor(activity, R.color.coldstart_banner_v2_bckg_invite_all)

    fun getHomeItemBottomTextGray() = ContextCompat.getColor(activity, R.color.design_muted_text)

    /**
     * This resolves the same resource as getSecondaryAppColor.
     */
    fun getHomeItemMessageRejectedAlertColor() = ContextCompat.getColor(activity, R.color.design_secondary)

}
