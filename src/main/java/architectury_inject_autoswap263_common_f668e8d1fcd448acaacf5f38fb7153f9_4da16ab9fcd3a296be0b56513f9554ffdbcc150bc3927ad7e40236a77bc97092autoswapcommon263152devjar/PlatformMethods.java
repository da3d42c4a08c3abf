/*
 * Reports the current platform target as the fixed string "fabric", with no detection at runtime.
 */
package architectury_inject_autoswap263_common_f668e8d1fcd448acaacf5f38fb7153f9_4da16ab9fcd3a296be0b56513f9554ffdbcc150bc3927ad7e40236a77bc97092autoswapcommon263152devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
