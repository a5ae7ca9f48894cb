/*
 * Holds the airdrop options as Forge config values, built once in a static initializer into SPEC
 * and grouped into the general, spawn_control, item_settings, server_qol and airdrop_mob_guards
 * sections. Getters query the config values on each call, so no copy here needs refreshing.
 * Numeric setters clamp input to the same bounds the spec declares, and save() hands persistence
 * to SPEC. Some getters derive values: paired min/max settings are put in order, seconds become
 * ticks at 20 per second, and the smoke color becomes RGB fractions. formatMessage fills
 * announcement templates with a dimension id and, when allowed, coordinates.
 */
package com.ixnenix.airdrop.config;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Runtime settings backed by Forge's config spec.
 */
public final class AirdropSettings {
    /**
     * Assigned last in the static block, after every value below has been defined on the builder,
     * so it covers all sections.
     */
    public static final ForgeConfigSpec SPEC;

    private static final ForgeConfigSpec.BooleanValue AIRDROPS_ENABLED;
    private static final ForgeConfigSpec.IntValue AIRDROP_INTERVAL_SECONDS;
    private static final ForgeConfigSpec.IntValue AIRDROP_SPAWN_HEIGHT;
    private static final ForgeConfigSpec.BooleanValue RADIO_CONTROLLER_CONSUMED;
    private static final ForgeConfigSpec.BooleanValue RADIO_CONTROLLER_CRAFTABLE;

    /**
     * Both distance bounds are stored as entered; minSpawnDistance and maxSpawnDistance put them
     * in order when read.
     */
    private static final ForgeConfigSpec.IntValue MIN_DISTANCE;
    private static final ForgeConfigSpec.IntValue MAX_DISTANCE;
    private static final ForgeConfigSpec.IntValue SPAWN_ATTEMPTS;
    /**
     * Each element of these list values must pass isResourceId, the validator passed to
     * defineList.
     */
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLISTED_BIOMES;
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLISTED_DIMENSIONS;
    private static final ForgeConfigSpec.BooleanValue BLACKLIST_OCEANS;

    private static final ForgeConfigSpec.IntValue RADIO_DURABILITY;
    private static final ForgeConfigSpec.IntValue FLARE_DURABILITY;
    private static final ForgeConfigSpec.IntValue RADIO_COOLDOWN_SECONDS;
    private static final ForgeConfigSpec.IntValue FLARE_COOLDOWN_SECONDS;
    private static final ForgeConfigSpec.ConfigValue<String> SMOKE_COLOR;

    private static final ForgeConfigSpec.IntValue CRATE_DESPAWN_SECONDS;
    private static final ForgeConfigSpec.BooleanValue CUSTOMIZE_ANNOUNCEMENTS;
    private static final ForgeConfigSpec.BooleanValue SHOW_DROP_COORDINATES;
    private static final ForgeConfigSpec.ConfigValue<String> WARNING_ANNOUNCEMENT;
    private static final ForgeConfigSpec.ConfigValue<String> LOCATION_ANNOUNCEMENT;
    private static final ForgeConfigSpec.ConfigValue<String> RADIO_MESSAGE;
    private static final ForgeConfigSpec.ConfigValue<String> FLARE_MESSAGE;

    /**
     * Guard counts are stored independently; guardMinCount and guardMaxCount put them in order
     * when read.
     */
    private static final ForgeConfigSpec.BooleanValue GUARDS_ENABLED;
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> GUARD_MOBS;
    private static final ForgeConfigSpec.IntValue GUARD_MIN_COUNT;
    private static final ForgeConfigSpec.IntValue GUARD_MAX_COUNT;
    private static final ForgeConfigSpec.IntValue GUARD_SPAWN_RADIUS;

