/*
 * Registers a wandering mob that uses pillager sounds and hands right-click handling to
 * PillagerPrisonerRightClickedOnEntityProcedure. The constructor puts a renderer model handler and
 * an attribute handler on the mod event bus. initElements queues suppliers for the static entity
 * type and for a spawn egg in the mod's item group, and the attribute handler binds a built
 * attribute map to that type. CustomEntity extends MonsterEntity although the type is built with
 * EntityClassification.CREATURE, and it adds look, walk and swim goals.
 */
package net.mcreator.vproamers.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.entity.renderer.PillagerPrisonerRenderer;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.mcreator.vproamers.procedures.PillagerPrisonerRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class PillagerPrisonerEntity extends VpRoamersModElements.ModElement {
	/**
	 * Shared by the attribute handler, the spawn egg and both CustomEntity constructors; the
	 * client factory routes Forge spawn packets to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(PillagerPrisonerEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PillagerPrisonerEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("pillager_prisoner")
					.setRegistryName("pillager_prisoner");

	public PillagerPrisonerEntity(VpRoamersModElements instance) {
		// 51 goes unchanged to ModElement; the handlers registered here receive only mod bus
		// events posted after construction.
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerPrisonerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerPrisonerEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12639190, -10657696, new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab))
				.setRegistryName("pillager_prisoner_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Adds five values in order (0.25, 24, 0, 0, 16) to the base map from
	 * MobEntity.func_233666_p_(), one fewer than the dealer, then puts the built map under the
	 * static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory constructor: the packet is not read, and the static entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets clients rebuild this entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go in after super's, at priorities 1 to 5: looking at players outranks random
			// walking at speed 1 (3) and random looking (4), and SwimGoal is added last at 5, the
			// lowest of the five.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 4));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 4));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The namespace-less location resolves under minecraft and is looked up in the Forge
			// sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// As in the dealer, the result is fixed before super and the procedure run, and
			// super's result is dropped, so the procedure cannot change the returned value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Unlike the dealer, no sourceentity entry is added, so the procedure gets the
				// world, position, clicked entity and the player's held stack, but not the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				$_dependencies.put("itemstack", itemstack);
				PillagerPrisonerRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
}
