// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.network;

import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final Queue<Runnable> receiverWork;

		/** receiverWork runs on the receiving side's next tick. */
		public Context(NetworkDirection direction, ServerPlayer sender, Queue<Runnable> receiverWork) {
			this.direction = direction;
			this.sender = sender;
			this.receiverWork = receiverWork;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			receiverWork.add(work);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
