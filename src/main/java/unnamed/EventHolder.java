package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds an event bus: each event posted is handed, with its tag, to every subscriber in order. */
public final class EventHolder {
    public final Bus bus = new Bus();

    public static final class Bus {
        private final CopyOnWriteArrayList<kotlin.jvm.functions.Function2<Object, Object, Object>> subscribers = new CopyOnWriteArrayList<>();

        public void subscribe(kotlin.jvm.functions.Function2<Object, Object, Object> subscriber) {
            subscribers.add(subscriber);
        }

        public void post(Object event, Object tag) {
            for (kotlin.jvm.functions.Function2<Object, Object, Object> s : subscribers) {
                s.invoke(event, tag);
            }
        }
    }
}
