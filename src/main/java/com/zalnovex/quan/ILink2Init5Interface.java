/*
 * Binder contract between two processes. Stub runs in the process that implements the methods:
 * onTransact checks the interface token, reads the arguments in a fixed order and calls the
 * matching method. Proxy runs in the caller: each method writes the token and arguments in that
 * same order, sends a synchronous transaction, then reads back any exception and the result. Both
 * sides must agree on the transaction codes and on each call's argument order, or values are read
 * into the wrong slots.
 */
package com.zalnovex.quan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 网页进程与主进程之间的 Binder 接口（主进程的 service/Init5Service 提供实现，BaseActivity 绑定后调用），
 * 按 AIDL 生成代码的方式编写：Stub 在服务端把事务分发到各方法，Proxy 在客户端把调用写成事务
 */
public interface ILink2Init5Interface extends IInterface {

    /**
     * Takes one value of each basic parcel type; the boolean crosses the binder as an int, 1 or 0.
     */
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

    /**
     * 登录状态（AccountManager.AccountStatus 的序号）
     */
    void setLoginStatus(int state) throws RemoteException;

    /**
     * 显示被迫下线对话框
     */
    void showCurrentDialog() throws RemoteException;

    void showRewardDialog(String currentRewardState) throws RemoteException;

    void delWebViewData() throws RemoteException;

    /**
     * 当前栈顶页面的创建时间，没有页面时为0
     */
    long getActivityCreateTime() throws RemoteException;

    void showShareCopyDialog(String json) throws RemoteException;

    void showPublishSuccessDialog(String status, String json) throws RemoteException;

    void setPushToken(String token) throws RemoteException;

    void setDeviceCode(String device_code) throws RemoteException;

    void setSharedPreferences4Int(String key, int value) throws RemoteException;

    /**
     * Subclassed by the implementing side; an instance is both the Binder object and the
     * interface.
     */
    abstract class Stub extends Binder implements ILink2Init5Interface {

