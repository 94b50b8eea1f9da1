/*
 * Flips the IsOn flag in the entity's player-variables capability, syncs the new value, and, when
 * m_5776_ on the player's m_9236_ is false, passes the player an "activated" or "deactivated"
 * text.
 */
package midas.touch.procedures;

import midas.touch.network.MidastouchModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnOnOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, orElse supplies a fresh PlayerVariables just to read IsOn; the
		// ifPresent calls below then change nothing, but a player still gets the text.
		if (!(entity.getCapability(MidastouchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidastouchModVariables.PlayerVariables())).IsOn) {
			entity.getCapability(MidastouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsOn = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Midas Touch activated"), (true));
		} else {
			entity.getCapability(MidastouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsOn = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Midas Touch deactivated"), (true));
		}
	}
}