    static {
        // Each push opens a named section and the matching pop closes it, so a key defined between
        // them is stored under that section's path, e.g. "enabled" becomes
        // airdrop_mob_guards.enabled.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("general");
        AIRDROPS_ENABLED = builder.comment("Enables automatic timed airdrops.")
                .define("airdrops_enabled", true);
        // Default 900 seconds is fifteen minutes; the range caps it at 86,400 seconds, one day.
        AIRDROP_INTERVAL_SECONDS = builder
                .comment("Seconds between automatic airdrops. Minimum: 60. Applies on reload or next schedule.")
                .defineInRange("airdrop_interval_seconds", 900, 60, 86_400);
        AIRDROP_SPAWN_HEIGHT = builder
                .comment("Y level where airdrops spawn before falling. Valid range: 96-384.")
                .defineInRange("airdrop_spawn_height", 192, 96, 384);
        RADIO_CONTROLLER_CONSUMED = builder
                .comment("When true and radio durability is 0, successful radio use consumes the radio.")
                .define("radio_controller_consumed", true);
        RADIO_CONTROLLER_CRAFTABLE = builder
                .comment("Enables the radio controller recipe. Datapack/recipe reload may be required after changing.")
                .define("radio_controller_craftable", true);
        builder.pop();

        builder.push("spawn_control");
        MIN_DISTANCE = builder
                .comment("Minimum horizontal distance from the triggering player. Use 0 or higher.")
                .defineInRange("min_distance", 32, 0, 30_000_000);
        // The lower bound is 1 here but 0 for min_distance, so the two keys can be entered in
        // either order.
        MAX_DISTANCE = builder
                .comment("Maximum horizontal distance from the triggering player. Values lower than min are safely swapped.")
                .defineInRange("max_distance", 64, 1, 30_000_000);
        SPAWN_ATTEMPTS = builder
                .comment("Random landing positions checked before cancelling a drop. Higher values help strict biome/dimension rules.")
                .defineInRange("spawn_attempts", 32, 1, 512);
        // Defaults to an empty list, so no biome is excluded unless configured.
        BLACKLISTED_BIOMES = builder
                .comment("Biome ids where airdrops cannot spawn. Example: minecraft:deep_dark. No restart required.")
                .defineList("blacklisted_biomes", List.of(), AirdropSettings::isResourceId);
        BLACKLISTED_DIMENSIONS = builder
                .comment("Dimension ids where airdrops cannot spawn. Example: minecraft:the_nether. No restart required.")
                .defineList("blacklisted_dimensions", List.of("minecraft:the_nether", "minecraft:the_end"), AirdropSettings::isResourceId);
        BLACKLIST_OCEANS = builder
                .comment("Prevents airdrops from selecting ocean biomes as landing zones.")
                .define("blacklist_oceans", false);
        builder.pop();

        builder.push("item_settings");
        RADIO_DURABILITY = builder
                .comment("Successful radio uses before breaking. Set 0 to preserve consume/no-durability behavior.")
                .defineInRange("radio_durability", 0, 0, 4096);
        FLARE_DURABILITY = builder
                .comment("Successful flare gun uses before breaking. Accepted range: 1-4096.")
                .defineInRange("flare_durability", 64, 1, 4096);
        RADIO_COOLDOWN_SECONDS = builder
                .comment("Radio cooldown after a successful call, in seconds. 0 disables cooldown.")
                .defineInRange("radio_cooldown_seconds", 0, 0, 86_400);
        FLARE_COOLDOWN_SECONDS = builder
                .comment("Flare gun cooldown after a successful call, in seconds. 0 disables cooldown.")
                .defineInRange("flare_cooldown_seconds", 20, 0, 86_400);
        // The isHexColor validator limits stored values to six hex digits with an optional leading
        // '#', which smokeColorRgb relies on when it parses.
        SMOKE_COLOR = builder
                .comment("Hex RGB color for flare and airdrop smoke. Example: #ff2600. No restart required.")
                .define("smoke_color", "#ff2600", AirdropSettings::isHexColor);
        builder.pop();

        builder.push("server_qol");
        CRATE_DESPAWN_SECONDS = builder
                .comment("Seconds before placed airdrop crate blocks are removed. Set 0 to disable cleanup.")
                .defineInRange("crate_despawn_seconds", 0, 0, 86_400);
        CUSTOMIZE_ANNOUNCEMENTS = builder
                .comment("Enables custom warning/location/radio/flare messages.")
                .define("customize_announcements", true);
        SHOW_DROP_COORDINATES = builder
                .comment("If false, coordinate placeholders are hidden/replaced in announcements.")
                .define("show_drop_coordinates", true);
        WARNING_ANNOUNCEMENT = builder
                .comment("Timed warning message. Placeholder: {seconds}.")
                .define("warning_announcement", "[Simply Airdrops] Airdrop incoming in {seconds} seconds");
        LOCATION_ANNOUNCEMENT = builder
                .comment("Timed drop location message. Placeholders: {x}, {y}, {z}, {dimension}.")
                .define("location_announcement", "[Simply Airdrops] Airdrop dropped at X={x} Y={y} Z={z}");
        RADIO_MESSAGE = builder
                .comment("Message shown to radio users. Placeholders: {x}, {y}, {z}, {dimension}.")
                .define("radio_message", "[Radio Controller] Airdrop inbound at X={x} Y={y} Z={z}");
        FLARE_MESSAGE = builder
                .comment("Message shown to flare users. Placeholders: {x}, {y}, {z}, {dimension}.")
                .define("flare_message", "[Flare Gun] Airdrop inbound at X={x} Y={y} Z={z}");
        builder.pop();

        builder.push("airdrop_mob_guards");
        GUARDS_ENABLED = builder
                .comment("Spawns guard mobs around an airdrop once when it lands. Disabled by default.")
                .define("enabled", false);
        GUARD_MOBS = builder
                .comment("Entity ids to spawn as guards. Invalid ids are ignored safely. Supports modded mobs.")
                .defineList("mob_types", List.of("minecraft:zombie", "minecraft:skeleton"), AirdropSettings::isResourceId);
        GUARD_MIN_COUNT = builder
                .comment("Minimum guard mobs spawned per landed airdrop.")
                .defineInRange("min_count", 3, 0, 128);
        GUARD_MAX_COUNT = builder
                .comment("Maximum guard mobs spawned per landed airdrop. Values lower than min are safely swapped.")
                .defineInRange("max_count", 6, 0, 128);
        GUARD_SPAWN_RADIUS = builder
                .comment("Horizontal radius used to scatter guard mobs around the landed airdrop.")
                .defineInRange("spawn_radius", 10, 1, 128);
        builder.pop();

        // Must run after the last pop so every pushed section is closed before the spec is built.
        SPEC = builder.build();
    }

