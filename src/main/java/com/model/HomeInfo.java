/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.model;

import java.io.Serializable;

public class HomeInfo implements Serializable {
}
