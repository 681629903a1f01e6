/*
 * Registers a client-side renderer for PillagerDealerEntity and defines its jointed model. The
 * handler maps the entity to a MobRenderer with a new ModelPillager_Dealer, a 0.5 shadow size and
 * a fixed texture. The constructor builds a tree rooted at body, with the head carrying a tilted
 * helmet and brim chain and a single fixed arms part. Each frame only the head and legs are posed
 * before the tree is drawn from body.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.PillagerDealerEntity;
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
public class PillagerDealerRenderer {
	/**
	 * The handler only takes effect once an instance of it is registered on the event bus, because
	 * registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PillagerDealerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPillager_Dealer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// All dealers share this one texture.
						return new ResourceLocation("vp_roamers:textures/entities/pillagerdealer.png");
					}
				};
			});
		}
	}

	/**
	 * Unlike the ambusher model, this model has no waist part. Body is the root, and the arms are
	 * one rigid part that the animation never moves.
	 */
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
			// The body pivot is placed directly at y 24, which gives the same layout as the
			// ambusher's two stacked 12s: the body spans 0 to 12 and the legs reach 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This inflated outer layer is 20 tall, reaching 8 units below the 12-tall body box.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 20.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 3).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			// The box has 0 height, so it renders as a flat 14 by 3 sheet behind the head, at z
			// 4.25 to 7.25.
			head.func_78784_a(30, 48).func_228303_a_(-7.0F, -5.85F, 4.25F, 14.0F, 0.0F, 3.0F, 0.0F, false);

			helmet = new ModelRenderer(this);
			// The helmet sits 1 unit back and is tilted 0.2182 rad, about 12.5 degrees, about X.
			// The brim parts below inherit this tilt.
			helmet.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(helmet);
			setRotationAngle(helmet, 0.2182F, 0.0F, 0.0F);
			helmet.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.5F, -4.0F, 8.0F, 5.0F, 8.0F, 0.5F, false);

			brim = new ModelRenderer(this);
			brim.func_78793_a(0.0F, 0.0F, 0.0F);
			helmet.func_78792_a(brim);
			// This is a flat 14 by 9 sheet at y -5 spanning z -4.5 to 4.5, so it forms a plane
			// with no thickness.
			brim.func_78784_a(24, 51).func_228303_a_(-7.0F, -5.0F, -4.5F, 14.0F, 0.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is at 24 and brim_r1 at -29 inside it, which nets to y -5. That puts brim_r1 on
			// the brim's plane at its front edge, z -4.5.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			brim.func_78792_a(bone);

			brim_r1 = new ModelRenderer(this);
			brim_r1.func_78793_a(0.0F, -29.0F, -4.5F);
			bone.func_78792_a(brim_r1);
			// This tilt adds to the helmet's own tilt, so the front flap bends about 0.4364 rad in
			// total.
			setRotationAngle(brim_r1, 0.2182F, 0.0F, 0.0F);
			brim_r1.func_78784_a(30, 60).func_228303_a_(-7.0F, 0.0F, -3.0F, 14.0F, 0.0F, 3.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(arms);
			// The pose is fixed at -0.829 rad, about -47.5 degrees. The middle 8-wide box sits
			// between the two arm boxes at x -8 to -4 and 4 to 8, and the second arm box is
			// mirrored.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Everything is reached through body, so any new part must be attached under it in
			// order to be drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite earlier values, so helmet, brim_r1 and arms keep the
		 * fixed pose they get here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles (degrees to radians); legs swing while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// For example, netHeadYaw 45 gives about 0.785. The helmet and brim chain turn along
			// with the head as its children.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// Both legs use the same cosine with opposite sign, so they always mirror each other.
			// With limbSwingAmount = 0 both rest at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
