/*
 * Declares the invites progress bar presenter, with nothing beyond IBasePresenter.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInvitesProgressBarPresenter : IBasePresenter<IInvitesProgressBarView>
