package com.base;

/**
 * MVP中View的标记接口，各Contract.View继承它。
 */
public interface BaseView {
}
