/*
 * Runs MinecraftServer.main end to end and compares everything it prints. start sends System.out
 * to a new buffer, then passes the item minecraft:diamond, the stack count and one raid boss,
 * crd:boss, with type fire and tier 5.
 */
package necro.crd.converter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class ConverterTest {
    private static String start(String count) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        MinecraftServer.main(new String[] {"minecraft:diamond", count, "crd:boss,fire,5"});
        return out.toString();
    }

    @Test
    public void convertsPersistsAndReverts() throws Exception {
        // A stack of 3 leaves 1, so this use took 2. The save tag holds the flag, and closeRaid on
        // the reloaded copy sets active to false while type and tier stay.
        assertEquals("use: field_47729\nstack left: 1\ncrystal: crd:boss {active=true, raid_type=fire, raid_tier=5}\n"
                + "save: {was_converted=true}\nafter close: {active=false, raid_type=fire, raid_tier=5}\n", start("3"));
    }

    @Test
    public void stackUnderCountLeavesCrystalAlone() throws Exception {
        // With 1 item the crystal's own result comes back, nothing is taken and the save tag stays
        // empty.
        assertEquals("use: field_47731\nstack left: 1\ncrystal: null {active=false}\nsave: {}\nafter close: {active=false}\n", start("1"));
    }
}
