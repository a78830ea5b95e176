/*
 * Observer for ProBaseResult streams that routes each result by its code to onSuccess, onContinue
 * or onFailure. Stream errors go to onFailure with the same mapping as HttpObserver.
 */
package com.zalnovex.quan.network.base;

import io.reactivex.observers.ResourceObserver;

/**
 * 自定义观察者
 * 对OnError做了统一处理
 *
 */
public abstract class ProHttpResourceObserver<T> extends ResourceObserver<ProBaseResult<T>> {
	
	private final static int EXCEPTION_CODE = -100;

	@Override
	public void onNext(ProBaseResult<T> t) {
		int code = t.getCode();
		// Exactly 200 is success. The range 200001 to 299999 inclusive, for example 200100, calls
		// onContinue with msg and data. Anything else, such as 201, is a failure and passes no
		// data.
		if (code == 200) {
			onSuccess(code, t.getMsg(), t.getData());
		} else if (code >= 200001 && code <= 299999){
			onContinue(t.getCode(), t.getMsg(), t.getData());
		} else {
			onFailure(t.getCode(), t.getMsg());
		}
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

	public abstract void onSuccess(int code, String msg, T t);
	public abstract void onContinue(int code, String msg, T t);
	public abstract void onFailure(int ret, String message);

}
