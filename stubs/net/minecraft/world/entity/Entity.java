// Stand-in for Minecraft's entity, on one axis.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final double x;
    public int tickCount;
    public boolean removed;

    public Entity(Level level, double x) { this.level = level; this.x = x; }
    public Level level() { return level; }
    public boolean isRemoved() { return removed; }
    /**
     * Uses x only; Minecraft measures all three axes.
     */
    public double distanceToSqr(Entity other) { return (x - other.x) * (x - other.x); }
}
