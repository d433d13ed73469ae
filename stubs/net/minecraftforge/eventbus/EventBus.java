// Stand-in for Forge's EventBus: listeners by event type, called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        // Registering a Class object finds nothing here, because only the target's own class is
        // scanned, whereas Forge's bus registers the static handlers of a Class it is given.
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null) {
                listen(subscribe.priority(), method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        listen(priority, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), event -> consumer.accept((T) event));
    }

    private void listen(EventPriority priority, Class<?> type, Consumer<Event> consumer) {
        listeners.add(new Listener(priority, type, consumer));
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    public void post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type.isInstance(event)) {
                listener.consumer.accept(event);
            }
        }
    }

    private static class Listener {
        final EventPriority priority;
        final Class<?> type;
        final Consumer<Event> consumer;

        Listener(EventPriority priority, Class<?> type, Consumer<Event> consumer) {
            this.priority = priority;
            this.type = type;
            this.consumer = consumer;
        }
    }
}
