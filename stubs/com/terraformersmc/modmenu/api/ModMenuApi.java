// Stand-in for ModMenuApi: the config screen.
package com.terraformersmc.modmenu.api;
public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
