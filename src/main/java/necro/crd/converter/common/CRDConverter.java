/*
 * Loads the converter settings once into the shared static CONFIG and hands them to
 * ConverterCache. Gson reads the JSON file only when it exists; otherwise the field initializers'
 * defaults stay.
 */
package necro.crd.converter.common;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import necro.crd.converter.common.cache.ConverterCache;
import necro.crd.converter.common.config.ConverterConfig;

public class CRDConverter {
    public static ConverterConfig CONFIG = new ConverterConfig();

    // Reads the config from the game folder, keeping the defaults when there is none
    public static void init() {
        Path path = Path.of("config", "crd_converters.json");

        try {
            if (Files.exists(path)) {
                CONFIG = new Gson().fromJson(Files.readString(path), ConverterConfig.class);
            }
        }
        catch (IOException e) {
            // A failed read stops startup rather than falling back to defaults.
            throw new RuntimeException(e);
        }

        // This runs after the load, so the cache is built from the file's values when the file
        // exists.
        ConverterCache.init(CONFIG);
    }
}
