/*
 * Builds the three chat texts the mod sends, for the radio call, the countdown warning and the
 * landing location, as literal components. Each text goes through AirdropSettings.formatMessage,
 * which receives the configured template when announcements are customized and the fixed default
 * text otherwise.
 */
package com.ixnenix.airdrop.server;

import com.ixnenix.airdrop.config.AirdropSettings;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class AirdropMessages {
    private AirdropMessages() {
    }

    public static Component radio(final BlockPos pos, final ResourceKey<Level> dimension) {
        return format(AirdropSettings.radioMessage(), "[Radio Controller] Airdrop inbound at X={x} Y={y} Z={z}", pos, dimension);
    }

    public static Component warning(final int seconds) {
        final String count = Integer.toString(seconds);
        // {seconds} is replaced here only in the configured template, because the default text
        // already embeds the count; warning(45) puts "45" in either text. No position is passed,
        // only Level.f_46428_ as the dimension.
        return format(AirdropSettings.warningAnnouncement().replace("{seconds}", count), "[Simply Airdrops] Airdrop incoming in " + count + " seconds", null, Level.f_46428_);
    }

    public static Component location(final BlockPos pos, final ResourceKey<Level> dimension) {
        return format(AirdropSettings.locationAnnouncement(), "[Simply Airdrops] Airdrop dropped at X={x} Y={y} Z={z}", pos, dimension);
    }

    // The configured template while announcements are customized, otherwise its default text
    private static Component format(final String template, final String defaultText, final BlockPos pos, final ResourceKey<Level> dimension) {
        // Only the text() of the formatted result is used, wrapped as a literal component.
        return Component.m_237113_(AirdropSettings.formatMessage(AirdropSettings.customizeAnnouncements() ? template : defaultText, pos, dimension).text());
    }
}
