// Stand-in for Platform: ./config.
package dev.architectury.platform;
import java.nio.file.Path;
public class Platform {
	public static Path getConfigFolder() { return Path.of("config"); }
}
