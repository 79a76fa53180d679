/*
 * Keeps the mod's state in two stores and mirrors both to clients. Server-wide settings, prize
 * slots and egg-holder status sit in MapVariables, a single instance kept in one level's saved
 * data. Per-player timers and records sit in PlayerVariables, which is attached as a capability to
 * each real player and copied across on respawn. After server code changes either store, it calls
 * syncData or syncPlayerVariables, which send the whole store as one tag; the client handlers then
 * replace MapVariables.clientSide or overwrite the fields of the client player's capability.
 */
package net.mcreator.capturethedragonegg.network;

import java.util.function.Supplier;

import net.mcreator.capturethedragonegg.CaptureTheDragonEggMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaptureTheDragonEggModVariables {
	/**
	 * The two registrations take consecutive channel ids in this order, so the order must be the
	 * same on client and server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CaptureTheDragonEggMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CaptureTheDragonEggMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, which is on the mod bus, this class listens on the Forge event bus,
	 * where player clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed; reviving them lets
			// the lookup below find the old values instead of falling back to the orElse default.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through a tag carries exactly the fields that writeNBT and readNBT cover,
			// both on death and on returning from the End; a field left out of them resets on
			// respawn. If either lookup is empty, orElse yields a throwaway object, so the copy
			// does nothing instead of throwing.
			clone.readNBT(original.writeNBT());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * get() looks the data up under this name, so saved worlds find their data only while the
		 * name stays the same.
		 */
		public static final String DATA_NAME = "capture_the_dragon_egg_mapvars";
		public boolean dragonEggActive = true;
		public boolean toggleGlowActivity = true;
		public boolean rewardsActive = true;
		public boolean potionsActive = true;
		public boolean actionbarActive = true;
		public boolean actionbarUpdateLocation = true;
		public boolean bossbarActive = true;
		public boolean bossbarOne = true;
		public boolean actionbarUpdateName = false;
		public boolean bossbarTwo = false;
		public boolean eggHolderOffline = false;
		/**
		 * Three potion reward slots, where "" means empty; the config listing joins them with
		 * commas, so a new world shows ", , ".
		 */
		public String potion1 = "";
		public String potion2 = "";
		public String potion3 = "";
		/**
		 * Each prize slot from 1 to 3 is made of dragonEggPrizeN, dragonEggPrizeNumN (the amount)
		 * and dragonEggPrizeDurationN (seconds between gifts); the prize tests treat an air item
		 * or a duration of 0 as a slot that gives nothing.
		 */
		public String dragonEggPrize1 = "minecraft:air";
		public String dragonEggPrize2 = "minecraft:air";
		public String dragonEggPrize3 = "minecraft:air";
		public double dragonEggPrizeNum1 = 0;
		public double dragonEggPrizeNum2 = 0;
		public double dragonEggPrizeNum3 = 0;
		public double dragonEggPrizeDuration1 = 0;
		public double dragonEggPrizeDuration2 = 0;
		public double dragonEggPrizeDuration3 = 0;
		public double eggHolderlocation_x = 0;
		public double eggHolderlocation_z = 0;
		public double actionbarTimer = 0;
		public double sendActionbar = 0;
		public double bossbarTimer = 0;
		public String whoIsEggHolder = "Searching...";
		public String ModStatus = "Searching";
		public String eggHolderDimension = "";

		/**
		 * Builds a fresh instance and overwrites its fields from the tag; get() supplies it for
		 * data already in the save, and the sync message uses it for each copy received.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys equal the field names and match those written by m_7176_; a field added to the
		 * class must go into both methods, or it is lost on save and never reaches clients.
		 */
		public void read(CompoundTag nbt) {
			dragonEggActive = nbt.m_128471_("dragonEggActive");
			toggleGlowActivity = nbt.m_128471_("toggleGlowActivity");
			rewardsActive = nbt.m_128471_("rewardsActive");
			potionsActive = nbt.m_128471_("potionsActive");
			actionbarActive = nbt.m_128471_("actionbarActive");
			actionbarUpdateLocation = nbt.m_128471_("actionbarUpdateLocation");
			bossbarActive = nbt.m_128471_("bossbarActive");
			bossbarOne = nbt.m_128471_("bossbarOne");
			actionbarUpdateName = nbt.m_128471_("actionbarUpdateName");
			bossbarTwo = nbt.m_128471_("bossbarTwo");
			eggHolderOffline = nbt.m_128471_("eggHolderOffline");
			potion1 = nbt.m_128461_("potion1");
			potion2 = nbt.m_128461_("potion2");
			potion3 = nbt.m_128461_("potion3");
			dragonEggPrize1 = nbt.m_128461_("dragonEggPrize1");
			dragonEggPrize2 = nbt.m_128461_("dragonEggPrize2");
			dragonEggPrize3 = nbt.m_128461_("dragonEggPrize3");
			dragonEggPrizeNum1 = nbt.m_128459_("dragonEggPrizeNum1");
			dragonEggPrizeNum2 = nbt.m_128459_("dragonEggPrizeNum2");
			dragonEggPrizeNum3 = nbt.m_128459_("dragonEggPrizeNum3");
			dragonEggPrizeDuration1 = nbt.m_128459_("dragonEggPrizeDuration1");
			dragonEggPrizeDuration2 = nbt.m_128459_("dragonEggPrizeDuration2");
			dragonEggPrizeDuration3 = nbt.m_128459_("dragonEggPrizeDuration3");
			eggHolderlocation_x = nbt.m_128459_("eggHolderlocation_x");
			eggHolderlocation_z = nbt.m_128459_("eggHolderlocation_z");
			actionbarTimer = nbt.m_128459_("actionbarTimer");
			sendActionbar = nbt.m_128459_("sendActionbar");
			bossbarTimer = nbt.m_128459_("bossbarTimer");
			whoIsEggHolder = nbt.m_128461_("whoIsEggHolder");
			ModStatus = nbt.m_128461_("ModStatus");
			eggHolderDimension = nbt.m_128461_("eggHolderDimension");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("dragonEggActive", dragonEggActive);
			nbt.m_128379_("toggleGlowActivity", toggleGlowActivity);
			nbt.m_128379_("rewardsActive", rewardsActive);
			nbt.m_128379_("potionsActive", potionsActive);
			nbt.m_128379_("actionbarActive", actionbarActive);
			nbt.m_128379_("actionbarUpdateLocation", actionbarUpdateLocation);
			nbt.m_128379_("bossbarActive", bossbarActive);
			nbt.m_128379_("bossbarOne", bossbarOne);
			nbt.m_128379_("actionbarUpdateName", actionbarUpdateName);
			nbt.m_128379_("bossbarTwo", bossbarTwo);
			nbt.m_128379_("eggHolderOffline", eggHolderOffline);
			nbt.m_128359_("potion1", potion1);
			nbt.m_128359_("potion2", potion2);
			nbt.m_128359_("potion3", potion3);
			nbt.m_128359_("dragonEggPrize1", dragonEggPrize1);
			nbt.m_128359_("dragonEggPrize2", dragonEggPrize2);
			nbt.m_128359_("dragonEggPrize3", dragonEggPrize3);
			nbt.m_128347_("dragonEggPrizeNum1", dragonEggPrizeNum1);
			nbt.m_128347_("dragonEggPrizeNum2", dragonEggPrizeNum2);
			nbt.m_128347_("dragonEggPrizeNum3", dragonEggPrizeNum3);
			nbt.m_128347_("dragonEggPrizeDuration1", dragonEggPrizeDuration1);
			nbt.m_128347_("dragonEggPrizeDuration2", dragonEggPrizeDuration2);
			nbt.m_128347_("dragonEggPrizeDuration3", dragonEggPrizeDuration3);
			nbt.m_128347_("eggHolderlocation_x", eggHolderlocation_x);
			nbt.m_128347_("eggHolderlocation_z", eggHolderlocation_z);
			nbt.m_128347_("actionbarTimer", actionbarTimer);
			nbt.m_128347_("sendActionbar", sendActionbar);
			nbt.m_128347_("bossbarTimer", bossbarTimer);
			nbt.m_128359_("whoIsEggHolder", whoIsEggHolder);
			nbt.m_128359_("ModStatus", ModStatus);
			nbt.m_128359_("eggHolderDimension", eggHolderDimension);
			return nbt;
		}

		/**
		 * Call this after changing fields on the server. m_7762_ is called on any side, but the
		 * send happens only when world is a Level whose m_5776_() is false; the full object then
		 * goes to every connected player, not just the fields that changed.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CaptureTheDragonEggMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The copy that client code reads. It is static, so it outlives a world until the next
		 * SavedDataSyncMessage replaces it whole; before the first message arrives it holds the
		 * initializer values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, whatever its dimension, resolves to the one instance in the
		 * data storage reached through Level.f_46428_, with load and the constructor supplied for
		 * existing and new data; every other accessor, such as the client level in the client-copy
		 * test, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends the whole MapVariables as one tag; the decoding constructor always builds a new
	 * instance, so even when both sides run in one process the client never shares the server's
	 * object.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client, and it replaces the reference rather than
				// merging fields; a copy that arrives at the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Key for every capability lookup in this class; the provider compares against it with ==, so
	 * only this instance finds player variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per real player owns that player's PlayerVariables, and serializeNBT and
	 * deserializeNBT are how that data is saved and loaded with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players, such as the one commands fall back to, get no provider; the namespace
			// and path form the key the data is saved under, so changing them loses existing
			// players' data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("capture_the_dragon_egg", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this same object, so edits made through getCapability are
		 * what serializeNBT writes out.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean actionbarPersonal = true;
		public double dragonEggDurationTimer1 = 0;
		public double dragonEggDurationTimer2 = 0;
		public double dragonEggDurationTimer3 = 0;
		public double dragonEggHolderSec = 0;
		public double dragonEggHolderMin = 0;
		public double dragonEggHolderHour = 0;
		public double dragonEggHolderDay = 0;
		public double dragonEggHolderWeek = 0;
		public double glowTimer = 0;
		public double maxRecordMin = 0;
		public double maxRecordHour = 0;
		public double maxRecordDay = 0;
		public double maxRecordWeek = 0;

		/**
		 * Sends only to the entity itself and only when it is a ServerPlayer, so a call with a
		 * client-side entity does nothing; the receiver writes the data into its own player, so
		 * call this on the instance that belongs to that entity.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CaptureTheDragonEggMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("actionbarPersonal", actionbarPersonal);
			nbt.m_128347_("dragonEggDurationTimer1", dragonEggDurationTimer1);
			nbt.m_128347_("dragonEggDurationTimer2", dragonEggDurationTimer2);
			nbt.m_128347_("dragonEggDurationTimer3", dragonEggDurationTimer3);
			nbt.m_128347_("dragonEggHolderSec", dragonEggHolderSec);
			nbt.m_128347_("dragonEggHolderMin", dragonEggHolderMin);
			nbt.m_128347_("dragonEggHolderHour", dragonEggHolderHour);
			nbt.m_128347_("dragonEggHolderDay", dragonEggHolderDay);
			nbt.m_128347_("dragonEggHolderWeek", dragonEggHolderWeek);
			nbt.m_128347_("glowTimer", glowTimer);
			nbt.m_128347_("maxRecordMin", maxRecordMin);
			nbt.m_128347_("maxRecordHour", maxRecordHour);
			nbt.m_128347_("maxRecordDay", maxRecordDay);
			nbt.m_128347_("maxRecordWeek", maxRecordWeek);
			return nbt;
		}

		/**
		 * The cast throws ClassCastException for a tag that is not a CompoundTag, and the keys
		 * must match writeNBT exactly.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			actionbarPersonal = nbt.m_128471_("actionbarPersonal");
			dragonEggDurationTimer1 = nbt.m_128459_("dragonEggDurationTimer1");
			dragonEggDurationTimer2 = nbt.m_128459_("dragonEggDurationTimer2");
			dragonEggDurationTimer3 = nbt.m_128459_("dragonEggDurationTimer3");
			dragonEggHolderSec = nbt.m_128459_("dragonEggHolderSec");
			dragonEggHolderMin = nbt.m_128459_("dragonEggHolderMin");
			dragonEggHolderHour = nbt.m_128459_("dragonEggHolderHour");
			dragonEggHolderDay = nbt.m_128459_("dragonEggHolderDay");
			dragonEggHolderWeek = nbt.m_128459_("dragonEggHolderWeek");
			glowTimer = nbt.m_128459_("glowTimer");
			maxRecordMin = nbt.m_128459_("maxRecordMin");
			maxRecordHour = nbt.m_128459_("maxRecordHour");
			maxRecordDay = nbt.m_128459_("maxRecordDay");
			maxRecordWeek = nbt.m_128459_("maxRecordWeek");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client's main thread and writes into the capability of the player
				// held by the Minecraft instance; if that player has no capability yet, orElse
				// supplies a throwaway object and the update is lost.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
