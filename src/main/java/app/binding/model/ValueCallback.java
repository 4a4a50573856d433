/*
 * Single-method callback through which a value of type T is delivered.
 */
package app.binding.model;

public interface ValueCallback<T> {
    void onValue(T t);
}
