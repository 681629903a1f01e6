/*
 * Registers a creature that uses pillager sounds and hands its spawn setup and right-click
 * handling to two procedures. The constructor puts a renderer model handler and an attribute
 * handler on the mod event bus. initElements queues suppliers for the entity type and its spawn
 * egg. The attribute handler later binds a built attribute map to the same static entity type.
 * CustomEntity adds look goals, returns pillager sounds, and on initial spawn and on interaction
 * packs its context into string-keyed maps for PersonalPillagerDealerProcedure and
 * PillagerDealerRightClickedOnEntityProcedure.
 */
package net.mcreator.vproamers.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.entity.renderer.PillagerPersonalDealerRenderer;
import net.mcreator.vproamers.procedures.PersonalPillagerDealerProcedure;
import net.mcreator.vproamers.procedures.PillagerDealerRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VpRoamersModElements.ModElement.Tag
public class PillagerPersonalDealerEntity extends VpRoamersModElements.ModElement {
	/**
	 * Built once at class load and shared by the attribute handler, both CustomEntity constructors
	 * and the spawn egg; setCustomClientFactory lets a Forge spawn packet rebuild the entity
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(PillagerPersonalDealerEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PillagerPersonalDealerEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("pillager_personal_dealer")
					.setRegistryName("pillager_personal_dealer");

	public PillagerPersonalDealerEntity(VpRoamersModElements instance) {
		// 83 is passed unchanged to ModElement; the two handlers registered here receive only mod
		// bus events posted after this constructor runs.
		super(instance, 83);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerPersonalDealerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PillagerPersonalDealerEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the collected lists are consumed; the egg wraps the same
		// static entity, and its item properties get null where the prisoner's and scout's eggs
		// get VillageAndPillageRoamersItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12639190, -10657696, new Item.Properties().func_200916_a(null)).setRegistryName("pillager_personal_dealer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from the base map returned by MobEntity.func_233666_p_() and adds six values in order
	 * (0, 24, 0, 2, 16, 90); each func_233815_a_ call returns the builder, which is reassigned,
	 * and the built map is put under the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 90);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the custom client factory: the packet is not read, and the entity is built from
		 * the static entity type so client and server share one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the entity to clients, where the packet
			// constructor registered through setCustomClientFactory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals stay registered; a lower number wins when
			// goals compete, so looking at players (1) outranks random looking (3), and because
			// ServerPlayerEntity extends PlayerEntity the priority 2 goal only matches players the
			// first already covers, both at distance 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 4));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 4));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves under minecraft, so this fetches the
			// vanilla pillager sound from the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The parent's spawn data is captured first and returned unchanged; the procedure then
			// runs with the world given to this call, seeing only what it reads under the keys
			// world and entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", this);
				PersonalPillagerDealerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The stack in the clicking hand is fetched before super runs and is handed to the
			// procedure under itemstack.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed from field_70170_p.func_201670_d() before anything else runs;
			// super's own result is discarded, so neither super nor the procedure changes what
			// this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The keys are the only contract with the procedure, so renaming one or dropping
				// sourceentity changes what it can read; the coordinates are read after super
				// returns.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				PillagerDealerRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
}
