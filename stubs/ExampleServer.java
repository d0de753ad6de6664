// Example host: a player per argument (its Strength, nearest first) near a mob.
import com.seniors.justlevelingfork.common.capability.AptitudeCapability;
import folk.jlforkpowerscale.JLForkPowerScaleBridge;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.silentchaos512.powerscale.api.event.SetMobDifficultyEvent;
import net.silentchaos512.powerscale.core.MobDifficulty;

/**
 * Posts a spawn difficulty event starting at 5, stores the result, then posts a tick at age 200;
 * prints both difficulties.
 */
public class ExampleServer {
    public static void main(String[] args) {
        new JLForkPowerScaleBridge(BusBuilder.builder().build(), new ModContainer());
        Level level = new Level(false);
        Mob mob = new Mob(level, 0);
        for (int i = 0; i < args.length; i++) {
            new AptitudeCapability(new Player(level, i + 1)).levels.put("strength", Integer.parseInt(args[i]));
        }
        double difficulty = NeoForge.EVENT_BUS.post(new SetMobDifficultyEvent(mob, 5)).getNewDifficulty();
        System.out.println("spawn: " + difficulty);
        MobDifficulty.setDifficultyAndAttributes(mob, difficulty);
        mob.tickCount = 200;
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(mob));
        System.out.println("tick 200: " + MobDifficulty.DIFFICULTIES.get(mob));
    }
}
