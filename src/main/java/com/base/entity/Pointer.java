/*
 * Pairs a class name with an object id, both set by the constructor.
 */
package com.base.entity;

public class Pointer {
    String className;
    String objectId;

    public Pointer(String className, String objectId) {
        this.className = className;
        this.objectId = objectId;
    }
}
