package com.wellalix.lecrecycler.inner;

/**
 * This define the callback when load the data
 *
 * @param <T>: the result data,ie,UserInfo,Tweet...
 */
public interface RequestDataCallBack<T> {
    /**
     * refresh is true when the result replaces existing data rather than appending.
     */
    void success(boolean refresh, T result);

    void error(boolean refresh, Error error);
}
