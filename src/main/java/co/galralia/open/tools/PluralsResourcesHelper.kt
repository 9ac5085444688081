/*
 * Resolves localized plural strings from the activity's resources, with one method per plural
 * resource.
 */
package co.galralia.open.tools

import android.app.Activity

import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class PluralsResourcesHelper @Inject constructor(
        private val activity: Activity
) {

    /*Methods*/

    fun getFriendsPlural(count: Int): String =
            activity.resources.getQuantityString(R.plurals.friends, count, count)

    /**
     * Each method passes count twice: once to pick the quantity form, and once as the format
     * argument, so a %d in the chosen form is filled with count.
     */
    fun getFriendsOfFriendsPlural(count: Int): String =
            activity.resources.getQuantityString(R.plurals.friendsOfFriends, count, count)

    fun getPersonPeoplePlural(count: Int): String =
            activity.resources.getQuantityString(R.plurals.personPeople, count, count)

    fun getContactsPlural(count: Int): String =
            activity.resources.getQuantityString(R.plurals.contacts, count, count)

    fun getOthersPlural(count: Int): String =
            activity.resources.getQuantityString(R.plurals.others, count, count)

}
