/*
 * Callable that returns the result of its AdSource's compute call each time it is called.
 */
package ks.draw;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable<Object> {
    public final AdSource source;

    public SourceCallable(AdSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.compute();
    }
}
