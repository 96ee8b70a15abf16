// Stand-in for the game: a registry entry reference.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	String getRegisteredName();
}
