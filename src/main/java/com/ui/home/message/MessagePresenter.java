/*
 * Adds nothing to MessageContract.Presenter, so attaching it performs no work.
 */
package com.ui.home.message;

public class MessagePresenter extends MessageContract.Presenter {
}
