package com.evberio.daysofmodding;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: loads the mod once per JVM and plays a player's clicks. */
public class TestGame {
    /**
     * Set by each load and used by read, so read always looks in the directory of the latest load.
     */
    public static Path dir;

    /** Loads the mod in a new game directory, with the config files given (null: none, as on a first start). */
    public static World load(String commonToml, String flowers) throws Exception {
        // A new directory on each call, so config files from an earlier test class are never seen.
        dir = Files.createTempDirectory("game");
        Path config = Files.createDirectories(dir.resolve("config/daysofmodding"));
        if (commonToml != null) {
            Files.write(config.resolve("common.toml"), commonToml.getBytes());
        }
        if (flowers != null) {
            Files.write(config.resolve("flowers.txt"), flowers.getBytes());
        }
        ModLoader.load(DaysOfModding.class.getName(), dir);
        return ModLoader.world;
    }

    public static String read(String file) throws IOException {
        return new String(Files.readAllBytes(dir.resolve("config/daysofmodding").resolve(file)));
    }

    public static ServerPlayerEntity player(World world, double x, double y, double z) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.setPosition(x, y, z);
        world.addEntity(player);
        return player;
    }

    public static ItemStack hold(ServerPlayerEntity player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        // The returned stack is the one placed in the selected slot, so a test can check its count
        // after clicks.
        player.field_71071_by.func_70299_a(player.field_71071_by.currentItem, stack);
        return stack;
    }

    public static BlockRayTraceResult hit(BlockPos pos, Direction face) {
        // Every face is hit at the same point, half a block in on each axis. Only the face
        // argument differs.
        return new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
    }

    /** Right-clicks the face of the block at pos, sneaking or not. */
    public static ActionResultType click(World world, ServerPlayerEntity player, BlockPos pos, Direction face, boolean sneaking) {
        // This stays set on the player for later clicks until another click changes it.
        player.sneaking = sneaking;
        BlockState state = world.func_180495_p(pos);
        // Always the main hand, so the item must have been put there by hold.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit(pos, face));
    }

    /** Uses the held item on the face of the block at pos. */
    public static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
        ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, hit(pos, face));
        return context.func_195996_i().func_77973_b().func_195939_a(context);
    }

    public static String lastMessage(ServerPlayerEntity player) {
        // Throws if the player has no messages yet.
        return player.messages.get(player.messages.size() - 1).getFormattedText();
    }

    /** The item's tooltip lines as drawn, with Shift held or not. */
    public static List<String> tooltip(Item item, boolean shift) {
        // A static flag, so it stays as set for every later tooltip.
        Screen.shiftDown = shift;
        List<ITextComponent> lines = new ArrayList<>();
        // Needs load to have run first, because the world comes from ModLoader.
        item.func_77624_a(new ItemStack(item), ModLoader.world, lines, null);
        List<String> text = new ArrayList<>();
        lines.forEach(line -> text.add(line.getFormattedText()));
        return text;
    }
}
