/*
 * Builds a Cloth Config screen that edits the values held by AirdropSettings. create sets the
 * parent screen, the title and AirdropSettings::save as the saving runnable, then passes one
 * shared entry builder to four helpers. Each helper fills one category. Every entry starts from
 * the current getter value, declares a reset default and writes back through the matching setter
 * when the screen saves. Nothing is cached between calls, so each new screen shows the settings as
 * they are at the moment it is opened.
 */
package com.ixnenix.airdrop.client;

import com.ixnenix.airdrop.config.AirdropSettings;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class AirdropConfigScreenFactory {

    /**
     * Holds static methods only, so it is never instantiated.
     */
    private AirdropConfigScreenFactory() {
    }

    /**
     * parent is the screen shown again when this one closes. A new builder is made on every call,
     * so opening the screen twice never shares entry state.
     */
    public static Screen create(Screen parent) {
        // Cloth Config runs the saving runnable when the user saves, after the entries' save
        // consumers have passed their values to the AirdropSettings setters.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.m_237113_("Simply Airdrops Configuration"))
                .setSavingRunnable(AirdropSettings::save);

        // A single entry builder is shared by all four helpers, since entries are created from it
        // and then added to whichever category needs them.
        ConfigEntryBuilder entries = builder.entryBuilder();
        // The categories are created in this call order, which is also the order of their tabs on
        // the screen.
        spawnControl(builder, entries);
        itemSettings(builder, entries);
        serverQol(builder, entries);
        mobGuards(builder, entries);
        return builder.build();
    }

    private static void spawnControl(ConfigBuilder builder, ConfigEntryBuilder entries) {
        ConfigCategory category = builder.getOrCreateCategory(Component.m_237113_("Spawn Control"));
        // Every entry here follows the same pattern: the label, the live value from the getter, a
        // default that the reset button restores, a tooltip, and a setter called with the edited
        // value on save.
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Timed Airdrops Enabled"), AirdropSettings.airdropsEnabled())
                .setDefaultValue(true)
                .setTooltip(Component.m_237113_("Enables automatic timed airdrops. No restart required."))
                .setSaveConsumer(AirdropSettings::setAirdropsEnabled)
                .build());
        // An int field with only a lower bound, so any value from 60 upward is accepted. The
        // default of 900 seconds is 15 minutes.
        category.addEntry(entries.startIntField(Component.m_237113_("Airdrop Interval Seconds"), AirdropSettings.airdropIntervalSeconds())
                .setDefaultValue(900)
                .setMin(60)
                .setTooltip(Component.m_237113_("Seconds between timed drops. Minimum 60. Applies to the next schedule."))
                .setSaveConsumer(AirdropSettings::setAirdropIntervalSeconds)
                .build());
        // Both bounds are enforced in the editor, so a typed value such as 400 is rejected before
        // it can reach the setter.
        category.addEntry(entries.startIntField(Component.m_237113_("Spawn Height"), AirdropSettings.airdropSpawnHeight())
                .setDefaultValue(192)
                .setMin(96)
                .setMax(384)
                .setTooltip(Component.m_237113_("Y level where airdrops spawn before falling. Valid range 96-384."))
                .setSaveConsumer(AirdropSettings::setAirdropSpawnHeight)
                .build());
        // The minimum and maximum distance fields are saved on their own and never compared here.
        // The screen therefore accepts a minimum of 100 with a maximum of 64, and any ordering
        // happens in whatever AirdropSettings or the spawner does with them.
        category.addEntry(entries.startIntField(Component.m_237113_("Minimum Spawn Distance"), AirdropSettings.minSpawnDistance())
                .setDefaultValue(32)
                .setMin(0)
                .setTooltip(Component.m_237113_("Closest horizontal distance from the triggering player. Values above max are safely swapped."))
                .setSaveConsumer(AirdropSettings::setMinSpawnDistance)
                .build());
        // The lower bound of 1 differs from the minimum field's 0, so the maximum cannot be set to
        // zero from this screen.
        category.addEntry(entries.startIntField(Component.m_237113_("Maximum Spawn Distance"), AirdropSettings.maxSpawnDistance())
                .setDefaultValue(64)
                .setMin(1)
                .setTooltip(Component.m_237113_("Farthest horizontal distance from the triggering player. Must be at least 1."))
                .setSaveConsumer(AirdropSettings::setMaxSpawnDistance)
                .build());
        // A slider rather than a field, so the value is held between 1 and 512 by the control
        // itself.
        category.addEntry(entries.startIntSlider(Component.m_237113_("Spawn Attempts"), AirdropSettings.spawnAttempts(), 1, 512)
                .setDefaultValue(32)
                .setTooltip(Component.m_237113_("Random positions checked before cancelling. Higher values help strict biome/dimension blacklists."))
                .setSaveConsumer(AirdropSettings::setSpawnAttempts)
                .build());
        // The getter's list is copied into a new ArrayList, so the list editor works on its own
        // copy and never touches the list AirdropSettings returned.
        category.addEntry(entries.startStrList(Component.m_237113_("Blacklisted Biomes"), new ArrayList<>(AirdropSettings.blacklistedBiomes()))
                .setDefaultValue(List.of())
                .setTooltip(Component.m_237113_("Biome ids where airdrops cannot land. Example: minecraft:deep_dark. No restart required."))
                .setSaveConsumer(AirdropSettings::setBlacklistedBiomes)
                .build());
        // Unlike the biome list, the reset default is not empty. Resetting restores the two listed
        // dimension ids.
        category.addEntry(entries.startStrList(Component.m_237113_("Blacklisted Dimensions"), new ArrayList<>(AirdropSettings.blacklistedDimensions()))
                .setDefaultValue(List.of("minecraft:the_nether", "minecraft:the_end"))
                .setTooltip(Component.m_237113_("Dimension ids where airdrops are blocked. Example: minecraft:the_nether. No restart required."))
                .setSaveConsumer(AirdropSettings::setBlacklistedDimensions)
                .build());
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Ocean Blacklist"), AirdropSettings.blacklistOceans())
                .setDefaultValue(false)
                .setTooltip(Component.m_237113_("Prevents airdrops from selecting ocean biomes and water-heavy ocean tags."))
                .setSaveConsumer(AirdropSettings::setBlacklistOceans)
                .build());
    }

    private static void itemSettings(ConfigBuilder builder, ConfigEntryBuilder entries) {
        ConfigCategory category = builder.getOrCreateCategory(Component.m_237113_("Item Settings"));
        // This toggle only stores the flag. Whether a recipe reload is needed depends on how the
        // flag is read elsewhere.
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Radio Craftable"), AirdropSettings.radioControllerCraftable())
                .setDefaultValue(true)
                .setTooltip(Component.m_237113_("Enables the radio recipe. Recipe reload/server restart may be required."))
                .setSaveConsumer(AirdropSettings::setRadioControllerCraftable)
                .build());
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Radio Consumed When Durability Is 0"), AirdropSettings.radioControllerConsumed())
                .setDefaultValue(true)
                .setTooltip(Component.m_237113_("Preserves base behavior when radio durability is set to 0."))
                .setSaveConsumer(AirdropSettings::setRadioControllerConsumed)
                .build());
        // The range starts at 0, while the flare slider below starts at 1. Zero is the default
        // here and is the value the tooltip ties to the consume toggle above.
        category.addEntry(entries.startIntSlider(Component.m_237113_("Radio Durability"), AirdropSettings.radioDurability(), 0, 4096)
                .setDefaultValue(0)
                .setTooltip(Component.m_237113_("Successful radio uses before breaking. Set 0 to use consume/no-durability behavior."))
                .setSaveConsumer(AirdropSettings::setRadioDurability)
                .build());
        category.addEntry(entries.startIntSlider(Component.m_237113_("Flare Gun Durability"), AirdropSettings.flareDurability(), 1, 4096)
                .setDefaultValue(64)
                .setTooltip(Component.m_237113_("Successful flare gun uses before breaking. Accepted range 1-4096."))
                .setSaveConsumer(AirdropSettings::setFlareDurability)
                .build());
        // Both cooldown sliders stop at 3600 seconds, which is one hour.
        category.addEntry(entries.startIntSlider(Component.m_237113_("Radio Cooldown Seconds"), AirdropSettings.radioCooldownSeconds(), 0, 3600)
                .setDefaultValue(0)
                .setTooltip(Component.m_237113_("Cooldown after successful radio use. 0 disables cooldown."))
                .setSaveConsumer(AirdropSettings::setRadioCooldownSeconds)
                .build());
        category.addEntry(entries.startIntSlider(Component.m_237113_("Flare Cooldown Seconds"), AirdropSettings.flareCooldownSeconds(), 0, 3600)
                .setDefaultValue(20)
                .setTooltip(Component.m_237113_("Cooldown after successful flare use. 0 disables cooldown."))
                .setSaveConsumer(AirdropSettings::setFlareCooldownSeconds)
                .build());
        // A plain string field with no format check on this screen, so any text, valid hex or not,
        // is passed to setSmokeColor.
        category.addEntry(entries.startStrField(Component.m_237113_("Smoke Color"), AirdropSettings.smokeColor())
                .setDefaultValue("#ff2600")
                .setTooltip(Component.m_237113_("Hex RGB smoke color for flare and airdrop particles. Example: #44ff66."))
                .setSaveConsumer(AirdropSettings::setSmokeColor)
                .build());
    }

    private static void serverQol(ConfigBuilder builder, ConfigEntryBuilder entries) {
        ConfigCategory category = builder.getOrCreateCategory(Component.m_237113_("Server QoL"));
        // The upper bound of 86400 seconds equals 24 hours. The default of 0 is the value the
        // tooltip describes as no cleanup.
        category.addEntry(entries.startIntSlider(Component.m_237113_("Crate Despawn Seconds"), AirdropSettings.crateDespawnSeconds(), 0, 86400)
                .setDefaultValue(0)
                .setTooltip(Component.m_237113_("Seconds before placed airdrop crates are removed. 0 disables cleanup."))
                .setSaveConsumer(AirdropSettings::setCrateDespawnSeconds)
                .build());
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Customize Announcements"), AirdropSettings.customizeAnnouncements())
                .setDefaultValue(true)
                .setTooltip(Component.m_237113_("Enables custom warning, location, radio, and flare messages."))
                .setSaveConsumer(AirdropSettings::setCustomizeAnnouncements)
                .build());
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Show Coordinates"), AirdropSettings.showDropCoordinates())
                .setDefaultValue(true)
                .setTooltip(Component.m_237113_("Shows {x}, {y}, {z} placeholders. Disable to hide coordinates."))
                .setSaveConsumer(AirdropSettings::setShowDropCoordinates)
                .build());
        // The message fields are stored exactly as typed. This screen does not check that the
        // placeholders named in each tooltip are present or spelled correctly.
        category.addEntry(entries.startStrField(Component.m_237113_("Warning Message"), AirdropSettings.warningAnnouncement())
                .setDefaultValue("[Simply Airdrops] Airdrop incoming in {seconds} seconds")
                .setTooltip(Component.m_237113_("Timed warning text. Placeholder: {seconds}."))
                .setSaveConsumer(AirdropSettings::setWarningAnnouncement)
                .build());
        category.addEntry(entries.startStrField(Component.m_237113_("Location Message"), AirdropSettings.locationAnnouncement())
                .setDefaultValue("[Simply Airdrops] Airdrop dropped at X={x} Y={y} Z={z}")
                .setTooltip(Component.m_237113_("Drop announcement. Placeholders: {x}, {y}, {z}, {dimension}."))
                .setSaveConsumer(AirdropSettings::setLocationAnnouncement)
                .build());
        category.addEntry(entries.startStrField(Component.m_237113_("Radio Use Message"), AirdropSettings.radioMessage())
                .setDefaultValue("[Radio Controller] Airdrop inbound at X={x} Y={y} Z={z}")
                .setTooltip(Component.m_237113_("Shown to radio users. Placeholders: {x}, {y}, {z}, {dimension}."))
                .setSaveConsumer(AirdropSettings::setRadioMessage)
                .build());
        category.addEntry(entries.startStrField(Component.m_237113_("Flare Use Message"), AirdropSettings.flareMessage())
                .setDefaultValue("[Flare Gun] Airdrop inbound at X={x} Y={y} Z={z}")
                .setTooltip(Component.m_237113_("Shown to flare users. Placeholders: {x}, {y}, {z}, {dimension}."))
                .setSaveConsumer(AirdropSettings::setFlareMessage)
                .build());
    }

    private static void mobGuards(ConfigBuilder builder, ConfigEntryBuilder entries) {
        ConfigCategory category = builder.getOrCreateCategory(Component.m_237113_("Airdrop Mob Guards"));
        category.addEntry(entries.startBooleanToggle(Component.m_237113_("Enable Mob Guards"), AirdropSettings.guardMobsEnabled())
                .setDefaultValue(false)
                .setTooltip(Component.m_237113_("Spawns mobs once when each airdrop lands. Disabled by default. Server-side safe."))
                .setSaveConsumer(AirdropSettings::setGuardMobsEnabled)
                .build());
        // This list is copied like the blacklists, and its reset default holds two entity ids. The
        // ids are not checked against the entity registry here.
        category.addEntry(entries.startStrList(Component.m_237113_("Guard Mob IDs"), new ArrayList<>(AirdropSettings.guardMobIds()))
                .setDefaultValue(List.of("minecraft:zombie", "minecraft:skeleton"))
                .setTooltip(Component.m_237113_("Entity ids for guards. Invalid ids are ignored safely. Supports modded mobs."))
                .setSaveConsumer(AirdropSettings::setGuardMobIds)
                .build());
        // The minimum and maximum guard sliders share the range 0 to 128 but are saved on their
        // own. A minimum of 8 with a maximum of 4 is accepted here, and the tooltip places the
        // swap at runtime.
        category.addEntry(entries.startIntSlider(Component.m_237113_("Minimum Guards"), AirdropSettings.guardMinCount(), 0, 128)
                .setDefaultValue(3)
                .setTooltip(Component.m_237113_("Minimum number of mobs spawned per landed airdrop."))
                .setSaveConsumer(AirdropSettings::setGuardMinCount)
                .build());
        category.addEntry(entries.startIntSlider(Component.m_237113_("Maximum Guards"), AirdropSettings.guardMaxCount(), 0, 128)
                .setDefaultValue(6)
                .setTooltip(Component.m_237113_("Maximum number of mobs spawned. Values lower than min are swapped at runtime."))
                .setSaveConsumer(AirdropSettings::setGuardMaxCount)
                .build());
        // The radius starts at 1, so guards always get at least a one-block horizontal radius to
        // scatter in.
        category.addEntry(entries.startIntSlider(Component.m_237113_("Guard Spawn Radius"), AirdropSettings.guardSpawnRadius(), 1, 128)
                .setDefaultValue(10)
                .setTooltip(Component.m_237113_("Horizontal radius used to scatter mobs around the landed airdrop."))
                .setSaveConsumer(AirdropSettings::setGuardSpawnRadius)
                .build());
    }
}
