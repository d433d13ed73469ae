// Stand-in for Forge's NetworkHooks.openGui: opens the container on the server, then does the client's part.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    /**
     * One counter shared by all players, where the game counts window ids per player.
     */
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        windowId = windowId % 100 + 1;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        player.openContainer = container;
        // What the client does with the open-window packet: its own container from the type's factory and the
        // position sent with it, then the screen registered for the type.
        PacketBuffer data = new PacketBuffer();
        data.writeBlockPos(pos);
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerEntity clientPlayer = new PlayerEntity(minecraft.field_71441_e);
        Container clientContainer = container.getType().create(windowId, clientPlayer.field_71071_by, data);
        minecraft.displayGuiScreen(ScreenManager.getFactory(container.getType()).create(clientContainer, clientPlayer.field_71071_by, provider.func_145748_c_()));
    }
}
