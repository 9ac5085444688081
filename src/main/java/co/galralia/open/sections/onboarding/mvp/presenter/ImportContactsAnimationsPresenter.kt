/*
 * Runs a paged, animated contacts onboarding screen. It keeps the index of the current slide and
 * moves it forward, backward or to a given position. For each slide shown, it logs a screen view
 * and passes the view the slide's animation file, texts and 1-based number. The connect button and
 * the grant callback log analytics with that slide number, upload contacts and move on once
 * READ_CONTACTS is held. A denial only logs, so the user stays on the slides.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsView
import co.galralia.open.sections.onboarding.mvp.contract.TransitionDirection
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAnimations
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentAnimations.SlideType
import java.util.Locale

class ImportContactsAnimationsPresenter(
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
    content: ConnectContactsScreenContentAnimations,
    private val repository: Repository,
    private val onboardingConfig: OnboardingConfig
) : BasePresenter<IImportContactsAnimationsView>(), IImportContactsAnimationsPresenter {

    private val slides = content.slides
    /**
     * Zero-based index into slides; analytics and the view receive it plus one.
     */
    private var currentSlidePosition = 0

    override fun attach(view: IImportContactsAnimationsView) {
        super.attach(view)
    }

    override fun checkContactsPermission() {
        if (isContactsPermissionGranted()) {
            goToNextScreen()
            contactsUploader.uploadContacts(null, Locale.getDefault())
        }
    }

    override fun onConnectContactsPressed() {
        if (isAttached()) {
            // With the permission already held, no prompt event is logged and no dialog is
            // requested.
            if (isContactsPermissionGranted()) {
                contactsUploader.uploadContacts(null, Locale.getDefault())
                goToNextScreen()
            } else {
                analytics.logContactsPrompt(
                    source = "screen_onboarding_contacts_learnmore",
                    slideNumber = currentSlidePosition + 1
                )
                view!!.requestContactsPermission()
            }
        }
    }

    override fun getCurrentSlidePosition(): Int = currentSlidePosition

    override fun loadNextSlide() {
        val maxSlidePosition = slides.size - 1
        // Advances only while a later slide exists. With 5 slides, positions 0 to 3 step to 1 to
        // 4, and at 4 nothing happens. With no slides the range 0..-2 is empty, so nothing
        // happens.
        if (currentSlidePosition in 0..(maxSlidePosition - 1)) {
            currentSlidePosition++
            showSlide(currentSlidePosition, TransitionDirection.FORWARD)
        }
    }

    override fun loadPreviousSlide() {
        val maxSlidePosition = slides.size
        // Steps back only from positions 1 through size-1, so position 0 stays put; with 5 slides,
        // 4 becomes 3.
        if (currentSlidePosition in 1..(maxSlidePosition - 1)) {
            currentSlidePosition--
            showSlide(currentSlidePosition, TransitionDirection.BACKWARD)
        }
    }

    /**
     * The position is not range-checked here; showSlide drops indexes past the last slide.
     */
    override fun loadSlideOnPosition(position: Int) {
        showSlide(position, TransitionDirection.NO_TRANSITION)
    }

    private fun showSlide(position: Int, direction: TransitionDirection) {
        if (position > slides.size - 1) return

        analytics.logScreenViewed(
            "onboarding_contacts",
            "l4",
            null,
            position + 1,
            null,
            onboardingConfig.screenSequence
        )

        // The index is stored before the view call, so the index and the screen-view event both
        // advance even when no view is attached.
        currentSlidePosition = position
        val slide = slides[position]
        view?.showSlide(
            slideFileName = getAnimationFileName(slide.type),
            header = slide.header,
            subheader = slide.subheader,
            slideNumber = position + 1,
            slides.size,
            direction = direction
        )
    }

    /**
     * The when is an expression, so it must cover every SlideType; a new type needs an asset name
     * here before the code compiles.
     */
    private fun getAnimationFileName(type: ConnectContactsScreenContentAnimations.SlideType) =
        when (type) {
            SlideType.OVERVIEW -> "onboarding_connect_contacts_overview.json"
            SlideType.ANONYMITY -> "onboarding_connect_contacts_anonymity.json"
            SlideType.CONTROL -> "onboarding_connect_contacts_control.json"
            SlideType.MUTUALITY -> "onboarding_connect_contacts_mutuality.json"
            SlideType.REQUIREMENT -> "onboarding_connect_contacts_requirement.json"
        }

    /**
     * Logs the slide the user was on, starts the upload, navigates, then records the contacts
     * permission as granted in analytics.
     */
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow(
            source = "screen_onboarding_contacts_learnmore",
            slideNumber = currentSlidePosition + 1
        )

        contactsUploader.uploadContacts(null, Locale.getDefault())
        goToNextScreen()


        analytics.updatePermissionContacts(true)
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny(source = "screen_onboarding_contacts_learnmore")
    }


    private fun isContactsPermissionGranted(): Boolean =
        permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)

    private fun goToNextScreen() {
        view?.goToNextScreen()
    }

    override fun onScreenShowed() {
        // Screen views are logged per slide in showSlide
    }

    companion object {
        private const val TAG = "ImportContactsPresenter"
    }
}
