// Stand-in for LogUtils: an slf4j logger.
package com.mojang.logging;
import org.slf4j.*;
public class LogUtils {
	public static Logger getLogger() { return LoggerFactory.getLogger("AutoSwap"); }
}
