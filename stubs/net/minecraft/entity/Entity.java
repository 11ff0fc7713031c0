// Stand-in for the host.
package net.minecraft.entity;
public abstract class Entity {}
