/*
 * Lets a caller fetch a string argument by its key from whatever implements it.
 */
package co.galralia.open.base.interfaces

interface ArgumentsHolder {

    fun getStringArgument(key: String): String

}
