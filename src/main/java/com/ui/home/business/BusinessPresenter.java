/*
 * Presenter for the business screen, adding nothing to its contract.
 */
package com.ui.home.business;

public class BusinessPresenter extends BusinessContract.Presenter {

}
