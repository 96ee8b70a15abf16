// Stand-in for the game: a creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
