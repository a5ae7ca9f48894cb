/*
 * Handles use of the radio item. On the server it asks AirdropSpawner for a drop spot near the
 * player and reports the result in chat. It then applies the configured cooldown, wear or
 * consumption and plays sounds. AirdropSettings is read on each use, so option changes take effect
 * on the next use, and AirdropMessages builds the location message. initializeClient hands out a
 * RadioControllerItemRenderer, while the GeoItem side keeps an animation cache with no
 * controllers.
 */
package com.ixnenix.airdrop.item;

import com.ixnenix.airdrop.client.renderer.RadioControllerItemRenderer;
import com.ixnenix.airdrop.config.AirdropSettings;
import com.ixnenix.airdrop.registry.ModSounds;
import com.ixnenix.airdrop.server.AirdropMessages;
import com.ixnenix.airdrop.world.AirdropSpawner;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RadioControllerItem extends Item implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public RadioControllerItem(final Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(final Level level, final Player player, final InteractionHand hand) {
        final ItemStack stack = player.m_21120_(hand);
        // If the player's m_36335_ tracker lists this item, the use is rejected before any spawn
        // attempt; the same tracker is armed below with radioCooldownTicks.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        if (!level.f_46443_ && level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            final AirdropSpawner.SpawnResult result = AirdropSpawner.spawnNearPlayer(serverLevel, serverPlayer);
            // On a null result only the chat message is sent: no cooldown, no wear and no sounds.
            if (result == null) {
                player.m_5661_(Component.m_237113_("[Radio Controller] No valid airdrop location found"), false);
                return InteractionResultHolder.m_19100_(stack);
            }

            player.m_5661_(AirdropMessages.radio(result.spawnPos(), serverLevel.m_46472_()), false);
            final int cooldown = AirdropSettings.radioCooldownTicks();
            // A cooldown of zero or less leaves the item usable again at once.
            if (cooldown > 0) {
                player.m_36335_().m_41524_(this, cooldown);
            }
            // When the abilities' f_35937_ flag is set, the item takes neither damage nor
            // consumption.
            if (!player.m_150110_().f_35937_) {
                final int durability = AirdropSettings.radioDurability();
                // A positive durability takes precedence; radioControllerConsumed is checked only
                // when durability is zero or less.
                if (durability > 0) {
                    stack.m_41622_(damagePerConfiguredUse(stack, durability), player, brokenPlayer -> brokenPlayer.m_21190_(hand));
                } else if (AirdropSettings.radioControllerConsumed()) {
                    stack.m_41774_(1);
                }
            }
            // The airplane sound is played at the player's position with a null first argument.
            // The second sound is sent through m_6330_ on the player.
            level.m_6263_(null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    ModSounds.randomAirplaneSound(level.f_46441_),
                    SoundSource.PLAYERS,
                    2.0F,
                    1.0F);
            player.m_6330_(SoundEvents.f_12216_.m_203334_(), SoundSource.PLAYERS, 0.8F, 1.6F);
        }
        // Counted on both sides whenever the use was not rejected by cooldown and the spawn did
        // not fail.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    // Splits the item's max damage so it breaks after the configured number of uses
    private static int damagePerConfiguredUse(final ItemStack stack, final int configuredDurability) {
        // Ceiling division: with m_41776_ at 100 and 3 uses, (100 + 2) / 3 = 34, so the third use
        // brings damage to 102. The max with 1 keeps damage at least 1, for example when m_41776_
        // is 0.
        return Math.max(1, (stack.m_41776_() + configuredDurability - 1) / configuredDurability);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void initializeClient(final Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // One renderer is created per extension object and returned on every call.
            private final BlockEntityWithoutLevelRenderer renderer = new RadioControllerItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return this.renderer;
            }
        });
    }
}
