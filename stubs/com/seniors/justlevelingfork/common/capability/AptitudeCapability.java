// Stand-in for Just Leveling Fork's aptitude capability.
package com.seniors.justlevelingfork.common.capability;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.player.Player;

public class AptitudeCapability {
    private static final Map<Player, AptitudeCapability> ATTACHED = new WeakHashMap<>();
    public final Map<String, Integer> levels = new HashMap<>();

    public AptitudeCapability(Player player) { ATTACHED.put(player, this); }
    public static AptitudeCapability get(Player player) { return ATTACHED.get(player); }
    public int getAptitudeLevel(String name) { return levels.getOrDefault(name, 1); }
}
