package d4;

import app.lifecycle.fb_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.s_2;

import com.cyvano.ezycapture.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * A helper class to resolve and initialize component dependencies.
 */
@SuppressWarnings("JavadocReference")
public final class a_2 {

    /**
     * Keeps track of discovered {@link b_2 Components}.
     */
    public final HashSet b;

    /**
     * Maps each initialized component class to the object its b(Context) returned. A class found
     * here is never created again, so each component is initialized at most once.
     */
    public final HashMap a;

    public final Context c;

    public static volatile a_2 d = null;

    public static final Object e = new Object();

    public a_2(Context context) {
        // Keeps only the application context, so the shared instance does not hold on to the
        // caller's activity or service context.
        c = context.getApplicationContext();
        b = new HashSet();
        a = new HashMap();
    }

    /**
     * Obtains the shared instance.
     * @param context The context.
     * @return The shared instance.
     */
    public static a_2 c(Context context) {
        // Double-checked locking. d is volatile, so other threads see a fully built instance. Only
        // the first caller's context is ever used.
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new a_2(context);
                }
            }
        }
        return d;
    }

    /**
     * Discovers {@link b_2 Components} and initializes every discovered one.
     * @param metadata The metadata to read the class names from.
     */
    public final void a(Bundle metadata) {
        String startup = c.getString(R.string.androidx_startup);
        // A null bundle discovers nothing and leaves b empty without throwing.
        if (metadata != null) {
            try {
                HashSet components = new HashSet();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    // Only keys whose value equals the startup string are read as class names.
                    // Classes that are not b_2 subtypes are ignored.
                    if (startup.equals(value)) {
                        Class clazz = Class.forName(key);
                        if (androidx.startup.Initializer.class.isAssignableFrom(clazz)) {
                            b.add(clazz);
                        }
                    }
                }
                // components is shared across all roots, so a cycle is caught even when it spans
                // several discovered components.
                for (Class component : (HashSet<Class>) b) {
                    b(component, components);
                }
            } catch (ClassNotFoundException exception) {
                throw new s_2(exception);
            }
        }
    }

    /**
     * Initializes the {@link b_2}, its dependencies first.
     * @param component The {@link b_2} to initialize.
     * @param initializing The set of {@link b_2}s that are being initialized.
     * @throws s_2 if the component can't be initialized.
     * @throws IllegalStateException if components are circularly initializing.
     * @return The initialized component.
     */
    public final Object b(Class component, HashSet initializing) {
        boolean tracing = fb_2.k();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // Finding the component already in the in-progress set means a dependency chain has
            // led back to it.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }

            Object instance;
            if (!a.containsKey(component)) {
                // The component is added before its dependencies run and removed only after its
                // own b(Context) succeeds. That is what makes the cycle check work.
                initializing.add(component);
                try {
                    androidx.startup.Initializer initializer = (androidx.startup.Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependent : (List<Class>) dependencies) {
                            if (!a.containsKey(dependent)) {
                                b(dependent, initializing);
                            }
                        }
                    }
                    instance = initializer.create(c);
                    initializing.remove(component);
                    a.put(component, instance);
                } catch (Throwable throwable) {
                    // Every failure is wrapped, including a cycle found while initializing a
                    // dependency. That cycle therefore reaches the caller as s_2.
                    throw new s_2(throwable);
                }
            } else {
                instance = a.get(component);
            }
            return instance;
        } finally {
            Trace.endSection();
        }
    }
}
