// Stand-in for Component: text from en_us.json.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
public interface Component {
	/**
	 * Loads only the mod's English file, not Minecraft's texts or other languages.
	 */
	Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(
		Component.class.getResourceAsStream("/assets/autoswap/lang/en_us.json")), Map.class);
	String getString();
	static Component literal(String text) { return () -> text; }
	static Component translatable(String key, Object... arguments) {
		return () -> String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(arguments)
			.map(argument -> argument instanceof Component component ? component.getString() : argument).toArray());
	}
}
