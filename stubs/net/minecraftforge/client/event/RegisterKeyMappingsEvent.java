// Stand-in for Forge's RegisterKeyMappingsEvent: binds a key mapping in the game.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	public void register(KeyMapping mapping) {
		KeyMapping.ALL.add(mapping);
	}
}
