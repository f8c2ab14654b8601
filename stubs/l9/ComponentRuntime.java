// STAND-IN (part of the Firebase components stand-in): the runtime a Firebase app keeps in its field `d`.
// It holds the registered components and creates each single-value component once, on first get.
package l9;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentRuntime implements y_2 {
    private final List<b_2<?>> components = new ArrayList<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public ComponentRuntime(List<b_2<?>> components) {
        this.components.addAll(components);
    }

    @Override
    public synchronized <T> T a(Class<T> type) {
        if (instances.containsKey(type)) {
            return type.cast(instances.get(type));
        }
        for (b_2<?> component : components) {
            if (component.type == type && component.kind == 0) {
                T instance = type.cast(component.factory.b(this));
                instances.put(type, instance);
                return instance;
            }
        }
        return null;
    }
}
