/*
 * Groups fixed string values for item types, a three-valued status, report reasons and user
 * states, each as a compile-time constant.
 */
package co.galralia.open.model

// Use to manage values of some fields
object FieldValuesConstants {
    const val ITEM_TYPE_POST = "post"
    const val ITEM_TYPE_COMMENT = "comment"
    const val ITEM_TYPE_DIRECT_MESSAGE = "directMessage"

    /**
     * These are strings rather than a Boolean, so a third, undefined state can be stored.
     */
    const val IS_MY_STATUS_UNDEFINED = "UNDEFINED"
    const val IS_MY_STATUS_TRUE = "TRUE"
    const val IS_MY_STATUS_FALSE = "FALSE"

    const val REPORT_REASON_JUDGMENTAL = "judgmental"
    const val REPORT_REASON_DISHONEST = "dishonest"
    const val REPORT_REASON_MEAN = "mean"
    const val REPORT_REASON_OTHER = "other"

    const val USER_STATE_ACTIVE = "active"
    const val USER_STATE_SUSPENDED = "suspended"
    const val USER_STATE_DELETED = "deleted"
}
