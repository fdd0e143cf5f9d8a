// Stand-in for Minecraft's GameRules: rules registered by key, each world holding its own values.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, GameRules.Key<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, type);
		// In this stub a repeated name replaces the earlier key, while Minecraft throws on a
		// duplicate game rule registration.
		GAME_RULE_TYPES.put(name, key);
		return key;
	}

	public static Collection<GameRules.Key<?>> keys() {
		return GAME_RULE_TYPES.values();
	}

	public static GameRules.Key<?> key(String name) {
		return GAME_RULE_TYPES.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T rule(GameRules.Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.type.factory().get());
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return rule(key).value;
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return rule(key).value;
	}

	public enum Category {
		PLAYER
	}

	public record Type<T extends GameRules.Value<T>>(Supplier<T> factory) {
	}

	public static final class Key<T extends GameRules.Value<T>> {
		private final String id;
		private final GameRules.Type<T> type;

		Key(String id, GameRules.Type<T> type) {
			this.id = id;
			this.type = type;
		}

		public String m_46328_() {
			return id;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		/** Sets the value from a command's text; throws IllegalArgumentException when it isn't one. */
		public abstract void set(String text);
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return new GameRules.Type<>(() -> new GameRules.BooleanValue(defaultValue));
		}

		@Override
		public void set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("not true or false: " + text);
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int defaultValue) {
			return new GameRules.Type<>(() -> new GameRules.IntegerValue(defaultValue));
		}

		@Override
		public void set(String text) {
			value = Integer.parseInt(text);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
