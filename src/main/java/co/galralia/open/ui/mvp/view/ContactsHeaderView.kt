/*
 * Contacts-list header that inflates its own layout, shows optional primary and secondary text,
 * can hide the search view, and navigates to the search-contacts destination when the search
 * overlay is tapped. The binding is built from the base constructor through initBinding, so it
 * exists before initView runs.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.NavController
import co.galralia.open.R
import co.galralia.open.databinding.ListItemContactsHeaderBinding

class ContactsHeaderView : CustomView {
    private lateinit var binding: ListItemContactsHeaderBinding
    private var navController: NavController? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun initBinding() {
        binding = ListItemContactsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        primaryText: String?,
        secondaryText: String?,
        navController: NavController?,
        showSearchView: Boolean
    ) {
        // Only the first call after construction or deactivate() stores the controller; later
        // calls keep the earlier one even if a different controller is passed.
        if (!this.isInitialized) {
            this.navController = navController
        }
        this.isInitialized = true

        binding.run {
            searchViewOverlay.setOnClickListener { openSearchContactsScreen() }
            searchView.visibility = if (showSearchView) View.VISIBLE else View.GONE
            // A null text leaves the view's current text unchanged.
            primaryText?.let(primaryTextView::setText)
            secondaryText?.let(secondaryTextView::setText)

            // Requesting focus.
            searchViewOverlay.requestFocus()
        }
    }

    private fun openSearchContactsScreen() {
        // Tapping does nothing when no controller was stored.
        navController?.apply {
            navigate(R.id.to_search_contact_fragment_dest)
        }
    }

    companion object {
        private const val TAG = "contacts_header"
    }
}
