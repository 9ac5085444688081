/*
 * Builds random two-part user names from noun and adjective lists supplied by the repository, and
 * keeps each list in memory after it first loads with entries. Both public overloads produce names
 * through the two private pickers, which run in uiScope's context on the main dispatcher. The
 * list-based overload draws again, recursively, while the drawn name clashes with names already in
 * use.
 */
package co.galralia.open.user

import android.content.Context
import co.galralia.open.model.user.UserName
import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@Singleton
class UserNameRandomizer @Inject constructor(
    @Named("AppModule.APPLICATION_CONTEXT") val context: Context,
    private val repository: Repository
) {

    companion object {
        private const val TAG = "user_name_randomizer"
    }

    private val loadingJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    private val userNameNouns = HashSet<String>()
    private val userNameAdjectives = HashSet<String>()

    suspend fun getRandom(current: UserName?): UserName {
        val noun = getRandomNoun(current?.noun)
        val adjective = getRandomAdjective(current?.adjective)
        return UserName(noun, adjective)
    }

    suspend fun getRandom(namesInUse: List<UserName>): UserName {
        val nounsInUse = LinkedList<String>()
        val adjectivesInUse = LinkedList<String>()
        namesInUse.forEach {
            nounsInUse.add(it.noun)
            adjectivesInUse.add(it.adjective)
        }

        // The cast selects the single-name overload with no current name, so neither part is
        // excluded.
        var name = getRandom(null as UserName?)
        // Try again when both parts of the generated name are already in use
        // (once every part is in use, only when the whole name is)
        val everyPartInUse = userNameNouns.all { nounsInUse.contains(it.lowercase()) } &&
            userNameAdjectives.all { adjectivesInUse.contains(it.lowercase()) }
        // Example: nouns {cat, dog}, adjectives {red}, in use "red cat". Drawing "red cat" retries
        // because dog is unused, and drawing "red dog" returns at once. Each retry recomputes the
        // check and is an independent random draw.
        if (nounsInUse.contains(name.noun) && adjectivesInUse.contains(name.adjective) &&
            (!everyPartInUse || namesInUse.contains(name))) {
            name = getRandom(namesInUse)
        }

        PrintLog.i(TAG, "name generated: $name")
        return name
    }

    /**
     * Random.nextInt(size) gives a uniform index in [0, size). The result is lowercased, which is
     * why the in-use check compares lowercased cache entries.
     */
    private suspend fun getRandomNoun(current: String?): String = withContext(uiScope.coroutineContext) {
        if (userNameNouns.isEmpty()) {
            userNameNouns.addAll(repository.getUserNameNouns())
        }
        val nouns = ArrayList(userNameNouns)
        if (current != null) nouns.remove(current)
        PrintLog.i(TAG, "nouns count: ${nouns.size}")
        return@withContext nouns[Random.nextInt(nouns.size)].lowercase()
    }

    /**
     * Works like the noun picker, using the adjective cache.
     */
    private suspend fun getRandomAdjective(current: String?):String = withContext(uiScope.coroutineContext) {
        if (userNameAdjectives.isEmpty()) {
            userNameAdjectives.addAll(repository.getUserNameAdjectives())
        }
        val adjectives = ArrayList(userNameAdjectives)
        if (current != null) adjectives.remove(current)
        PrintLog.i(TAG, "adjectives count: ${adjectives.size}")
        return@withContext adjectives[Random.nextInt(adjectives.size)].lowercase()
    }


}
