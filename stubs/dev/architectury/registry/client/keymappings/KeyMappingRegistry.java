// Stand-in for KeyMappingRegistry: the game would list the keys in its controls.
package dev.architectury.registry.client.keymappings;
import net.minecraft.client.KeyMapping;
public class KeyMappingRegistry {
	public static void register(KeyMapping mapping) {}
}
