/*
 * Connects the controller to Architectury events. Key mappings are registered, the controller runs
 * after each client tick, and the command tree is built from its command actions whenever client
 * commands are registered.
 */
package dev.welvotra.autoswap.client;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ArchitecturyClientRegistration {

    public static void registerClientHooks(AutoSwapClientController controller) {
        controller.registerKeyMappings(KeyMappingRegistry::register);
        // CLIENT_POST fires at the end of every client tick; the safe wrapper keeps exceptions out
        // of the event loop.
        ClientTickEvent.CLIENT_POST.register(controller::runClientTickSafely);
        ClientCommandRegistrationEvent.EVENT.register((dispatcher, registryAccess) ->
            dispatcher.register(AutoSwapCommandTree.createAndGetRootCommand(controller.getCommandActions())));
    }
}
