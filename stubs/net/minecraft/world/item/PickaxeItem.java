// Stand-in for the game: a pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final ToolMaterial material;

	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		// attackDamage and attackSpeed are ignored here.
		super(properties.durability(material.durability()));
		this.material = material;
	}

	public ToolMaterial getMaterial() {
		return material;
	}
}