    private AirdropSettings() {
    }

    public static void load() {
    }

    /**
     * @return always false; the spec's values are read directly by the getters.
     */
    public static boolean reloadIfChanged() {
        return false;
    }

    public static void save() {
        // Setters below only change the held values; this call is what passes them to SPEC.save().
        SPEC.save();
    }

    public static boolean airdropsEnabled() {
        return AIRDROPS_ENABLED.get();
    }

    public static void setAirdropsEnabled(boolean enabled) {
        AIRDROPS_ENABLED.set(enabled);
    }

    public static int airdropIntervalSeconds() {
        return AIRDROP_INTERVAL_SECONDS.get();
    }

    public static void setAirdropIntervalSeconds(int seconds) {
        // Uses the same bounds as defineInRange, e.g. 30 becomes 60 and 100,000 becomes 86,400.
        AIRDROP_INTERVAL_SECONDS.set(clamp(seconds, 60, 86_400));
    }

    public static long airdropIntervalTicks() {
        // The multiplication is done in long; with the default 900 seconds this gives 18,000
        // ticks.
        return Math.max(60, airdropIntervalSeconds()) * 20L;
    }

    public static int airdropSpawnHeight() {
        return AIRDROP_SPAWN_HEIGHT.get();
    }

    public static void setAirdropSpawnHeight(int height) {
        AIRDROP_SPAWN_HEIGHT.set(clamp(height, 96, 384));
    }

    public static boolean radioControllerConsumed() {
        return RADIO_CONTROLLER_CONSUMED.get();
    }

    public static void setRadioControllerConsumed(boolean consumed) {
        RADIO_CONTROLLER_CONSUMED.set(consumed);
    }

    public static boolean radioControllerCraftable() {
        return RADIO_CONTROLLER_CRAFTABLE.get();
    }

    public static void setRadioControllerCraftable(boolean craftable) {
        RADIO_CONTROLLER_CRAFTABLE.set(craftable);
    }

    public static int minSpawnDistance() {
        // If min is configured above max, the pair is read swapped: min 100 and max 64 yield 64
        // here and 100 from maxSpawnDistance.
        return Math.min(MIN_DISTANCE.get(), MAX_DISTANCE.get());
    }

    public static void setMinSpawnDistance(int value) {
        MIN_DISTANCE.set(clamp(value, 0, 30_000_000));
    }

    public static int maxSpawnDistance() {
        return Math.max(MIN_DISTANCE.get(), MAX_DISTANCE.get());
    }

    public static void setMaxSpawnDistance(int value) {
        MAX_DISTANCE.set(clamp(value, 1, 30_000_000));
    }

