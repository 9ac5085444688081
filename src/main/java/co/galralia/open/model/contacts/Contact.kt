/*
 * Holds one contact's name, phones, email, icon and a running rating score. Phones are
 * deduplicated by their digit-only form, and each rating change is also logged as text. Equality
 * and hashing use only the name.
 */
package co.galralia.open.model.contacts

import android.net.Uri

class Contact(val name: String) {
    var email: String? = null
    val phones = arrayListOf<String>()
    private val phonesDigitOnly = hashSetOf<String>()       // set of digits only for phones to avoid duplication
    var iconUri: Uri? = null
    var rating: Int = 0
    var ratingHystory: String = ""



//region public }
    fun addPhone(phone: String): Boolean {
        // The phone is stored as typed only if its digit-only form is new. For example, "+1 (555)
        // 010" and "1555010" both reduce to "1555010", so the second call returns false.
        return if (phonesDigitOnly.add(makeOnlyDigitsNumber(phone))) {
            phones.add(phone)
            true
        } else {
            false
        }
    }

    fun addRating(ratingToAdd: Int, ratingName: String) {
        // Each call adds to the sum and appends text such as " + 5(name)" to the history.
        this.rating += ratingToAdd
        ratingHystory += " + $ratingToAdd($ratingName)"
    }
//endregion


//region private }
    private fun makeOnlyDigitsNumber(number: String): String {
        return number.replace("[^\\d]".toRegex(), "")
    }
//endregion


//region override }
    override fun equals(other: Any?): Boolean {
        return if (other is Contact)  name == other.name
               else false
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
    override fun toString(): String {
        return "" + name + ": phones: ${phones.joinToString(", ")}, email: $email, rating: $rating: $ratingHystory"
    }
//endregion
}
