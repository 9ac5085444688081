/*
 * Click callbacks for special cards; question and dismiss presses carry the card type, and the
 * rating carries an Int.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface ISpecialCardElementsClickListener {
    fun onQuestionPressed(type: String)
    fun onAddFriendsPressed()
    fun onDismissPressed(type: String)
    fun onAppRatingSelected(rating: Int)
}