    public static int spawnAttempts() {
        return SPAWN_ATTEMPTS.get();
    }

    public static void setSpawnAttempts(int value) {
        // Keeps at least one attempt, matching the spec's lower bound of 1.
        SPAWN_ATTEMPTS.set(clamp(value, 1, 512));
    }

    public static List<? extends String> blacklistedBiomes() {
        return BLACKLISTED_BIOMES.get();
    }

    public static void setBlacklistedBiomes(List<String> values) {
        BLACKLISTED_BIOMES.set(values);
    }

    public static List<? extends String> blacklistedDimensions() {
        return BLACKLISTED_DIMENSIONS.get();
    }

    public static void setBlacklistedDimensions(List<String> values) {
        BLACKLISTED_DIMENSIONS.set(values);
    }

    public static boolean blacklistOceans() {
        return BLACKLIST_OCEANS.get();
    }

    public static void setBlacklistOceans(boolean value) {
        BLACKLIST_OCEANS.set(value);
    }

    public static int radioDurability() {
        return RADIO_DURABILITY.get();
    }

    public static void setRadioDurability(int value) {
        // Allows 0, the value the radio_controller_consumed description ties to consuming the
        // radio instead of wearing it down.
        RADIO_DURABILITY.set(clamp(value, 0, 4096));
    }

    public static int flareDurability() {
        return FLARE_DURABILITY.get();
    }

    public static void setFlareDurability(int value) {
        // Unlike radio durability, the lower bound is 1.
        FLARE_DURABILITY.set(clamp(value, 1, 4096));
    }

    public static int radioCooldownTicks() {
        // A setting of 0 gives 0 ticks; the flare default of 20 seconds gives 400 ticks.
        return secondsToTicks(RADIO_COOLDOWN_SECONDS.get());
    }

    public static int radioCooldownSeconds() {
        return RADIO_COOLDOWN_SECONDS.get();
    }

    public static void setRadioCooldownSeconds(int value) {
        RADIO_COOLDOWN_SECONDS.set(clamp(value, 0, 86_400));
    }

    public static int flareCooldownTicks() {
        return secondsToTicks(FLARE_COOLDOWN_SECONDS.get());
    }

    public static int flareCooldownSeconds() {
        return FLARE_COOLDOWN_SECONDS.get();
    }

    public static void setFlareCooldownSeconds(int value) {
        FLARE_COOLDOWN_SECONDS.set(clamp(value, 0, 86_400));
    }

    public static String smokeColor() {
        return SMOKE_COLOR.get();
    }

    public static void setSmokeColor(String value) {
        // Values failing the hex check are dropped without notice, leaving the previous color in
        // place.
        if (isHexColor(value)) {
            SMOKE_COLOR.set(value);
        }
    }

