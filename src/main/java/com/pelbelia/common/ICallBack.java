/*
 * Generic single-method callback that hands one result of type T to its caller.
 */
package com.pelbelia.common;

public interface ICallBack<T> {
    void onCallBack(T result);
}
