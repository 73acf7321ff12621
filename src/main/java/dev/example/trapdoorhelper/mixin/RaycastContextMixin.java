/*
 * Makes ray clips that use outline shapes treat every trapdoor as a full cube while the local
 * player holds a trapdoor. A hit can then land anywhere in the block's space rather than only on
 * the thin trapdoor.
 */
package dev.example.trapdoorhelper.mixin;

import dev.example.trapdoorhelper.TrapdoorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClipContext.class)
public abstract class RaycastContextMixin {

  /**
   * Shadowed from ClipContext, this is the kind of block shape the clip uses. It is read to limit
   * the change to OUTLINE clips.
   */
  @Shadow
  @Final
  private ClipContext.Block block;

  @Inject(
    method = "getBlockShape",
    at = @At("RETURN"),
    cancellable = true
  )
  private void trapdoorHelper$expandTrapdoorRaycastShape(
      BlockState state,
      BlockGetter level,
      BlockPos pos,
      CallbackInfoReturnable<VoxelShape> cir
  ) {
    // 只在按 OUTLINE 形状做射线检测时介入
    if (this.block != ClipContext.Block.OUTLINE) return;

    // 只处理陷阱门
    if (!(state.getBlock() instanceof TrapDoorBlock)) return;

    // 通过 Minecraft.getInstance() 获取本地玩家
    Minecraft client = Minecraft.getInstance();
    if (client == null) return;
    if (!(client.player instanceof LocalPlayer player)) return;  // 本地玩家不存在时不处理

    // Like the other hooks, this depends only on the local player's held items, not on the clip's
    // own entity.
    if (!TrapdoorHelper.isHoldingTrapdoor(player)) return;

    cir.setReturnValue(Shapes.block());
  }
}
