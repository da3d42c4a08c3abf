// Stand-in for Holder: a registry entry.
package net.minecraft.core;
public interface Holder<T> {}
