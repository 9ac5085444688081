/*
 * Empty view contract for the audience explanation screen, used only as its presenter's type
 * argument.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

interface IAudienceExplanationScreenView
