// Stand-in for Fabric's ClientModInitializer: the client start.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
