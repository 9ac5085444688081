/*
 * The guide intro view's only action opens home with a seven-days content type.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

interface IGuideIntroView {
    fun openHomeScreen(sevenDaysContentType: String)
}
