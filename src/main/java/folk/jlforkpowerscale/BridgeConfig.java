/*
 * Declares the bridge's server settings under one section: a multiplier that turns Strength
 * aptitude into mob difficulty, a minimum and maximum clamp for that difficulty, and two switches.
 * The static initializer defines every value on one builder and builds SPEC last, so SPEC covers
 * all five handles.
 */
package folk.jlforkpowerscale;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class BridgeConfig {
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.DoubleValue STRENGTH_MULTIPLIER;
    public static final ModConfigSpec.DoubleValue MIN_DIFFICULTY;
    public static final ModConfigSpec.DoubleValue MAX_DIFFICULTY;
    public static final ModConfigSpec.BooleanValue USE_NEAREST_PLAYER;
    public static final ModConfigSpec.BooleanValue REAPPLY_ON_TICK;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();
        b.push("strength_to_power_scale");
        STRENGTH_MULTIPLIER = b
                .comment("Power Scale difficulty = (Strength aptitude - 1) * this multiplier.")
                .defineInRange("strength_multiplier", 1.0D, 0.0D, 1000.0D);
        MIN_DIFFICULTY = b
                .comment("Minimum difficulty supplied by the bridge.")
                .defineInRange("minimum_difficulty", 0.0D, 0.0D, 100000.0D);
        // If the minimum is set above the maximum, the clamp in BridgeEvents.strengthToDifficulty
        // applies the maximum first and the minimum last, so the minimum wins.
        MAX_DIFFICULTY = b
                .comment("Maximum difficulty supplied by the bridge. Power Scale may apply its own entity-group clamp afterward.")
                .defineInRange("maximum_difficulty", 100.0D, 0.0D, 100000.0D);
        USE_NEAREST_PLAYER = b
                .comment("Use the closest player in the mob's dimension when selecting Strength.")
                .define("use_nearest_player", true);
        REAPPLY_ON_TICK = b
                .comment("Power Scale recalculates local difficulty every 200 ticks. Reapply the Strength-based difficulty afterward so it stays authoritative.")
                .define("reapply_on_tick", true);
        // Closing the section before build keeps every key under strength_to_power_scale.
        b.pop();

        SPEC = b.build();
    }

    private BridgeConfig() {
    }
}
