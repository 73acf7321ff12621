/*
 * Makes every trapdoor block state return a full-cube shape from getShape while the local client
 * player holds a trapdoor in either hand. Callers of getShape then get a whole block instead of
 * the thin trapdoor shape.
 */
package dev.example.trapdoorhelper.mixin;

import dev.example.trapdoorhelper.TrapdoorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class BlockShapeMixin {

  @Inject(
    method = "getShape(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/phys/shapes/VoxelShape;",
    at = @At("RETURN"),
    cancellable = true
  )
  private void trapdoorHelper$expandTrapdoorOutline(BlockGetter level, BlockPos pos,
      CallbackInfoReturnable<VoxelShape> cir) {
    // 只处理陷阱门
    BlockBehaviour.BlockStateBase self = (BlockBehaviour.BlockStateBase) (Object) this;
    // The inject runs at RETURN of a method that every block state uses, so non-trapdoors leave
    // first and keep their original shape.
    if (!(self.getBlock() instanceof TrapDoorBlock)) return;

    // 通过 Minecraft.getInstance() 获取本地玩家
    Minecraft client = Minecraft.getInstance();
    if (client == null) return;
    if (!(client.player instanceof LocalPlayer player)) return;  // 本地玩家不存在时不处理

    // The test reads the local client player, not anything from level or pos, so what that player
    // holds decides the shape for every trapdoor at once.
    if (!TrapdoorHelper.isHoldingTrapdoor(player)) return;

    // 把原版窄板形状替换成整块体素
    cir.setReturnValue(Shapes.block());
  }
}
