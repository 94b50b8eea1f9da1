// Stand-in for Minecraft's Entity: its level and one value per capability.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	private final Level level;
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public <T> Optional<T> getCapability(Capability<T> cap, Object side) {
		// Always present here; in Forge it is empty unless attached.
		return Optional.of((T) capabilities.computeIfAbsent(cap, key -> cap.factory().get()));
	}
}
