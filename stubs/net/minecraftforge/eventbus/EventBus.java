package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Forge stand-in: a class registers its static handlers, an instance its instance ones. */
public final class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { this.targets.add(target); }

    /**
     * Returns nothing; Forge's post reports whether the event was cancelled.
     */
    public void post(Object event) {
        for (Object target : this.targets) {
            for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            }
        }
    }
}
