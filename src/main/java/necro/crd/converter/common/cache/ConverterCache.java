/*
 * Builds a static lookup from an item's identifier to the ConversionHandler for that item, filled
 * once from the config by init. Callers get null from getHandler for any item the config does not
 * list, and RaidCrystalMixin treats that as "not a converter item".
 */
package necro.crd.converter.common.cache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import necro.crd.converter.common.config.ConverterConfig;
import necro.crd.converter.common.util.ConversionHandler;

import net.minecraft.class_2960;

public class ConverterCache {
    private static final Map<class_2960, ConversionHandler> CACHE = new HashMap<>();

    public static ConversionHandler getHandler(class_2960 item) {
        return CACHE.get(item);
    }

    public static void init(ConverterConfig config) {
        // Each config key is parsed into an identifier twice: once as the map key and once for the
        // handler's own item field. Each boss string in the entry is parsed into the handler's
        // boss list.
        config.items.forEach((item, entry) -> CACHE.put(class_2960.method_60654(item), new ConversionHandler(
                Arrays.stream(entry.raid_bosses()).map(class_2960::method_60654).toList(),
                class_2960.method_60654(item),
                entry.count()
        )));
    }
}
