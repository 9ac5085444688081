/*
 * Turns the "slides" array of a JSON object into an ordered list of typed slides, built once in
 * the constructor. Each array entry must carry a known type string plus a header and a subheader.
 * Any missing key or unknown type throws, so a partly bad payload yields no object at all. Callers
 * read slides, which hands back a fresh copy, so the internal list can't be changed from outside.
 */
package co.galralia.open.variables.content_versions.connect_contacts

import org.json.JSONObject
import java.util.LinkedList

class ConnectContactsScreenContentAnimations(sourceJson: JSONObject) : IConnectContactsScreenContent {
    enum class SlideType {
        OVERVIEW, MUTUALITY, ANONYMITY, CONTROL, REQUIREMENT
    }

    data class Slide(
        val type: SlideType,
        val header: String,
        val subheader: String
    )
    private val mutableSlides = LinkedList<Slide>()

    val slides get() =  LinkedList(mutableSlides)

    companion object {
        private const val TAG = "CCAnimValues"

        private const val VALUE_OVERVIEW = "overview"
        private const val VALUE_MUTUALITY = "mutuality"
        private const val VALUE_ANONYMITY = "anonymity"
        private const val VALUE_CONTROL = "control"
        private const val VALUE_REQUIREMENT = "requirement"
        private const val SLIDES = "slides"
        private const val TYPE = "type"
        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
    }

    init {
        // getJSONArray throws when "slides" is absent or not an array, so that key is required; an
        // empty array gives an empty list.
        val slidesArray = sourceJson.getJSONArray(SLIDES)
        val slidesCount = slidesArray.length()
        // The guard is needed because do-while runs its body once before testing; with zero
        // slides, getJSONObject(0) would throw.
        if (slidesCount > 0) {
            var slidesIndex = 0
            do {
                val slideJson = slidesArray.getJSONObject(slidesIndex)
                slidesIndex += 1

                val slideTypeStr = slideJson.getString(TYPE)

                val slideType: SlideType
                when (slideTypeStr) {
                    VALUE_OVERVIEW -> slideType = SlideType.OVERVIEW
                    VALUE_MUTUALITY -> slideType = SlideType.MUTUALITY
                    VALUE_ANONYMITY -> slideType = SlideType.ANONYMITY
                    VALUE_CONTROL -> slideType = SlideType.CONTROL
                    VALUE_REQUIREMENT -> slideType = SlideType.REQUIREMENT
                    null -> throw Exception("wrong slide type: ${slideTypeStr}")
                    else -> throw Exception("wrong slide type: ${slideTypeStr}")
                }

                val header = slideJson.getString(HEADER)
                val subheader = slideJson.getString(SUBHEADER)
                val slide = Slide(slideType, header, subheader)
                mutableSlides.add(slide)
            } while (slidesIndex < slidesCount)
        }
    }
}
