/*
 * Slide-change direction passed to IImportContactsAnimationsView.showSlide.
 */
package co.galralia.open.sections.onboarding.mvp.contract

enum class TransitionDirection {
    FORWARD,
    BACKWARD,
    NO_TRANSITION,
}
