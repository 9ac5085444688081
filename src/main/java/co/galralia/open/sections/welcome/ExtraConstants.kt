/*
 * Bundle argument keys; EnterCodeFragment reads the two phone-number keys from its arguments.
 */
package co.galralia.open.sections.welcome

object ExtraConstants {
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val PHONE_NUMBER_TO_DISPLAY = "PHONE_NUMBER_TO_DISPLAY"
    const val PARAMS = "PARAMS"
}
