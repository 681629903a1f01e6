// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Holds one state object per combination of property values, made on first use. */
public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	/**
	 * Filled lazily; Minecraft makes every combination when the container is built.
	 */
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<StateContainer<O, S>, Map<Property<?>, Comparable<?>>, S> factory;
	private final S baseState;

	private StateContainer(List<Property<?>> properties, BiFunction<StateContainer<O, S>, Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> base = new LinkedHashMap<>();
		for (Property<?> property : properties)
			base.put(property, property.func_177700_c().iterator().next());
		this.baseState = stateWith(base);
	}

	public S func_177621_b() {
		return baseState;
	}

	/** The state with exactly these values. */
	public S stateWith(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Collections.unmodifiableMap(new LinkedHashMap<>(values)), v -> factory.apply(this, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Catches only the same property object added twice; Minecraft rejects a repeated
				// name.
				if (properties.contains(property))
					throw new IllegalArgumentException(owner + " has the property " + property + " twice");
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<StateContainer<O, S>, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(new ArrayList<>(properties), factory);
		}
	}
}
