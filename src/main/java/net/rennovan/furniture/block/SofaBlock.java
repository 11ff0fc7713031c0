/*
 * Registers one furniture block that can face four ways, together with the block item that places
 * it, through the hooks of FurnitureModElements. initElements queues deferred suppliers for the
 * block and its item. The registry then fills the static block field under furniture:sofa, and the
 * item supplier and clientLoad read that field afterwards. The nested CustomBlock keeps FACING in
 * its state. Placement, rotation and mirroring change FACING, and the collision shape is chosen
 * from it, so every behaviour that depends on orientation runs through that one property.
 */
package net.rennovan.furniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.rennovan.furniture.FurnitureModElements;
import net.rennovan.furniture.itemgroup.FurnituresItemGroup;

@FurnitureModElements.ModElement.Tag
public class SofaBlock  extends  FurnitureModElements.ModElement{
    /**
     * Stays null until the block named in CustomBlock's constructor is registered, so nothing may
     * read it earlier.
     */
    @ObjectHolder("furniture:sofa")
    public static final Block block = null;
    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built until the registry calls them. The item
        // supplier dereferences block and would throw NullPointerException if it were called
        // before the block is registered.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnituresItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public SofaBlock(FurnitureModElements instance) {
        super(instance, 35);
    }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and reads the registered block, so it depends on registration
        // having finished before client setup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block {
        /**
         * This is the block's only state property; its value selects the shape branch, and it is
         * the only thing placement, rotation and mirroring change.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151577_b)
                    .func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            // Every state starts facing NORTH, which is the case the first shape branch covers.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            // This name must match the path in the ObjectHolder key above, or the static block
            // field is never filled.
            setRegistryName("sofa");
        }
        @SuppressWarnings("deprecation")
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }
        @SuppressWarnings("deprecation")
        @Override
        public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
            return 0;
        }
        @SuppressWarnings("deprecation")
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // The offset comes from the state and is applied to the result of every branch, so all
            // facings are shifted by the same vector.
            Vector3d offset = state.func_191059_e(world, pos);
            // Each facing joins two boxes, with coordinates between 0 and 16: a seat from 0 to 7
            // high over the whole footprint and a back from 8 to 16 high along one edge. Tracing
            // the back: NORTH puts it at z 12..16, EAST at x 0..4, WEST at x 12..16, and the
            // default branch, reached by SOUTH or any other value, at z 0..4. So the back always
            // sits on the side opposite the facing.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 7, 16),
                                        func_208617_a(0, 8, 12, 16, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    return VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 0, 7, 16),
                        func_208617_a(4, 8, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 16, 7, 0),
                        func_208617_a(12, 8, 16, 16, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    return VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 7, 0),
                        func_208617_a(16, 8, 4, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be added here before the constructor's default state or any other method
            // can set or read it.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING changes: the rotation is applied to the current facing and the result is
            // stored.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Mirroring is delegated to the state, using a value the Mirror derives from the
            // current FACING.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state and replaces only FACING with a direction derived from
            // the placement context, so the NORTH default is always overwritten on placement.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops from the parent are kept whenever there are any. The single-sofa fallback
            // below is used only when super returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
