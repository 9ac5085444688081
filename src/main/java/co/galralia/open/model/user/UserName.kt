package co.galralia.open.model.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class containing user name fragments
 *
 * @param noun The noun of the user name (e.g. horse)
 * @param adjective The adjective of the user name (e.g. purple)
 */
data class UserName(val noun: String, val adjective: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noun)
        parcel.writeString(adjective)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "$adjective $noun";
    }

    override fun equals(other: Any?): Boolean {
        return other is UserName && noun == other.noun && adjective == other.adjective
    }

    override fun hashCode(): Int {
        var result = noun.hashCode()
        result = 31 * result + adjective.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<UserName> {
        override fun createFromParcel(parcel: Parcel): UserName {
            return UserName(parcel)
        }

        override fun newArray(size: Int): Array<UserName?> {
            return arrayOfNulls(size)
        }

        /**
         * Static helper for creating [UserName]s out of strings
         */
        @Throws(WrongUserNameStringFormatException::class)
        fun from(userNameString: String): UserName {
            val split = userNameString.split(" ");
            if (split.size != 2) {
                throw WrongUserNameStringFormatException(userNameString);
            }
            return UserName(split[1], split[0])
        }
    }

    class WrongUserNameStringFormatException(wrongName: String) :
        Exception("wrong user name string format: $wrongName")
}
