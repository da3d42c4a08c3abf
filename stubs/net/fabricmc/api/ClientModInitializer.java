// Stand-in for Fabric's ClientModInitializer: the start.
package net.fabricmc.api;
public interface ClientModInitializer {
	void onInitializeClient();
}
