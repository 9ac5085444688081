/*
 * Produces invitation links through Firebase Dynamic Links, using a base URL and a domain prefix
 * read from string resources at construction. The short form is fetched asynchronously and bridged
 * into a suspend function. The long form is assembled synchronously from the same link and domain.
 * The content link comes straight from the repository.
 */
package co.galralia.open.tools

import android.content.Context
import android.net.Uri

import co.galralia.open.R
import co.galralia.open.repository.Repository

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class DynamicLinksUtil @Inject constructor(
        val context: Context,
        val repository: Repository
) {
    private val baseUrl: Uri = Uri.parse(context.getString(R.string.dynamic_link_base_url))
    private val domain: String = context.getString(R.string.dynamic_link_domain)

    // Resumes only on success; a failure leaves the coroutine suspended.
    private suspend fun generateShortLink() = suspendCoroutine<String> { cont ->
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(baseUrl)
                .setDomainUriPrefix(domain)
                .setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder(context.packageName).build()
                ).setGoogleAnalyticsParameters(DynamicLink.GoogleAnalyticsParameters.Builder()
                        .setSource("invite").setCampaign("invite").build())
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnSuccessListener { shortDynamicLink ->
                    val shortLink = shortDynamicLink.shortLink
                    val flowchartLink = shortDynamicLink.previewLink
                    // The caller receives the short link as a string; the Android parameters point
                    // at this app's package, and the analytics parameters tag both source and
                    // campaign as invite.
                    cont.resume(shortLink.toString())
                }
                .addOnFailureListener {
                }
    }

    /**
     * Delegates entirely to the repository; no Firebase call is made.
     */
    fun generateContentLink() = repository.getInviteLink()

    private fun generateLongLink(): String {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(baseUrl)
                .setDomainUriPrefix(domain)
                .setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder(context.packageName).build()
                ).buildDynamicLink()
        // Unlike the short form, this link carries no analytics parameters.
        val link = dynamicLink.uri.toString()
        return link
    }
}
