/*
 * Defines one key binding that acts on the change from released to pressed by sending a
 * TurnOnMessage(0, 0) to the server and running TurnOnMessage.pressAction on the local player. The
 * binding is registered through registerKeyMappings, and the tick listener calls m_90859_ on it
 * each client tick.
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

public class MtModKeyMappings {
    // 66 is the key code of B
    public static final KeyMapping TURN_ON = new KeyMapping("key.mt.turn_on", 66, "key.categories.misc") {
        // Holds the state from the previous m_7249_ call, so the action runs only on the change
        // from released to pressed.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A false-then-true sequence fires once, while true-then-true does nothing, so holding
            // the key does not resend.
            if (isDownOld != isDown && isDown) {
                MidastouchMod.PACKET_HANDLER.sendToServer(new TurnOnMessage(0, 0));
                TurnOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Updated after the check so the next call compares against this one.
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TURN_ON);
    }


    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // only while no screen is open
            if (Minecraft.m_91087_().f_91080_ == null) {
                TURN_ON.m_90859_();
            }
        }
    }


}
