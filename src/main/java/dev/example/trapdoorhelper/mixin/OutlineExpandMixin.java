/*
 * After the renderer extracts the block outline for a frame, swaps a targeted trapdoor's outline
 * shape for a full cube while the local player holds a trapdoor. The injected method returns
 * nothing. The hook therefore replaces levelRenderState.blockOutlineRenderState with a new state
 * rather than setting a return value.
 */
package dev.example.trapdoorhelper.mixin;

import dev.example.trapdoorhelper.TrapdoorHelper;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.renderer.extract.LevelExtractor")
public abstract class OutlineExpandMixin {

  @Inject(
    method = "extractBlockOutline",
    at = @At("RETURN")
  )
  private void trapdoorHelper$expandOutlineShape(
      Camera camera,
      LevelRenderState levelRenderState,
      CallbackInfo ci
  ) {
    BlockOutlineRenderState outlineState = levelRenderState.blockOutlineRenderState;
    // A null outline state means there is no outline to replace this frame.
    if (outlineState == null) return;

    Minecraft client = Minecraft.getInstance();
    if (client == null) return;

    var level = client.level;
    if (level == null) return; // 世界未加载时跳过

    // 通过 Minecraft.getInstance() 获取本地玩家
    if (!(client.player instanceof LocalPlayer player)) return;  // 本地玩家不存在时不处理

    if (!TrapdoorHelper.isHoldingTrapdoor(player)) return;

    BlockPos pos = outlineState.pos();
    // The block is looked up in the client level at the outline's position, because the outline
    // state's fields used here hold no block.
    BlockState state = level.getBlockState(pos);
    if (!(state.getBlock() instanceof TrapDoorBlock)) return;

    // 直接用完整立方体形状替换轮廓
    levelRenderState.blockOutlineRenderState = new BlockOutlineRenderState(
        pos,
        outlineState.isTranslucent(),
        outlineState.highContrast(),
        Shapes.block()
    );
  }
}
