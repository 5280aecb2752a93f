/*
 * Lets the AspectJ around advice run showTakeDialogBody through run, taking the activity and the
 * join point from the state array in that order.
 */
package com.ui.home.helpqueue;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TakeDialogClosure extends AroundClosure {
   public TakeDialogClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      HelpQueueActivity.showTakeDialogBody((HelpQueueActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
