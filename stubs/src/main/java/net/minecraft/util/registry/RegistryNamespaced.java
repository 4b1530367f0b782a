// Stand-in of Minecraft 1.12.2's RegistryNamespaced: a map from key to object that iterates its objects.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	/**
	 * Iterates in hash order, not Minecraft's id order.
	 */
	protected final Map<K, V> registryObjects = new HashMap<>();

	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
