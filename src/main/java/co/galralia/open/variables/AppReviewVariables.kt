/*
 * Holds the app review question text and the rating input style, read once at construction from
 * the repository's app review variables JSON. A null JSON leaves the question empty and the style
 * set to stars.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import javax.inject.Inject

class AppReviewVariables @Inject constructor(repository: Repository) {

    var appReviewQuestion: String = ""
        private set
    var ratingInputType: RatingInputType = RatingInputType.stars
        private set

    init {
        repository.getAppReviewVariables()?.let { sourceJson ->
            appReviewQuestion = sourceJson.optString(APP_REVIEW_QUESTION, "")
            // The match compares the JSON string with the enum constant's name, case-sensitively,
            // so only the exact text stars matches.
            ratingInputType =
                if (sourceJson.optString(RATING_INPUT_TYPE, "") == RatingInputType.stars.name) {
                    RatingInputType.stars
                } else {
                    // unknown values fall back to stars
                    RatingInputType.stars
                }
        }
    }

    enum class RatingInputType {
        stars
    }

    companion object {
        private const val TAG = "AppReviewVariables"
        private const val APP_REVIEW_QUESTION = "appReviewQuestion"
        private const val RATING_INPUT_TYPE = "ratingInputType"
    }
}
