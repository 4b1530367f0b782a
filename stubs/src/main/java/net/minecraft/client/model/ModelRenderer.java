// Stand-in of Minecraft 1.12.2's ModelRenderer: a model part with boxes, children, pivot and angles; nothing is drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pivotX, pivotY, pivotZ;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	/**
	 * This stub only walks the children, while the game's render also draws this part's boxes,
	 * posed by its pivot and angles.
	 */
	public void func_78785_a(float scale) {
		for (ModelRenderer child : field_78805_m)
			child.func_78785_a(scale);
	}
}
