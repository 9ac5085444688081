/*
 * Loads the avatar color pairs and the user-name adjectives while the singleton is being built,
 * using runBlocking so both are ready before any method is called. On first run, when the
 * repository has no saved colors, the pairs are parsed from string resources and saved with the
 * own pair first. Later runs read them back and split them by that same order: entry 0 becomes
 * ownAvatarColors and the rest become usersAvatarColors. getAvatarColorsForAdjective then maps an
 * adjective to a users' pair by its position in the adjective set.
 */
package co.galralia.open.tools

import android.content.Context
import android.graphics.Color
import co.galralia.open.R
import co.galralia.open.model.AvatarColors
import co.galralia.open.repository.Repository
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class AvatarColorManager @Inject constructor(@param:Named("AppModule.APPLICATION_CONTEXT") private var context: Context,
                                             private val repository: Repository) {

    companion object {
        private const val TAG = "AvatarColorManager"
    }

    lateinit var usersAvatarColors : List<AvatarColors>
    lateinit var ownAvatarColors : AvatarColors
    private lateinit var adjectives : HashSet<String>

    init {
        PrintLog.e(TAG, "init AvatarColorManager")
        initColors()
        PrintLog.e(TAG, "found colors: " + usersAvatarColors.size)
        // This blocks the injecting thread until the repository returns the adjectives, after the
        // colors are already loaded.
        runBlocking {
            adjectives = repository.getUserNameAdjectives()
            PrintLog.e(TAG, "found adjectives: " + adjectives.size)
        }
    }

    private fun initColors() {
        runBlocking {
            val avatarColors = repository.getSavedAvatarColors()
            // An empty result means nothing was saved yet, so the resource values are used and
            // saved.
            if (avatarColors.isEmpty()) {
                val colorsToSave = ArrayList<AvatarColors>()
                //read own
                val ownAvatarColorsString = context.getString(R.string.own_avatar_colors)
                val ownAvatarColorsParsed = parseString(ownAvatarColorsString)
                //create AvatarColors objects and save
                colorsToSave.add(ownAvatarColorsParsed)
                ownAvatarColors = ownAvatarColorsParsed
                //read typical
                val usersAvatarColorsString = context.resources.getStringArray(R.array.users_avatar_colors)
                usersAvatarColors = usersAvatarColorsString.map { parseString(it) }
                //create AvatarColors objects and save
                colorsToSave.addAll(usersAvatarColors)
                repository.saveAvatarColors(colorsToSave)
            } else {
                usersAvatarColors = ArrayList()
                // The rest of the saved list, from index 1 on, keeps resource order as the users'
                // palette.
                ownAvatarColors = avatarColors[0]
                for (i in 1 until avatarColors.size) {
                    (usersAvatarColors as ArrayList<AvatarColors>).add(avatarColors[i])
                }
            }
        }
        repository.updateUsedAvatarColors()
    }

    /**
     * The input must be "background,label", each part in a format Color.parseColor accepts, for
     * example "#RRGGBB". A missing comma throws IndexOutOfBoundsException, and an unknown color
     * throws IllegalArgumentException.
     */
    private fun parseString(colorsString: String) : AvatarColors {
        val parts = colorsString.split(",")
        val background = Color.parseColor(parts[0])
        val label = Color.parseColor(parts[1])
        return AvatarColors(background, label)
    }

    fun getAvatarColorsForAdjective(adjective: String): AvatarColors {
        // indexOf walks the HashSet in its iteration order and returns -1 when the adjective is
        // absent.
        val adjectiveInt = adjectives.indexOf(adjective)
        if (adjectiveInt == -1) {
            PrintLog.i(TAG, "adjective not from list!!!: " + adjective)
            PrintLog.w(TAG, "you should use one of:")
            for (adj in adjectives) {
                PrintLog.w(TAG, adj)
            }
            // An unknown adjective falls back to the first users' pair.
            return usersAvatarColors[0]
        } else {
            // The palette wraps around. With 8 pairs, adjective index 13 gives 13 % 8 = 5.
            return usersAvatarColors[adjectiveInt % usersAvatarColors.size]
        }
    }

}
