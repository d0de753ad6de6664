// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;

public class Level {
    private final boolean clientSide;
    /**
     * Player constructors fill this, unlike Minecraft.
     */
    private final List<Player> players = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public List<Player> players() { return players; }
}
