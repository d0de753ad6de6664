/*
 * Replaces Power Scale's mob difficulty with a value derived from the Strength aptitude of the
 * closest non-spectator player in the mob's level. When Power Scale fires its difficulty event,
 * the value is set at highest priority. Every 200 ticks, server-side mobs are recomputed and the
 * value is written back with attributes. Both paths use the same steps: findPlayer, then
 * getStrength, then strengthToDifficulty.
 */
package folk.jlforkpowerscale;

import com.seniors.justlevelingfork.common.capability.AptitudeCapability;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.silentchaos512.powerscale.api.event.SetMobDifficultyEvent;
import net.silentchaos512.powerscale.core.MobDifficulty;

public final class BridgeEvents {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPowerScaleDifficulty(SetMobDifficultyEvent event) {
        Mob mob = event.getMob();
        Player player = findPlayer(mob);
        // With no eligible player in the level, the event is left untouched and Power Scale's own
        // difficulty stands.
        if (player == null) {
            return;
        }

        int strength = getStrength(player);
        double difficulty = strengthToDifficulty(strength);
        event.setNewDifficulty(difficulty);
    }

    /**
     * Lowest priority places this after other listeners on the same post-tick event.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onMobTick(EntityTickEvent.Post event) {
        if (!BridgeConfig.REAPPLY_ON_TICK.get()) {
            return;
        }

        if (!(event.getEntity() instanceof Mob mob)) {
            return;
        }

        if (mob.level().isClientSide()) {
            return;
        }

        // Power Scale updates itself every 200 ticks.
        if ((mob.tickCount % 200) != 0) {
            return;
        }

        Player player = findPlayer(mob);
        if (player == null) {
            return;
        }

        int strength = getStrength(player);
        double difficulty = strengthToDifficulty(strength);
        MobDifficulty.setDifficultyAndAttributes(mob, difficulty);
    }

    /**
     * Comparing squared distances keeps the same ordering without square roots. On a tie, the
     * player found first is kept. Returns null when every player is a spectator or removed.
     */
    private static Player findPlayer(Mob mob) {
        Level level = mob.level();

        Player nearest = null;
        double nearestDistanceSq = Double.MAX_VALUE;

        for (Player player : level.players()) {
            if (player.isSpectator()) {
                continue;
            }
            if (player.isRemoved()) {
                continue;
            }

            double distanceSq = player.distanceToSqr(mob);
            if (distanceSq < nearestDistanceSq) {
                nearestDistanceSq = distanceSq;
                nearest = player;
            }
        }

        return nearest;
    }

    private static int getStrength(Player player) {
        AptitudeCapability capability = AptitudeCapability.get(player);
        if (capability == null) {
            return 1;
        }

        // Levels below 1 are raised to 1, so the unclamped difficulty is never negative.
        return Math.max(1, capability.getAptitudeLevel("strength"));
    }

    /**
     * Example with the defaults: Strength 11 gives (11 - 1) * 1.0 = 10. Strength 150 gives 149,
     * which is clamped to 100.
     */
    private static double strengthToDifficulty(int strength) {
        double difficulty = (strength - 1.0D) * BridgeConfig.STRENGTH_MULTIPLIER.get();

        return Math.max(
                BridgeConfig.MIN_DIFFICULTY.get(),
                Math.min(BridgeConfig.MAX_DIFFICULTY.get(), difficulty)
        );
    }
}
