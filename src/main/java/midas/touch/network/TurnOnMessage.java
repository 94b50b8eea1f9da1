/*
 * Carries a key press to the server, where handler passes the sending player, the key type and the
 * press time on to pressAction.
 */
package midas.touch.network;

import midas.touch.procedures.TurnOnOnKeyPressedProcedure;

import net.minecraft.world.entity.player.Player;

public class TurnOnMessage {
	int type, pressedms;

	public TurnOnMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void handler(TurnOnMessage message, Player sender) {
		pressAction(sender, message.type, message.pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, running the toggle for the sender; pressedms is not read here, and
		// other types do nothing.
		if (type == 0)
			TurnOnOnKeyPressedProcedure.execute(entity);
	}
}
