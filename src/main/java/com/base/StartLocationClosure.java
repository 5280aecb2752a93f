/*
 * Runs the body of startLocation on the DataBindingActivity held as the first state element,
 * starting its location service and returning null.
 */
package com.base;

import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class StartLocationClosure extends AroundClosure {
  public StartLocationClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ((DataBindingActivity) state[0]).mLocationService.start();
    return null;
  }
}
