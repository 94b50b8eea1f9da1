/*
 * Registers one client key mapping and runs the Midas Touch toggle on each new press, both by
 * sending a TurnOnMessage to the server and by calling its pressAction locally with the client's
 * player. A nested listener runs every client tick and calls m_90859_ on the mapping whenever
 * f_91080_ is null.
 */
package midas.touch.init;

import midas.touch.MidastouchMod;
import midas.touch.network.TurnOnMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidastouchModKeyMappings {
    public static final KeyMapping TURN_ON = new KeyMapping("key.midastouch.turn_on", 66, "key.categories.misc") {
        // Holds the previous down state so that only a change from up to down counts as a press.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // For example, calls with true, true, false, true fire on the first and fourth only,
            // so holding the key does not repeat the action.
            if (isDownOld != isDown && isDown) {
                MidastouchMod.PACKET_HANDLER.sendToServer(new TurnOnMessage(0, 0));
                TurnOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TURN_ON);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                TURN_ON.m_90859_();
            }
        }
    }
}
