/*
 * Shows a web page inside a WebView. The page's title, destination key and toolbar flag come from
 * the fragment arguments. The injected presenter is attached in onViewCreated, resolves the
 * destination to a URL and hands it back through onDestinationUrlLoaded, which loads it. The
 * presenter is detached in onDestroyView, and the binding is cleared there too. The inner
 * WebViewClient keeps every navigation in this WebView, except that mailto and tel links go to
 * other apps and intent URIs only open their browser fallback.
 */
package co.galralia.open.sections.common.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentWebPageBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter
import co.galralia.open.sections.common.mvp.contract.IWebPageView
import co.galralia.open.tools.PrintLog

import java.net.URISyntaxException

import javax.inject.Inject

class WebPageFragment : BaseFragment(), IWebPageView {

    @Inject
    lateinit var presenter: IWebPagePresenter

    /**
     * Set in onViewCreated and read in onResume, which always runs later, so it is initialised by
     * then.
     */
    private lateinit var titleText: String
    private lateinit var destination: String
    private var useFragmentToolbar = false
    private var _binding: FragmentWebPageBinding? = null
    private var backPressController: WithBackPressControl? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required, and a missing one throws here.
        titleText = requireArguments().getString("title")!!
        destination = requireArguments().getString("destination")!!
        useFragmentToolbar = requireArguments().getBoolean("use_fragment_toolbar", false)

        binding.webView.webViewClient = MyWebViewClient()
        // A zero ARGB color is fully transparent, so the fragment's own background shows through
        // the page.
        binding.webView.setBackgroundColor(0)
        binding.webView.settings.javaScriptEnabled = true

        // The presenter is attached before the load request so its callback has a view to reach.
        presenter.attach(this)
        presenter.loadUrlForDestination(destination)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag was read in onViewCreated, which runs before this, so the layout's toolbar is
        // installed as the action bar only when requested.
        if (useFragmentToolbar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            (activity as AppCompatActivity).supportActionBar?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.show()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setActionBarTitle(titleText)
        hideSoftKeyboardWithDelay()
        // Null unless the host activity implements WithBackPressControl, in which case this is
        // skipped.
        backPressController?.setNormalBackPress(true)
    }

    override fun getScreenTag() = ScreenTag.WEB_PAGE

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is WithBackPressControl) {
            backPressController = activity
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared, so the presenter has no view to
        // send results to once the views are gone.
        presenter.detach(this)
        _binding = null
    }

    override fun onNoConnection() {

    }

    override fun onError(error: String) {

    }

    override fun onDestinationUrlLoaded(url: String) {
        PrintLog.i(TAG, "try to load url: $url")
        binding.webView.loadUrl(url)
    }

    private inner class MyWebViewClient : WebViewClient() {

        /**
         * When no app handles a mailto or tel intent, the failure is only logged and the page
         * stays as it is.
         */
        private fun startActivityIfHandled(intent: Intent) {
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                PrintLog.e(TAG, "no app to handle: ${intent.data}")
            }
        }

        /**
         * This overload handles older callers. Returning true for every URL means the WebView
         * never navigates on its own; other links are loaded explicitly into the same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("mailto:")) {
                val compose = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                startActivityIfHandled(compose)
                return true
            } else if (url.startsWith("tel:")) {
                val compose = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivityIfHandled(compose)
                return true
            }
            view.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            val urlToOpen = url.toString()

            PrintLog.i(TAG, "url to open: $url")
            // For an intent URI, only its browser_fallback_url extra is loaded, and the intent
            // itself is never launched. If there is no fallback, or the URI cannot be parsed, the
            // tap does nothing.
            if (urlToOpen.startsWith("intent")) {
                try {
                    val intent = Intent.parseUri(urlToOpen, Intent.URI_INTENT_SCHEME)
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    fallbackUrl?.let {
                        view.loadUrl(it)
                    }
                } catch (ex: URISyntaxException) {
                    // not an intent uri
                }
            } else if (urlToOpen.startsWith("mailto:")) {
                val compose = Intent(Intent.ACTION_SENDTO, url)
                startActivityIfHandled(compose)
            } else if (urlToOpen.startsWith("tel:")) {
                val compose = Intent(Intent.ACTION_DIAL, url)
                startActivityIfHandled(compose)
            } else {
                // Plain links such as https stay in this WebView rather than opening a browser.
                view.loadUrl(urlToOpen)
            }
            return true
        }

        override fun onReceivedError(
            view: WebView, request: WebResourceRequest,
                                     error: WebResourceError
        ) {
            // Load errors are only logged and are not passed to the presenter or shown to the
            // user.
            super.onReceivedError(view, request, error)
            val message = error.toString()
            PrintLog.e(TAG, "error: $message")
        }

    }

    companion object {
        private const val TAG = "web_page_fragment"
    }

}
