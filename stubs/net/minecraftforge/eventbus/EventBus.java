// Stand-in for Forge's event bus: listeners run by priority, then in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static class Listener {
        final EventPriority priority;
        /** Null for a lambda, whose event type is found by trying it. */
        final Class<?> type;
        final Consumer<Event> consumer;

        Listener(EventPriority priority, Class<?> type, Consumer<Event> consumer) {
            this.priority = priority;
            this.type = type;
            this.consumer = consumer;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A class gives its static listener methods, an object its instance ones. */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            // Annotated methods without exactly one parameter are skipped here, where Forge's bus
            // throws.
            if (sub != null && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
                Object owner = isClass ? null : target;
                listeners.add(new Listener(sub.priority(), m.getParameterTypes()[0], event -> {
                    try {
                        m.invoke(owner, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, null, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // receiveCancelled is ignored; with no eventType the type is found in post by trying,
        // while Forge resolves it when the listener is added.
        listeners.add(new Listener(priority, eventType, (Consumer<Event>) consumer));
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type != null && !l.type.isInstance(event)) {
                continue;
            }
            try {
                l.consumer.accept(event);
            } catch (ClassCastException e) {
                // A lambda for another event type fails its cast before its body runs.
                String top = e.getStackTrace()[0].getClassName();
                if (l.type != null || !(top.equals(EventBus.class.getName()) || top.contains("$$Lambda"))) {
                    throw e;
                }
            }
        }
        // Always false, since nothing can be cancelled here; Forge's bus returns whether the event
        // was cancelled.
        return false;
    }
}
