/*
 * View for the age-blocked screen; its one callback receives an email address and a user id.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IBlockedByAgeView {
    fun sendEmail(email: String, userId: String)
}
