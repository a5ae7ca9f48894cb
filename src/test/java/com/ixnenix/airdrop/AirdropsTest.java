/*
 * Exercises the mod end to end. The mod loads once, while each test gets its own server, overworld
 * level and player standing on a flat floor, with an empty in-memory config. Small helpers put a
 * stack in the player's hand and use it or click a block, collect entities by class, read the chat
 * the player received, and advance the server tick by tick. The tests cover registration and
 * creative tabs, radio calls with cost, cooldown and location limits, falling and guarded
 * airdrops, breaking airdrops open, timed announcements, crate loot and placement, helper cells,
 * config validation and renderer animations.
 */
package com.ixnenix.airdrop;

import static com.ixnenix.airdrop.config.AirdropSettings.*;
import static com.ixnenix.airdrop.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.ixnenix.airdrop.block.*;
import com.ixnenix.airdrop.entity.AirdropEntity;
import com.ixnenix.airdrop.loot.CrateLootManager;
import com.ixnenix.airdrop.registry.*;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Loads the mod through RksAirdrops as the example does, then plays each job on a flat overworld
@SuppressWarnings({"unchecked", "rawtypes"})
class AirdropsTest {
  static final InteractionHand HAND = InteractionHand.MAIN_HAND;
  // The game directory handed to the loader; the first test also reads
  // config/rks_airdrops-common.toml from it.
  static Path run;
  static FMLModContainer mod;
  // JUnit creates a new instance for each test, so these fields give every test a fresh server,
  // level and player. Field order matters because join needs server and level to be set already.
  MinecraftServer server = new MinecraftServer();
  ServerLevel level = new ServerLevel(server, Level.f_46428_);
  // A plain, unregistered block used only as the floor and as an obstacle.
  BlockState ground = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
  ServerPlayer player = join(level);

  @BeforeAll
  static void load() throws Exception {
    mod = FMLModContainer.load(RksAirdrops.class, Dist.CLIENT, run = Files.createTempDirectory("run"));
  }

  @BeforeEach
  void flatWorld() {
    // A new empty config per test keeps setter calls in one test from carrying over into the next.
    SPEC.setConfig(CommentedConfig.inMemory());
    // Covers x and z from -70 to 70 at y 63. For example, i = 141 gives (-69, 63, -70). Airdrops
    // land on this floor at y 64, and the radio's 31 to 65 block range stays inside it.
    for (int i = 0; i < 141 * 141; i++) {
      level.m_7731_(new BlockPos(i / 141 - 70, 63, i % 141 - 70), ground, 3);
    }
  }

  ServerPlayer join(ServerLevel in) {
    ServerPlayer joined = new ServerPlayer(server, in, new GameProfile(UUID.randomUUID(), "Tester"));
    in.m_8834_(joined);
    // The player stands at the center of block (0, 64, 0), the point from which the radio test
    // measures drop distance.
    joined.m_6034_(0.5, 64, 0.5);
    return joined;
  }

  // The stack is read back from the hand after use, so a consumed, damaged or unchanged radio can
  // be checked.
  ItemStack use(ItemStack stack) {
    player.m_21008_(HAND, stack);
    player.f_8941_.m_6261_(player, player.m_284548_(), stack, HAND);
    return player.m_21120_(HAND);
  }

