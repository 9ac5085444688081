/*
 * Holds one contact for the invite list. At construction it derives a normalized number that keeps
 * only digits, plus a leading plus sign.
 */
package co.galralia.open.sections.invite.adapter.itemsModel

import android.net.Uri

data class ContactItem(
        val iconUrl: Uri?,
        val name: String,
        val number: String,
        var isSuggested: Boolean,
) {

    val plusAndDigitsOnlyNumber: String = makeOnlyDigitsNumber(number)

    /**
     * Without the JVM name, this method and the property's getter would both compile to
     * getPlusAndDigitsOnlyNumber.
     */
    @JvmName("plusAndDigitsOnly")
    fun getPlusAndDigitsOnlyNumber(): String = plusAndDigitsOnlyNumber

    override fun toString(): String {
        return "$name: data = $number, isFavorite = ${isSuggested}"
    }

    private fun makeOnlyDigitsNumber(number: String): String {
        var onlyDigitsNumber = number.trim().replace("[^\\d]".toRegex(), "")
        // The plus is checked on the trimmed input, so " +1 (23) 4" becomes "+1234". A lone "+"
        // yields "".
        if (number.trim().startsWith("+") && onlyDigitsNumber.isNotEmpty()) {
            onlyDigitsNumber = "+$onlyDigitsNumber"
        }
        return onlyDigitsNumber
    }

}
