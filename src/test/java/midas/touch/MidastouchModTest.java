/*
 * Drives the game with key codes and checks the printed toggle messages and that the client and
 * server flags agree. Each Minecraft.main call builds the mod, registers key mappings, then
 * presses and releases each code, ticks once and runs every queued message.
 */
package midas.touch;

import static org.junit.Assert.*;

import java.io.*;
import midas.touch.network.MidastouchModVariables;
import midas.touch.procedures.TurnOnOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.Test;

public class MidastouchModTest {
	@Test
	public void bTogglesOnBothSidesAndSyncsTheClient() {
		// Standard output is captured for the first run only, then restored.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// The 65 press adds no line, while the three 66 presses alternate on, off, on, leaving
		// both flags true.
		Minecraft.main(new String[] {"66", "65", "66", "66"});
		System.setOut(out);
		assertEquals(String.format("Midas Touch activated%nMidas Touch deactivated%nMidas Touch activated%n"), printed.toString());
		Entity client = Minecraft.m_91087_().f_91074_;
		// Only the client copy goes false; the server copy is still true, so the next press turns
		// the server off and syncs false back.
		variables(client).IsOn = false;
		Minecraft.main(new String[] {"66"});
		assertFalse(variables(client).IsOn);
		assertFalse(variables(SimpleChannel.SERVER).IsOn);
		// B held down while pressed again toggles once
		KeyMapping.set(66, true);
		Minecraft.main(new String[] {"66"});
		assertTrue(variables(client).IsOn);
		assertTrue(variables(SimpleChannel.SERVER).IsOn);
		// A null entity must return without throwing, or the test fails.
		TurnOnOnKeyPressedProcedure.execute(null);
	}

	/**
	 * The Entity here creates the value on first request, so get always finds one.
	 */
	private static MidastouchModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(MidastouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).get();
	}
}
