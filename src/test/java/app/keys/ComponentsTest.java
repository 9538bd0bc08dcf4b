/*
 * Robolectric tests that hand a map-backed container to ProtoKeyManager.create and check, by
 * identity, which stored objects each variant's component receives. Variant 4 is tested apart
 * because it starts a cleaner thread, and the shared getInstance manager is checked to act as
 * variant 3.
 */
package app.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import components.DependencyContainer;
import inject.LazyProvider;
import loaders.RuntimeLoader;
import mlcommon.CleanerClient;
import mlcommon.ContextHolder;
import mlcommon.ReferenceCleaner;
import mlcommon.SettingsManager;
import mlcommon.SettingsStore;
import mlcommon.SharedRuntime;
import mlfeatures.DefaultFeature;
import pipeline.PipelineFactory;
import pipeline.TaskScheduler;
import registry.EntryRegistry;
import registry.RegistryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    // A container that hands out what the test puts in it; a provider gives the class it was asked for.
    static class Container implements DependencyContainer {
        /**
         * Keyed by exact class: get finds an object only under the class it was put with, never
         * under a supertype.
         */
        final Map<Class<?>, Object> instances = new HashMap<>();
        /**
         * One entry with a null provider; getAll returns this very set, so a copy would fail
         * assertSame.
         */
        final Set<RegistryEntry> entries = Collections.singleton(new RegistryEntry(null));

        public Object get(Class<?> type) {
            return instances.get(type);
        }

        @SuppressWarnings("unchecked")
        public <T> Set<T> getAll(Class<T> type) {
            return (Set<T>) (type == RegistryEntry.class ? entries : Collections.emptySet());
        }

        public LazyProvider getProvider(Class<?> type) {
            // The provider returns the Class it was requested for, so a test can see which type a
            // component deferred.
            return () -> type;
        }
    }

    final Container container = new Container();

    Object create(int variant) {
        return new ProtoKeyManager(variant).create(container);
    }

    @Test
    public void createBuildsEachComponentFromWhatTheContainerGives() {
        SharedRuntime runtime = new SharedRuntime();
        Context context = RuntimeEnvironment.getApplication();
        ReferenceCleaner cleaner = new ReferenceCleaner();
        TaskScheduler scheduler = new TaskScheduler(runtime);
        SettingsManager settings = new SettingsManager(null);
        for (Object o : new Object[] {runtime, context, cleaner, scheduler, settings}) {
            // Context goes in under Context.class because the application object's own class is a
            // subclass, and get does no supertype search.
            container.instances.put(o instanceof Context ? Context.class : o.getClass(), o);
        }
        assertTrue(create(0) instanceof DefaultFeature);
        assertTrue(create(1) instanceof SettingsStore);
        assertSame(container.entries, ((EntryRegistry) create(2)).entries);
        // Variant 3's settings manager asked for a provider of SettingsStore rather than for an
        // instance.
        assertSame(SettingsStore.class, ((SettingsManager) create(3)).store.get());
        assertSame(cleaner, ((CleanerClient) create(5)).cleaner);
        assertSame(runtime, ((RuntimeLoader) create(6)).runtime);
        // Likewise, variant 7's entry deferred a RuntimeLoader.
        assertSame(RuntimeLoader.class, ((RegistryEntry) create(7)).provider.get());
        assertSame(context, ((ContextHolder) create(8)).context);
        assertSame(runtime, ((TaskScheduler) create(9)).runtime);
        PipelineFactory pipeline = (PipelineFactory) create(25);
        assertSame(scheduler, pipeline.scheduler);
        assertSame(settings, pipeline.settings);
        assertSame(runtime, pipeline.runtime);
    }

    @Test
    public void cleanerThreadDrainsItsOwnEntryAndEnds() throws Exception {
        ReferenceCleaner cleaner = (ReferenceCleaner) create(4);
        // Found by name among live threads; get throws if create(4) started none.
        Thread thread = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("MlKitCleaner") && t.isAlive()).findFirst().get();
        assertTrue(thread.isDaemon());
        // Exactly the cleaner's own entry is pending.
        assertEquals(1, cleaner.references.size());
        // Enqueued by hand, since the local variable still reaches the cleaner and the collector
        // would not enqueue it.
        cleaner.references.iterator().next().enqueue();
        // The drainer removes the entry, runs its empty action, finds the set empty and returns;
        // join waits at most 5 seconds.
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertTrue(cleaner.references.isEmpty());
    }

    @Test
    public void sharedInstanceIsBuiltOnceWithVariant3() {
        ProtoKeyManager shared = ProtoKeyManager.getInstance();
        assertSame(shared, ProtoKeyManager.getInstance());
        // The shared manager acts as variant 3: create returns a SettingsManager.
        assertEquals(3, shared.variant);
        assertTrue(shared.create(container) instanceof SettingsManager);
    }
}
