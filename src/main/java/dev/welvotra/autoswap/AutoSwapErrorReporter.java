package dev.welvotra.autoswap;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

/**
 * Reports errors through the shared logger, or to standard error when no logger is set.
 * Errors with the same context are reported only once to avoid flooding the log with recurring errors.
 */
@UtilityClass
public class AutoSwapErrorReporter {

    /**
     * A context stays suppressed for the rest of the process; only resetForTesting empties this
     * set.
     */
    static final Set<String> reportedContexts = ConcurrentHashMap.newKeySet();
    static volatile Logger logger;

    public static void setLogger(Logger modLogger) {
        logger = modLogger;
    }

    public static void reportError(String context, Throwable error) {
        if (!reportedContexts.add(context)) {
            return;
        }
        // The field is read once so a concurrent setLogger cannot change it between the null check
        // and the call.
        Logger currentLogger = logger;
        if (currentLogger != null) {
            currentLogger.error("{} error in {} (further identical reports suppressed); mod keeps running",
                    AutoSwapCommon.MOD_NAME, context, error);
        } else {
            System.err.println("[AutoSwap] error in " + context + ": " + error);
            error.printStackTrace();
        }
    }

    public static void reportWarning(String message, Throwable error) {
        Logger currentLogger = logger;
        if (currentLogger != null) {
            // MOD_ID fills the first {} in message, and error is logged as the throwable.
            currentLogger.warn(message, AutoSwapCommon.MOD_ID, error);
        }
    }

    public static void resetForTesting() {
        reportedContexts.clear();
        logger = null;
    }
}
