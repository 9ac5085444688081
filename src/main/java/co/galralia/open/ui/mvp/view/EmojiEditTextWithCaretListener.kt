/*
 * An emoji-capable edit text that passes every caret or selection change to one optional listener
 * after the base class has handled it.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import androidx.emoji.widget.EmojiEditText

class EmojiEditTextWithCaretListener : EmojiEditText {

    private var selectionChangeListener: SelectionChangeListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    /**
     * A plain caret arrives with selStart equal to selEnd. The ?. skips notifying while no
     * listener is set, including calls during superclass construction before the field is
     * assigned.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionChangeListener?.onSelectionChanged(selStart, selEnd)
    }

    /**
     * Only one listener is held, so a new one replaces the old, and null removes it.
     */
    fun setSelectionListener(listener: SelectionChangeListener?) {
        selectionChangeListener = listener
    }

    interface SelectionChangeListener {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }

}
