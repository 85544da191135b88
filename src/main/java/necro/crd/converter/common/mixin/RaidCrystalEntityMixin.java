/*
 * Adds a persistent "was converted" flag to raid crystal block entities, exposed through
 * IConverter. RaidCrystalMixin sets the flag after it rewrites a crystal. When the crystal's raid
 * closes, a flagged crystal has its block state switched back and the flag is cleared. The flag
 * survives saving and loading through an extra tag written and read after the block entity's own
 * data.
 */
package necro.crd.converter.common.mixin;

import com.necro.raid.dens.common.blocks.block.RaidCrystalBlock;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;

import necro.crd.converter.common.util.IConverter;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RaidCrystalBlockEntity.class)
public abstract class RaidCrystalEntityMixin extends class_2586 implements IConverter {
    @Unique
    private boolean converter_wasConverted;

    public RaidCrystalEntityMixin(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    @Override
    public boolean converter_wasConverted() {
        return converter_wasConverted;
    }

    @Override
    public void converter_setConverted(boolean wasConverted) {
        converter_wasConverted = wasConverted;
    }

    // A converted crystal goes back to inactive once its raid closes
    @Inject(method = "closeRaid()V", at = @At("RETURN"))
    private void closeRaidInject(CallbackInfo ci) {
        // The level is checked for null because a block entity may have no level attached, and the
        // state update needs one.
        if (converter_wasConverted() && method_10997() != null) {
            method_10997().method_8652(method_11016(), method_11010().method_11657(RaidCrystalBlock.ACTIVE, false), 2);
        }

        // Cleared for every closed raid, flagged or not, so a crystal's next raid starts
        // unconverted unless it is converted again.
        converter_wasConverted = false;
    }

    @Inject(method = "method_11007(Lnet/minecraft/class_2487;Lnet/minecraft/class_7225$class_7874;)V", at = @At("RETURN"))
    private void saveAdditionalInject(class_2487 compoundTag, class_7225.class_7874 provider, CallbackInfo ci) {
        if (converter_wasConverted()) {
            // The key is written only when the flag is true, so a missing key means "not
            // converted".
            compoundTag.method_10556("was_converted", true);
        }
    }

    @Inject(method = "method_11014(Lnet/minecraft/class_2487;Lnet/minecraft/class_7225$class_7874;)V", at = @At("RETURN"))
    private void loadAdditionalInject(class_2487 compoundTag, class_7225.class_7874 provider, CallbackInfo ci) {
        // Only the key's presence is checked, not its value. A tag without the key leaves the
        // field unchanged rather than setting it to false.
        if (compoundTag.method_10545("was_converted")) {
            converter_wasConverted = true;
        }
    }
}
