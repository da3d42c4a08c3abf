// Stand-in for Dist: the side.
package net.neoforged.api.distmarker;
public enum Dist { CLIENT }