        /**
         * Written by Proxy as the interface token and checked by Stub, so both ends must use the
         * same string.
         */
        private static final String DESCRIPTOR = "com.zalnovex.quan.ILink2Init5Interface";

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, and the range check in onTransact
         * relies on that. A new method needs a code after the last one and a wider check.
         */
        static final int TRANSACTION_basicTypes = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setLoginStatus = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_showCurrentDialog = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_showRewardDialog = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_delWebViewData = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getActivityCreateTime = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_showShareCopyDialog = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_showPublishSuccessDialog = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_setPushToken = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setDeviceCode = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setSharedPreferences4Int = IBinder.FIRST_CALL_TRANSACTION + 10;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * 同一进程内直接返回实现本身，跨进程返回 Proxy
         */
        public static ILink2Init5Interface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ILink2Init5Interface) {
                return (ILink2Init5Interface) iin;
            }
            // A null binder gives null. A foreign binder is wrapped without checking its
            // descriptor; the remote side checks it on each call.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Interface queries are answered with the descriptor before any token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside this interface's range go to Binder's default handling.
            if (code < TRANSACTION_basicTypes || code > TRANSACTION_setSharedPreferences4Int) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the caller's token differs from DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_basicTypes: {
                    int anInt = data.readInt();
                    long aLong = data.readLong();
                    // Matches Proxy's writeInt(aBoolean ? 1 : 0); any non-zero value is read as
                    // true.
                    boolean aBoolean = data.readInt() != 0;
                    float aFloat = data.readFloat();
                    double aDouble = data.readDouble();
                    String aString = data.readString();
                    basicTypes(anInt, aLong, aBoolean, aFloat, aDouble, aString);
                    break;
                }
                case TRANSACTION_setLoginStatus:
                    setLoginStatus(data.readInt());
                    break;
                case TRANSACTION_showCurrentDialog:
                    showCurrentDialog();
                    break;
                case TRANSACTION_showRewardDialog:
                    showRewardDialog(data.readString());
                    break;
                case TRANSACTION_delWebViewData:
                    delWebViewData();
                    break;
                case TRANSACTION_getActivityCreateTime: {
                    // The only call with a result. The no-exception marker is written first and
                    // the long after it, the same order Proxy reads them.
                    long result = getActivityCreateTime();
                    reply.writeNoException();
                    reply.writeLong(result);
                    return true;
                }
                case TRANSACTION_showShareCopyDialog:
                    showShareCopyDialog(data.readString());
                    break;
                case TRANSACTION_showPublishSuccessDialog: {
                    // Read in the order Proxy writes them: status, then json.
                    String status = data.readString();
                    String json = data.readString();
                    showPublishSuccessDialog(status, json);
                    break;
                }
                case TRANSACTION_setPushToken:
                    setPushToken(data.readString());
                    break;
                case TRANSACTION_setDeviceCode:
                    setDeviceCode(data.readString());
                    break;
                case TRANSACTION_setSharedPreferences4Int: {
                    // Key first, then value, as the Proxy writes them.
                    String key = data.readString();
                    int value = data.readInt();
                    setSharedPreferences4Int(key, value);
                    break;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // Void calls reply with only the no-exception marker, which Proxy.call reads.
            reply.writeNoException();
            return true;
        }

        /**
         * Client side: every method builds a parcel with obtain, fills it and sends it through
         * call. Void methods recycle the reply at once.
         */
        private static class Proxy implements ILink2Init5Interface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, whereas Stub returns itself.
                return mRemote;
            }

            /**
             * 写入参数后同步调用，远端抛出的异常在这里重新抛出
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                // Flags 0 makes the transaction block until the remote method returns. data is
                // recycled in every case. The reply is recycled here on failure and otherwise
                // handed to the caller, who must recycle it.
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows any exception the remote side wrote in place of writeNoException.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private Parcel obtain() {
                Parcel data = Parcel.obtain();
                // Every request starts with this token, which Stub's enforceInterface checks.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
                Parcel data = obtain();
                data.writeInt(anInt);
                data.writeLong(aLong);
                data.writeInt(aBoolean ? 1 : 0);
                data.writeFloat(aFloat);
                data.writeDouble(aDouble);
                data.writeString(aString);
                // The reply carries no value, but call still reads it for a remote exception.
                call(TRANSACTION_basicTypes, data).recycle();
            }

            @Override
            public void setLoginStatus(int state) throws RemoteException {
                Parcel data = obtain();
                data.writeInt(state);
                call(TRANSACTION_setLoginStatus, data).recycle();
            }

            @Override
            public void showCurrentDialog() throws RemoteException {
                // The call has no arguments, so the parcel holds only the token.
                call(TRANSACTION_showCurrentDialog, obtain()).recycle();
            }

            @Override
            public void showRewardDialog(String currentRewardState) throws RemoteException {
                Parcel data = obtain();
                data.writeString(currentRewardState);
                call(TRANSACTION_showRewardDialog, data).recycle();
            }

            @Override
            public void delWebViewData() throws RemoteException {
                call(TRANSACTION_delWebViewData, obtain()).recycle();
            }

            @Override
            public long getActivityCreateTime() throws RemoteException {
                // The reply has already passed readException, so the next value is the long the
                // Stub wrote.
                Parcel reply = call(TRANSACTION_getActivityCreateTime, obtain());
                try {
                    return reply.readLong();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void showShareCopyDialog(String json) throws RemoteException {
                Parcel data = obtain();
                data.writeString(json);
                call(TRANSACTION_showShareCopyDialog, data).recycle();
            }

            @Override
            public void showPublishSuccessDialog(String status, String json) throws RemoteException {
                Parcel data = obtain();
                data.writeString(status);
                data.writeString(json);
                call(TRANSACTION_showPublishSuccessDialog, data).recycle();
            }

            @Override
            public void setPushToken(String token) throws RemoteException {
                Parcel data = obtain();
                data.writeString(token);
                call(TRANSACTION_setPushToken, data).recycle();
            }

            @Override
            public void setDeviceCode(String device_code) throws RemoteException {
                Parcel data = obtain();
                data.writeString(device_code);
                call(TRANSACTION_setDeviceCode, data).recycle();
            }

            @Override
            public void setSharedPreferences4Int(String key, int value) throws RemoteException {
                Parcel data = obtain();
                data.writeString(key);
                data.writeInt(value);
                call(TRANSACTION_setSharedPreferences4Int, data).recycle();
            }
        }
    }
}
