/*
 * Callbacks a presenter uses to report a URL, an error or no connection.
 */
package co.galralia.open.sections.common.mvp.contract

interface IWebPageView {

    fun onNoConnection()

    fun onError(error: String)

    fun onDestinationUrlLoaded(url: String)

}
