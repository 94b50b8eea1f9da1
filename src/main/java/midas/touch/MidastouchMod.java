/*
 * Creates the channel that all of the mod's messages travel on and, when the mod is constructed,
 * binds each message class to the handler that runs on receipt.
 */
package midas.touch;

import midas.touch.network.MidastouchModVariables;
import midas.touch.network.TurnOnMessage;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("midastouch")
public class MidastouchMod {
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();

	public MidastouchMod() {
		PACKET_HANDLER.registerMessage(0, TurnOnMessage.class, TurnOnMessage::handler);
		PACKET_HANDLER.registerMessage(1, MidastouchModVariables.PlayerVariables.class, MidastouchModVariables.PlayerVariables::handler);
	}
}
