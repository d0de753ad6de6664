/*
 * Checks that the bridge registers its server config and sets Power Scale mob difficulty from the
 * Strength aptitude of the nearest eligible player, both when a mob spawns and on a later tick.
 * Each case posts an event on NeoForge's static game bus, where the bridge built in the static
 * block listens, and then reads the difficulty back. Config values are static and shared by every
 * test, so tests that change them set them back.
 */
package folk.jlforkpowerscale;

import static org.junit.Assert.*;

import com.seniors.justlevelingfork.common.capability.AptitudeCapability;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.silentchaos512.powerscale.api.event.SetMobDifficultyEvent;
import net.silentchaos512.powerscale.core.MobDifficulty;
import org.junit.Test;

public class BridgeEventsTest {
    private static final ModContainer CONTAINER = new ModContainer();

    static {
        // Built once, so its handlers join the shared game bus a single time.
        new JLForkPowerScaleBridge(BusBuilder.builder().build(), CONTAINER);
    }

    @Test
    public void startRegistersServerConfig() {
        assertSame(BridgeConfig.SPEC, CONTAINER.configs.get(ModConfig.Type.SERVER));
    }

    @Test
    public void spawnDifficultyFromNearestPlayer() {
        Level level = new Level(false);
        assertEquals(5, spawn(level), 0);
        player(level, 4, 30);
        player(level, 3, 11);
        // The spectator and the removed player are nearer than the one at 3 yet are skipped.
        player(level, 1, 50).spectator = true;
        player(level, 2, 40).removed = true;
        BridgeConfig.STRENGTH_MULTIPLIER.set(2.0);
        // Strength 11 gives 20 at multiplier 2.
        assertEquals(20, spawn(level), 0);
        BridgeConfig.STRENGTH_MULTIPLIER.set(1.0);
        // Nearest at distance 0 with no capability attached, so the result is 0.
        new Player(level, 0);
        assertEquals(0, spawn(level), 0);
    }

    @Test
    public void maximumThenMinimum() {
        Level level = player(new Level(false), 1, 11).level();
        BridgeConfig.MAX_DIFFICULTY.set(4.0);
        assertEquals(4, spawn(level), 0);
        BridgeConfig.MIN_DIFFICULTY.set(7.0);
        // Minimum 7 over maximum 4 wins, so the minimum is applied last.
        assertEquals(7, spawn(level), 0);
        BridgeConfig.MAX_DIFFICULTY.set(100.0);
        BridgeConfig.MIN_DIFFICULTY.set(0.0);
    }

    @Test
    public void reapplyOnTick() {
        // Strength 11 stores 10 at tick 200 on the server; tick 199 or a client level stores
        // nothing.
        assertEquals(10, tick(false, 200), 0);
        assertNull(tick(false, 199));
        assertNull(tick(true, 200));
    }

    private static Player player(Level level, double x, int strength) {
        Player player = new Player(level, x);
        new AptitudeCapability(player).levels.put("strength", strength);
        return player;
    }

    private static double spawn(Level level) {
        return NeoForge.EVENT_BUS.post(new SetMobDifficultyEvent(new Mob(level, 0), 5)).getNewDifficulty();
    }

    private static Double tick(boolean clientSide, int tickCount) {
        Mob mob = new Mob(player(new Level(clientSide), 1, 11).level(), 0);
        mob.tickCount = tickCount;
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(mob));
        return MobDifficulty.DIFFICULTIES.get(mob);
    }
}
