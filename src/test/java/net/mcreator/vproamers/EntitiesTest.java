/*
 * Spawns each mod entity type, either from its egg through spawnFromEgg or directly through
 * Game.spawn. It then checks the mob's goals, targets, sounds, attributes, renderer and natural
 * spawn rules, and how it answers a player holding a given stack. JUnit builds a new instance for
 * each test, so every test starts from its own empty ServerWorld. The checks on
 * getEntities().get(1) and on the whole sound list depend on that.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vproamers.entity.PillagerAmbusherEntity;
import net.mcreator.vproamers.entity.PillagerBanditEntity;
import net.mcreator.vproamers.entity.PillagerDealerEntity;
import net.mcreator.vproamers.entity.PillagerExileEntity;
import net.mcreator.vproamers.entity.PillagerPersonalDealerEntity;
import net.mcreator.vproamers.entity.PillagerPrisonerEntity;
import net.mcreator.vproamers.entity.PillagerScoutEntity;
import net.mcreator.vproamers.entity.VillagerWarriorEntity;
import net.mcreator.vproamers.entity.renderer.PillagerAmbusherRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Built per test instance; touching Game first runs its static initializer, which loads the
	 * mod before any registry below is read.
	 */
	final ServerWorld world = Game.world();

	/**
	 * Unwraps the selector's prioritized entries into the bare goals, in the selector's own
	 * iteration order, which the ambusher test compares as an ordered list.
	 */
	static List<Goal> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(PrioritizedGoal::getGoal).collect(Collectors.toList());
	}

	/**
	 * Builds a fresh renderer from the factory registered for the type. Raw types are used because
	 * the factory's entity type is not known here, and a type with no factory ends in a
	 * NullPointerException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static EntityRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Finds the egg by appending _spawn_egg to the full registry name, so
	 * vp_roamers:pillager_dealer resolves to vp_roamers:pillager_dealer_spawn_egg. The mob appears
	 * at 3 64 4, the position the dealer's sound record is checked against, and player may be
	 * null.
	 */
	MobEntity spawnFromEgg(EntityType<?> type, ServerPlayerEntity player) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		return (MobEntity) egg.func_208076_b(null).func_220331_a(world, new ItemStack(egg), player, new BlockPos(3, 64, 4), SpawnReason.SPAWN_EGG, true, false);
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyRoamerSpawnsWithItsSoundsGoalsAndRenderer() {
		for (String name : LoadingTest.ENTITIES) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vp_roamers", name));
			MobEntity mob = spawnFromEgg(type, null);
			assertSame(type, mob.func_200600_R(), name);
			assertFalse(goals(mob.field_70714_bg).isEmpty(), name);
			assertNotNull(mob.func_184615_bR(), name);
			// Names starting with pillager, plus vp_spawning, form the illager group; for
			// villager_beggar the flag is false and the villager hurt sound is expected.
			boolean illager = name.startsWith("pillager") || name.equals("vp_spawning");
			assertEquals(illager ? "entity.pillager.hurt" : "entity.villager.hurt", mob.func_184601_bQ(null).getName().func_110623_a(), name);
			// Villager names and pillager_personal_dealer expect field_223222_a_; every other
			// illager name, such as pillager_scout, expects field_223225_d_.
			boolean undefined = !illager || name.equals("pillager_personal_dealer");
			assertSame(undefined ? CreatureAttribute.field_223222_a_ : CreatureAttribute.field_223225_d_, mob.func_70668_bt(), name);
			EntityRenderer<MobEntity> renderer = renderer(type);
			// Binding fails for a texture that is not shipped.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(mob));
		}
		// The warrior, spawned directly rather than from its egg, must report exactly 3.0 for this
		// attribute.
		assertEquals(3.0, ((LivingEntity) Game.spawn(VillagerWarriorEntity.entity, world)).func_233637_b_(Attributes.field_233823_f_));
	}

	@Test
	void theAmbusherTargetsWarriorsGolemsAndPlayersWithinItsReach() throws Exception {
		MobEntity ambusher = Game.spawn(PillagerAmbusherEntity.entity, world);
		// Collects the targetClass of each NearestAttackableTargetGoal in the target selector.
		// List equality demands exactly these four classes in this order, so an added or reordered
		// target goal fails.
		List<Object> targets = goals(ambusher.field_70715_bh).stream().filter(g -> g instanceof NearestAttackableTargetGoal)
				.map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toList());
		assertEquals(List.of(VillagerWarriorEntity.CustomEntity.class, GolemEntity.class, PlayerEntity.class, ServerPlayerEntity.class), targets);
		MeleeAttackGoal melee = (MeleeAttackGoal) goals(ambusher.field_70714_bg).stream().filter(g -> g instanceof MeleeAttackGoal).findFirst().get();
		// The method is looked up by name on MeleeAttackGoal itself and opened with setAccessible
		// so it can be invoked from this package.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// 0.6f * 0.6f is multiplied in float and then widened, giving about 4.36; the 1e-6 delta
		// absorbs the gap between that float product and its double counterpart.
		assertEquals(4.0 + 0.6f * 0.6f, (double) reach.invoke(melee, new VillagerEntity(EntityType.field_200756_av, world)), 1e-6);
		assertEquals("entity.pillager.ambient", ambusher.func_184639_G().getName().func_110623_a());
		// assertSame on the Class demands the exact nested model class, so even a subclass would
		// fail.
		assertSame(PillagerAmbusherRenderer.ModelPillager_Ambusher.class, ((LivingRenderer<?, ?>) renderer(PillagerAmbusherEntity.entity)).func_217764_d().getClass());
	}

	@Test
	void banditsSpawnInEveryBiomeOnlyOnLitOrganicGround() {
		// For every biome known to StandInLauncher, the spawner list for the bandit's
		// classification must hold a bandit entry whose three numeric fields are all 1. The
		// biome's name is the failure message.
		StandInLauncher.getBiomes().forEach((name, biome) -> assertTrue(biome.getSpawns().getSpawner(PillagerBanditEntity.entity.func_220339_d()).stream()
				.anyMatch(s -> s.field_242588_c == PillagerBanditEntity.entity && s.field_76292_a == 1 && s.field_242589_d == 1 && s.field_242590_e == 1), name.toString()));
		BlockPos pos = new BlockPos(0, 65, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PillagerBanditEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// The same ground with sky light dropped to 8 must fail; 15 is restored before the next
		// check so that only the ground block differs.
		world.skyLight = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PillagerBanditEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.skyLight = 15;
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PillagerBanditEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(goals(((MobEntity) Game.spawn(PillagerBanditEntity.entity, world)).field_70714_bg).stream().anyMatch(g -> g instanceof AvoidEntityGoal));
	}

	@Test
	void aDealerSpawnsHoldingAnEmeraldAndTradesOneForABounty() {
		ServerPlayerEntity player = Game.player(world, new ItemStack(Items.field_151166_bC, 2));
		MobEntity dealer = spawnFromEgg(PillagerDealerEntity.entity, player);
		assertSame(Items.field_151166_bC, dealer.func_184614_ca().func_77973_b());
		// One call returns CONSUME and takes exactly one item from the held stack, 2 becoming 1.
		assertEquals(ActionResultType.CONSUME, dealer.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The reward must be one of the items in the forge:vp_item_bounties tag and must turn up
		// somewhere in the player's main inventory.
		List<Item> bounties = ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:vp_item_bounties")).func_230236_b_();
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> bounties.contains(s.func_77973_b())));
		assertEquals(List.of("minecraft:entity.pillager.celebrate to all at 3 64 4"), world.getSounds());
		// With no room left the bounty drops at the player's feet instead of being lost.
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.func_70299_a(slot, new ItemStack(slot == 0 ? Items.field_151166_bC : Items.field_151025_P, 2));
		// With all 36 slots taken, the trade still costs one item, and the bounty is expected as
		// an ItemEntity at index 1, right after the dealer.
		dealer.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(bounties.contains(((ItemEntity) world.getEntities().get(1)).func_92059_d().func_77973_b()));
	}

	@Test
	void dealersAndPrisonersIgnoreAnythingButEmeralds() {
		ItemStack bread = new ItemStack(Items.field_151025_P, 4);
		ServerPlayerEntity player = Game.player(world, bread);
		for (EntityType<?> type : List.of(PillagerDealerEntity.entity, PillagerPrisonerEntity.entity)) {
			MobEntity mob = Game.spawn(type, world);
			// The same check that turns false once the prisoner is freed must stay true for both
			// mobs here.
			mob.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(mob.func_70089_S());
		}
		assertEquals(4, bread.func_190916_E());
		// Only the held slot may be filled and no sound may be recorded, so neither mob handed
		// anything over.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
		assertTrue(world.getSounds().isEmpty());
	}

	@Test
	void thePersonalDealerStaysPutNeverDespawnsAndTrades() {
		ServerPlayerEntity player = Game.player(world, new ItemStack(Items.field_151166_bC, 3));
		MobEntity dealer = spawnFromEgg(PillagerPersonalDealerEntity.entity, player);
		// The attribute must read exactly 0.0 and func_104002_bU must be true straight after the
		// egg spawn.
		assertEquals(0.0, dealer.func_233637_b_(Attributes.field_233821_d_));
		assertTrue(dealer.func_104002_bU());
		assertSame(Items.field_151166_bC, dealer.func_184614_ca().func_77973_b());
		// Its egg reports no item group, which is why LoadingTest drops
		// pillager_personal_dealer_spawn_egg from the creative tab list.
		assertEquals(null, ForgeRegistries.ITEMS.getValue(new ResourceLocation("vp_roamers:pillager_personal_dealer_spawn_egg")).func_77640_w());
		dealer.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void anEmeraldFreesThePrisonerAsAnExile() {
		// The stack is kept in a local so its count, 2 before and 1 after, can be read back once
		// the player holds it.
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 2);
		MobEntity prisoner = Game.spawn(PillagerPrisonerEntity.entity, world);
		prisoner.func_184230_a(Game.player(world, emeralds), Hand.MAIN_HAND);
		assertFalse(prisoner.func_70089_S());
		assertEquals(1, emeralds.func_190916_E());
		// The prisoner was the first entity, so its replacement is expected at index 1, on the
		// same block position.
		MobEntity exile = (MobEntity) world.getEntities().get(1);
		assertTrue(exile instanceof PillagerExileEntity.CustomEntity);
		assertEquals(prisoner.func_233580_cy_(), exile.func_233580_cy_());
	}

	@Test
	void theScoutAvoidsPlayersAndOpensDoors() {
		List<Goal> goals = goals(((MobEntity) Game.spawn(PillagerScoutEntity.entity, world)).field_70714_bg);
		// classToAvoid is compared with ==, so only PlayerEntity itself matches, not a subclass
		// such as ServerPlayerEntity, and avoidDistance must be exactly 12.
		assertTrue(goals.stream().anyMatch(g -> g instanceof AvoidEntityGoal && ((AvoidEntityGoal<?>) g).classToAvoid == PlayerEntity.class && ((AvoidEntityGoal<?>) g).avoidDistance == 12));
		assertTrue(goals.stream().anyMatch(g -> g instanceof OpenDoorGoal));
	}
}
