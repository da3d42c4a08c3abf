// Stand-in for Architectury's Platform: ./config.
package dev.architectury.platform;
import java.nio.file.Path;
public class Platform {
	public static Path getConfigFolder() { return Path.of("config"); }
}
