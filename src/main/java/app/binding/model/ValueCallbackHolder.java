/*
 * Wraps an optional ValueCallback; dispatchValue forwards each value to it and drops values while
 * the listener is null.
 */
package app.binding.model;

public class ValueCallbackHolder<T> {

    public ValueCallback<T> listener;

    public ValueCallbackHolder(ValueCallback<T> vm) {
        this.listener = vm;
    }

    public void dispatchValue(T t) {
        if (listener != null) listener.onValue(t);
    }

}