  // The hit is on the top face at the block center. Clicking the block below a spot therefore
  // places onto that spot.
  void click(ItemStack held, BlockPos pos) {
    player.m_21008_(HAND, held);
    player.f_8941_.m_7179_(player, level, held, HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
  }

  <T> List<T> all(Class<T> type) {
    return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
  }

  // Messages build up for the current player, and the tests compare the whole list.
  List<String> told() {
    return player.receivedMessages.stream().map(message -> message.getString()).toList();
  }

  // At 20 ticks per second, tick(20) is one second and tick(1200) is one minute.
  void tick(int ticks) {
    for (int i = 0; i < ticks; i++) {
      server.m_5705_(() -> true);
    }
  }

  static ItemStack radio() {
    return new ItemStack(RADIO_CONTROLLER.get());
  }

  static ListTag items(ItemStack crate) {
    // Type 10 is the NBT compound type, so each entry is one slot's item.
    return crate.m_41737_("BlockEntityTag").m_128437_("Items", 10);
  }

  @Test
  void modRegistersEverythingAndWritesItsConfig() throws Exception {
    List<String> ids = new ArrayList<>();
    for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ITEMS, ModBlockEntities.BLOCK_ENTITIES, ModEntities.ENTITY_TYPES, ModSounds.SOUND_EVENTS)) {
      register.getEntries().forEach(entry -> ids.add(entry.isPresent() ? entry.getId().m_135827_() : "missing"));
    }
    // The five registers must hold 19 entries together, each present and in the rks_airdrops
    // namespace.
    assertEquals(Collections.nCopies(19, "rks_airdrops"), ids);
    for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.f_256791_)) {
      BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
      mod.getEventBus().post(event);
      // One tab must list only the radio; the other must list the four crate items in this order.
      assertEquals(tab == CreativeModeTabs.f_256869_ ? List.of(RADIO_CONTROLLER.get()) : List.of(AIRDROP_BOX.get(), MEDIC_CRATE.get(), WEAPON_CRATE.get(), AMMO_CRATE.get()),
          event.getEntries().stream().map(ItemStack::m_41720_).toList());
    }
    assertTrue(Files.readString(run.resolve("config/rks_airdrops-common.toml")).contains("airdrop_interval_seconds = 900"));
  }

  @Test
  void radioCallsInAnAirdropAndPaysItsCost() {
    // With default settings one use leaves the hand empty. The drop spawns at y 192, between 31
    // and 65 blocks away horizontally, and its coordinates are sent to the player.
    assertTrue(use(radio()).m_41619_());
    AirdropEntity drop = all(AirdropEntity.class).get(0);
    double distance = Math.hypot(drop.m_20185_() - 0.5, drop.m_20189_() - 0.5);
    assertTrue(drop.m_20164_() && drop.m_20186_() == 192 && distance > 31 && distance < 65);
    assertEquals(List.of("[Radio Controller] Airdrop inbound at X=" + drop.m_20183_().m_123341_() + " Y=192 Z=" + drop.m_20183_().m_123343_()), told());
    setRadioDurability(3);
    setRadioCooldownSeconds(1);
    ItemStack held = radio();
    // After each use, 20 ticks pass so the one-second cooldown can run out. Uses 1 and 2 leave a
    // radio that is on cooldown. The third use, with durability 3, must leave it empty or off
    // cooldown.
    for (int use = 1; use <= 3; use++, tick(20)) {
      held = use(held);
      assertEquals(use < 3, !held.m_41619_() && player.m_36335_().m_41519_(RADIO_CONTROLLER.get()));
    }
    player.f_8941_.m_143414_(GameType.CREATIVE);
    // In creative mode the radio takes no damage. The five airdrops are the first call, three
    // durability uses and this one.
    assertEquals(0, use(radio()).m_41773_());
    assertEquals(5, all(AirdropEntity.class).size());
  }

  @Test
  void radioRefusesWhereNoColumnIsValid() {
    Holder<Biome> ocean = new Holder.Reference<>(Biomes.f_48174_, new Biome(), Set.of(net.minecraft.tags.BiomeTags.f_207603_));
    // Rule 0 tries from a nether level, rule 1 blacklists plains, and rule 2 blacklists oceans
    // while every floor column is an ocean. Each rule joins a new player, so told() holds only
    // that player's messages.
    for (int rule = 0; rule < 3; rule++) {
      setBlacklistedBiomes(List.of(rule == 1 ? "minecraft:plains" : "minecraft:desert"));
      setBlacklistOceans(rule == 2);
      for (int i = 0; rule == 2 && i < 141 * 141; i++) {
        level.setBiome(i / 141 - 70, i % 141 - 70, ocean);
      }
      player = join(rule == 0 ? new ServerLevel(server, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"))) : level);
      // A refused call keeps the radio, so the count stays 1.
      assertEquals(1, use(radio()).m_41613_());
      assertEquals(List.of("[Radio Controller] No valid airdrop location found"), told());
      assertTrue(all(AirdropEntity.class).isEmpty());
    }
  }

  @Test
  void airdropFallsSlowlyLandsAndIsGuardedOnce() {
    setGuardMobsEnabled(true);
    setGuardMinCount(2);
    setGuardMaxCount(4);
    use(radio());
    AirdropEntity drop = all(AirdropEntity.class).get(0);
    // While falling, each tick may lower the drop by at most 0.15 blocks; the 1e-9 allows for
    // floating-point error.
    for (double y = drop.m_20186_(); drop.m_20164_(); y = drop.m_20186_()) {
      tick(1);
      assertTrue(y - drop.m_20186_() <= 0.15 + 1e-9);
    }
    int guards = all(Mob.class).size();
    // The landed drop rests on the floor at y 64, and between 2 and 4 guard mobs have spawned. The
    // floor world has no other mobs.
    assertTrue(drop.m_20096_() && drop.m_20186_() == 64 && guards >= 2 && guards <= 4);
    AirdropEntity copy = ModEntities.AIRDROP.get().m_20615_(level);
    // A copy loaded from the landed drop's saved tag must keep the same bounding box value, so the
    // landed size survives saving.
    copy.m_20258_(drop.m_20240_(new CompoundTag()));
    assertEquals(drop.m_20191_().f_82292_, copy.m_20191_().f_82292_);
    drop.setDescending(true);
    copy = ModEntities.AIRDROP.get().m_20615_(level);
    copy.m_20258_(drop.m_20240_(new CompoundTag()));
    copy.m_6034_(30, 80, 30);
    level.m_7967_(copy);
    drop.m_146870_();
    // Neither id names a usable mob: one is unknown and the other is the airdrop itself. Any new
    // guard would therefore change the mob count.
    setGuardMobIds(List.of("minecraft:no_such_mob", "rks_airdrops:airdrop"));
    use(radio());
    // 1000 ticks are enough for the new radio drop to fall 128 blocks at 0.15 per tick, about 854
    // ticks. The copy falls 16 blocks.
    tick(1000);
    assertTrue(copy.m_20096_() && !copy.m_20164_());
    assertEquals(guards, all(Mob.class).size());
  }

  @Test
  void breakingOpenDropsTheCratesOnlyForPlayers() {
    // Ways 0 and 1 are two player actions on the drop, and way 2 is 5 damage from a source with no
    // player.
    for (int way = 0; way < 3; way++) {
      AirdropEntity drop = ModEntities.AIRDROP.get().m_20615_(level);
      level.m_7967_(drop);
      if (way == 0) {
        player.m_36157_(drop, HAND);
      } else if (way == 1) {
        player.m_5706_(drop);
      } else {
        drop.m_6469_(level.m_269111_().m_269264_(), 5);
      }
      assertEquals(way < 2 ? "[airdrop_box, ammo_crate, medic_crate, medic_crate, oak_planks4, weapon_crate]" : "[]", all(ItemEntity.class).stream()
          .map(item -> BuiltInRegistries.f_257033_.m_7981_(item.m_32055_().m_41720_()).m_135815_() + item.m_32055_().m_41613_()).sorted().toList()
          .toString().replace("1", ""));
      assertEquals(way < 2, drop.m_213877_());
      level.entities.removeIf(ItemEntity.class::isInstance);
    }
  }

  @Test
  void timedAirdropsWarnDropAndAnnounceWhileEnabled() {
    setAirdropIntervalSeconds(60);
    setShowDropCoordinates(false);
    tick(1201);
    String warning = "[Simply Airdrops] Airdrop incoming in 60 seconds";
    assertEquals(List.of(warning, "[Simply Airdrops] Airdrop dropped at nearby", warning), told());
    setAirdropsEnabled(false);
    tick(2500);
    assertEquals(3, told().size());
    assertEquals(1, all(AirdropEntity.class).size());
  }

  @Test
  void cratesHoldTheirLootAndArePlacedOpenedClosedAndBroken() {
    List<Function<RandomSource, ItemStack>> crates = List.of(CrateLootManager::createWoodenCrate, CrateLootManager::createMedicCrate,
        CrateLootManager::createAmmoCrate, CrateLootManager::createWeaponCrate);
    for (int crate = 0; crate < 4; crate++) {
      ItemStack item = crates.get(crate).apply(level.f_46441_).m_41714_(net.minecraft.network.chat.Component.m_237113_("Supplies"));
      ListTag loot = items(item);
      for (int i = 0; i < loot.size(); i++) {
        ItemStack stack = ItemStack.m_41712_(loot.m_128728_(i));
        // Each slot must fit the crate's size, 27, 9, 18 and 9 in list order. Each count must be
        // between 1 and the item's stack limit.
        assertTrue(loot.m_128728_(i).m_128445_("Slot") < new int[] {27, 9, 18, 9}[crate] && stack.m_41613_() > 0 && stack.m_41613_() <= stack.m_41741_());
      }
      // Crates are six blocks apart on X, so the five-wide crates' cells never overlap.
      BlockPos pos = new BlockPos(crate * 6, 64, 10);
      click(item, pos.m_7918_(0, -1, 0));
      BlockState placed = level.m_8055_(pos);
      BlockEntity box = level.m_7702_(pos);
      assertEquals(player.m_6350_().m_122424_(), placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
      assertEquals(loot, box.m_187482_().m_128437_("Items", 10));
      // A filled crate gives a comparator signal above 0.
      assertTrue(placed.m_60734_().m_6782_(placed, level, pos) > 0);
      click(ItemStack.f_41583_, pos);
      assertSame(box, ((ChestMenu) player.f_36096_).m_39261_());
      boolean opens = placed.m_61138_(AirdropBoxBlock.OPEN);
      // If the block has OPEN, it must be true while the menu is open and false after closing.
      // Blocks without OPEN pass both checks trivially.
      assertEquals(opens, opens && level.m_8055_(pos).m_61143_(AirdropBoxBlock.OPEN));
      player.m_6915_();
      assertFalse(opens && level.m_8055_(pos).m_61143_(AirdropBoxBlock.OPEN));
      player.f_8941_.m_9280_(pos);
      ItemStack dropped = all(ItemEntity.class).get(0).m_32055_();
      // Breaking gives exactly one item that keeps the custom name and the same Items list.
      assertEquals(List.of(1, "Supplies", loot), List.of(all(ItemEntity.class).size(), dropped.m_41786_().getString(), items(dropped)));
      // All five cells along X must be empty afterwards, which covers the helper cells of the wide
      // crates.
      for (int dx = -2; dx <= 2; dx++) {
        assertTrue(level.m_8055_(pos.m_7918_(dx, 0, 0)).m_60795_());
      }
      level.entities.removeIf(ItemEntity.class::isInstance);
    }
  }

  @Test
  void helperCellsNeedRoomOpenAndBreakTheirMaster() {
    BlockPos pos = new BlockPos(0, 64, 20);
    BlockPos helper = pos.m_7918_(1, 0, 0);
    for (Item crate : List.of(MEDIC_CRATE.get(), WEAPON_CRATE.get())) {
      // A floor block in the first helper cell makes placement fail, and the master cell stays
      // air.
      level.m_7731_(helper, ground, 3);
      click(new ItemStack(crate), pos.m_7918_(0, -1, 0));
      assertTrue(level.m_8055_(pos).m_60795_());
      level.m_7471_(helper, false);
      click(new ItemStack(crate), pos.m_7918_(0, -1, 0));
      // A crate placed from a plain item is empty, so its comparator output is 0.
      assertEquals(0, level.m_8055_(pos).m_60734_().m_6782_(level.m_8055_(pos), level, pos));
      // Clicking a helper cell opens the master's container, and breaking the helper removes the
      // master and drops one item.
      click(ItemStack.f_41583_, helper);
      assertSame(level.m_7702_(pos), ((ChestMenu) player.f_36096_).m_39261_());
      player.f_8941_.m_9280_(helper);
      assertTrue(level.m_8055_(pos).m_60795_());
      assertEquals(1, all(ItemEntity.class).size());
      level.entities.removeIf(ItemEntity.class::isInstance);
    }
    AABB north = MedicCrateShapeCache.getDetailedShape(Direction.NORTH, 1, 0, 1).m_83215_(), south = MedicCrateShapeCache.getDetailedShape(Direction.SOUTH, -1, 0, -1).m_83215_();
    // The low x and z edges of the north-facing box equal one minus the high edges of the
    // south-facing box. Turning the crate around mirrors its shape about the block center.
    assertEquals(List.of(north.f_82288_, north.f_82290_), List.of(1 - south.f_82291_, 1 - south.f_82293_));
  }

  @Test
  void configScreenSavesOnlyValidValuesAndBadFilesAreCorrected() throws Exception {
    SPEC.setConfig(CommentedFileConfig.builder(run.resolve("screen.toml")).sync().build());
    ClothConfigScreen screen = (ClothConfigScreen) mod.getCustomExtension(ConfigScreenFactory.class).orElseThrow().screenFunction().apply(null, null);
    screen.<Integer>getEntry("Airdrop Interval Seconds").setValue(30);
    // 30 is not accepted on saving, so the interval stays at its default of 900.
    screen.saveAll(false);
    assertEquals(900, airdropIntervalSeconds());
    screen.<Integer>getEntry("Airdrop Interval Seconds").setValue(120);
    screen.<String>getEntry("Smoke Color").setValue("#44ff66");
    screen.<List<String>>getEntry("Blacklisted Biomes").setValue(List.of("minecraft:deep_dark"));
    screen.saveAll(false);
    assertEquals(List.of(120, "#44ff66", List.of("minecraft:deep_dark")), List.of(airdropIntervalSeconds(), smokeColor(), blacklistedBiomes()));
    // The new value must be written in place, followed directly by the next option's comment.
    assertTrue(Files.readString(run.resolve("screen.toml")).contains("airdrop_interval_seconds = 120\n\t#Y level"));
    setAirdropIntervalSeconds(100_000);
    // Values set in code are capped at 86,400 seconds, one day.
    assertEquals(86_400, airdropIntervalSeconds());

    Files.writeString(run.resolve("screen.toml"), "[general]\nairdrop_interval_seconds = 5\n[spawn_control]\nblacklisted_biomes = [\"Not a biome!\"]\n");
    CommentedFileConfig file = CommentedFileConfig.builder(run.resolve("screen.toml")).sync().build();
    file.load();
    SPEC.setConfig(file);
    // A file with values outside the allowed range is corrected on load, to 900 and an empty biome
    // list.
    assertEquals(List.of(900, List.of()), List.of(airdropIntervalSeconds(), blacklistedBiomes()));
    // formatMessage fills {x}, {y}, {z} and {dimension} from the position and the dimension id.
    assertEquals("1 2 3 minecraft:overworld", formatMessage("{x} {y} {z} {dimension}", new BlockPos(1, 2, 3), Level.f_46428_).text());
  }

  @Test
  void renderersFindTheirResourcesAndAnimateTheCrates() {
    ((EntityRendererProvider) mod.getRenderers().entityRenderers.get(ModEntities.AIRDROP.get())).m_174009_(new EntityRendererProvider.Context())
        .m_7392_(ModEntities.AIRDROP.get().m_20615_(level), 0, 0, new PoseStack(), null, 0);
    IClientItemExtensions[] radio = new IClientItemExtensions[1];
    RADIO_CONTROLLER.get().initializeClient(extensions -> radio[0] = extensions);
    radio[0].getCustomRenderer().m_108829_(radio(), ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
    String played = "";
    for (Block block : List.of(ModBlocks.AIRDROP_BOX.get(), ModBlocks.MEDIC_CRATE.get(), ModBlocks.AMMO_CRATE.get(), ModBlocks.WEAPON_CRATE.get())) {
      level.m_7731_(BlockPos.f_121853_, block.m_49966_(), 3);
      BlockEntity box = level.m_7702_(BlockPos.f_121853_);
      var renderer = ((BlockEntityRendererProvider) mod.getRenderers().blockEntityRenderers.get(box.m_58903_())).m_173570_(new BlockEntityRendererProvider.Context());
      // Each block is rendered closed, open and closed again. Only blocks with OPEN actually
      // change state.
      for (boolean open : new boolean[] {false, true, false}) {
        if (box.m_58900_().m_61138_(AirdropBoxBlock.OPEN)) {
          level.m_7731_(BlockPos.f_121853_, box.m_58900_().m_61124_(AirdropBoxBlock.OPEN, open), 3);
        }
        renderer.m_6922_(box, 0, new PoseStack(), null, 0, 0);
        for (var controller : ((GeoAnimatable) box).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
          // Every render adds the stage names of each controller's current animation. The expected
          // string therefore records the order of open and close transitions across all four
          // blocks.
          played += controller.getCurrentRawAnimation().getAnimationStages().stream().map(stage -> stage.animationName()).toList();
        }
      }
    }
    assertEquals("[idle_closed][open, idle_open][close, idle_closed][idle][idle][idle][idle][lid_open, idle_open][lid_close, idle]", played);
  }
}
