// Stand-in for Forge's SimpleChannel: messages wait in QUEUE, as on a network, until the game runs it.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SimpleChannel {
	public static final Queue<Runnable> QUEUE = new ArrayDeque<>();
	public static final Player SERVER = new Player(new Level(false));
	private final Map<Class<?>, BiConsumer> handlers = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, Player> handler) {
		handlers.put(type, handler);
	}

	public void sendToServer(Object message) {
		post(message, SERVER);
	}

	public void send(Entity target, Object message) {
		post(message, null);
	}

	private void post(Object message, Player sender) {
		// Hands the handler the sent object itself, where Forge would encode and decode it.
		QUEUE.add(() -> handlers.get(message.getClass()).accept(message, sender));
	}
}
