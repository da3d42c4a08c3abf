package dev.welvotra.autoswap.client;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ArchitecturyClientRegistration {

    /**
     * Wires the controller's features into Architectury's client event buses.
     */
    public static void registerClientHooks(AutoSwapClientController controller) {
        controller.registerKeyMappings(KeyMappingRegistry::register);
        // The safe wrapper stops any throwable from escaping into the game's tick loop.
        ClientTickEvent.CLIENT_POST.register(controller::runClientTickSafely);
        // Each registration event builds a fresh tree over the same actions object.
        ClientCommandRegistrationEvent.EVENT.register((dispatcher, registryAccess) ->
            dispatcher.register(AutoSwapCommandTree.createAndGetRootCommand(controller.getCommandActions())));
    }
}
