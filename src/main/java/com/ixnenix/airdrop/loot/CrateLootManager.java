/*
 * Builds crate item stacks that already hold random loot. Each public factory hands roll its crate
 * item, inventory size, stack-count range and a loot table. roll draws weighted stacks into random
 * empty slots and stores the list under the result's BlockEntityTag, which vanilla applies to the
 * block entity when the crate is placed.
 */
package com.ixnenix.airdrop.loot;

import com.ixnenix.airdrop.registry.ModItems;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class CrateLootManager {
    private CrateLootManager() {
    }

    public static ItemStack createWoodenCrate(final RandomSource random) {
        return roll(ModItems.AIRDROP_BOX.get(), 27, 4, 8, random,
                Items.f_42406_, 10, 16, Items.f_42580_, 8, 12, Items.f_42000_, 8, 32, Items.f_42413_, 6, 16,
                Items.f_42416_, 5, 10, Items.f_42401_, 5, 12, Items.f_42612_, 3, 8, Items.f_151059_, 1, 1);
    }

    public static ItemStack createMedicCrate(final RandomSource random) {
        return roll(ModItems.MEDIC_CRATE.get(), 9, 2, 5, random,
                Items.f_42436_, 8, 4, Items.f_42437_, 1, 1, Items.f_42677_, 8, 16, Items.f_42455_, 5, 1,
                Items.f_42410_, 10, 12, Items.f_42747_, 1, 1);
    }

    public static ItemStack createAmmoCrate(final RandomSource random) {
        return roll(ModItems.AMMO_CRATE.get(), 18, 3, 6, random,
                Items.f_42412_, 10, 64, Items.f_42737_, 5, 32, Items.f_42403_, 6, 16, Items.f_42688_, 4, 16);
    }

    public static ItemStack createWeaponCrate(final RandomSource random) {
        return roll(ModItems.WEAPON_CRATE.get(), 9, 1, 3, random,
                Items.f_42383_, 5, 1, Items.f_42411_, 4, 1, Items.f_42717_, 3, 1, Items.f_42740_, 3, 1);
    }

    // loot holds (item, weight, max count) triples; each stack goes to a free random slot
    private static ItemStack roll(final Item crate, final int size, final int minStacks, final int maxStacks, final RandomSource random, final Object... loot) {
        // Every slot starts as the empty stack, which the slot search below relies on to find free
        // slots.
        final NonNullList<ItemStack> items = NonNullList.m_122780_(size, ItemStack.f_41583_);
        int total = 0;
        // Weights sit at index 1 of each triple. The wooden crate's table sums to 10+8+8+6+5+5+3+1
        // = 46, and anything other than Item, Integer, Integer triples fails with a
        // ClassCastException.
        for (int i = 1; i < loot.length; i += 3) {
            total += (Integer) loot[i];
        }
        for (int n = random.m_216332_(minStacks, maxStacks); n > 0; --n) {
            int pick = random.m_188503_(total);
            int i = 0;
            // Subtracts weights until the pick goes negative. With the wooden table and a pick of
            // 20: 20-10 = 10, then 10-8 = 2, then 2-8 = -6, which stops at i = 6, the third entry.
            while ((pick -= (Integer) loot[i + 1]) >= 0) {
                i += 3;
            }
            final ItemStack stack = new ItemStack((Item) loot[i]);
            // The count is 1 plus a draw bounded by the smaller of the table's max count and the
            // item's own stack limit, so a stack never exceeds that limit.
            stack.m_41764_(1 + random.m_188503_(Math.min((Integer) loot[i + 2], stack.m_41741_())));
            int slot;
            // Retries random slots until an empty one turns up. maxStacks must therefore not
            // exceed size, since a full inventory leaves no slot to find; the factories keep 8 of
            // 27, 5 of 9, 6 of 18 and 3 of 9.
            do {
                slot = random.m_188503_(size);
            } while (!items.get(slot).m_41619_());
            items.set(slot, stack);
        }
        final ItemStack result = new ItemStack(crate);
        // The whole slot list goes through ContainerHelper into a fresh compound, empty slots
        // included in the list passed.
        result.m_41700_("BlockEntityTag", ContainerHelper.m_18973_(new CompoundTag(), items));
        return result;
    }
}
