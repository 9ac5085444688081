/*
 * A passive view driven by a presenter. initView stores the presenter, the home screen question,
 * the navigation controller and the user name, attaches the presenter on the first call only, asks
 * it to refresh, and routes each button click to it. The presenter answers through the interface
 * methods, which set the title and subtitle, toggle the buttons, or navigate to the statements or
 * audience screens. deactivate detaches the presenter, and getPromptText lets callers read back
 * the title that is currently shown.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavController
import co.galralia.open.R
import co.galralia.open.application.extensions.showWithTextOrHide
import co.galralia.open.databinding.ViewNewConversationDescriptionBinding
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionView

class NewConversationDescriptionView: CustomView, INewConversationDescriptionView {
    companion object {
        private const val TAG = "new_chat_desc_view"
    }
    private lateinit var presenter: INewConversationDescriptionPresenter
    private lateinit var binding: ViewNewConversationDescriptionBinding
    private lateinit var navController: NavController
    private var homeScreenQuestion: String? = null
    private lateinit var userName: String

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle)

    override fun initBinding(){
        binding = ViewNewConversationDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(presenter: INewConversationDescriptionPresenter,
                 homeScreenQuestion: String?,
                 navController: NavController,
                 userName: String,
    ){
        this.presenter = presenter
        this.homeScreenQuestion = homeScreenQuestion
        this.navController = navController
        this.userName = userName

        // Later calls skip attach but still replace the stored fields, refresh the content and
        // rebind the click listeners.
        if (!isInitialized()) {
            presenter.attach(this)
        }

        setInitialized(true)

        // The fields are assigned above, so any callback made during the refresh, such as
        // getHomeScreenQuestion or a navigation, sees the new values.
        presenter.refreshContent()

        binding.changeQuestionButton.setOnClickListener { presenter.onChangeQuestionPressed() }
        binding.callForInspirationButton.setOnClickListener { presenter.onCallToInspirationPressed() }

        binding.receiversDescriptionView.setOnClickListener { presenter.onReceiversDescriptionPressed() }
    }

    fun show() = showView(this, true)

    fun close() = showView(this, false)

    override fun setTitleText(titleText: String?) {
        binding.inspirationTitle.showWithTextOrHide(titleText)
        PrintLog.i(TAG, "set title: $titleText")
    }

    override fun setSubtitleText(subtitleText: String?) {
        binding.inspirationSubtitle.showWithTextOrHide(subtitleText)
    }

    override fun showChangeQuestionButton(show: Boolean) =
        showView(binding.changeQuestionButton, show)

    /**
     * This toggles the enclosing layout rather than the button alone, so anything else inside that
     * layout shows or hides with it.
     */
    override fun showCallToInspirationButton(show: Boolean) =
        showView(binding.callForInspirationLayout, show)

    override fun showStatementsList() {
        navController.navigate(R.id.action_to_inspiration_statements_fragment)
    }

    override fun showAudienceExplanationScreen() {
        val bundle = Bundle()
        // The user name travels to the audience explanation screen under the key
        // "extra_user_name".
        bundle.putString("extra_user_name", userName)
        navController.navigate(R.id.action_to_audience_explanation_fragment, bundle)
    }

    override fun getHomeScreenQuestion(): String? = homeScreenQuestion

    private fun showView(view: View, show: Boolean) {
        view.isVisible = show
    }

    /**
     * The guard matters because presenter is lateinit: reading it before initView has run would
     * throw UninitializedPropertyAccessException.
     */
    override fun deactivate() {
        if (isInitialized()){
            presenter.detach(this)
        }
        super.deactivate()
    }

    /**
     * This returns the trimmed title, or null when the title is GONE or blank. For example, "
     * Why?  " gives "Why?" and "   " gives null. Only GONE is checked here, so an INVISIBLE title
     * would still be read.
     */
    fun getPromptText(): String? {
        if (!binding.inspirationTitle.isGone){
            val text = binding.inspirationTitle.text
                .trim()
                .takeIf { !it.isBlank() }
            return if (text.isNullOrBlank()) null else text.toString()
        }
        return null
    }
}
