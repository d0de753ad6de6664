// Stand-in for Minecraft's player, who joins the level's players.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public boolean spectator;

    public Player(Level level, double x) { super(level, x); level.players().add(this); }
    public boolean isSpectator() { return spectator; }
}
