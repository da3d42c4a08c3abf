// Stand-in for KeyMappingRegistry: takes the keys.
package dev.architectury.registry.client.keymappings;
import net.minecraft.client.KeyMapping;
public class KeyMappingRegistry {
	public static void register(KeyMapping mapping) {}
}
