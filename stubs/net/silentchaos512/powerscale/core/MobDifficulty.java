// Stand-in for Power Scale's mob difficulty store; it scales no attributes.
package net.silentchaos512.powerscale.core;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.Mob;

public class MobDifficulty {
    public static final Map<Mob, Double> DIFFICULTIES = new WeakHashMap<>();

    public static void setDifficultyAndAttributes(Mob mob, double difficulty) { DIFFICULTIES.put(mob, difficulty); }
}
