/*
 * Holds one configured conversion: the boss identifiers it can produce, the item that triggers it,
 * and how many of that item are needed. The static item registry must be set by init before
 * canConvert or getItemLocation is called, or the lookups fail.
 */
package necro.crd.converter.common.util;

import com.necro.raid.dens.common.registry.RaidRegistry;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public record ConversionHandler(List<class_2960> raidBosses, class_2960 item, int count) {
    private static class_2378<class_1792> ITEMS;

    public boolean canConvert(class_1799 itemStack) {
        // The conversion is refused unless at least one listed boss is registered.
        if (raidBosses.stream().noneMatch(RaidRegistry::exists)) {
            return false;
        }

        Optional<class_1792> item = ITEMS.method_17966(this.item);

        // Fails when the item identifier is not in the registry. Otherwise the stack must be that
        // item with at least count of it. For example, with count 4, a stack of 3 fails and a
        // stack of 4 passes.
        return item.filter(value -> itemStack.method_31574(value) && itemStack.method_7947() >= count).isPresent();
    }

    public boolean bossMatches(class_2960 boss) {
        return raidBosses.contains(boss);
    }

    public static class_2960 getItemLocation(class_1792 item) {
        return ITEMS.method_10221(item);
    }

    // The item registry is only available once the server has started
    public static void init(MinecraftServer server) {
        ITEMS = server.method_30611().method_30530(class_7924.field_41197);
    }
}
