/*
 * Connects the controller to three Forge client event buses: key mapping registration, post-tick
 * updates run through the controller's safe tick wrapper, and client command registration.
 */
package dev.welvotra.autoswap.client;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

@UtilityClass
public class ForgeClientRegistration {
    public static void registerClientHooks(AutoSwapClientController controller) {
        // Each mapping the controller supplies is forwarded to the event's own register method.
        RegisterKeyMappingsEvent.BUS.addListener(event -> controller.registerKeyMappings(event::register));

        // Listener priority 64 on the post-tick bus
        TickEvent.ClientTickEvent.Post.BUS.addListener((byte) 64, event ->
                controller.runClientTickSafely(Minecraft.getInstance())
        );

        // Each registration event builds a fresh root command from the controller's command
        // actions.
        RegisterClientCommandsEvent.BUS.addListener(event ->
                event.getDispatcher().register(AutoSwapCommandTree.createAndGetRootCommand(controller.getCommandActions()))
        );
    }
}
