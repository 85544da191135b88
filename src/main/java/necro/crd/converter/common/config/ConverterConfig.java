/*
 * Gson maps JSON keys straight onto these snake_case fields, and any keys left out keep these
 * defaults.
 */
package necro.crd.converter.common.config;

import java.util.HashMap;
import java.util.Map;

public class ConverterConfig {
    public boolean consume_item = true;
    public Map<String, Entry> items = new HashMap<>();

    public record Entry(String[] raid_bosses, int count) {
    }
}
