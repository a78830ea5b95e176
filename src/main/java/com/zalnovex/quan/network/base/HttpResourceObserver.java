/*
 * Same error routing as HttpObserver, but built on ResourceObserver, so a subscriber can be
 * disposed directly. Subclasses supply onNext and onFailure; completion does nothing.
 */
package com.zalnovex.quan.network.base;

import io.reactivex.observers.ResourceObserver;

/**
 * 自定义观察者
 * 对OnError做了统一处理
 *
 */
public abstract class HttpResourceObserver<T> extends ResourceObserver<T> {
	
	public final static int EXCEPTION_CODE = -100;

	@Override
	public void onError(Throwable e) {
		if (e instanceof NetWorkException) {
			NetWorkException netWorkException = (NetWorkException) e;
			onFailure(netWorkException.getRet(), netWorkException.getText());
		} else {
			onFailure(EXCEPTION_CODE, "网络连接异常");
			e.printStackTrace();
		}
	}

	@Override
	public void onComplete() {
	}

	public abstract void onFailure(int ret, String message);

}
