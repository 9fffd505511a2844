/*
 * Carries a key press to the receiving side as two ints, type then pressedms, and on arrival runs
 * ReloadProcedure for the sending player when type is 0. The buffer constructor and the buffer
 * method must keep the same field order, and handler defers the work to the main thread through
 * enqueueWork.
 */
package elvatia.network;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import elvatia.procedures.ReloadProcedure;

public class ReloadMessage {
	int type, pressedms;

	public ReloadMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Marks the packet handled at once; pressAction runs later on the main thread, using the
	 * sender taken from the context.
	 */
	public static void handler(ReloadMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			ReloadProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).put("x", x).put("y", y).put("z", z)
					.put("world", world).build());
		}
	}
}
