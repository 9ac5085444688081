/*
 * Feeds a RecyclerView with a list of text statements, optionally led by one header row that shows
 * a header and a subheader. setListContent replaces all state in one call and forces a full
 * rebind. While either header text is non-null, getItemCount and getItemViewType reserve position
 * 0 for the header, and onBindViewHolder shifts statement positions back by one. The statement
 * type stored by setListContent picks the row layout when holders are created. Statement rows read
 * the stored listener when clicked, so a later setListContent also redirects clicks on rows
 * already on screen.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.galralia.open.R
import co.galralia.open.application.extensions.showWithTextOrHide
import co.galralia.open.sections.mainscreen.mvp.contract.StatementType
import co.galralia.open.tools.PrintLog

open class InspirationStatementsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_STATEMENT = 1

        private const val TAG = "insp_adapter"
    }

    private var header: String? = null
    private var subheader: String? = null
    private var useHeader: Boolean = false
    private val items = ArrayList<String>()
    private var statementType = StatementType.LONG_TEXT
    private var listener: ((String) -> Unit)? = null

    fun setListContent(
        header: String?,
        subheader: String?,
        statements: List<String>,
        type: StatementType,
        listener: (String) -> Unit
    ) {
        this.header = header
        this.subheader = subheader
        this.statementType = type
        this.listener = listener
        // The header row exists when at least one of the two texts is non-null, even if the other
        // is null.
        this.useHeader = header != null || subheader != null
        // Clearing before adding means the list holds exactly the new statements, in the given
        // order and with duplicates kept.
        items.clear()
        items.addAll(statements)
        PrintLog.w(TAG, "statements to show:")
        items.forEach { PrintLog.i(TAG, it) }
        notifyDataSetChanged()
    }

    inner class StatementViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindStatement(text: String) {
            // The lambda reads the adapter's current listener at click time, and a null listener
            // makes the click do nothing.
            view.setOnClickListener {
                listener?.invoke(text)
            }
            // The safe call skips the text silently if the inflated layout has no view with this
            // id.
            view.findViewById<TextView>(R.id.statementText)?.run {
                this.text = text
            }
        }
    }

    inner class HeaderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindHeader(headerText: String?, subheaderText: String?) {
            view.findViewById<TextView>(R.id.header)?.run {
                showWithTextOrHide(headerText)
            }
            view.findViewById<TextView>(R.id.subheader)?.run {
                showWithTextOrHide(subheaderText)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            ITEM_TYPE_HEADER -> {
                val viewInflated =
                    inflater.inflate(R.layout.list_item_inspiration_header, parent, false)
                viewHolder = HeaderViewHolder(viewInflated)
            }
            ITEM_TYPE_STATEMENT -> {
                // The layout follows the statement type at creation time. Any other StatementType
                // value throws here.
                val layoutId = when (statementType) {
                    StatementType.LONG_TEXT -> R.layout.list_item_inspiration_long
                    StatementType.SHORT_TEXT -> R.layout.list_item_inspiration_short
                    else -> throw Exception("unsupported statement type: $statementType")
                }
                val viewInflated = inflater.inflate(layoutId, parent, false)
                viewHolder = StatementViewHolder(viewInflated)
            }
            else -> {
                throw Exception("unsupported item type: $viewType")
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        val dataCount = items.size
        // Three statements with a header give 4 rows, and without a header they give 3.
        return if (useHeader) {
            dataCount + 1
        } else {
            dataCount
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && useHeader) {
            ITEM_TYPE_HEADER
        } else {
            ITEM_TYPE_STATEMENT
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is HeaderViewHolder -> {
                viewHolder.bindHeader(header, subheader)
            }

            is StatementViewHolder -> {
                // With a header, position 1 maps to items[0] and position 3 maps to items[2].
                val statement = if (useHeader) {
                    items[position - 1]
                } else {
                    items[position]
                }
                viewHolder.bindStatement(statement)
            }
        }
    }
}
