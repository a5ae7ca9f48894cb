package com.ixnenix.airdrop.example;

import com.ixnenix.airdrop.RksAirdrops;
import com.ixnenix.airdrop.entity.AirdropEntity;
import com.ixnenix.airdrop.registry.ModItems;
import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
        for (int x = -80; x <= 80; x++) {
            for (int z = -80; z <= 80; z++) {
                level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 3);
            }
        }
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Pilot"));
        level.m_8834_(player);
        player.m_6034_(0.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RADIO_CONTROLLER.get()));

        player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
        player.receivedMessages.forEach(message -> System.out.println("Player was told: " + message.getString()));
        AirdropEntity airdrop = (AirdropEntity) level.entities.stream().filter(AirdropEntity.class::isInstance).findFirst().orElseThrow();
        while (airdrop.m_20164_()) {
            server.m_5705_(() -> true);
        }
        System.out.println("Airdrop landed at " + airdrop.m_20183_().m_123341_() + " " + airdrop.m_20183_().m_123342_() + " "
                + airdrop.m_20183_().m_123343_() + " after " + server.m_129921_() + " ticks");
    }
}
