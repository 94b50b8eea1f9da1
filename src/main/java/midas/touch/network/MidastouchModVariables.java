/*
 * Keeps a per-player on/off flag as a capability and copies it from server to client. Server code
 * calls syncPlayerVariables, which sends the whole object, and handler copies its IsOn into the
 * client player's value.
 */
package midas.touch.network;

import midas.touch.MidastouchMod;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;

public class MidastouchModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(PlayerVariables::new);

	public static class PlayerVariables {
		public boolean IsOn = false;

		public void syncPlayerVariables(Entity entity) {
			// m_5776_ is true on a client-side level, so calls made there send nothing.
			if (!entity.m_9236_().m_5776_())
				MidastouchMod.PACKET_HANDLER.send(entity, this);
		}

		public static void handler(PlayerVariables message, Player sender) {
			// Ignores sender and always updates the game's own client player, whichever entity was
			// synced.
			Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.IsOn = message.IsOn);
		}
	}
}
