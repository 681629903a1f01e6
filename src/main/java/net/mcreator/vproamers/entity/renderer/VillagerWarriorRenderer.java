/*
 * Builds and registers the client-side look of the villager warrior entity. ModelRegisterHandler,
 * once subscribed, gives RenderingRegistry a factory that pairs a MobRenderer with a new
 * ModelVillager_Warrior and the villager_warrior texture. The model's constructor links all its
 * parts into one tree rooted at waist. func_225597_a_ writes head and limb values from the
 * movement inputs it receives, and func_225598_a_ renders starting from waist alone.
 */
package net.mcreator.vproamers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vproamers.entity.VillagerWarriorEntity;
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
public class VillagerWarriorRenderer {
	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time RenderingRegistry calls it with a render manager,
			// it builds a new renderer with its own model instance. The anonymous subclass
			// overrides func_110775_a to return the same texture whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(VillagerWarriorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVillager_Warrior(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vp_roamers:textures/entities/villager_warrior.png");
						}
					});
		}
	}	
	
	/**
	 * Parts are created and linked only in the constructor. Every field is final, so later code
	 * can change a part's angle fields but cannot swap the part itself.
	 */
	public static class ModelVillager_Warrior extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer headmain;
		private final ModelRenderer nose;
		private final ModelRenderer leftLegmain;
		private final ModelRenderer rightLegmain;
		private final ModelRenderer rightarmmain;
		private final ModelRenderer sword;
		private final ModelRenderer leftarmmain;
	
		public ModelVillager_Warrior() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
	
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			// Only waist is rendered directly, so a part reaches the screen only through this
			// func_78792_a chain: body hangs from waist, and the head, legs and arms hang from
			// body.
			waist.func_78792_a(body);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This cube has the same origin and width as the one above, but it is 18 tall instead
			// of 12 and passes 0.5 where the first passes 0.0. Both arms repeat this two-cube
			// pattern.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
	
			headmain = new ModelRenderer(this);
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
			// Uses the same texture offset (0, 22) and box as leftLegmain and differs only in the
			// final true flag, so both legs read one area of the texture.
			rightLegmain.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
	
			rightarmmain = new ModelRenderer(this);
			rightarmmain.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarmmain);
			// 0.1309 is about π/24, 7.5 degrees in radians. leftarmmain gets the negated value, so
			// the two arms are set as mirror images.
			setRotationAngle(rightarmmain, 0.0F, 0.1309F, 0.0F);
			rightarmmain.func_78784_a(44, 22).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarmmain.func_78784_a(44, 6).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);
	
			sword = new ModelRenderer(this);
			sword.func_78793_a(-1.0F, 8.0F, 1.0F);
			// The sword is linked to rightarmmain rather than body, so it is drawn as part of the
			// right arm's branch of the tree.
			rightarmmain.func_78792_a(sword);
			// 0.7854 is π/4, 45 degrees in radians. func_225597_a_ never overwrites this value.
			setRotationAngle(sword, 0.7854F, 0.0F, 0.0F);
			// The blade cubes step one unit down in both the second and third coordinates, from 0
			// to -13, and make a diagonal run. The -5 step is added after the -13 one.
			sword.func_78784_a(29, 41).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(29, 47).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(36, 53).func_228303_a_(-0.5F, -6.0F, -6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(36, 53).func_228303_a_(-0.5F, -7.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(36, 53).func_228303_a_(-0.5F, -8.0F, -8.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(36, 53).func_228303_a_(-0.5F, -9.0F, -9.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(36, 53).func_228303_a_(-0.5F, -10.0F, -10.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(51, 53).func_228303_a_(-0.5F, -11.0F, -11.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(51, 47).func_228303_a_(-0.5F, -12.0F, -12.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(44, 53).func_228303_a_(-0.5F, -13.0F, -13.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(29, 53).func_228303_a_(-0.5F, -5.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(37, 42).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			sword.func_78784_a(43, 42).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// The next four cubes form two pairs mirrored across that diagonal: (-6, -2) with a
			// 3-by-2 size matches (-2, -6) with a 2-by-3 size, and (-7, -1) matches (-1, -7).
			sword.func_78784_a(49, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			sword.func_78784_a(55, 42).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			sword.func_78784_a(37, 47).func_228303_a_(-0.5F, -2.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			sword.func_78784_a(45, 48).func_228303_a_(-0.5F, -1.0F, -7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
	
			leftarmmain = new ModelRenderer(this);
			leftarmmain.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarmmain);
			setRotationAngle(leftarmmain, 0.0F, -0.1309F, 0.0F);
			leftarmmain.func_78784_a(44, 22).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			leftarmmain.func_78784_a(44, 6).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);
		}
	
		/**
		 * Ignores the colour arguments and renders only from waist, so any part not linked beneath
		 * waist is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes the three angle fields directly. For both arms, func_225597_a_ later overwrites
		 * field_78795_f, but the 0.1309 values set here in field_78796_g stay.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.headmain.field_78796_g = (netHeadYaw/(180F / (float) Math.PI));
			this.headmain.field_78795_f = (headPitch/(180F / (float) Math.PI));
	     	// The legs get the same value with opposite signs, so when one is at +0.5 the other is
	     	// at -0.5. When limbSwingAmount is 0, both are 0.
	     	this.leftLegmain.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0F) * -1.0F * limbSwingAmount;
			this.rightLegmain.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower rate, 0.6662, and the right arm's input is the left arm's
			// input plus π. Both arms scale by limbSwingAmount, so each gets 0 when that amount is
			// 0.
			this.leftarmmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightarmmain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
