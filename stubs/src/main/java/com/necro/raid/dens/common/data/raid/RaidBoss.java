package com.necro.raid.dens.common.data.raid;

// Stand-in for the raid dens mod's raid boss.
public record RaidBoss(String getType, String getTier) {
}
