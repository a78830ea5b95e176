/*
 * Base RxJava Observer that routes every error into one onFailure(code, message) callback. A
 * NetWorkException keeps the server's ret and text; any other Throwable becomes EXCEPTION_CODE
 * (-100) with a generic connection message. Subscription and completion do nothing, so subclasses
 * supply onNext and onFailure.
 */
package com.zalnovex.quan.network.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 自定义观察者
 * 对OnError做了统一处理
 *
 */
public abstract class HttpObserver<T> implements Observer<T> {
	
	public final static int EXCEPTION_CODE = -100;
	
	@Override
	public void onSubscribe(Disposable d) {
	}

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
