/*
 * Creates startup components once each, in dependency order, and caches what they produce.
 * discoverComponents picks Bundle keys whose value equals a string resource, loads each as a class
 * and keeps only CallError implementations. initializeComponent builds a class through its
 * no-argument constructor, after first building every class its dependencies() lists. Results are
 * cached in initialized keyed by class, so later requests, including repeats from other dependency
 * lists, get the same object.
 */
package app.startup;

import app.error.IllegalStateError;
import app.ui.chat.ChatProgressUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
	/**
	 * Created by double-checked locking in getInstance; volatile lets a thread that skips the lock
	 * see a fully built instance.
	 */
	public static volatile AppInitializer instance;
	public static final Object lock = new Object();
	public final Context context;
	/**
	 * Grows across discoverComponents calls and is never cleared; classes found earlier are walked
	 * again but then come from the cache.
	 */
	public final HashSet discovered;
	public final HashMap initialized;

	public AppInitializer(Context context) {
		this.context = context.getApplicationContext();
		this.discovered = new HashSet();
		this.initialized = new HashMap();
	}

	public static AppInitializer getInstance(Context context) {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new AppInitializer(context);
				}
			}
		}
		return instance;
	}

	public final void discoverComponents(Bundle bundle) {
		// String resource whose value marks startup components in the metadata bundle
		String string = this.context.getString(2131361792);
		if (bundle != null) {
			try {
				// One in-progress set is shared by the whole loop; a class stays in it only while
				// its own dependencies are being built.
				HashSet hashSet = new HashSet();
				for (String str : bundle.keySet()) {
					if (string.equals(bundle.getString(str, null))) {
						Class componentClass = Class.forName(str);
						if (CallError.class.isAssignableFrom(componentClass)) {
							this.discovered.add(componentClass);
						}
					}
				}
				Iterator it = this.discovered.iterator();
				while (it.hasNext()) {
					initializeComponent((Class) it.next(), hashSet);
				}
			} catch (ClassNotFoundException e) {
				throw new IllegalStateError(e);
			}
		}
	}

	public final synchronized Object initializeComponent(Class componentClass, HashSet initializing) {
		boolean traceEnabled = ChatProgressUtils.isTraceEnabled();
		try {
			if (traceEnabled) {
				Trace.beginSection(componentClass.getSimpleName());
			}
			// Cycle example: A lists B and B lists A. A is added, then B, then the nested request
			// for A finds it still in progress. That throw happens inside the outer try, so
			// callers see it wrapped in IllegalStateError.
			if (initializing.contains(componentClass)) {
				throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
			}
			Object obj;
			if (!this.initialized.containsKey(componentClass)) {
				initializing.add(componentClass);
				try {
					CallError startupComponent = (CallError) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
					List<Class<?>> dependencies = startupComponent.dependencies();
					if (!dependencies.isEmpty()) {
						for (Class<?> clazz : dependencies) {
							if (!this.initialized.containsKey(clazz)) {
								initializeComponent(clazz, initializing);
							}
						}
					}
					obj = startupComponent.create(this.context);
					initializing.remove(componentClass);
					this.initialized.put(componentClass, obj);
				} catch (Throwable th) {
					throw new IllegalStateError(th);
				}
			} else {
				obj = this.initialized.get(componentClass);
			}
			return obj;
		} finally {
			// Ends the section even when tracing was off, as before
			Trace.endSection();
		}
	}
}
