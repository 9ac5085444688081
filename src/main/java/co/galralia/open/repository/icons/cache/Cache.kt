package co.galralia.open.repository.icons.cache

import javax.inject.Inject

/**
 * The icons cache that Cache_Factory provides. Nothing in the app reads it yet, so it holds nothing.
 */
class Cache @Inject constructor()
