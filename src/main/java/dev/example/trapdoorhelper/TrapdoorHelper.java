/*
 * Lets a player holding a trapdoor item right-click an existing trapdoor to place the held
 * trapdoor instead of toggling the target. onUseBlock handles the block-use event and either
 * claims the interaction with SUCCESS or returns PASS so normal handling continues. isTrapdoorItem
 * decides what counts as a trapdoor item. isHoldingTrapdoor checks both hands and is the shared
 * test the mixins run before enlarging trapdoor shapes.
 */
package dev.example.trapdoorhelper;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * 当玩家手持"陷阱门"右键另一扇陷阱门时，直接把手中的陷阱门放置出去，而不是开关目标陷阱门：
 *  - 放置失败时返回 PASS，交回原版逻辑处理
 */
public class TrapdoorHelper implements ModInitializer {
  /**
   * Identifier of this mod.
   */
  public static final String MOD_ID = "trapdoor-helper";

  @Override
  public void onInitialize() {
    // Registered once at mod init, the handler then runs on every block use, so each early return
    // gives PASS to leave other handlers and vanilla untouched.
    UseBlockCallback.EVENT.register(this::onUseBlock);
  }

  /**
   * 当玩家右键点击方块时触发（仅在放置成功时才消费，否则返回 PASS）。
   */
  private InteractionResult onUseBlock(Player player, Level world, InteractionHand hand, BlockHitResult hit) {
    // Uses the stack in the hand that fired this event, so an off-hand trapdoor is placed only on
    // an off-hand use.
    ItemStack stack = player.getItemInHand(hand);
    if (!isTrapdoorItem(stack)) {
      return InteractionResult.PASS;
    }

    // 命中处必须是陷阱门
    BlockState target = world.getBlockState(hit.getBlockPos());
    if (!(target.getBlock() instanceof TrapDoorBlock)) {
      return InteractionResult.PASS;
    }

    // 让原版处理"放置"逻辑（会根据 hit 自动定位/旋转）
    BlockPlaceContext ctx = new BlockPlaceContext(new UseOnContext(world, player, hand, stack, hit));

    // 目标位置必须可放置
    if (!ctx.canPlace()) {
      return InteractionResult.PASS;
    }

    // 执行放置，仅在成功或消费时拦截本次交互
    InteractionResult result = stack.useOn(ctx);
    // Any other result, such as FAIL, falls through to PASS, and vanilla then toggles the target
    // trapdoor as usual.
    if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME) {
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }


  // =============================================================================================
  // 工具方法
  // =============================================================================================

  public static boolean isTrapdoorItem(ItemStack stack) {
    return stack.getItem() instanceof BlockItem blockItem
        && blockItem.getBlock() instanceof TrapDoorBlock;
  }

  public static boolean isHoldingTrapdoor(Player player) {
    return isTrapdoorItem(player.getMainHandItem()) || isTrapdoorItem(player.getOffhandItem());
  }
}
