package com.dranelix.data.persistence;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;

/**
 * An entry in the key value store.
 */
public class KeyValueEntry<KEY extends Enum, C> {

	/**
	 * Lookup uses the exact class, so ArrayList or HashSet value classes get no fallback. These
	 * List and Set instances are shared by every entry that falls back to them.
	 */
	private static Map<Class, Object> defaultValues = new HashMap<>();

	static {
		defaultValues.put(Boolean.class, Boolean.FALSE);
		defaultValues.put(Integer.class, Integer.MIN_VALUE);
		defaultValues.put(Long.class, Long.MIN_VALUE);
		defaultValues.put(Double.class, Double.MIN_VALUE);
		defaultValues.put(String.class, null);
		defaultValues.put(List.class, new ArrayList<>());
		defaultValues.put(Set.class, new HashSet<>());
	}

	private final KeyValueStore store;
	private final KEY key;
	private final String keyString;
	private final Class<C> valueClass;
	private final C defaultValue;

	public KeyValueEntry(KeyValueStore store, KEY key, Class<C> valueClass, C defaultValue) {
		this.store = store;
		this.key = key;
		this.valueClass = valueClass;
		keyString = getQualifiedName(key);
		
		// For example, Integer with a null default becomes Integer.MIN_VALUE. String is present in
		// the map but still maps to null.
		if (defaultValue == null && defaultValues.containsKey(valueClass)) {
			/*
			 Use default value for the class if given provided value is null
			 */
			defaultValue = (C) defaultValues.get(valueClass);
		}

		// A null default skips this check. For example, Integer with a default of "5" throws
		// IllegalArgumentException.
		if (defaultValue != null && !JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(valueClass)).isAssignableFrom(defaultValue.getClass())) {
			String valueClassName = valueClass.getSimpleName();
			throw new IllegalArgumentException("Default value " + defaultValue + " is not an instance of " + valueClassName);
		}

		this.defaultValue = defaultValue;
	}

	/**
	 * Only the constant name is used, so equal names from different enums share one store key.
	 */
	private String getQualifiedName(Enum key) {
		return key.name();
	}

	/**
	 * Deletes the entry from the store
	 * <p>
	 * Thread safe.
	 */
	public synchronized void drop() {
		store.deleteValue(keyString);
	}

	/**
	 * Check whether a value exists for this entry
	 *
	 * @return true if the entry already has some value associated with it otherwise false
	 */
	public boolean exists() {
		// Passing null as the default means a missing value reads as null, not as the configured
		// default.
		return get(null) != null;
	}

	/**
	 * Retrieves the current value for this entry.
	 * <p>
	 * Will return default value if no value was set yet.
	 * <p>
	 * Thread safe.
	 *
	 * @return the current value stored for this entry, or default value configured during construction
	 */
	public synchronized C get() {
		return get(defaultValue);
	}

	/**
	 * Stores the given value.
	 * <p>
	 * Thread safe.
	 *
	 * @param value the value to be stored
	 */
	public synchronized void save(C value) {
		store.saveValue(keyString, value);
	}

	/**
	 * Retrieve the value for this key.
	 *
	 * @param defaultValue a default value to be returned if no value is set for this entry yet
	 * @return the current set value or default value if no value is set
	 */
	public synchronized C get(C defaultValue) {
		return store.getValue(keyString, valueClass, defaultValue);
	}

	/**
	 * Use this where a Class cannot carry type arguments, such as a List of a given element type.
	 */
	public synchronized C get(Type type, C defaultValue) {
		return store.getValue(keyString, type, defaultValue);
	}

	public KEY getKey() {
		return key;
	}

	public String getKeyString() {
		return keyString;
	}
}
