package com.necro.raid.dens.common.blocks.block;

import net.minecraft.*;

// Stand-in for the raid dens mod's raid crystal block.
public class RaidCrystalBlock {
    public static final class_2769<Boolean> ACTIVE = new class_2769<>("active");
    public static final class_2769<String> RAID_TYPE = new class_2769<>("raid_type");
    public static final class_2769<String> RAID_TIER = new class_2769<>("raid_tier");

    public class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        return class_9062.field_47731;
    }
}
