/*
 * Adapts a Kotlin Function1 to java.util.function.Function by forwarding apply to invoke with the
 * same argument and returning its result.
 */
package app.liveplayer.callback;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        super();

        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        Function1 fn = this.function;

        return fn.invoke(input);
    }
}
