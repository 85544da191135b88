package com.necro.raid.dens.common.registry;

import com.necro.raid.dens.common.data.raid.RaidBoss;

import java.util.*;

import net.minecraft.class_2960;

// Stand-in for the raid dens mod's raid boss registry.
public class RaidRegistry {
    public static final Map<class_2960, RaidBoss> RAID_BOSSES = new HashMap<>();

    public static boolean exists(class_2960 id) {
        return RAID_BOSSES.containsKey(id);
    }

    public static RaidBoss getRaidBoss(class_2960 id) {
        return RAID_BOSSES.get(id);
    }
}
