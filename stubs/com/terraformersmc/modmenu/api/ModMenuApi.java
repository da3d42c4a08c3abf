// Stand-in for Mod Menu's ModMenuApi: the config screen.
package com.terraformersmc.modmenu.api;
public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
