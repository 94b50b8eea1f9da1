// Stand-in for Minecraft's Player: its action bar is standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints, ignoring actionBar, where the game shows it on screen.
		System.out.println(message.text());
	}
}