    public static float[] smokeColorRgb() {
        // Removing '#' lets both "#ff2600" and "ff2600" parse, since the validator accepts either
        // form.
        String color = SMOKE_COLOR.get().replace("#", "");
        int rgb = Integer.parseInt(color, 16);
        // Each byte is scaled to 0..1: "#ff2600" gives 255/255 = 1.0, 38/255 ≈ 0.149 and 0/255 =
        // 0.0.
        return new float[] {((rgb >> 16) & 0xFF) / 255.0F, ((rgb >> 8) & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F};
    }

    public static int crateDespawnSeconds() {
        return CRATE_DESPAWN_SECONDS.get();
    }

    public static void setCrateDespawnSeconds(int value) {
        // 0 is allowed and, per the description, turns crate cleanup off.
        CRATE_DESPAWN_SECONDS.set(clamp(value, 0, 86_400));
    }

    public static boolean customizeAnnouncements() {
        return CUSTOMIZE_ANNOUNCEMENTS.get();
    }

    public static void setCustomizeAnnouncements(boolean value) {
        CUSTOMIZE_ANNOUNCEMENTS.set(value);
    }

    public static boolean showDropCoordinates() {
        return SHOW_DROP_COORDINATES.get();
    }

    public static void setShowDropCoordinates(boolean value) {
        SHOW_DROP_COORDINATES.set(value);
    }

    public static String warningAnnouncement() {
        return WARNING_ANNOUNCEMENT.get();
    }

    public static void setWarningAnnouncement(String value) {
        WARNING_ANNOUNCEMENT.set(value);
    }

    public static String locationAnnouncement() {
        return LOCATION_ANNOUNCEMENT.get();
    }

    public static void setLocationAnnouncement(String value) {
        LOCATION_ANNOUNCEMENT.set(value);
    }

    public static String radioMessage() {
        return RADIO_MESSAGE.get();
    }

    public static void setRadioMessage(String value) {
        RADIO_MESSAGE.set(value);
    }

    public static String flareMessage() {
        return FLARE_MESSAGE.get();
    }

    public static void setFlareMessage(String value) {
        FLARE_MESSAGE.set(value);
    }

    public static boolean guardMobsEnabled() {
        return GUARDS_ENABLED.get();
    }

    public static void setGuardMobsEnabled(boolean value) {
        GUARDS_ENABLED.set(value);
    }

    public static List<? extends String> guardMobIds() {
        return GUARD_MOBS.get();
    }

    public static void setGuardMobIds(List<String> values) {
        GUARD_MOBS.set(values);
    }

    public static int guardMinCount() {
        // Same reordering as the spawn distances: min 8 and max 5 read back as 5 and 8.
        return Math.min(GUARD_MIN_COUNT.get(), GUARD_MAX_COUNT.get());
    }

    public static void setGuardMinCount(int value) {
        GUARD_MIN_COUNT.set(clamp(value, 0, 128));
    }

    public static int guardMaxCount() {
        return Math.max(GUARD_MIN_COUNT.get(), GUARD_MAX_COUNT.get());
    }

    public static void setGuardMaxCount(int value) {
        // Both counts may be 0, so a min and max of 0 gives a guard count range of 0 to 0.
        GUARD_MAX_COUNT.set(clamp(value, 0, 128));
    }

    public static int guardSpawnRadius() {
        return GUARD_SPAWN_RADIUS.get();
    }

    public static void setGuardSpawnRadius(int value) {
        // The radius keeps a lower bound of 1, unlike the counts.
        GUARD_SPAWN_RADIUS.set(clamp(value, 1, 128));
    }

    public static ComponentText formatMessage(String template, BlockPos pos, ResourceKey<Level> dimension) {
        // The dimension placeholder is filled before the coordinate branch, so it is shown whether
        // or not coordinates are hidden; a null dimension fails here.
        String dimensionId = dimension.m_135782_().toString();
        String text = template.replace("{dimension}", dimensionId);
        // Coordinates are written only when a position exists and showDropCoordinates is on; a
        // null pos always takes the hiding branch.
        if (pos != null && showDropCoordinates()) {
            // The values from pos's m_123341_, m_123342_ and m_123343_ replace {x}, {y} and {z} in
            // that order.
            text = text.replace("{x}", Integer.toString(pos.m_123341_()))
                    .replace("{y}", Integer.toString(pos.m_123342_()))
                    .replace("{z}", Integer.toString(pos.m_123343_()));
        } else {
            // Hide coordinates: collapse the usual coordinate phrases, then mask any leftover placeholders
            text = text.replace("X={x} Y={y} Z={z}", "nearby")
                    .replace("X: {x} Y: {y} Z: {z}", "nearby")
                    .replace("{x}", "?")
                    .replace("{y}", "?")
                    .replace("{z}", "?");
        }
        // Callers receive the finished string wrapped in ComponentText rather than as a bare
        // String.
        return new ComponentText(text);
    }

    public static int secondsToTicks(int seconds) {
        // Negative input is raised to 0 first; 86,400 seconds gives 1,728,000 ticks, well inside
        // int range.
        return Math.max(0, seconds) * 20;
    }

    private static int clamp(int value, int min, int max) {
        // Applies min after max, so with min ≤ max the result always falls in [min, max]; clamp(5,
        // 60, 86400) returns 60.
        return Math.max(min, Math.min(max, value));
    }

    private static boolean isResourceId(Object value) {
        // Requires a String that ResourceLocation.m_135820_ accepts with a non-null result and
        // that also contains a colon, so an id written without a namespace such as "zombie" is
        // rejected.
        return value instanceof String text
                && ResourceLocation.m_135820_(text) != null
                && text.contains(":");
    }

    private static boolean isHexColor(Object value) {
        // The whole string must match: "#ff2600" and "FF2600" pass, while "#fff" and "#ff26001"
        // fail.
        return value instanceof String text && text.matches("#?[0-9a-fA-F]{6}");
    }

    /**
     * Carries the text produced by formatMessage.
     */
    public record ComponentText(String text) {
    }
}
