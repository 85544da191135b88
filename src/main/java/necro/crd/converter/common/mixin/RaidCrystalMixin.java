/*
 * Intercepts using an item on a raid crystal, on the server only, to turn the crystal into an
 * active crystal of a configured boss. The held item's identifier is looked up in ConverterCache.
 * The handler decides whether the stack qualifies. A boss is then picked at random, the block
 * entity and block state are updated, and the crystal is flagged through IConverter. Each early
 * return leaves the original method to run normally. The original is skipped only when a return
 * value is set at the end.
 */
package necro.crd.converter.common.mixin;

import com.necro.raid.dens.common.blocks.block.RaidCrystalBlock;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.data.raid.RaidBoss;
import com.necro.raid.dens.common.registry.RaidRegistry;

import necro.crd.converter.common.CRDConverter;
import necro.crd.converter.common.cache.ConverterCache;
import necro.crd.converter.common.util.ConversionHandler;
import necro.crd.converter.common.util.IConverter;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_9062;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RaidCrystalBlock.class)
public class RaidCrystalMixin {
    @Inject(method = "method_55765(Lnet/minecraft/class_1799;Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;Lnet/minecraft/class_3965;)Lnet/minecraft/class_9062;", at = @At("HEAD"), cancellable = true)
    private void useItemOnInject(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult, CallbackInfoReturnable<class_9062> cir) {
        // The conversion only happens on the side where level.method_8608() is false, so the
        // random roll and the state change happen in one place.
        if (level.method_8608()) {
            return;
        }

        // The cast assumes the block entity at a raid crystal's position is a
        // RaidCrystalBlockEntity.
        RaidCrystalBlockEntity blockEntity = (RaidCrystalBlockEntity) level.method_8321(blockPos);

        if (blockEntity == null) {
            return;
        }

        class_2960 item = ConversionHandler.getItemLocation(itemStack.method_7909());
        ConversionHandler handler = ConverterCache.getHandler(item);

        if (handler == null) {
            return;
        }

        // Already an active crystal of one of the target bosses
        if (handler.bossMatches(blockEntity.getRaidBossLocation()) && blockState.method_11654(RaidCrystalBlock.ACTIVE)) {
            return;
        }

        // canConvert returns false when no listed boss is registered, and an empty list has none.
        // So the handler's boss list is never empty at the roll below, where a bound of zero would
        // fail.
        if (!handler.canConvert(itemStack)) {
            return;
        }

        // The roll is in [0, size). For example, three configured bosses give an index of 0, 1 or
        // 2.
        int roll = level.method_8409().method_43048(handler.raidBosses().size());
        class_2960 raidBossRoll = handler.raidBosses().get(roll);

        // canConvert only proves that some boss exists. The rolled boss may still be unregistered,
        // which aborts the conversion for this click.
        if (!RaidRegistry.exists(raidBossRoll)) {
            return;
        }

        ((IConverter) blockEntity).converter_setConverted(false);
        blockEntity.setRaidBoss(raidBossRoll, level.method_8510());

        RaidBoss raidBoss = RaidRegistry.getRaidBoss(raidBossRoll);

        // The type and tier written into the block state come from the rolled boss's registry
        // data.
        level.method_8652(blockPos, blockState
                .method_11657(RaidCrystalBlock.ACTIVE, true)
                .method_11657(RaidCrystalBlock.RAID_TYPE, raidBoss.getType())
                .method_11657(RaidCrystalBlock.RAID_TIER, raidBoss.getTier()), 2);

        ((IConverter) blockEntity).converter_setConverted(true);

        // The item is consumed only when the config says so, and then handler.count() items are
        // taken from the stack. Either branch sets a return value, which cancels the original
        // method.
        if (CRDConverter.CONFIG.consume_item) {
            itemStack.method_57008(handler.count(), player);

            cir.setReturnValue(class_9062.field_47729);
        }
        else {
            cir.setReturnValue(class_9062.field_47728);
        }
    }
}
