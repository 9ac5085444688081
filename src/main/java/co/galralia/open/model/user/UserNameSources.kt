/*
 * Holds the noun and adjective word sets, compared by their contents.
 */
package co.galralia.open.model.user

data class UserNameSources(
    var nouns: Set<String>,
    var adjectives: Set<String>,
) {
    /**
     * Both sets must hold the same elements, whatever their order.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserNameSources
                && other.nouns == nouns
                        && other.adjectives == adjectives
    }

    override fun hashCode(): Int {
        var result = nouns.hashCode()
        // Multiplying by 31 before adding keeps equal objects hashing equally.
        result = 31 * result + adjectives.hashCode()
        return result
    }
}
