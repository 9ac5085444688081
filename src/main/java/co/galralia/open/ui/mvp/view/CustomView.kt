/*
 * Base FrameLayout whose constructors each call initBinding, and which tracks a setup flag that
 * subclasses set and deactivate() clears.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class CustomView : FrameLayout {
    protected var isInitialized = false

    @JvmName("initialized")
    protected fun isInitialized(): Boolean = isInitialized

    @JvmName("initialized")
    protected fun setInitialized(initialized: Boolean) {
        isInitialized = initialized
    }

    abstract fun initBinding()

    /**
     * initBinding runs inside the base constructor, before subclass property initializers, so
     * fields it assigns must have no initializer of their own or they get overwritten.
     */
    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initBinding()
    }

    open fun deactivate() {
        isInitialized = false
    }

    /**
     * Throws exception if view is not initialised.
     */
    protected fun verifyInitialisation() {
        // Throws after construction or deactivate() until a subclass sets the flag again.
        if (!isInitialized) throw ViewIsNotInitialisedException()
    }

    class ViewIsNotInitialisedException : Exception()
}
