/*
 * Stops players from throwing away a dragon egg. When a player tosses a stack whose item is the
 * dragon egg, the cancelable toss event is cancelled and a single new egg is given back. The first
 * 36 inventory slots are then scanned through the item-handler capability to total the eggs held.
 * If the total is above one, the extra eggs are removed, aiming to leave the player with one egg.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class DontDropEggProcedure {
	@SubscribeEvent
	public static void onItemTossed(ItemTossEvent event) {
		// The entity passed in is the player who tossed the item. The stack checked comes from the
		// tossed item entity, not from the player's inventory.
		execute(event, event.getPlayer(), (event.getEntity().m_32055_()));
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double loopnum = 0;
		double itemnum = 0;
		// Only the item type is compared, so the size of the tossed stack plays no part.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && (itemstack.m_41720_() == Blocks.f_50260_.m_5456_())) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The egg is given back before the count below, so the count includes it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50260_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_)) : false) {
				// count dragon eggs in the 36 main inventory slots and keep only one
				loopnum = 0;
				itemnum = 0;
				// loopnum always holds the same value as index0 and picks the slot to read. Each
				// read returns a copy of the slot's stack, so the scan itself changes nothing.
				for (int index0 = 0; index0 < 36; index0++) {
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (loopnum), (entity))).m_41720_() == Blocks.f_50260_.m_5456_()) {
						// Whole stack sizes are added. A slot holding three eggs adds 3, not 1.
						itemnum = itemnum + new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (loopnum), (entity)).m_41613_();
					}
					loopnum = loopnum + 1;
				}
				// If the total is zero or one, nothing is removed.
				if (itemnum > 1) {
					if (entity instanceof Player _player) {
						ItemStack _toDeleteItem = new ItemStack(Blocks.f_50260_);
						// The second argument caps how many eggs are cleared at itemnum - 1. For
						// example, with 3 eggs counted, 2 are cleared and 1 remains.
						_player.m_150109_().m_36022_(p -> _toDeleteItem.m_41720_() == p.m_41720_(), (int) (itemnum - 1), _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
