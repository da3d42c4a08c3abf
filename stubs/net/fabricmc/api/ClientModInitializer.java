// Stand-in for ClientModInitializer: the start.
package net.fabricmc.api;
public interface ClientModInitializer {
	void onInitializeClient();
}
