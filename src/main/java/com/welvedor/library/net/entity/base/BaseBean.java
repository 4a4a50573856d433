/*
 * Generic Serializable envelope for one server response: a status code, a success flag, a typed
 * result, a message and a timestamp, each with a plain getter and setter. toString labels the
 * result as data and the message as msg. Companion is an empty nested holder reached only through
 * the static Companion field.
 */
package com.welvedor.library.net.entity.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class BaseBean<T> implements Serializable {


    /**
     * Fixed so that serialized instances stay readable across builds while the set of fields is
     * unchanged.
     */
    private static final long serialVersionUID=5223230387175917834L;

    public static final Companion Companion=new Companion(null);

    private int code;
    private boolean success;
    /**
     * T is unbounded, so serializing a bean whose result is not Serializable throws
     * NotSerializableException.
     */
    private T result;
        private String  message;
    private long timestamp;

    public final int getCode() {
        return this.code;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final T getResult() {
        return this.result;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setResult(T result) {
        this.result = result;
    }

        public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp=timestamp;
    }

    @Override
    public String toString() {
        return "BaseBean(" + "code=" + this.code + ", " + "success" + '=' + this.success + ", " + "data" + '=' + this.result + ", " + "msg" + '=' + this.message + ", " + "timestamp" + '=' + this.timestamp + ')';
    }


    
    public static final class Companion {
        private Companion() {
        }

        /**
         * Called with null by the Companion field initializer, and the marker argument only
         * selects this constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
