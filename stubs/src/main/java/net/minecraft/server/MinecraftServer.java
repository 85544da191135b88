/*
 * This class is concrete and built with new, unlike the game's abstract server class. main scripts
 * one item use on a crystal, then a save and reload.
 */
package net.minecraft.server;

import com.necro.raid.dens.common.blocks.block.RaidCrystalBlock;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.data.raid.RaidBoss;
import com.necro.raid.dens.common.registry.RaidRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

// Stand-in for the game's server; main is the start.
public class MinecraftServer {
    private final class_5455 registries = new class_5455();

    public class_5455 method_30611() {
        return registries;
    }

    // Arguments: the item id, the stack's count, then each raid boss as id,type,tier
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName("necro.crd.converter.fabric.CRDConverterFabric").getConstructor().newInstance()).onInitialize();

        MinecraftServer server = new MinecraftServer();
        class_1792 item = new class_1792();
        server.registries.method_30530(class_7924.field_41197).put(class_2960.method_60654(args[0]), item);
        for (int i = 2; i < args.length; i++) {
            String[] boss = args[i].split(",");
            RaidRegistry.RAID_BOSSES.put(class_2960.method_60654(boss[0]), new RaidBoss(boss[1], boss[2]));
        }
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.accept(server));

        class_1799 stack = new class_1799(item, Integer.parseInt(args[1]));
        RaidCrystalBlockEntity crystal = new RaidCrystalBlockEntity(new class_2680().method_11657(RaidCrystalBlock.ACTIVE, false));
        System.out.println("use: " + new RaidCrystalBlock().method_55765(stack, crystal.method_11010(), new class_1937(crystal), null, null, null, null));
        System.out.println("stack left: " + stack.method_7947() + "\ncrystal: " + crystal.getRaidBossLocation() + " " + crystal.method_11010());

        class_2487 save = new class_2487();
        crystal.method_11007(save, null);
        RaidCrystalBlockEntity loaded = new RaidCrystalBlockEntity(crystal.method_11010());
        loaded.method_11014(save, null);
        new class_1937(loaded);
        loaded.closeRaid();
        System.out.println("save: " + save + "\nafter close: " + loaded.method_11010());
    }
}
