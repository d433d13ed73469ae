// Stand-in for Forge's mod loader: loads one mod and does the host's part, as Forge would in a single-player game with its client.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ModLoader {
    /** Blocks first, then items, then the rest, as Forge fills them. */
    public static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.TILE_ENTITIES, ForgeRegistries.POI_TYPES, ForgeRegistries.PROFESSIONS, ForgeRegistries.CONTAINERS,
            ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.POTION_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES);
    public static final RecipeManager RECIPES = new RecipeManager();
    public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ITrade>>> TRADES = new LinkedHashMap<>();
    /** The server's world; the client's is Minecraft's. */
    public static World world;

    /** Arguments: the mod's main class, then the game directory (default run). */
    public static void main(String[] args) throws ReflectiveOperationException {
        String modid = load(args[0], Paths.get(args.length > 1 ? args[1] : "run"));
        System.out.println("Loaded " + modid + " in " + FMLPaths.GAMEDIR.get().toAbsolutePath());
        for (ForgeRegistry<?> registry : REGISTRIES) {
            System.out.println("  " + registry.name + ": " + registry.getValues().stream().filter(e -> e.getRegistryName().getNamespace().equals(modid)).count());
        }
        for (ModConfig config : ModLoadingContext.get().configs) {
            System.out.println("Config " + FMLPaths.CONFIGDIR.get().resolve(config.fileName) + ":");
            config.spec.values.forEach(value -> System.out.println("  " + String.join(".", value.path) + " = " + value.get()));
        }
        System.out.println("Block states that are points of interest: " + PointOfInterestType.field_221073_u.size());
        System.out.println("Brewing recipes: " + BrewingRecipeRegistry.INPUTS.size());
        RECIPES.recipes.forEach((type, recipes) -> System.out.println("Recipes of " + type + ": " + recipes.size()));
        TRADES.forEach((profession, trades) -> System.out.println("Trades of " + profession.getRegistryName() + " by level: "
                + trades.values().stream().map(list -> String.valueOf(list.size())).collect(Collectors.joining(" "))));
    }

    /** Loads the mod whose main class is named, with its configs under the game directory; returns its mod id. */
    public static String load(String modClass, Path gameDir) throws ReflectiveOperationException {
        FMLPaths.setGameDir(gameDir);
        Class<?> main = Class.forName(modClass);
        main.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register is posted only for the registries listed, in list order, whereas Forge posts it
        // for every registry.
        REGISTRIES.forEach(registry -> postRegister(modBus, registry));
        for (ModConfig config : ModLoadingContext.get().configs) {
            config.spec.load(FMLPaths.CONFIGDIR.get().resolve(config.fileName));
        }
        // Recipes are read only from classpath folders, not jars, before setup runs and without
        // Forge's condition checks, whereas Forge loads them from data packs when the server
        // starts and skips those whose conditions fail.
        for (Path file : resources("data", "*/recipes/*.json")) {
            String name = file.getFileName().toString();
            ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                RECIPES.add(serializer.func_199425_a_(id, json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
            Map<Integer, List<VillagerTrades.ITrade>> trades = new LinkedHashMap<>();
            // Each profession starts with five empty levels, so listeners see no vanilla trades,
            // whereas Forge fills these lists with the vanilla trades before posting the event.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
        }
        MinecraftServer server = new MinecraftServer(RECIPES);
        world = new World(server, false);
        Minecraft.func_71410_x().field_71441_e = new ClientWorld(server);
        return main.getAnnotation(Mod.class).value();
    }

    private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, ForgeRegistry<T> registry) {
        bus.post(new RegistryEvent.Register<>(registry));
    }

    /** The files under the root folder of each classpath directory whose path below it matches the glob. */
    public static List<Path> resources(String root, String glob) {
        List<Path> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(root))) {
                if (url.getProtocol().equals("file")) {
                    Path dir = Paths.get(url.toURI());
                    PathMatcher matcher = dir.getFileSystem().getPathMatcher("glob:" + glob);
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.filter(file -> matcher.matches(dir.relativize(file))).sorted().forEach(found::add);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
