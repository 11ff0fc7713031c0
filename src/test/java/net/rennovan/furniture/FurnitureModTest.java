/*
 * JUnit checks of the loaded furniture mod. After one load for the whole class, tests look blocks,
 * items and entity types up by furniture: id and check the creative tab. checkBlock tests
 * placement, per-facing outlines, rotation, mirroring, drops and render layer for the sofa and
 * toilet; checkEntity builds the dining chair and stool with their renderers and checks model
 * class and texture.
 */
package net.rennovan.furniture;

import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.DoubleStream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.rennovan.furniture.block.SofaBlock;
import net.rennovan.furniture.block.ToiletBlock;
import net.rennovan.furniture.entity.DiningChairEntity;
import net.rennovan.furniture.entity.StoolEntity;
import net.rennovan.furniture.entity.renderer.DiningChairRenderer;
import net.rennovan.furniture.entity.renderer.StoolRenderer;
import net.rennovan.furniture.itemgroup.FurnituresItemGroup;

public class FurnitureModTest {
    @BeforeClass
    public static void load() throws Exception {
        // Runs once before all tests; every later assertion reads registries and static fields
        // that this load must already have filled.
        ModLoader.load();
    }

    private static ResourceLocation id(String path) {
        // e.g. id("sofa") gives furniture:sofa, the name under which each block, item and entity
        // type is looked up.
        return new ResourceLocation("furniture:" + path);
    }

    @Test
    public void registersBlocksItemsAndEntityTypes() {
        assertSame(SofaBlock.block, ForgeRegistries.BLOCKS.getValue(id("sofa")));
        assertSame(ToiletBlock.block, ForgeRegistries.BLOCKS.getValue(id("toilet")));
        // The item under the block's id must be a BlockItem that places that very block instance.
        assertSame(SofaBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("sofa"))).func_179223_d());
        assertSame(ToiletBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("toilet"))).func_179223_d());
        assertNotNull(ForgeRegistries.ENTITIES.getValue(id("dining_chair")));
        assertNotNull(ForgeRegistries.ENTITIES.getValue(id("stool")));
    }

    @Test
    public void creativeTabHoldsBothItems() {
        ItemGroup tab = FurnituresItemGroup.tab;
        assertEquals("tabfurnitures", tab.label);
        assertSame(Blocks.field_196662_n, ((BlockItem) tab.func_78016_d().func_77973_b()).func_179223_d());
        assertFalse(tab.hasSearchBar());
        assertSame(tab, ForgeRegistries.ITEMS.getValue(id("sofa")).func_77640_w());
        assertSame(tab, ForgeRegistries.ITEMS.getValue(id("toilet")).func_77640_w());
    }

    @Test
    public void sofa() {
        // Two boxes per facing, seat then backrest, in pixels: the seat spans heights 0 to 7
        // everywhere, while the 4-pixel backrest from height 8 sits on the south edge (z 12..16)
        // for NORTH, west (x 0..4) for EAST, east (x 12..16) for WEST and north (z 0..4) for
        // SOUTH.
        checkBlock(SofaBlock.block, new double[] {0, 0, 0, 16, 7, 16, 0, 8, 12, 16, 16, 16},
                new double[] {0, 0, 0, 16, 7, 16, 0, 8, 0, 4, 16, 16},
                new double[] {0, 0, 0, 16, 7, 16, 12, 8, 0, 16, 16, 16},
                new double[] {0, 0, 0, 16, 7, 16, 0, 8, 0, 16, 16, 4});
    }

    @Test
    public void toilet() {
        // Tank box first, then the 11-pixel base; the 5-pixel tank rises from 11 to 22, above the
        // block's 16, and sits on the south edge for NORTH, west for EAST, east for WEST and north
        // for SOUTH.
        checkBlock(ToiletBlock.block, new double[] {0, 11, 11, 16, 22, 16, 0, 0, 0, 16, 11, 16},
                new double[] {0, 11, 0, 5, 22, 16, 0, 0, 0, 16, 11, 16},
                new double[] {11, 11, 0, 16, 22, 16, 0, 0, 0, 16, 11, 16},
                new double[] {0, 11, 0, 16, 22, 5, 0, 0, 0, 16, 11, 16});
    }

    /** Placing, the outline in pixels facing NORTH, EAST, WEST, SOUTH, rotating, mirroring, drops and layer. */
    private static void checkBlock(Block block, double[]... outlines) {
        // A placement looking EAST must yield a block facing WEST, the opposite of the look
        // direction.
        BlockState placed = block.func_196258_a(new BlockItemUseContext(EAST));
        assertEquals(WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
        Direction[] facings = {NORTH, EAST, WEST, SOUTH};
        for (int i = 0; i < 4; i++) {
            BlockState state = placed.func_206870_a(HorizontalBlock.field_185512_D, facings[i]);
            // Each box is flattened as min x, y, z then max x, y, z and scaled to pixels, so a
            // seat top at 0.4375 becomes 7; box order must match the expected array, within 1e-9.
            assertArrayEquals(facings[i].name(), outlines[i], block.func_220053_a(state, null, null, null).func_197756_d().stream()
                    .flatMapToDouble(b -> DoubleStream.of(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f))
                    .map(v -> v * 16).toArray(), 1e-9);
        }
        // From the default state, which the check treats as facing NORTH: turning 90 degrees
        // clockwise gives EAST, LEFT_RIGHT mirroring gives SOUTH and FRONT_BACK leaves NORTH.
        BlockState north = block.func_176223_P();
        assertEquals(EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
        // With an empty loot result the block must still drop exactly one of its own item.
        List<ItemStack> drops = block.func_220076_a(north, new LootContext.Builder(Collections.emptyList()));
        assertEquals(1, drops.size());
        assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
        assertEquals(1, drops.get(0).func_190916_E());
        // A non-empty loot result, here three oak planks, must come back as the same list object,
        // not a copy or replacement.
        List<ItemStack> loot = Collections.singletonList(new ItemStack(Blocks.field_196662_n, 3));
        assertSame(loot, block.func_220076_a(north, new LootContext.Builder(loot)));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
    }

    @Test
    public void diningChair() {
        checkEntity(DiningChairEntity.entity, DiningChairEntity.CustomEntity.class, DiningChairRenderer.Modeldining_chair.class, "dchairentity.png");
    }

    @Test
    public void stool() {
        checkEntity(StoolEntity.entity, StoolEntity.CustomEntity.class, StoolRenderer.Modelstool.class, "finalstool.png");
    }

    /** Created in a world, then drawn by the renderer that the loader's model registry event set up. */
    private static void checkEntity(EntityType<?> type, Class<?> entityClass, Class<?> modelClass, String texture) {
        // The type's factory must build the element's own CustomEntity class in a fresh world.
        Entity entity = type.func_200721_a(new World());
        assertSame(entityClass, entity.getClass());
        // The factory registered for this type must build a MobRenderer whose model is the
        // element's model class.
        MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
        assertSame(modelClass, renderer.func_217764_d().getClass());
        // e.g. dchairentity.png must map to furniture:textures/dchairentity.png, and that file
        // must exist on the test classpath under assets.
        assertEquals(id("textures/" + texture), renderer.func_110775_a(entity));
        assertNotNull(FurnitureModTest.class.getResource("/assets/furniture/textures/" + texture));
    }
}
