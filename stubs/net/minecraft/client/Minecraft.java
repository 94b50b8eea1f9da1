// Stand-in for the game: main loads the mod, then presses and releases each key code given.
package net.minecraft.client;

import midas.touch.MidastouchMod;
import midas.touch.init.MidastouchModKeyMappings;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Set from the start here; in the game it stays null until a world is joined.
	 */
	public Player f_91074_ = new Player(new Level(true));
	public Object f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static void main(String[] args) {
		new MidastouchMod();
		MidastouchModKeyMappings.registerKeyMappings(new RegisterKeyMappingsEvent());
		for (String arg : args) {
			int code = Integer.parseInt(arg);
			KeyMapping.set(code, true);
			KeyMapping.set(code, false);
			MidastouchModKeyMappings.KeyEventListener.onClientTick(new TickEvent.ClientTickEvent());
			while (!SimpleChannel.QUEUE.isEmpty())
				SimpleChannel.QUEUE.poll().run();
		}
	}
}
