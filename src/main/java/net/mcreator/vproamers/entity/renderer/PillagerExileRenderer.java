/*
 * Draws the pillager exile mob on the client. A registration handler binds
 * PillagerExileEntity.entity to a MobRenderer that pairs ModelPillager_Exile with one fixed
 * texture path. The model's constructor builds a tree of ModelRenderer parts rooted at waist, with
 * body under it and the head, legs, arms and a held item hanging from body. func_225597_a_
 * overwrites the head and limb angles from look and walk values, and func_225598_a_ draws the
 * whole tree by rendering waist alone.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.PillagerExileEntity;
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
public class PillagerExileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PillagerExileEntity.entity, renderManager -> {
				// The 0.5f is the MobRenderer shadow size; the anonymous subclass supplies the
				// texture, building a new ResourceLocation on every call whatever entity is
				// passed.
				return new MobRenderer(renderManager, new ModelPillager_Exile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vp_roamers:textures/entities/pillagerexile.png");
					}
				};
			});
		}
	}

	public static class ModelPillager_Exile extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer headmain;
		private final ModelRenderer nose;
		private final ModelRenderer leftLegmain;
		private final ModelRenderer rightLegmain;
		private final ModelRenderer rightarmmain;
		private final ModelRenderer rightItem2;
		private final ModelRenderer leftarmmain;

		public ModelPillager_Exile() {
			field_78090_t = 64;
			field_78089_u = 64;

			// waist is the only part func_225598_a_ renders directly, so any part not chained
			// beneath it through func_78792_a would never be drawn.
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);
			// The first two body boxes start at the same corner (-4, -24, -3); the second is
			// taller (18 against 12) and has 0.5 in the next-to-last argument, and the third is a
			// wider 10 by 2 by 5 slab above them.
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			body.func_78784_a(32, 0).func_228303_a_(-5.0F, -25.5F, -0.5F, 10.0F, 2.0F, 5.0F, 0.0F, false);

			headmain = new ModelRenderer(this);
			// Child positions are relative to the parent: headmain at -24 and the legs at -12 line
			// up with the body box that starts at y -24 and, being 12 tall, ends at -12.
			headmain.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(headmain);
			headmain.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			headmain.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftLegmain = new ModelRenderer(this);
			leftLegmain.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leftLegmain);
			leftLegmain.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLegmain = new ModelRenderer(this);
			rightLegmain.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(rightLegmain);
			// The right leg reuses the left leg's texture offset (0, 22) and box, with only the
			// final flag changed from false to true.
			rightLegmain.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightarmmain = new ModelRenderer(this);
			rightarmmain.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarmmain);
			// The right arm box starts at x -3 from a pivot at -5, spanning -8 to -4, and the left
			// one starts at -1 from 5, spanning 4 to 8, so both sit just outside body's -4 to 4.
			rightarmmain.func_78784_a(44, 22).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem2 = new ModelRenderer(this);
			rightItem2.func_78793_a(-1.0F, 8.0F, 1.0F);
			rightarmmain.func_78792_a(rightItem2);
			// rightItem2 hangs under rightarmmain, so it follows the arm's swing, and its fixed
			// 0.7854 x angle is never overwritten by func_225597_a_.
			setRotationAngle(rightItem2, 0.7854F, 0.0F, 0.0F);
			rightItem2.func_78784_a(29, 41).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			// Most of these 1 by 3 by 3 boxes move back one unit in both y and z per step, down to
			// -13, forming a diagonal run; the smaller boxes that follow fill in around the first
			// steps and near -6 and -7.
			rightItem2.func_78784_a(29, 47).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -6.0F, -6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -7.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -8.0F, -8.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -9.0F, -9.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(36, 53).func_228303_a_(-0.5F, -10.0F, -10.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(51, 53).func_228303_a_(-0.5F, -11.0F, -11.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(51, 47).func_228303_a_(-0.5F, -12.0F, -12.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(44, 53).func_228303_a_(-0.5F, -13.0F, -13.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(29, 53).func_228303_a_(-0.5F, -5.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(37, 42).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(43, 42).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(49, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(55, 42).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightItem2.func_78784_a(37, 47).func_228303_a_(-0.5F, -2.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			rightItem2.func_78784_a(45, 48).func_228303_a_(-0.5F, -1.0F, -7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			leftarmmain = new ModelRenderer(this);
			leftarmmain.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarmmain);
			leftarmmain.func_78784_a(44, 22).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in x, y, z order; the constructor uses it only for
		 * rightItem2's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles (degrees to radians), limbs swing with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A netHeadYaw of 90 divided by about 57.2958 gives about 1.5708; headPitch goes
			// through the same division into the other angle field.
			headmain.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headmain.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite directions, and limbSwingAmount scales the amplitude, so a
			// limbSwingAmount of 0 gives zero angles.
			this.leftLegmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightLegmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a 0.6662 factor on limbSwing against the legs' 1.0, so arms and legs
			// cycle at different rates; entity and ageInTicks go unused.
			this.leftarmmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The right arm's argument is shifted by π from the left arm's, putting the two arms
			// half a cycle apart.
			this.rightarmmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
