/*
 * LiveData Observer that passes each new value to a Kotlin function; the null check on the
 * function's result throws if it returns null.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> $listener;

    public LambdaObserver(Function1<? super T, ?> function1) {
        this.$listener = function1;
    }

    @Override
    public final void onChanged(T it) {
        Intrinsics.checkNotNullExpressionValue(this.$listener.invoke(it), "invoke(...)");
    }
}
