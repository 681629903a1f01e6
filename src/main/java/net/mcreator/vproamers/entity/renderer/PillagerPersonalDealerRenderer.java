/*
 * Registers the client renderer for the pillager personal dealer, a MobRenderer built from
 * ModelPillager_Dealer with one fixed texture. The model's tree is rooted at body and carries a
 * head with a tilted helmet, brim and nose, a single arms part holding three boxes, and two legs.
 * func_225597_a_ changes only the head and legs, so the tilts that the constructor gives arms,
 * helmet and brim_r1 stay put while func_225598_a_ draws everything through body.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.PillagerPersonalDealerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PillagerPersonalDealerRenderer {
	/**
	 * registerModels runs only if an instance of this handler is registered on an event bus; the
	 * lambda creates a fresh ModelPillager_Dealer for each renderer it makes, with a 0.5f shadow
	 * size.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PillagerPersonalDealerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPillager_Dealer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vp_roamers:textures/entities/pillagerdealer.png");
					}
				};
			});
		}
	}

	public static class ModelPillager_Dealer extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer helmet;
		private final ModelRenderer brim;
		private final ModelRenderer bone;
		private final ModelRenderer brim_r1;
		private final ModelRenderer nose;
		private final ModelRenderer arms;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public ModelPillager_Dealer() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// There is no separate waist: body is the root, placed at 24, and both of its boxes
			// start at y -24, the second 20 tall with 0.5 in the next-to-last argument.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 20.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 3).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			// This second head box is 0 high, a flat 14 by 3 sheet behind the head at z 4.25.
			head.func_78784_a(30, 48).func_228303_a_(-7.0F, -5.85F, 4.25F, 14.0F, 0.0F, 3.0F, 0.0F, false);

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(helmet);
			// helmet's 0.2182 x tilt also carries brim, bone and brim_r1, which all hang below it.
			setRotationAngle(helmet, 0.2182F, 0.0F, 0.0F);
			helmet.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 5.0F, 8.0F, 0.5F, false);

			brim = new ModelRenderer(this);
			brim.func_78793_a(0.0F, 0.0F, 0.0F);
			helmet.func_78792_a(brim);
			brim.func_78784_a(24, 51).func_228303_a_(-7.0F, -5.0F, -4.5F, 14.0F, 0.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone has no boxes of its own: its 24 and brim_r1's -29 sum to -5 relative to brim,
			// the height of brim's flat box, and brim_r1 then adds its own 0.2182 tilt on top of
			// helmet's.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			brim.func_78792_a(bone);

			brim_r1 = new ModelRenderer(this);
			brim_r1.func_78793_a(0.0F, -29.0F, -4.5F);
			bone.func_78792_a(brim_r1);
			setRotationAngle(brim_r1, 0.2182F, 0.0F, 0.0F);
			brim_r1.func_78784_a(30, 60).func_228303_a_(-7.0F, 0.0F, -3.0F, 14.0F, 0.0F, 3.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(arms);
			// All three arm boxes belong to one part, so they keep this -0.829 x tilt together;
			// the two 4 by 8 by 4 boxes at x -8 and 4 share texture offset (44, 26), the second
			// with true as the final flag.
			setRotationAngle(arms, -0.829F, 0.0F, 0.0F);
			arms.func_78784_a(40, 38).func_228303_a_(-4.0F, 3.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(44, 26).func_228303_a_(-8.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(44, 26).func_228303_a_(4.0F, -0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering body draws every part, since all the others hang under it; the colour
			// arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor, for helmet, brim_r1 and arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles (degrees to radians), legs swing with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A headPitch of -45 becomes about -0.7854 after dividing by about 57.2958.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg1 swing in opposite directions, with the amplitude scaled by limbSwingAmount.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// leg1's angle is always the negative of leg0's; no arm angle is computed here, and
			// ageInTicks goes unused.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
