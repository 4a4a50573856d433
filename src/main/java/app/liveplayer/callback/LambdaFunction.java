/*
 * Adapts a Kotlin Function1 to java.util.function.Function by passing each apply argument to
 * invoke and returning its result.
 */
package app.liveplayer.callback;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function {
    public final Function1 function;

    public LambdaFunction(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
