// Stand-in for Power Scale's difficulty event.
package net.silentchaos512.powerscale.api.event;

import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;

public class SetMobDifficultyEvent extends Event {
    private final Mob mob;
    private double difficulty;

    public SetMobDifficultyEvent(Mob mob, double difficulty) { this.mob = mob; this.difficulty = difficulty; }
    public Mob getMob() { return mob; }
    public double getNewDifficulty() { return difficulty; }
    public void setNewDifficulty(double difficulty) { this.difficulty = difficulty; }
}
