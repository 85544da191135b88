package com.necro.raid.dens.common.blocks.entity;

import net.minecraft.*;

// Stand-in for the raid dens mod's raid crystal block entity.
public class RaidCrystalBlockEntity extends class_2586 {
    private class_2960 raidBoss;

    public RaidCrystalBlockEntity(class_2680 blockState) {
        super(null, null, blockState);
    }

    public class_2960 getRaidBossLocation() {
        return raidBoss;
    }

    public void setRaidBoss(class_2960 raidBoss, long time) {
        this.raidBoss = raidBoss;
    }

    public void closeRaid() {
    }

    public void method_11007(class_2487 compoundTag, class_7225.class_7874 provider) {
    }

    public void method_11014(class_2487 compoundTag, class_7225.class_7874 provider) {
    }
}
