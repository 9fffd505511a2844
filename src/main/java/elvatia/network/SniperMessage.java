/*
 * Uses the same two-int wire layout as ReloadMessage, type then pressedms; when type is 0, the
 * receiving side runs SniperOnKeyPressedProcedure for the sending player.
 */
package elvatia.network;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import elvatia.procedures.SniperOnKeyPressedProcedure;

public class SniperMessage {
	int type, pressedms;

	public SniperMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the ints in the order the buffer method writes them; swapping them would send
	 * pressedms to the type check.
	 */
	public SniperMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SniperMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SniperMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the entity is passed on; any type other than 0 is ignored.
		if (type == 0) {
			SniperOnKeyPressedProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
	}
}
