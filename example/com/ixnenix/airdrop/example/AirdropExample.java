/*
 * Loads the mod from the directory in the first argument, or "run" when none is given. It then
 * builds a 161 by 161 floor at y 63 around the origin and places a player named Pilot at (0.5, 64,
 * 0.5) with a new radio controller in the main hand. That same stack goes to the player's f_8941_
 * use call, and each message the player received is printed. Finally it takes the first
 * AirdropEntity in the level, ticks the server while its m_20164_() is true, and prints the block
 * position it ends at.
 */
package com.ixnenix.airdrop.example;

import com.ixnenix.airdrop.RksAirdrops;
import com.ixnenix.airdrop.entity.AirdropEntity;
import com.ixnenix.airdrop.registry.ModItems;
import com.mojang.authlib.GameProfile;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

// Does Forge's and Minecraft's part: loads the mod, makes a flat overworld with one survival player, calls in an airdrop by radio
public final class AirdropExample {
    public static void main(String[] args) throws Exception {
        FMLModContainer.load(RksAirdrops.class, Dist.CLIENT, Path.of(args.length > 0 ? args[0] : "run"));
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, Level.f_46428_);
        Block ground = new Block(BlockBehaviour.Properties.m_284310_());
        // Each index maps to one column: x = i / 161 - 80 and z = i % 161 - 80. So i = 0 places
        // (-80, 63, -80) and the last index, 25920, places (80, 63, 80).
        for (int i = 0; i < 161 * 161; i++) {
            level.m_7731_(new BlockPos(i / 161 - 80, 63, i % 161 - 80), ground.m_49966_(), 3);
        }
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Pilot"));
        level.m_8834_(player);
        player.m_6034_(0.5, 64, 0.5);
        ItemStack radio = new ItemStack(ModItems.RADIO_CONTROLLER.get());
        player.m_21008_(InteractionHand.MAIN_HAND, radio);
        player.f_8941_.m_6261_(player, level, radio, InteractionHand.MAIN_HAND);
        player.receivedMessages.forEach(message -> System.out.println("Player was told: " + message.getString()));
        // orElseThrow fails the run with an exception if the radio use put no AirdropEntity into
        // the level.
        AirdropEntity airdrop = (AirdropEntity) level.entities.stream().filter(AirdropEntity.class::isInstance).findFirst().orElseThrow();
        while (airdrop.m_20164_()) {
            server.m_5705_(() -> true);
        }
        BlockPos landed = airdrop.m_20183_();
        System.out.println("Airdrop landed at " + landed.m_123341_() + " " + landed.m_123342_() + " " + landed.m_123343_());
    }
}
