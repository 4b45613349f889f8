package producer;

import java.lang.reflect.InvocationTargetException;

// Stand-in for a library's value producer, emitted once by AdCallbackDispatcher's Flowable.
public abstract class Producer {
    protected abstract Object get() throws Exception;

    public static Object produce(Producer producer) throws InvocationTargetException {
        try {
            return producer.get();
        } catch (Exception e) {
            throw new InvocationTargetException(e);
        }
    }
}
