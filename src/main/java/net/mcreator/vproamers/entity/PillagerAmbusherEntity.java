/*
 * Defines a hostile mob type that hunts chosen entities in melee, and wires it into the mod's
 * element lists and the mod event bus. The static entity type is built once when the class loads.
 * The constructor registers a renderer handler and the attribute handler, initElements queues the
 * type and a spawn egg, and the attribute handler later binds stat values to that same type
 * instance. CustomEntity is the live mob: both of its constructors end in the same setup, and its
 * goal lists decide which targets it picks and how it moves.
 */
package net.mcreator.vproamers.entity;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.entity.renderer.PillagerAmbusherRenderer;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VpRoamersModElements.ModElement.Tag
public class PillagerAmbusherEntity extends VpRoamersModElements.ModElement {
	/**
	 * Built at class load so the suppliers, the attribute handler and the packet constructor all
	 * read one instance. CustomEntity::new serves as the normal factory and, through
	 * setCustomClientFactory, as the factory that takes a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("pillager_ambusher").setRegistryName("pillager_ambusher");
	/**
	 * Passes 46 to the parent ModElement and registers both handlers on the mod event bus, so they
	 * are listening before that bus fires renderer and attribute events. Nothing is registered on
	 * the Forge game bus, so this element gets no biome events.
	 */
	public PillagerAmbusherEntity(VpRoamersModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerAmbusherRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as suppliers, so the egg is only built when its supplier is called. It refers to
		// the static entity, which already exists by then because it was set at class load.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12639190, -10657696,
				new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab)).setRegistryName("pillager_ambusher_spawn_egg"));
	}
	/**
	 * Empty at common setup, so unlike the bandit this type gets no spawn placement rule here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Heard only because the constructor registered an instance on the mod event bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity.func_233666_p_() and sets seven values on it,
			// each call returning the map for the next.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.75);
			// Builds the map and stores it under the static entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is never read; the static entity type is passed on, so the class must
		 * have loaded first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach this, so every instance sets field_70728_aV to 5 and calls
			// func_94061_f(false).
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls the parent first so its goals stay, then adds target goals to field_70715_bh
			// and action goals to field_70714_bg. Lower numbers rank higher within each list, so
			// VillagerWarriorEntity.CustomEntity targets (1) win over golems (2) and players (3,
			// 4).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, VillagerWarriorEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GolemEntity.class, false, true));
			// The player goals pass true, false where the first two pass false, true, so players
			// need line of sight while warriors and golems do not, and the nearby-only flag is the
			// other way round.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// The override changes only the reach test: 4.0 plus the square of the target's
			// func_213311_cf().
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Example: a value of 0.6 gives 4.0 + 0.36 = 4.36; a value of 0 still leaves
					// 4.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// An empty class array leaves no attacker type out, so anything that hurts this mob
			// can become its target.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(9, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}
	}
}
