/*
 * Scanning view that switches between the scanning content and the results, which show a count of
 * found conversations.
 */
package co.galralia.open.sections.onboarding.mvp.contract

interface IScanningView {
    fun applyResultsContent(foundConversations: Int)
    fun applyScanningContactsContent()
    fun goToNextScreen()
    fun onNoConnection()
    fun onError()
}
