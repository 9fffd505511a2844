// Stand-in for Minecraft's Entity: position, rotation, velocity and persistent data.
package net.minecraft.world.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public double x, y, z, dx, dy, dz;
	public float yRot, xRot;
	public boolean removed, silent;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean overlaps(Entity other) {
		return Math.abs(x - other.x) < (type.width + other.type.width) / 2 && Math.abs(z - other.z) < (type.width + other.type.width) / 2
				&& y < other.y + other.type.height && other.y < y + type.height;
	}

	/**
	 * Drops the entity from the list at once and prints it; Minecraft only flags it for later
	 * removal.
	 */
	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
		Minecraft.m_91087_().print("[removed] " + this);
	}

	/**
	 * Empty here; Minecraft's entity tick runs base updates such as fire.
	 */
	public void m_8119_() {
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public String toString() {
		return type.getRegistryName() + " " + Minecraft.round(x) + " " + Minecraft.round(y) + " " + Minecraft.round(z);
	}
}
