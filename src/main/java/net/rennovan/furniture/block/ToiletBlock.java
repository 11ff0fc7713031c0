/*
 * Registers a toilet block that can face four ways, together with its block item, through the
 * element hooks of FurnitureModElements. Both are queued as suppliers in initElements. The
 * registry fills the static block field under furniture:toilet, and the item supplier and
 * clientLoad read that field afterwards. CustomBlock stores FACING in its state, sets it when
 * placed, rotated or mirrored, and picks one of four two-box shapes from it. Its structure matches
 * the sofa element's; it differs in material, sound, harvest tool and the box sizes.
 */
package net.rennovan.furniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class ToiletBlock extends FurnitureModElements.ModElement {
    /**
     * Null until the block named toilet is registered, so every reader must run after
     * registration.
     */
    @ObjectHolder("furniture:toilet")
    public static final Block block = null;
    @Override
    public void initElements() {
        // The item supplier dereferences block, so it must not be called before the block supplier
        // has been registered, or it throws NullPointerException.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnituresItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public ToiletBlock(FurnitureModElements instance){
        super(instance, 30);
    }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and reads the registered block, so registration must be complete
        // before client setup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        /**
         * This single property drives the shape choice, and it is the only value placement,
         * rotation and mirroring touch.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            // The default state faces NORTH, the case the first shape branch covers.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            // This name must match the path in the ObjectHolder key, or the static block field
            // stays null.
            this.setRegistryName("toilet");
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
            // The state's offset is applied to the result of every branch, so all four facings are
            // shifted alike.
            Vector3d offset = state.func_191059_e(world, pos);
            // Each facing joins a full-footprint base from 0 to 11 high with a tank from 11 to 22
            // high along one edge, so the shape rises 6 units above the top at 16. Tracing the
            // tank: NORTH puts it at z 11..16, EAST at x 0..5, WEST at x 11..16, and the default
            // branch, reached by SOUTH or any other value, at z 0..5. So it always sits opposite
            // the facing.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_197872_a(func_208617_a(0, 11, 11, 16, 22, 16),
                            func_208617_a(0, 0, 0, 16, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    return VoxelShapes.func_197872_a(func_208617_a(5, 11, 0, 0, 22, 16),
                            func_208617_a(16, 0, 0, 0, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197872_a(func_208617_a(11, 11, 16, 16, 22, 0),
                            func_208617_a(0, 0, 16, 16, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    return VoxelShapes.func_197872_a(func_208617_a(16, 11, 5, 0, 22, 0),
                            func_208617_a(16, 0, 16, 0, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING has to be registered here before the constructor's default state or any other
            // method can set or read it.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Applies the rotation to the current FACING and stores the result, leaving everything
            // else in the state unchanged.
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
            // Starts from the default state and overrides only FACING with a direction derived
            // from the placement context, so the NORTH default is always overwritten on placement.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops from the parent are returned whenever there are any. One toilet item is
            // dropped only when super gives an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
