/*
 * Concrete invite presenter; it adds nothing to the contract's presenter.
 */
package com.ui.personal.invite;

public class InvitePresenter extends InviteContract.Presenter {
}
