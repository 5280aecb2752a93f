/*
 * Around-advice closure holding the activity and its join point; run calls showTakeDialogBody with
 * them, so proceeding opens the photo picker.
 */
package com.ui.home.helpbuy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TakeDialogClosure extends AroundClosure {
    public TakeDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HelpBugActivity.showTakeDialogBody((HelpBugActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
